/*
 * Shows the signed-in user's avatar, name and cached total amount above a paged list of statement
 * history rows, each fetch using one of several numeric filter codes. initView hands the adapter
 * the dataList instance, and initData selects code 1, wires the filter buttons, requests page 1
 * and sets up endless scrolling. history(type) fetches page currentPage for the current time
 * string, refreshes the cached user's total, then replaces (page 1) or appends (later pages) rows
 * and recomputes totalPage. The filter buttons, pull-to-refresh and Paginate's load-more all drive
 * history through the shared fields currentPage, totalPage, totalRecord, filter, time and
 * isLoadingMore.
 */
package vn.renrador.sale.payments.ui.activity

import android.content.Intent
import android.view.View
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.paginate.Paginate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import okhttp3.Call
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.other.CustomLoadingListItemCreator
import vn.renrador.sale.payments.databinding.ActivityPaymentBinding
import vn.renrador.sale.payments.http.api.StatementHistoryApi
import vn.renrador.sale.payments.model.entity.Balance
import vn.renrador.sale.payments.model.entity.HistoryData
import vn.renrador.sale.payments.ui.adapter.StatementHistoryAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.utils.AppUtils

/**
 * Implements OnRefreshListener itself, so the pull-to-refresh layout calls onRefresh on this
 * activity.
 */
class PaymentActivity : AppActivity(), OnRefreshListener {
    // View
    private lateinit var binding: ActivityPaymentBinding

    /**
     * Both initView and history dereference it with !!, so it must exist before any response
     * arrives; it shows the same list object as dataList.
     */
    var adapter: StatementHistoryAdapter? = null

    /**
     * Set to true by onLoadMore and cleared in onHttpEnd; Paginate reads it through isLoading so
     * it does not ask for another page while one is pending.
     */
    private var isLoadingMore = false

    /**
     * Built once by initPaginate; the null check there keeps a second call from attaching another
     * Paginate to the list.
     */
    private var mPaginate: Paginate? = null

    /**
     * Stays 0 until a response arrives, so an early onLoadMore finds currentPage not below
     * totalPage and fetches nothing.
     */
    private var totalPage = 0

    /**
     * Record count from the last response; hasLoadedAllItems compares it with 30.
     */
    private var totalRecord = 0

    private var dateFrom = ""

    var dataList: ArrayList<Balance> = ArrayList()

    /**
     * Period string sent with every request; eventSelectFilterLocation sets it per filter code,
     * and some codes send it empty.
     */
    private var time = AppUtils.getDateReportString()

    private var reportType: Int = 1

    /**
     * 1-based page index; the value 1 makes history show the shimmer and replace the rows instead
     * of appending.
     */
    private var currentPage = 1

    /**
     * Last selected filter code, reused by onRefresh and onLoadMore so that later pages and
     * refreshes stay on the same filter.
     */
    private var filter: Int = 1

    override fun getLayoutView(): View {
        // The binding is assigned here and read by every later method, so no view access can
        // happen before this call.
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.srlView.setOnRefreshListener(this)
        AppUtils.loadImageUser(binding.ivUserImage, UserCache.user.avatar)
        binding.tvUsername.text = UserCache.user.name
        // The adapter receives the dataList instance itself, so the later clear, addAll and
        // notifyDataSetChanged in history change what the list shows.
        adapter = StatementHistoryAdapter(this)
        AppUtils.initRecyclerViewVertical(binding.rcvHistory, adapter)
        adapter!!.setData(dataList)
    }

