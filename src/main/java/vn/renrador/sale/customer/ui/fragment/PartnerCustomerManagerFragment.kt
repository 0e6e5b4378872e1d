/*
 * Shows a partner's customers in a list split into three tabs, with a search box, pull-to-refresh
 * and a button that opens the create-customer screen. The first load, tab clicks, debounced
 * search, refresh and add/update events all end in getCustomer. It requests the list for the
 * current tabStatus and keySearch, then refills dataList in place. dataList is handed to the
 * adapter once in initData, and each response clears and refills that same list before
 * notifyDataSetChanged. getLayoutView has to run before initView and initData, because both use
 * the lateinit binding.
 */
package vn.renrador.sale.customer.ui.fragment

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.Subscribe

import vn.renrador.sale.R
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.customer.databinding.FragmentPartnerCustomerManagerBinding
import vn.renrador.sale.customer.model.entity.CustomerData
import vn.renrador.sale.customer.model.eventbus.AddOrUpdateCustomerEventBus
import vn.renrador.sale.customer.ui.activity.CreateCustomerActivity
import vn.renrador.sale.customer.ui.adapter.PartnerCustomerAdapter
import vn.renrador.sale.http.api.GetPartnerCustomerApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Customer
import vn.renrador.sale.other.handlerDelayTimer
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils

class PartnerCustomerManagerFragment : AppFragment<HomeActivity?>(), OnRefreshListener {
    /**
     * Selected tab, 0, 1 or 2, matching tvCustomer, tvSales and tvManagement. getCustomer reads it
     * at call time and sends it as customerType.
     */
    private var tabStatus = 0
    var dataList = ArrayList<Customer>()
    /**
     * Last search text. Tab clicks, refresh and events reuse it, so switching tabs keeps the
     * current filter.
     */
    var keySearch: String = ""
    private var adapter: PartnerCustomerAdapter? = null
    private lateinit var binding: FragmentPartnerCustomerManagerBinding

    override fun getLayoutView(): View {
        binding = FragmentPartnerCustomerManagerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.llTab)
        binding.srlCustomer.setOnRefreshListener(this)
    }

    override fun initData() {
        // Keeps the soft keyboard hidden when the screen opens, even though the search view is
        // present.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Debounce search input before querying
        binding.svCustomer.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // handlerDelayTimer is shared state from another package. A cancelled Timer cannot
                // schedule again, so a fresh one replaces it. Example: typing "a" then "b" within
                // 500 ms cancels the first task, so only one request is sent, for "ab", 500 ms
                // after the last keystroke.
                handlerDelayTimer.cancel()
                handlerDelayTimer = Timer()
                handlerDelayTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // The TimerTask runs on the timer's background thread, so the work is
                        // posted to the main looper before it touches keySearch, binding or the
                        // adapter.
                        val h = Handler(Looper.getMainLooper())
                        h.post {
                            keySearch = newText ?: ""
                            getCustomer(keySearch)
                        }
                    }
                }, 500L)
                return true
            }

        })
        // attachActivity!! throws if the fragment is not attached when initData runs.
        adapter = PartnerCustomerAdapter(attachActivity!!)
        adapter!!.setData(dataList)
        AppUtils.initRecyclerViewVertical(binding.rcvCustomer, adapter)

        // Starts on the first tab, and this load uses the initial empty keySearch.
        binding.tvCustomer.isSelected = true
        tabStatus = 0
        getCustomer(keySearch)
        binding.cvNew.setOnClickListener {
            val intent = Intent(requireContext(), CreateCustomerActivity::class.java)
            intent.putExtra("KEY_STATUS_ID", 0)
            startActivity(intent)
        }

        binding.tvCustomer.setOnClickListener {
            tabStatus = 0
            // tabStatus is set before getCustomer because the request reads the field, not a
            // parameter. The three isSelected flags then leave exactly one tab highlighted.
            adapter!!.setTab(tabStatus)
            getCustomer(keySearch)
            binding.tvCustomer.isSelected = true
            binding.tvSales.isSelected = false
            binding.tvManagement.isSelected = false
        }
        binding.tvSales.setOnClickListener {
            tabStatus = 1
            adapter!!.setTab(tabStatus)
            getCustomer(keySearch)
            binding.tvCustomer.isSelected = false
            binding.tvSales.isSelected = true
            binding.tvManagement.isSelected = false
        }
        binding.tvManagement.setOnClickListener {
            tabStatus = 2
            adapter!!.setTab(tabStatus)
            getCustomer(keySearch)
            binding.tvManagement.isSelected = true
            binding.tvSales.isSelected = false
            binding.tvCustomer.isSelected = false
        }
        // Highlight the add button while the list is at its first item
        binding.rcvCustomer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // getChildAt(0) is the first visible row. The test is true only while adapter
                // position 0 is on screen, that is, at the top of the list.
                val firstItemPosition = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0
                if (firstItemPosition) {

                    // At the top, the "new" label shows and the icon is white on blue. Further
                    // down, the label hides and the icon is gray on white.
                    AppUtils.show(binding.tvNew)
                    binding.ivNew.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        ), PorterDuff.Mode.SRC_IN
                    )
                    binding.llAdd.setBackgroundColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.blue_700
                        )
                    )

                } else {
                    AppUtils.hide(binding.tvNew)
                    binding.ivNew.setColorFilter(
                        ContextCompat.getColor(
                            context!!,
                            R.color.gray_700
                        ), PorterDuff.Mode.SRC_IN
                    )
                    binding.llAdd.setBackgroundColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        )
                    )
                }
            }

        })
    }

    /**
     * The keySearch parameter shadows the field, while tabStatus always comes from the field.
     * Every call site passes the field, so both match the current screen state.
     */
    private fun getCustomer(keySearch: String) {
        EasyHttp.get(this).api(GetPartnerCustomerApi.params(
            partnerId = UserCache.getUser().id.toLong(),
            customerType = tabStatus,
            keySearch = keySearch
        )
        ).request(object : HttpCallbackProxy<HttpData<CustomerData>>(this) {
            override fun onHttpSuccess(result: HttpData<CustomerData>) {
                if (result.isRequestSucceed) {
                    // An empty result swaps the list for the empty layout. A non-empty one does
                    // the reverse.
                    if (result.data!!.list.size == 0) {
                        binding.lnEmpty.visibility = View.VISIBLE
                        binding.rcvCustomer.visibility = View.GONE
                    } else {
                        binding.lnEmpty.visibility = View.GONE
                        binding.rcvCustomer.visibility = View.VISIBLE
                    }
                    // The list is cleared and refilled rather than replaced, so the adapter keeps
                    // the instance it was given.
                    dataList.clear()
                    result.data?.let { dataList.addAll(it.list) }
                    adapter!!.notifyDataSetChanged()
                    // The amount label shows the server's totalRecord, not the size of the
                    // returned list.
                    binding.tvAmount.text = result.data!!.totalRecord.toString()
                } else {
                    // On a failed request, only a toast appears, and the previous rows and count
                    // stay on screen.
                    toast(result.message)
                }
            }

        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getCustomer(keySearch)
        // finishRefresh is called right after the request is queued, so the spinner closes without
        // waiting for the response.
        binding.srlCustomer.finishRefresh()
    }

    /**
     * When an AddOrUpdateCustomerEventBus is posted, the list reloads with the current tab and
     * search text.
     */
    @Subscribe
    fun onEventAddOrUpdateCustomer(event: AddOrUpdateCustomerEventBus) {
        getCustomer(keySearch)
    }
}
