/*
 * Adds app-wide screen behavior on top of BaseActivity. After the layout is set, it hooks the
 * first TitleBar in the view tree to this activity and applies the status bar style.
 * OnHttpListener callbacks drive a reference-counted wait dialog and result toasts. EventBus
 * registration spans onCreate to onDestroy. The location flow chains a permission request, a GPS
 * check and a position fix before successGetLocation() is called.
 */
package vn.renrador.sale.app

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.http.listener.OnHttpListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.renrador.base.BaseActivity
import vn.renrador.sale.R
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.eventbus.EventBusTokenExpired
import vn.renrador.sale.ui.activity.RequireGPSActivity
import vn.renrador.sale.ui.dialog.LoginExpiredDialog
import vn.renrador.sale.ui.dialog.WaitDialog

/**
 * The app's activity base: status bar, title bar clicks, the wait dialog, toasts, EventBus
 * subscribers, request events (OnHttpListener) and the location check.
 */
abstract class AppActivity : BaseActivity(), OnHttpListener<Any>, OnTitleBarListener {

    private var waitDialog: WaitDialog.Builder? = null
    /**
     * Counts showDialog() calls not yet matched by hideDialog(). The wait dialog closes only when
     * this returns to zero.
     */
    private var dialogCount = 0
    /**
     * The pending one-shot location listener, kept so it can be replaced or removed in onDestroy.
     */
    private var locationListener: LocationListener? = null
    private var loginExpiredDialog: LoginExpiredDialog.Builder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Registration happens after super.onCreate, so BaseActivity has already built the
            // layout and run initView and initData.
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            // A class without @Subscribe methods has nothing to register.
        }
    }

    override fun initLayout() {
        super.initLayout()
        // Searching from the content frame lets any TitleBar in the layout get clicks without
        // subclass wiring.
        findTitleBar(findViewById(android.R.id.content))?.setOnTitleBarListener(this)
        if (isStatusBarEnabled()) {
            createStatusBarConfig().init()
        }
    }

    protected open fun isStatusBarEnabled(): Boolean = true

    protected open fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this).statusBarDarkFont(true)

    private fun findTitleBar(group: ViewGroup?): TitleBar? {
        if (group == null) return null
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is TitleBar) return view
            // Depth-first search: the first TitleBar in child order wins, including one nested
            // inside a child group.
            if (view is ViewGroup) findTitleBar(view)?.let { return it }
        }
        return null
    }

    override fun onLeftClick(view: View?) {
        // The title bar's left button acts as Back.
        onBackPressed()
    }

    fun toast(text: CharSequence?) {
        ToastUtils.show(text)
    }

    fun toast(@StringRes id: Int) {
        toast(getString(id))
    }

    fun isShowDialog(): Boolean = waitDialog?.isShowing == true

    /** Shows the wait dialog; each call needs one hideDialog(). */
    fun showDialog() {
        if (isFinishing || isDestroyed) return
        // The count rises at once, but the dialog appears 300 ms later. For example, showDialog
        // followed by hideDialog 100 ms later leaves the count at 0, so the posted check returns
        // and nothing flashes.
        dialogCount++
        postDelayed({
            if (dialogCount <= 0 || isFinishing || isDestroyed) return@postDelayed
            // Built once and reused. It is not cancelable, so the user cannot dismiss it while
            // requests run.
            val dialog = waitDialog ?: WaitDialog.Builder(this).setCancelable(false).also { waitDialog = it }
            if (!dialog.isShowing) dialog.show()
        }, 300)
    }

    fun hideDialog() {
        if (isFinishing || isDestroyed) return
        // The count never drops below zero, so an extra hideDialog() cannot cancel out a later
        // showDialog().
        if (dialogCount > 0) dialogCount--
        if (dialogCount != 0) return
        // Two overlapping requests need two hideDialog calls before the dialog closes.
        waitDialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onHttpStart(call: Call?) {
        // Paired with onHttpEnd, so each request adds one to the dialog count and later removes
        // one.
        showDialog()
    }

    override fun onHttpSuccess(result: Any?) {
        if (result is HttpData<*>) {
            // Every HttpData result is toasted with its message. Other result types show nothing.
            toast(result.message)
        }
    }

    override fun onHttpFail(e: Exception?) {
        toast(e?.message)
    }

    override fun onHttpEnd(call: Call?) {
        hideDialog()
    }

    /** A 410 reply (RequestHandler): the screen in front offers a new login. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenExpired(event: EventBusTokenExpired) {
        // Every registered activity receives the event, so only the resumed one reacts, and a
        // dialog already showing blocks a second one.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || loginExpiredDialog?.isShowing == true) return
        loginExpiredDialog = LoginExpiredDialog.Builder(this)
            .onActionDone(object : LoginExpiredDialog.Builder.OnActionDone {
                override fun onActionDone() {
                    // Clears the user and socket, then restarts on the login screen.
                    AppApplication.logout(this@AppActivity)
                }
            })
            .apply { show() }
    }

    /** Asks for the location permission. */
    fun askPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                // Nothing runs on grant here.
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {}
            })
    }

    /**
     * Asks for the location permission, sends the user to turn GPS on when it is off, then waits
     * for a position and calls successGetLocation().
     */
    fun checkGPS() {
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // Location is requested only when every asked permission is granted. A partial
                    // grant does nothing.
                    if (allGranted) requestLocation()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    toast(R.string.can_not_update_location)
                }
            })
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // On the GPS screen itself, the system location settings open. Any other screen opens
            // RequireGPSActivity and finishes itself.
            if (this is RequireGPSActivity) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                startActivity(Intent(this, RequireGPSActivity::class.java))
                finish()
            }
            return
        }
        // A cached fix from GPS, or failing that from the network provider, counts as success at
        // once. Its coordinates are not passed on.
        val last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (last != null) {
            successGetLocation()
            return
        }
        // Drops any listener left by an earlier call, so only one update request is active.
        locationListener?.let { manager.removeUpdates(it) }
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Unsubscribes on the first fix, making the request one-shot.
                manager.removeUpdates(this)
                locationListener = null
                // The fix can arrive after the screen has closed, and then success is skipped.
                if (!isFinishing && !isDestroyed) successGetLocation()
            }
        }
        locationListener = listener
        // A zero interval and zero distance ask for the first fix as soon as possible. Callbacks
        // run on the main looper.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper())
    }

    /** Called once a position is known (after checkGPS()). */
    open fun successGetLocation() {
    }

    override fun onDestroy() {
        // Stops a pending location request so the manager holds no listener for a destroyed
        // activity.
        locationListener?.let { (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
        // Closes any visible wait dialog regardless of the request count.
        waitDialog?.dismiss()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