    override fun initData() {
        // Marks the first button selected, sets time and already requests page 1 with code 1.
        eventSelectFilterLocation(1)
        eventClick()
        // Today's date in dd/MM/yyyy form under the default locale.
        dateFrom = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        binding.llOutputMoney.setOnClickListener {
            try {
                // The target is loaded by class name at runtime; a ClassNotFoundException is only
                // printed, so the tap then opens nothing.
                startActivity(Intent(this, Class.forName("vn.renrador.sale.payments.ui.activity.OutputMoneyActivity")))
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
        history(1)
        // Paginate is attached after the first request is sent, and hasLoadedAllItems reads
        // totalRecord, which is 0 until that response arrives.
        initPaginate()
    }

    // MARK: API
    private fun history(type: Int) {
        // hideDialog is called only inside onHttpSuccess, which covers replies that report a
        // failed request as well.
        showDialog()
        // Only page 1 hides the list and the empty view behind the shimmer; later pages keep the
        // rows visible while Paginate's loading row is shown.
        if (currentPage == 1) {
            binding.llEmpty.visibility = View.GONE
            binding.rcvHistory.visibility = View.GONE
            binding.sflView.visibility = View.VISIBLE
            binding.sflView.startShimmer()
        }

        // Sends the filter code, the current time string and currentPage; the result is parsed as
        // HttpData wrapping HistoryData.
        EasyHttp.get(this).api(StatementHistoryApi.params(type, time, currentPage)).request(object :
            HttpCallbackProxy<HttpData<HistoryData>>(this) {
            override fun onHttpSuccess(data: HttpData<HistoryData>) {
                // A failed flag only shows the server message; a succeeded reply with null data
                // changes nothing, but the delayed block below still settles the views.
                if (data.isRequestSucceed) {
                    if (data.data != null) {
                        // apply updates the cached user in place and also hands the same object to
                        // saveUser, so the new total is stored as well as held in memory.
                        UserCache.user.apply {
                            totalAmount = data.data!!.totalAmount
                        }.also {
                            UserCache.saveUser(it)
                        }
                        // The total goes through AppUtils' decimal formatting and is followed by a
                        // space and the character đ.
                        binding.tvAmount.text = String.format("%s \u0111", AppUtils.getDecimalFormattedString(data.data!!.totalAmount.toString()))
                        // The first page replaces the rows and later pages append to them; the
                        // adapter holds this same list instance from initView.
                        if (currentPage == 1) dataList.clear()
                        totalRecord = data.data!!.totalRecord
                        // The page count depends on the record count and the API's LIMIT, and
                        // onLoadMore compares currentPage against it.
                        totalPage = AppUtils.calculateTotalPage(totalRecord, StatementHistoryApi.LIMIT)
                        dataList.addAll(data.data!!.data)
                        adapter!!.notifyDataSetChanged()
                    }
                } else {
                    toast(data.message)
                }
                // After 500 ms the view shows either the empty block or the list, based on whether
                // dataList has rows, and the shimmer is hidden even on later pages where it was
                // never started.
                postDelayed({
                    if (dataList.isEmpty()) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rcvHistory.visibility = View.GONE
                    } else {
                        binding.llEmpty.visibility = View.GONE
                        binding.rcvHistory.visibility = View.VISIBLE
                    }
                    binding.sflView.visibility = View.GONE
                    binding.sflView.stopShimmer()
                }, 500L)
                // Runs at once, before the delayed view switch above.
                hideDialog()
            }

            // Load-more is allowed again once the page's response ends, not when it is requested.
            override fun onHttpEnd(call: Call) {
                super.onHttpEnd(call)
                isLoadingMore = false
            }
        })
    }

    // MARK: Paginate
    private fun initPaginate() {
        // Guards against attaching a second Paginate when this method is called again.
        if (mPaginate == null) {
            val callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
                override fun onLoadMore() {
                    // The flag is raised at once, while the fetch waits one second, so Paginate
                    // stops calling onLoadMore during that delay.
                    isLoadingMore = true
                    postDelayed({
                        // The page only advances while it is below totalPage, with the filter
                        // currently selected.
                        if (currentPage < totalPage) {
                            currentPage++
                            history(filter)
                        }
                    }, 1000L)
                }

                override fun isLoading(): Boolean {
                    return isLoadingMore
                }

                // Under 30 records counts as fully loaded whatever the page; otherwise loading
                // ends on the last page. Example: totalRecord 20 gives true; totalRecord 90 with
                // totalPage 3 and currentPage 2 gives false.
                override fun hasLoadedAllItems(): Boolean {
                    return if (totalRecord < 30) {
                        true
                    } else {
                        currentPage == totalPage
                    }
                }
            }
            // A threshold of 0 fires load-more only when the last row comes into view; the extra
            // loading row comes from CustomLoadingListItemCreator.
            mPaginate = Paginate.with(binding.rcvHistory, callbacks)
                .setLoadingTriggerThreshold(0)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(CustomLoadingListItemCreator())
                .build()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // After one second the first page of the current filter is requested again; finishRefresh
        // is called as soon as the request is issued, not when it returns.
        postDelayed({
            currentPage = 1
            history(filter)
            binding.srlView.finishRefresh()
        }, 1000L)
    }

    // MARK: Event Click
    private fun eventClick() {
        // Button to filter code: tvToday 1, tvYesterday 9, tvThisMonth 3, tvLastMonth 10,
        // tvLast3Month 4, tvThisYear 5, tvLastYear 11, tvLast3Year 6, tvAllYear 8.
        binding.itemFilter.apply {
            binding.itemFilter.tvToday.setOnClickListener {
                eventSelectFilterLocation(1)
            }
            binding.itemFilter.tvYesterday.setOnClickListener {
                eventSelectFilterLocation(9)
            }
            binding.itemFilter.tvThisMonth.setOnClickListener {
                eventSelectFilterLocation(3)
            }
            binding.itemFilter.tvLastMonth.setOnClickListener {
                eventSelectFilterLocation(10)
            }
            binding.itemFilter.tvLast3Month.setOnClickListener {
                eventSelectFilterLocation(4)
            }
            binding.itemFilter.tvThisYear.setOnClickListener {
                eventSelectFilterLocation(5)
            }
            binding.itemFilter.tvLastYear.setOnClickListener {
                eventSelectFilterLocation(11)
            }
            binding.itemFilter.tvLast3Year.setOnClickListener {
                eventSelectFilterLocation(6)
            }
            binding.itemFilter.tvAllYear.setOnClickListener {
                eventSelectFilterLocation(8)
            }
        }
    }

    /**
     * Each branch resets the paging, selects exactly one button, sets time, passes the button to
     * its parent through requestChildFocus, requests page 1 and then stores the code in filter.
     */
    private fun eventSelectFilterLocation(type: Int) {
        // Set before the request so that history treats it as a first page and clears the old rows
        // on success.
        currentPage = 1
        when (type) {
            1 -> {
                reportType = 1
                binding.itemFilter.tvToday.isSelected = true
                binding.itemFilter.tvYesterday.isSelected = false
                binding.itemFilter.tvThisMonth.isSelected = false
                binding.itemFilter.tvLastMonth.isSelected = false
                binding.itemFilter.tvLast3Month.isSelected = false
                binding.itemFilter.tvThisYear.isSelected = false
                binding.itemFilter.tvLastYear.isSelected = false
                binding.itemFilter.tvLast3Year.isSelected = false
                binding.itemFilter.tvAllYear.isSelected = false
                // Codes 1 and 9 take the day string, 3 and 10 the month string, and 5 and 11 the
                // year string; codes 4, 6 and every other code send an empty time.
                time = AppUtils.getDateReportString()
                binding.itemFilter.tvToday.parent.requestChildFocus(binding.itemFilter.tvToday, binding.itemFilter.tvToday)
                // history gets the code as an argument, so assigning filter right after this call
                // does not change what is requested.
                history(1)
                filter = 1
            }
            9 -> {
                reportType = 9
                binding.itemFilter.tvToday.isSelected = false
                binding.itemFilter.tvYesterday.isSelected = true
                binding.itemFilter.tvThisMonth.isSelected = false
                binding.itemFilter.tvLastMonth.isSelected = false
                binding.itemFilter.tvLast3Month.isSelected = false
                binding.itemFilter.tvThisYear.isSelected = false
                binding.itemFilter.tvLastYear.isSelected = false
                binding.itemFilter.tvLast3Year.isSelected = false
                binding.itemFilter.tvAllYear.isSelected = false
                time = AppUtils.getDateReportString()
                binding.itemFilter.tvYesterday.parent.requestChildFocus(
                    binding.itemFilter.tvYesterday,
                    binding.itemFilter.tvYesterday
                )
                history(9)
                filter = 9
            }
            3 -> {
                reportType = 3
                binding.itemFilter.tvToday.isSelected = false
                binding.itemFilter.tvYesterday.isSelected = false
                binding.itemFilter.tvThisMonth.isSelected = true
                binding.itemFilter.tvLastMonth.isSelected = false
                binding.itemFilter.tvLast3Month.isSelected = false
                binding.itemFilter.tvThisYear.isSelected = false
                binding.itemFilter.tvLastYear.isSelected = false
                binding.itemFilter.tvLast3Year.isSelected = false
                binding.itemFilter.tvAllYear.isSelected = false
                time = AppUtils.getMonthReportString()
                binding.itemFilter.tvThisMonth.parent.requestChildFocus(
                    binding.itemFilter.tvThisMonth,
                    binding.itemFilter.tvThisMonth
                )
                history(3)
                filter = 3
            }
            10 -> {
                reportType = 10
                binding.itemFilter.tvToday.isSelected = false
                binding.itemFilter.tvYesterday.isSelected = false
                binding.itemFilter.tvThisMonth.isSelected = false
                binding.itemFilter.tvLastMonth.isSelected = true
                binding.itemFilter.tvLast3Month.isSelected = false
                binding.itemFilter.tvThisYear.isSelected = false
                binding.itemFilter.tvLastYear.isSelected = false
                binding.itemFilter.tvLast3Year.isSelected = false
                binding.itemFilter.tvAllYear.isSelected = false
                time = AppUtils.getMonthReportString()
                binding.itemFilter.tvLastMonth.parent.requestChildFocus(
                    binding.itemFilter.tvLastMonth,
                    binding.itemFilter.tvLastMonth
                )
                history(10)
                filter = 10
            }
            4 -> {
                reportType = 4
                binding.itemFilter.tvToday.isSelected = false
                binding.itemFilter.tvYesterday.isSelected = false
                binding.itemFilter.tvThisMonth.isSelected = false
                binding.itemFilter.tvLastMonth.isSelected = false
                binding.itemFilter.tvLast3Month.isSelected = true
                binding.itemFilter.tvThisYear.isSelected = false
                binding.itemFilter.tvLastYear.isSelected = false
                binding.itemFilter.tvLast3Year.isSelected = false
                binding.itemFilter.tvAllYear.isSelected = false
                time = ""
                binding.itemFilter.tvLast3Month.parent.requestChildFocus(
                    binding.itemFilter.tvLast3Month,
                    binding.itemFilter.tvLast3Month
                )
                history(4)
                filter = 4
            }
            5 -> {
                reportType = 5
                binding.itemFilter.tvToday.isSelected = false
                binding.itemFilter.tvYesterday.isSelected = false
                binding.itemFilter.tvThisMonth.isSelected = false
                binding.itemFilter.tvLastMonth.isSelected = false
                binding.itemFilter.tvLast3Month.isSelected = false
                binding.itemFilter.tvThisYear.isSelected = true
                binding.itemFilter.tvLastYear.isSelected = false
                binding.itemFilter.tvLast3Year.isSelected = false
                binding.itemFilter.tvAllYear.isSelected = false
                time = AppUtils.getYearReportString()
                binding.itemFilter.tvThisYear.parent.requestChildFocus(
                    binding.itemFilter.tvThisYear,
                    binding.itemFilter.tvThisYear
                )
                history(5)
                filter = 5
            }
            11 -> {
                reportType = 11
                binding.itemFilter.tvToday.isSelected = false
                binding.itemFilter.tvYesterday.isSelected = false
                binding.itemFilter.tvThisMonth.isSelected = false
                binding.itemFilter.tvLastMonth.isSelected = false
                binding.itemFilter.tvLast3Month.isSelected = false
                binding.itemFilter.tvThisYear.isSelected = false
                binding.itemFilter.tvLastYear.isSelected = true
                binding.itemFilter.tvLast3Year.isSelected = false
                binding.itemFilter.tvAllYear.isSelected = false
                time = AppUtils.getYearReportString()
                binding.itemFilter.tvLastYear.parent.requestChildFocus(
                    binding.itemFilter.tvLastYear,
                    binding.itemFilter.tvLastYear
                )
                history(11)
                filter = 11
            }
            6 -> {
                reportType = 6
                binding.itemFilter.tvToday.isSelected = false
                binding.itemFilter.tvYesterday.isSelected = false
                binding.itemFilter.tvThisMonth.isSelected = false
                binding.itemFilter.tvLastMonth.isSelected = false
                binding.itemFilter.tvLast3Month.isSelected = false
                binding.itemFilter.tvThisYear.isSelected = false
                binding.itemFilter.tvLastYear.isSelected = false
                binding.itemFilter.tvLast3Year.isSelected = true
                binding.itemFilter.tvAllYear.isSelected = false
                time = ""
                binding.itemFilter.tvLast3Year.parent.requestChildFocus(
                    binding.itemFilter.tvLast3Year,
                    binding.itemFilter.tvLast3Year
                )
                history(6)
                filter = 6
            }
            else -> {
                // Reached by 8 and by any unlisted code: reportType keeps the code passed in, but
                // the request and filter always use 8, and tvAllYear is selected only when the
                // code is 8.
                reportType = type
                binding.itemFilter.tvToday.isSelected = false
                binding.itemFilter.tvYesterday.isSelected = false
                binding.itemFilter.tvThisMonth.isSelected = false
                binding.itemFilter.tvLastMonth.isSelected = false
                binding.itemFilter.tvLast3Month.isSelected = false
                binding.itemFilter.tvThisYear.isSelected = false
                binding.itemFilter.tvLastYear.isSelected = false
                binding.itemFilter.tvLast3Year.isSelected = false
                binding.itemFilter.tvAllYear.isSelected = type == 8
                time = ""
                binding.itemFilter.tvAllYear.parent.requestChildFocus(binding.itemFilter.tvAllYear, binding.itemFilter.tvAllYear)
                history(8)
                filter = 8
            }
        }
    }
}
