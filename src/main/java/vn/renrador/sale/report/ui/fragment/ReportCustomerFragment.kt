/*
 * Shows a customer sales report: it requests the report for the current type, date and
 * renradorSalerId, shows the total revenue, and loads the returned rows into a list adapter and a
 * chart adapter, which are fed from the same data. initData must run first, since it builds both
 * adapters before the first request and setData dereferences them. Filter events replace the type
 * and date and run the request again. The expand and collapse icons show or hide the chart
 * section. Tapping a list row opens the detail screen with the row and the current filter.
 */
package vn.renrador.sale.report.ui.fragment

import android.content.Intent
import android.view.View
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
import vn.renrador.sale.report.databinding.FragmentReportCustomerBinding
import vn.renrador.sale.report.https.GetReportListCustomerApi
import vn.renrador.sale.report.model.entity.ReportCustomer
import vn.renrador.sale.report.model.entity.ReportCustomerData
import vn.renrador.sale.report.model.eventbus.EventBusReportFilter
import vn.renrador.sale.report.ui.activity.DetailReportCustomerActivity
import vn.renrador.sale.report.ui.adapter.ReportCustomerAdapter
import vn.renrador.sale.report.ui.adapter.ReportCustomerChartAdapter
import vn.renrador.sale.utils.AppUtils

/**
 * renradorSalerId is sent with every report request and passed to the detail screen, while
 * renradorSalerRoleId is only passed to the detail screen.
 */
class ReportCustomerFragment(
    var renradorSalerId: Long,
    private val renradorSalerRoleId: Int
) : AppFragment<AppActivity>(), OnRefreshListener, ReportCustomerAdapter.OnClickItemReport,
    ReportCustomerChartAdapter.OnClickItemReportChart {

    /**
     * Assigned in getLayoutView; every other method reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentReportCustomerBinding
    private var adapter: ReportCustomerAdapter? = null

    private var adapterChart: ReportCustomerChartAdapter? = null
    /**
     * Date string sent with the request and to the detail screen; filter events replace it.
     */
    private var time = AppUtils.getDateReportString()
    /**
     * Selects both the period label and the type sent to the API; the starting value 1 shows the
     * "today" label.
     */
    private var reportType = 1
    /**
     * Both lists are handed to the adapters once in initData; setData clears and refills these
     * same objects instead of assigning new ones, then notifies both adapters.
     */
    private var listReportCustomer = arrayListOf<ReportCustomer>()
    private var listReport = arrayListOf<ReportCustomer>()



    override fun getLayoutView(): View {
        binding = FragmentReportCustomerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        adapter = ReportCustomerAdapter(requireActivity()).apply {
            setData(listReportCustomer)
            setOnClick(this@ReportCustomerFragment)
        }

        adapterChart = ReportCustomerChartAdapter(requireActivity()).apply {
            setData(listReport)
            setOnClick(this@ReportCustomerFragment)
        }

        // Both RecyclerViews are set up before the first request, so the first response has
        // adapters to fill.
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter)
        AppUtils.initRecyclerViewVertical(binding.rcvListChart, adapterChart)
        getApiReportChart()
        eventClick()
    }

    private fun eventClick() {
        binding.ivExpand.setOnClickListener {
            // Block repeated taps for a short moment
            binding.ivExpand.isEnabled = false
            postDelayed({
                binding.ivExpand.isEnabled = true
            }, 500L)

            // When there is no data, llContent is gone and the chart section keeps its state; only
            // the icons swap.
            if (binding.llContent.isVisible) {
                binding.llChart.visibility = View.VISIBLE
            }
            binding.ivExpand.isVisible = false
            binding.ivCollapse.isVisible = true
        }

        binding.ivCollapse.setOnClickListener {
            binding.ivCollapse.isEnabled = false
            // Same 500 ms tap lock as the expand icon.
            postDelayed({
                binding.ivCollapse.isEnabled = true
            }, 500L)

            if (binding.llContent.isVisible) {
                binding.llChart.visibility = View.GONE
            }
            binding.ivCollapse.isVisible = false
            binding.ivExpand.isVisible = true
        }
    }

    /**
     * Maps reportType to the label shown next to the time, with a leading space: 10 gives " " plus
     * the last_month text, and codes with no branch, such as 2, 7 or 8, fall back to all_years.
     */
    private fun getApiReportChart() {

        binding.tvTimeReport.text = when (reportType) {
            1 -> String.format(" %s", getString(R.string.today))
            3 -> String.format(" %s", getString(R.string.this_month))
            4 -> String.format(" %s", getString(R.string.three_months))
            5 -> String.format(" %s", getString(R.string.this_year))
            6 -> String.format(" %s", getString(R.string.three_years))
            9 -> String.format(" %s", getString(R.string.yesterday))
            10 -> String.format(" %s", getString(R.string.last_month))
            11 -> String.format(" %s", getString(R.string.last_year))
            else -> String.format(" %s", getString(R.string.all_years))
        }
        // Selecting the TextView lets marquee scrolling run if the layout sets it.
        binding.tvTimeReport.isSelected = true

        // Two empty strings and two zeros are sent alongside the type, date and renradorSalerId.
        // The request is tied to this fragment through get(this).
        EasyHttp.get(this)
            .api(GetReportListCustomerApi.params(reportType, "", "", time, renradorSalerId,0L,0L))
            .request(object :
                HttpCallbackProxy<HttpData<ReportCustomerData>>(this) {
                override fun onHttpSuccess(result: HttpData<ReportCustomerData>) {
                    // A failed response only shows the server message; a successful one without
                    // data leaves the previous rows on screen.
                    if (result.isRequestSucceed()) {
                        result.data?.let { data ->
                           binding.tvTotalRevenue.text = AppUtils.getDecimalFormattedString(data.totalRevenue!!.toLong().toString())
                            binding.tvTotalRevenue.isSelected = true

                            setData(data.list)
                        }
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    /**
     * An empty list shows the empty view, hides the content and leaves both lists empty; otherwise
     * both lists receive the same rows.
     */
    internal fun setData(data: ArrayList<ReportCustomer>) {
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
        // The chart section is made visible on every call, in both branches.
        binding.llChart.visibility = View.VISIBLE

        adapter!!.notifyDataSetChanged()
        adapterChart!!.notifyDataSetChanged()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    /**
     * The new type and date are kept even when the adapters don't exist yet, so the first request
     * from initData uses them; a new request is sent only once both adapters exist.
     */
    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilter) {
        reportType = event.reportType
        time = event.dateString
        if(adapter != null && adapterChart != null) {
            getApiReportChart()
        }
    }

    /**
     * The row is sent as JSON next to the saler id, role id, report type and date, with
     * FROM_DETAIL set to 0.
     */
    override fun onClick(item: ReportCustomer) {
        val intentDetail = Intent(requireContext(), DetailReportCustomerActivity::class.java)
        intentDetail.putExtra("DETAIL_REPORT_RESTAURANT", Gson().toJson(item, ReportCustomer::class.java))
        intentDetail.putExtra("RENRADOR_SALER_ID", renradorSalerId)
        intentDetail.putExtra("RENRADOR_SALER_ROLE_ID", renradorSalerRoleId)
        intentDetail.putExtra("REPORT_TYPE", reportType)
        intentDetail.putExtra("REPORT_TIME", time)
        intentDetail.putExtra("FROM_DETAIL", 0)
        startActivity(intentDetail)
    }

    override fun onClickChart(item: ReportCustomer) {
    }
}
