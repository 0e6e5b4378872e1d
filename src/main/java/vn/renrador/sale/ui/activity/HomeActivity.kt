/*
 * Hosts the main screen: a bottom bar of five tabs and a pager holding the five matching
 * fragments, where bar position i always selects pager page i. Setup runs through initView
 * (titles, bar, back handling) and then initData (pages, chat socket, stickers, start tab,
 * location, profile). After that, onCreate sends any notification extras to a detail screen or a
 * tab. Users whose role id is 5 get partner versions of the customer and report pages and no
 * location service. The chat socket lives on AppApplication, so it is built once and reused by
 * later instances of this screen.
 */
package vn.renrador.sale.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

import io.socket.client.IO

import java.util.Collections

import kotlin.system.exitProcess

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import vn.renrador.base.FragmentPagerAdapter
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.cache.ConfigCache
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.databinding.HomeV2ActivityBinding
import vn.renrador.sale.http.api.CategoryStickerApi
import vn.renrador.sale.http.api.GetProfileApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.eventbus.NotifyChangeTabEventBus
import vn.renrador.sale.model.entity.CategoryStickerData
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.other.DoubleClickHelper
import vn.renrador.sale.other.UI
import vn.renrador.sale.service.LocationService
import vn.renrador.sale.ui.adapter.NavigationAdapter
import vn.renrador.sale.ui.adapter.Title
import vn.renrador.sale.ui.fragment.NotifyFragment
import vn.renrador.sale.ui.fragment.SettingFragment
import vn.renrador.sale.utils.AppUtils

/**
 * Acts as the listener for its own navigation bar, so taps on the bar arrive in
 * onNavigationItemSelected.
 */
class HomeActivity : AppActivity(), NavigationAdapter.OnNavigationListener {

    companion object {
        /**
         * Extra read in onNewIntent. Its value is a fragment Class, and the tab holding that class
         * is opened.
         */
        private const val INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass"
    }

    /**
     * Assigned in getLayoutView, which must run before initView and initData touch any view.
     */
    lateinit var binding: HomeV2ActivityBinding

    override fun getLayoutView(): View {
        binding = HomeV2ActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    private var navigationAdapter: NavigationAdapter? = null
    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is set ends
     * the process.
     */
    private var twice: Boolean = false
    /**
     * Each Title is held in a field and handed to its menu item in initNavigation, so both refer
     * to the same object.
     */
    private val titleCustomer = Title()
    private val titleReport = Title()
    private val titleChat = Title()
    private val titleNotify = Title()
    private val titleAccount = Title()
    /**
     * Hold the raw notification extras. A missing extra becomes the text "null" through toString,
     * which matches no branch in the routing below.
     */
    private var objectType: String = ""
    private var objectId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after initView and initData (BaseActivity.onCreate), so the pager and the bottom bar
        // exist. The tab screens register later and take the sub-tab as a sticky event; one left
        // by an earlier Home is dropped first.
        EventBus.getDefault().removeStickyEvent(NotifyChangeTabEventBus::class.java)
        setIntentCallBackNotification(intent.extras)
    }

