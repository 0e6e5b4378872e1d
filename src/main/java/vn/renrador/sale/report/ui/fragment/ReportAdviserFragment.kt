/*
 * Shows a total revenue figure and a per-adviser report for the current filter. The same rows feed
 * both a list and a chart list. initData builds both adapters over the fragment's two backing
 * lists and places them in their recycler views. It then requests the report straight away, and a
 * successful response goes through setData, which refills both lists and switches between the
 * content and empty views. Filter events replace reportType and time and request the report again.
 * Tapping a list row opens the detail screen with the row and the current filter. The expand and
 * collapse icons show or hide the chart section.
 */
package vn.renrador.sale.report.ui.fragment

import android.content.Intent
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe

import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.report.databinding.FragmentReportAdviserBinding
import vn.renrador.sale.report.https.GetReportListAdviserApi
import vn.renrador.sale.report.model.entity.ReportAdviser
import vn.renrador.sale.report.model.entity.ReportAdviserData
import vn.renrador.sale.report.model.eventbus.EventBusReportFilter
import vn.renrador.sale.report.ui.activity.DetailReportAdviserActivity
import vn.renrador.sale.report.ui.adapter.ReportAdviserAdapter
import vn.renrador.sale.report.ui.adapter.ReportAdviserChartAdapter
import vn.renrador.sale.utils.AppUtils

/**
 * renradorSalerId and renradorSalerRoleId are passed unchanged as the last two parameters of every
 * report request.
 */
class ReportAdviserFragment(
    var renradorSalerId: Long,
    private val renradorSalerRoleId: Int
) : AppFragment<AppActivity>(),
    OnRefreshListener, ReportAdviserAdapter.OnClickItemReport,
    ReportAdviserChartAdapter.OnClickItemReportChart {

    private lateinit var binding: FragmentReportAdviserBinding
    private var adapter: ReportAdviserAdapter? = null
    private var adapterChart: ReportAdviserChartAdapter? = null
    /**
     * Starts as AppUtils.getDateReportString() and is replaced by each filter event; it is sent as
     * the date parameter and passed to the detail screen.
     */
    private var time: String = AppUtils.getDateReportString()
    /**
     * Defaults to 1, which getApiReportChart labels with the today string.
     */
    private var reportType: Int = 1
    /**
     * Backs the row list adapter, while listReport backs the chart adapter; setData always fills
     * both with the same rows.
     */
    private var listReportAdviser: ArrayList<ReportAdviser> = arrayListOf()
    private var listReport: ArrayList<ReportAdviser> = arrayListOf()


    override fun getLayoutView(): View {
        binding = FragmentReportAdviserBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        adapter = ReportAdviserAdapter(requireActivity()).apply {
            setData(listReportAdviser)
            setOnClick(this@ReportAdviserFragment)
        }

        adapterChart = ReportAdviserChartAdapter(requireActivity()).apply {
            setData(listReport)
            setOnClick(this@ReportAdviserFragment)
        }
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter)
        AppUtils.initRecyclerViewVertical(binding.rcvListChart, adapterChart)
        // The first request is made here, so data loads as soon as the views are set up, using the
        // default type and date.
        getApiReportChart()
        eventClick()
    }

    private fun eventClick() {
        binding.apply {
            ivExpand.setOnClickListener {
                // Block repeated taps for a short moment
                ivExpand.isEnabled = false
                // Re-enables the icon 500 ms later, so a second tap in that window does nothing.
                postDelayed({ ivExpand.isEnabled = true }, 500)
                // The chart is only revealed while content is visible, which is the case when the
                // last response had at least one row.
                if (llContent.isVisible) {
                    llChart.isVisible = true
                }
                ivExpand.isVisible = false
                ivCollapse.isVisible = true
            }
            ivCollapse.setOnClickListener {
                ivCollapse.isEnabled = false
                postDelayed({ ivCollapse.isEnabled = true }, 500)
                if (llContent.isVisible) {
                    llChart.isVisible = false
                }
                ivCollapse.isVisible = false
                ivExpand.isVisible = true
            }
        }
    }

    private fun getApiReportChart() {
        // Maps the type to its label, for example 4 gives the three months string and 10 gives
        // last month; any type not listed falls back to the all years label.
        binding.tvTimeReport.text = when (reportType) {
            1 -> " %s".format(getString(R.string.today))
            9 -> " %s".format(getString(R.string.yesterday))
            3 -> " %s".format(getString(R.string.this_month))
            10 -> " %s".format(getString(R.string.last_month))
            5 -> " %s".format(getString(R.string.this_year))
            11 -> " %s".format(getString(R.string.last_year))
            4 -> " %s".format(getString(R.string.three_months))
            6 -> " %s".format(getString(R.string.three_years))
            else -> " %s".format(getString(R.string.all_years))
        }
        binding.tvTimeReport.isSelected = true
        // The fragment is passed as the request's owner, and the callback proxy also receives it.
        EasyHttp.get(this).api(
            GetReportListAdviserApi.params(
                reportType,
                "",
                "",
                time,
                renradorSalerId,
                renradorSalerRoleId
            )
        )
            .request(object :
                HttpCallbackProxy<HttpData<ReportAdviserData>>(this) {
                override fun onHttpSuccess(result: HttpData<ReportAdviserData>) {
                    // A failed request only shows its message, and a successful one with null data
                    // changes nothing on screen.
                    if (result.isRequestSucceed) {
                        result.data?.let {
                            // totalRevenue is cut to a whole number before formatting, so 1234.9
                            // is formatted from "1234".
                            binding.tvTotalRevenue.text = AppUtils.getDecimalFormattedString(
                                it.totalRevenue!!.toLong().toString()
                            )
                            binding.tvTotalRevenue.isSelected = true
                            setData(result.data!!.list)
                        }
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    /**
     * Clears both lists first, so the new rows replace the old ones instead of being appended; an
     * empty list shows lnEmpty and hides the content.
     */
    fun setData(data: ArrayList<ReportAdviser>) {
        listReportAdviser.clear()
        listReport.clear()
        if (data.isEmpty()) {
            binding.lnEmpty.isVisible = true
            binding.llContent.isGone = true
        } else {
            binding.lnEmpty.isGone = true
            binding.llContent.isVisible = true
            listReportAdviser.addAll(data)
            listReport.addAll(data)
        }
        // The chart section is made visible after every load, including an empty one.
        binding.llChart.isVisible = true
        // Both adapters are created in initData, so this must run only after initData.
        adapter!!.notifyDataSetChanged()
        adapterChart!!.notifyDataSetChanged()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilter) {
        reportType = event.reportType
        time = event.dateString
        // Before initData has built the adapters, an event only stores the new filter, and the
        // first request in initData then uses it.
        if (adapter != null && adapterChart != null) {
            getApiReportChart()
        }
    }

    override fun onClick(item: ReportAdviser) {
        val intent = Intent(requireContext(), DetailReportAdviserActivity::class.java)
        // The row goes as JSON, and the current type and date go with it so the detail screen can
        // use the same filter.
        intent.putExtra("DETAIL_REPORT_ADVISER", Gson().toJson(item, ReportAdviser::class.java))
        intent.putExtra("REPORT_TYPE", reportType)
        intent.putExtra("REPORT_TIME", time)
        startActivity(intent)
    }

    override fun onClickChart(item: ReportAdviser) {
    }
}
