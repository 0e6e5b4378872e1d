/*
 * Shows one saler's customer report: a total-revenue figure plus a list that is drawn both as rows
 * and as a chart. The last filter (report type and time string) is saved in the MMKV store
 * "DETAIL_ADVISER_REPORT", so later instances reopen with it. initData builds both adapters,
 * restores that filter and starts the request; the response fills two lists that hold the same
 * items. A filter event updates and saves the filter, then requests again once the adapters exist.
 * Tapping a row opens the detail screen with the item as JSON, the filter and the ids.
 */
package vn.renrador.sale.report.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.Subscribe

import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.report.databinding.FragmentReportCustomerBinding
import vn.renrador.sale.report.https.GetReportListCustomerApi
import vn.renrador.sale.report.model.entity.ReportCustomer
import vn.renrador.sale.report.model.entity.ReportCustomerData
import vn.renrador.sale.report.model.eventbus.EventBusReportFilter
import vn.renrador.sale.report.ui.activity.DetailReportCustomerActivity
import vn.renrador.sale.report.ui.adapter.ReportCustomerAdapter
import vn.renrador.sale.report.ui.adapter.ReportCustomerChartAdapter
import vn.renrador.sale.utils.AppUtils

class ReportCustomerDetailFragment(var renradorSalerId: Long = 0, private var renradorSalerRoleId: Int = 0) :
    AppFragment<AppActivity?>(),
    OnRefreshListener, ReportCustomerAdapter.OnClickItemReport,
    ReportCustomerChartAdapter.OnClickItemReportChart {
    lateinit var binding: FragmentReportCustomerBinding

    private var adapter: ReportCustomerAdapter? = null
    private var adapterChart: ReportCustomerChartAdapter? = null
    private var time = AppUtils.getDateReportString()
    /**
     * Report type code that getApiReportChart turns into a period label and sends with the
     * request.
     */
    private var reportType = 1
    /**
     * Both lists receive the same items in setData; each adapter is bound to its own list, so each
     * can be cleared and refilled separately.
     */
    private val listReportCustomer: ArrayList<ReportCustomer> = ArrayList()
    private val listReport: ArrayList<ReportCustomer> = ArrayList()

    // The ids ride in the arguments, which the system hands back to the copy that it makes through
    // the no-argument constructor when it recreates the screen.
    init {
        arguments = bundleOf("RENRADOR_SALER_ID" to renradorSalerId, "RENRADOR_SALER_ROLE_ID" to renradorSalerRoleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overwrites the constructor values with the argument copies, so a recreated instance gets
        // the ids instead of the defaults of 0.
        renradorSalerId = requireArguments().getLong("RENRADOR_SALER_ID")
        renradorSalerRoleId = requireArguments().getInt("RENRADOR_SALER_ROLE_ID")
    }

    override fun getLayoutView(): View {

        binding = FragmentReportCustomerBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun initData() {
        adapter = ReportCustomerAdapter(requireActivity())
        // setData refills these list instances in place, so the adapters are bound to them once
        // here and only notified later.
        adapter!!.setData(listReportCustomer)
        adapter!!.setOnClick(this)

        adapterChart = ReportCustomerChartAdapter(requireActivity())
        adapterChart!!.setData(listReport)
        adapterChart!!.setOnClick(this)

        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter)
        AppUtils.initRecyclerViewVertical(binding.rcvListChart, adapterChart)

        // Values saved by onEventFilterReport take priority; with nothing saved the screen starts
        // at type 1 (today) and today's date string.
        reportType = MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").getInt("REPORT_TYPE", 1)
        time = MMKV.mmkvWithID("DETAIL_ADVISER_REPORT")
            .getString("REPORT_TIME", AppUtils.getDateReportString())!!

        getApiReportChart()
        eventClick()
    }

    private fun eventClick() {
        // Each toggle button is disabled for 500 ms to swallow repeated taps. The chart is only
        // shown or hidden while the content block is visible, which setData allows only when the
        // list is not empty.
        binding.ivExpand.setOnClickListener {
            binding.ivExpand.isEnabled = false
            postDelayed({
                binding.ivExpand.isEnabled = true
            }, 500)

            if (binding.llContent.visibility == View.VISIBLE) {
                binding.llChart.visibility = View.VISIBLE
            }
            binding.ivExpand.visibility = View.GONE
            binding.ivCollapse.visibility = View.VISIBLE
        }

        binding.ivCollapse.setOnClickListener {
            binding.ivCollapse.isEnabled = false
            postDelayed({
                binding.ivCollapse.isEnabled = true
            }, 500)

            if (binding.llContent.visibility == View.VISIBLE) {
                binding.llChart.visibility = View.GONE
            }
            binding.ivCollapse.visibility = View.GONE
            binding.ivExpand.visibility = View.VISIBLE
        }
    }

    private fun getApiReportChart() {
        // Each known code maps to a label with a leading space; for example 9 gives " " plus the
        // yesterday text. Any code not listed, such as 2, falls to the all-years label.
        binding.tvTimeReport.text = when (reportType) {
            1 -> {
                String.format(" %s", getString(R.string.today))
            }

            9 -> {
                String.format(" %s", getString(R.string.yesterday))
            }

            3 -> {
                String.format(" %s", getString(R.string.this_month))
            }

            10 -> {
                String.format(" %s", getString(R.string.last_month))
            }

            4 -> {
                String.format(" %s", getString(R.string.three_months))
            }

            5 -> {
                String.format(" %s", getString(R.string.this_year))
            }

            11 -> {
                String.format(" %s", getString(R.string.last_year))
            }

            6 -> {
                String.format(" %s", getString(R.string.three_years))
            }

            else -> {
                String.format(" %s", getString(R.string.all_years))
            }
        }
        binding.tvTimeReport.isSelected = true


        // The saler id goes into one of two slots chosen by role: role 2 sends (id, 0), role 3
        // sends (-1, id) and any other role sends (-1, 0).
        EasyHttp.get(this)
            .api(
                GetReportListCustomerApi.params(
                    reportType,
                    "",
                    "",
                    time,
                    UserCache.getUser().id.toLong(),
                    if (renradorSalerRoleId == 2) renradorSalerId else -1L,
                    if (renradorSalerRoleId == 3) renradorSalerId else 0L
                )
            )
            .request(object :
                HttpCallbackProxy<HttpData<ReportCustomerData?>>(this) {

                override fun onHttpSuccess(data: HttpData<ReportCustomerData?>) {
                    // A success response must carry data and a totalRevenue. The revenue is turned
                    // into a whole number and then formatted for display.
                    if (data.isRequestSucceed) {
                        binding.tvTotalRevenue.text =
                            AppUtils.getDecimalFormattedString(data.data!!.totalRevenue!!.toLong().toString())

                        binding.tvTotalRevenue.isSelected = true
                        setData(data.data!!.list)
                    } else {
                        // A response that reports failure leaves the current list on screen and
                        // only shows the server message.
                        toast(data.message)
                    }
                }
            })
    }


    /**
     * Both lists are cleared before filling, so each response replaces the previous rows instead
     * of adding to them. The chart container is made visible whatever the result. The adapters
     * must already exist, because they are dereferenced with !!.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<ReportCustomer>) {
        listReportCustomer.clear()
        listReport.clear()
        if (data.isEmpty()) {
            binding.lnEmpty.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            binding.lnEmpty.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            listReportCustomer.addAll(data)
            listReport.addAll(data)
        }

        binding.llChart.visibility = View.VISIBLE
        adapter!!.notifyDataSetChanged()
        adapterChart!!.notifyDataSetChanged()
    }

    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilter) {
        // The new filter is saved right away, so a fragment created later restores it in initData
        // even if this one never requests.
        reportType = event.reportType
        time = event.dateString

        MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").putInt("REPORT_TYPE", reportType)
        MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").putString("REPORT_TIME", time)
        // Events that arrive before initData only update the saved filter; initData then reads it
        // and makes the first request itself.
        if (adapter != null && adapterChart != null) {
            getApiReportChart()
        }

    }

    override fun onClick(item: ReportCustomer) {
        val intent = Intent(requireContext(), DetailReportCustomerActivity::class.java)
        // The detail screen receives the row as JSON together with the ids and the current filter,
        // so it can query the same period; FROM_DETAIL is always 1 from here.
        intent.putExtra(
            "DETAIL_REPORT_RESTAURANT",
            Gson().toJson(item, ReportCustomer::class.java)
        )
        intent.putExtra("RENRADOR_SALER_ID", renradorSalerId)
        intent.putExtra("RENRADOR_SALER_ROLE_ID", renradorSalerRoleId)
        intent.putExtra("REPORT_TYPE", reportType)
        intent.putExtra("REPORT_TIME", time)
        intent.putExtra("FROM_DETAIL", 1)
        startActivity(intent)
    }

    override fun onClickChart(item: ReportCustomer) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }
}
