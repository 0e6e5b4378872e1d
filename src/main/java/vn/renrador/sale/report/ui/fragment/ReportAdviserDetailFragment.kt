/*
 * Shows a revenue report for one saler, picked by id and role id, with a total and the same
 * adviser rows in two lists. initData sets up an adapter over each list, restores the saved period
 * filter from the "DETAIL_ADVISER_REPORT" MMKV store, then calls getApiReportChart. That method
 * labels the period and requests the report; a successful response goes to setData, which refills
 * both lists and switches between the empty view and the content view. Filter events from EventBus
 * save the new filter under the same MMKV keys and fetch again. The expand and collapse icons show
 * or hide the chart section, and tapping a row opens a detail screen with the current filter.
 */
package vn.renrador.sale.report.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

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
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.report.databinding.FragmentReportAdviserBinding
import vn.renrador.sale.report.https.GetReportListDirectorInferiorApi
import vn.renrador.sale.report.model.entity.ReportAdviser
import vn.renrador.sale.report.model.entity.ReportAdviserData
import vn.renrador.sale.report.model.eventbus.EventBusReportFilter
import vn.renrador.sale.report.ui.activity.DetailReportAdviserActivity
import vn.renrador.sale.report.ui.adapter.ReportAdviserAdapter
import vn.renrador.sale.report.ui.adapter.ReportAdviserChartAdapter
import vn.renrador.sale.utils.AppUtils