    override fun initView() {
        titleCustomer.title = getString(R.string.customer)
        titleReport.title = getString(R.string.report)
        titleChat.title = getString(R.string.chat)
        titleNotify.title = getString(R.string.notify)
        titleAccount.title = getString(R.string.account)
        initNavigation()
        // The callback is always enabled, so it handles every back press that reaches the
        // dispatcher.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    if (twice) {
                        // exitProcess never returns, so the lines below run only on the first
                        // press.
                        exitProcess(0)
                    }
                    twice = true
                    toast(getString(R.string.back_confirm))
                    // Gives the user a 2000 ms window to confirm leaving.
                    postDelayed(
                        {
                            twice = false
                        },
                        2000,
                    )
                }
            }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun initNavigation() {
        val navigationAdapter = NavigationAdapter(this)
        // The order of the items must match the page order in initData (customer, report, chat,
        // notify, account), because positions are shared between the bar and the pager.
        navigationAdapter.addItem(
            NavigationAdapter.MenuItem(
                titleCustomer,
                ContextCompat.getDrawable(this, R.drawable.item_tab_customer_selected),
            ),
        )
        navigationAdapter.addItem(
            NavigationAdapter.MenuItem(
                titleReport,
                ContextCompat.getDrawable(this, R.drawable.item_tab_report_selected),
            ),
        )
        navigationAdapter.addItem(
            NavigationAdapter.MenuItem(
                titleChat,
                ContextCompat.getDrawable(this, R.drawable.item_tab_chat_selected),
            ),
        )
        navigationAdapter.addItem(
            NavigationAdapter.MenuItem(
                titleNotify,
                ContextCompat.getDrawable(this, R.drawable.item_tab_notify_selected),
            ),
        )
        navigationAdapter.addItem(
            NavigationAdapter.MenuItem(
                titleAccount,
                ContextCompat.getDrawable(this, R.drawable.item_tab_account_selected),
            ),
        )
        navigationAdapter.setOnNavigationListener(this)
        binding.recyclerViewNavigation.adapter = navigationAdapter
        this.navigationAdapter = navigationAdapter
    }

    override fun initData() {
        val pagerAdapter = FragmentPagerAdapter<AppFragment<*>>(this)
        // Role id 5 selects the partner variants; every other id, including 0, gets the standard
        // pages.
        val customerFragmentName =
            if (UserCache.getUser().renradorSaleRoleId != 5) {
                "vn.renrador.sale.customer.ui.fragment.CustomerManagerFragment"
            } else {
                "vn.renrador.sale.customer.ui.fragment.PartnerCustomerManagerFragment"
            }
        // Pages are loaded by name. Each name must resolve to an AppFragment with a no-argument
        // constructor, or forName, newInstance or the cast throws.
        val customerFragment = Class.forName(customerFragmentName).newInstance()
        pagerAdapter.addFragment(customerFragment as AppFragment<*>)

        val reportFragmentName =
            if (UserCache.getUser().renradorSaleRoleId != 5) {
                "vn.renrador.sale.report.ui.fragment.ReportFragment"
            } else {
                "vn.renrador.sale.report.ui.fragment.ReportPartnerFragment"
            }
        val reportFragment = Class.forName(reportFragmentName).newInstance()
        pagerAdapter.addFragment(reportFragment as AppFragment<*>)
        val chatFragmentName = "vn.renrador.sale.chat.ui.fragment.GroupManagerFragment"
        val chatFragment = Class.forName(chatFragmentName).newInstance()
        pagerAdapter.addFragment(chatFragment as AppFragment<*>)
        pagerAdapter.addFragment(NotifyFragment())
        pagerAdapter.addFragment(SettingFragment())
        binding.nsvPager.setAdapter(pagerAdapter)
        binding.nsvPager.currentItem = 0
        // A limit of 5 keeps all five pages alive while the user switches tabs, so their state is
        // not rebuilt.
        binding.nsvPager.offscreenPageLimit = 5
        this.pagerAdapter = pagerAdapter
        // When a socket already exists, it is only reused and its connection state is logged after
        // 5 s.
        if (AppApplication.getSocketChat() != null) {
            postDelayed({
                Timber.d("Socket chat Seemt home\n Domain: " + ConfigCache.getConfig().apiChatTms + "\n Trạng thái kết nối: " + AppApplication.getSocketChat()!!.connected())
            }, 5000)
        } else {
            // If the chat domain is empty, no socket is created and getSocketChat stays null.
            if (ConfigCache.getConfig().apiChatTms != "") {
                // Authenticates with the cached access token in an Authorization header and names
                // the device in the query string.
                val options = IO.Options.builder()
                    .setExtraHeaders(
                        Collections.singletonMap(
                            "Authorization",
                            listOf(UserCache.getUser().accessToken),
                        ),
                    )
                    .setQuery(java.lang.String.format("device=%s", AppUtils.getDeviceName()))
                    .setReconnection(true)
                    .setTransports(arrayOf("polling", "websocket", "polling"))
                    .build()
                // Stored on the application, so a later HomeActivity takes the branch above
                // instead of opening a second connection.
                AppApplication.setSocketChat(
                    IO.socket(
                        ConfigCache.getConfig().apiChatTms,
                        options,
                    ).connect(),
                )
                postDelayed({
                    Timber.d("Socket chat Seemt home\n Domain:" + ConfigCache.getConfig().apiChatTms + "\n Trạng thái kết nối: " + AppApplication.getSocketChat()!!.connected())
                }, 2000)
            }
        }
        getAllSticker()
        // Must come after pagerAdapter is assigned, because onNewIntent returns early while it is
        // null.
        onNewIntent(intent)
        checkGPS()
        getProfile()
    }

    private fun getAllSticker() {
        EasyHttp.get(this)
            .api(CategoryStickerApi.params(-1))
            .request(object : HttpCallbackProxy<HttpData<CategoryStickerData>>(this) {
                override fun onHttpSuccess(result: HttpData<CategoryStickerData>) {
                    if (result.isRequestSucceed()) {
                        // getData is asserted non-null. An empty list leaves the stickers already
                        // stored in UI unchanged.
                        if (result.getData()!!.getList().size > 0) {
                            UI.setCategoryStickers1(result.getData()!!.getList())
                        }
                    }
                }
            })
    }

    override fun successGetLocation() {
        super.successGetLocation()
        // Location tracking in the foreground service runs only for roles other than 5.
        if (UserCache.getUser().renradorSaleRoleId != 5) {
            ContextCompat.startForegroundService(this, Intent(this, LocationService::class.java))
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents that arrive before initData has built the pager are ignored.
        val pagerAdapter = pagerAdapter ?: return
        switchFragment(
            pagerAdapter.getFragmentIndex(
                getSerializable(
                    INTENT_KEY_IN_FRAGMENT_CLASS,
                ) as Class<*>?,
            ),
        )
    }

    private fun switchFragment(fragmentIndex: Int) {
        // Only indices 0 to 4 move the pager and the bar highlight; any other index leaves both
        // unchanged.
        if (fragmentIndex == 0 || fragmentIndex == 1 || fragmentIndex == 2 || fragmentIndex == 3 || fragmentIndex == 4) {
            binding.nsvPager.currentItem = fragmentIndex
            navigationAdapter?.setSelectedPosition(fragmentIndex)
        }
    }

    override fun onBackPressed() {
        // Because the callback from initView is enabled, this hands the press to it; the branches
        // below run only when no callback is enabled.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint)
            return
        }
        moveTaskToBack(false)
        postDelayed({ ActivityManager.getInstance().finishAllActivities() }, 300)
    }

    override fun onNavigationItemSelected(position: Int): Boolean {
        when (position) {
            // Taps only move the pager; the return value below tells the adapter whether to accept
            // the selection.
            0, 1, 2, 3, 4 -> {
                binding.nsvPager.currentItem = position
            }
        }
        return when (position) {
            0, 1, 2, 3, 4 -> true
            else -> false
        }
    }

    private fun getProfile() {
        EasyHttp.get(this)
            .api(GetProfileApi.params(UserCache.getUser().id))
            .request(object : HttpCallbackProxy<HttpData<User?>>(this) {
                override fun onHttpStart(call: Call?) {
                    super.onHttpStart(call)
                    showDialog()
                }

                override fun onHttpSuccess(result: HttpData<User?>) {
                    if (result.isRequestSucceed()) {
                        // Copies only the five notification switches from the server user into the
                        // cached user, keeping every other cached field, such as the access token.
                        result.getData()?.let {
                            val user = UserCache.getUser()

                            // If no user is cached, nothing is copied and the null user is passed
                            // to saveUser.
                            user?.apply {
                                notificationSetting.setEnableNotification(it.notificationSetting.isEnableNotification)
                                notificationSetting.setEnableNewLead(it.notificationSetting.isEnableNewLead)
                                notificationSetting.setEnableContract(it.notificationSetting.isEnableContract)
                                notificationSetting.setEnableCommission(it.notificationSetting.isEnableCommission)
                                notificationSetting.setEnableCompleteBill(it.notificationSetting.isEnableCompleteBill)
                            }
                            UserCache.saveUser(user)
                        }
                    } else {
                        // A reply that is not a success shows the server message, and the cached
                        // user stays as it was.
                        toast(result.message)
                    }
                    // Closes the dialog opened in onHttpStart for every success reply; onHttpFail
                    // closes it for failures.
                    hideDialog()
                }

                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    hideDialog()
                }
            })
    }

    private fun setIntentCallBackNotification(bundle: Bundle?) {
        if (bundle != null) {
            // Both extras are read as strings. The type picks the target below, and the id is used
            // only by type "710".
            objectType = bundle.getString("NOTIFICATION_TYPE").toString()
            objectId = bundle.getString("OBJECT_ID").toString()
            // Route the opened notification to the matching screen or tab
            when (objectType) {
                "710" -> {
                    // Only ClassNotFoundException is caught, so a missing detail screen is logged.
                    // A non-numeric id still throws from toLong.
                    try {
                        val intent: Intent =
                            Intent(
                                this,
                                Class.forName("vn.renrador.sale.customer.ui.activity.DetailCustomerActivity"),
                            )
                        val bundle = Bundle()
                        // The id goes to the detail screen as a long under CUSTOMER_DATA, for
                        // example "42" becomes 42L.
                        bundle.putLong("CUSTOMER_DATA", objectId.toLong())
                        intent?.putExtras(bundle)
                        startActivity(intent)
                    } catch (e: ClassNotFoundException) {
                        Timber.e(e.message)
                    }
                }

                "711", "712", "713", "716" -> {
                    // These types open the customer tab with sub-tab 0. The sticky event is kept
                    // until the page that subscribes later takes it.
                    switchFragment(0)
                    EventBus.getDefault().postSticky(NotifyChangeTabEventBus(0))
                }

                "714" -> {
                    // Type "714" opens the customer tab, page 0, and asks it for sub-tab 2.
                    switchFragment(0)
                    EventBus.getDefault().postSticky(NotifyChangeTabEventBus(2))
                }

                "717" -> {
                    // Type "717" opens the report tab, page 1, at its first sub-tab.
                    switchFragment(1)
                    EventBus.getDefault().postSticky(NotifyChangeTabEventBus(0))
                }
            }

        }
    }

}
