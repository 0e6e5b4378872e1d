/*
 * Gives subclasses default request feedback: onHttpStart shows the host activity's wait dialog,
 * onHttpEnd hides it, and a success message or failure text is toasted through ToastUtils. Each
 * instance tries to register with the default EventBus in onCreate and unregisters in onDestroy,
 * so its subscriptions last for the fragment's lifetime.
 */
package vn.renrador.sale.app

import android.os.Bundle
import androidx.annotation.StringRes
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import vn.renrador.base.BaseFragment
import vn.renrador.sale.http.model.HttpData

/**
 * The app's fragment base: toasts, the host's wait dialog, EventBus subscribers and request events
 * (OnHttpListener). A is the hosting activity.
 */
abstract class AppFragment<A : AppActivity?> : BaseFragment<A>(), OnHttpListener<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            // A class without @Subscribe methods has nothing to register.
        }
    }

    fun toast(text: CharSequence?) {
        ToastUtils.show(text)
    }

    fun toast(@StringRes id: Int) {
        toast(getString(id))
    }

    fun showDialog() {
        // The ?. call makes this do nothing whenever attachActivity is null.
        attachActivity?.showDialog()
    }

    fun hideDialog() {
        attachActivity?.hideDialog()
    }

    override fun onHttpStart(call: Call?) {
        showDialog()
    }

    override fun onHttpSuccess(result: Any?) {
        // An HttpData result shows its message; results of any other type produce no toast.
        if (result is HttpData<*>) {
            toast(result.message)
        }
    }

    override fun onHttpFail(e: Exception?) {
        toast(e?.message)
    }

    override fun onHttpEnd(call: Call?) {
        hideDialog()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