class ReportAdviserDetailFragment(
    var renradorSalerId: Long = 0,
    var renradorSalerRoleId: Int = 0
) : AppFragment<AppActivity>(), OnRefreshListener, ReportAdviserAdapter.OnClickItemReport,
    ReportAdviserChartAdapter.OnClickItemReportChart {

    /**
     * Assigned in getLayoutView; reading it before that throws because it is lateinit.
     */
    lateinit var binding: FragmentReportAdviserBinding

    private var adapter: ReportAdviserAdapter? = null
    private var adapterChart: ReportAdviserChartAdapter? = null

    // The ids ride in the arguments, which the system hands back to the copy that it makes through
    // the no-argument constructor when it recreates the screen.
    init {
        arguments = bundleOf("RENRADOR_SALER_ID" to renradorSalerId, "RENRADOR_SALER_ROLE_ID" to renradorSalerRoleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields are reloaded from the bundle, so a recreated copy uses the saved ids rather
        // than the constructor defaults of 0.
        renradorSalerId = requireArguments().getLong("RENRADOR_SALER_ID")
        renradorSalerRoleId = requireArguments().getInt("RENRADOR_SALER_ROLE_ID")
    }

    override fun getLayoutView(): View {
        binding = FragmentReportAdviserBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Defaults used until initData restores the saved filter; reportType 1 is labelled as today in
     * getApiReportChart.
     */
    private var time = AppUtils.getDateReportString()
    private var reportType = 1
    /**
     * Both lists hold the same rows, one per adapter, and setData refills them in place rather
     * than replacing them.
     */
    private val listReportAdviser = ArrayList<ReportAdviser>()
    private val listReport = ArrayList<ReportAdviser>()

    override fun initData() {
        adapter = ReportAdviserAdapter(requireActivity())
        adapter!!.setData(listReportAdviser)
        adapter!!.setOnClick(this)

        adapterChart = ReportAdviserChartAdapter(requireActivity())
        adapterChart!!.setData(listReport)
        adapterChart!!.setOnClick(this)

        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter)
        AppUtils.initRecyclerViewVertical(binding.rcvListChart, adapterChart)

        // Restore the last selected filter for this screen
        reportType = MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").getInt("REPORT_TYPE", 1)
        time = MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").getString("REPORT_TIME", AppUtils.getDateReportString())!!

        // Runs after the restore so that the first request uses the saved filter, not the
        // defaults.
        getApiReportChart()
        eventClick()
    }

    private fun eventClick() {
        binding.ivExpand.setOnClickListener {
            // Block repeated taps for a short moment
            binding.ivExpand.isEnabled = false
            postDelayed({
                binding.ivExpand.isEnabled = true
            }, 500)
            // The chart is only revealed while the content is shown, so an empty report swaps the
            // icons without showing the chart.
            if (binding.llContent.isVisible) {
                binding.llChart.isVisible = true
            }
            binding.ivExpand.isVisible = false
            binding.ivCollapse.isVisible = true
        }

        binding.ivCollapse.setOnClickListener {
            binding.ivCollapse.isEnabled = false
            postDelayed({
                binding.ivCollapse.isEnabled = true
            }, 500)
            if (binding.llContent.isVisible) {
                binding.llChart.isVisible = false
            }
            binding.ivCollapse.isVisible = false
            binding.ivExpand.isVisible = true
        }
    }

    private fun getApiReportChart() {
        // Maps the filter code to its label, for example 9 to yesterday and 10 to last month; any
        // other code, such as 2 or 7, falls through to all years.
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
            5 -> {
                String.format(" %s", getString(R.string.this_year))
            }
            11 -> {
                String.format(" %s", getString(R.string.last_year))
            }
            4 -> {
                String.format(" %s", getString(R.string.three_months))
            }
            6 -> {
                String.format(" %s", getString(R.string.three_years))
            }
            else -> {
                String.format(" %s", getString(R.string.all_years))
            }
        }
        binding.tvTimeReport.isSelected = true
        // The two middle query values are sent as empty strings; the period comes from reportType
        // and time, and the saler from the two ids.
        EasyHttp.get(this)
            .api(
                GetReportListDirectorInferiorApi.params(
                    reportType,
                    "",
                    "",
                    time,
                    renradorSalerId,
                    renradorSalerRoleId
                )
            )
            .request(object : HttpCallbackProxy<HttpData<ReportAdviserData>>(this) {
                override fun onHttpSuccess(result: HttpData<ReportAdviserData>) {
                    // When the server reports failure, its message is shown and both lists keep
                    // their previous rows.
                    if (result.isRequestSucceed) {
                        binding.tvTotalRevenue.text =
                            AppUtils.getDecimalFormattedString(result.data!!.totalRevenue!!.toLong().toString())
                        binding.tvTotalRevenue.isSelected = true
                        setData(result.data!!.list)
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    fun setData(data: ArrayList<ReportAdviser>) {
        // Clearing first means an empty response leaves both lists empty instead of showing stale
        // rows.
        listReportAdviser.clear()
        listReport.clear()
        if (data.isEmpty()) {
            binding.lnEmpty.isVisible = true
            binding.llContent.isVisible = false
        } else {
            binding.lnEmpty.isVisible = false
            binding.llContent.isVisible = true
            listReportAdviser.addAll(data)
            listReport.addAll(data)
        }

        // The chart section is shown after each load, even for empty data and even after a
        // collapse, while the expand and collapse icons keep their last state.
        binding.llChart.isVisible = true

        adapter!!.notifyDataSetChanged()
        adapterChart!!.notifyDataSetChanged()
    }

    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilter) {
        reportType = event.reportType
        time = event.dateString
        // Saving the filter before fetching lets the next initData restore it.
        MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").putInt("REPORT_TYPE", reportType)
        MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").putString("REPORT_TIME", time)
        // An event that arrives before initData has built the adapters only stores the filter;
        // initData then reads it back from MMKV and fetches.
        if (adapter != null && adapterChart != null) {
            getApiReportChart()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onClick(item: ReportAdviser) {
        val intent = Intent(requireContext(), DetailReportAdviserActivity::class.java)
        // The row goes to the detail screen as Gson JSON, with the report type and time, so that
        // screen can use the same period.
        intent.putExtra("DETAIL_REPORT_ADVISER", Gson().toJson(item, ReportAdviser::class.java))
        intent.putExtra("REPORT_TYPE", reportType)
        intent.putExtra("REPORT_TIME", time)
        startActivity(intent)
    }

    override fun onClickChart(item: ReportAdviser) {

    }
}
