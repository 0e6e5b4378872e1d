/*
 * Shows one seller's sales revenue report as a grouped bar chart of device and service commission
 * per period, with totals and a detail list underneath. initData draws a placeholder chart, builds
 * the list adapter and requests the chart data. On success, setDataChart fills the totals and
 * chart and then starts getApiReportDetail, whose result setData uses to fill the list. Both
 * requests read the shared reportType and time fields, which a filter event replaces before the
 * whole chain runs again. The expand and collapse icons switch the chart's visibility, and setData
 * applies that state again after each load.
 */
package vn.renrador.sale.report.ui.fragment

import android.view.View

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe

import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.app.helper.CustomRenderBarChart
import vn.renrador.sale.app.helper.MyAxisValueFormatterBarChart
import vn.renrador.sale.app.helper.MyValueFormatter
import vn.renrador.sale.model.entity.MarkerChart
import vn.renrador.sale.report.databinding.FragmentReportSalesRevenueForEmployeeBinding
import vn.renrador.sale.report.https.GetReportDetailSaleRevenueApi
import vn.renrador.sale.report.https.GetReportSaleRevenueApi
import vn.renrador.sale.report.model.entity.DataDetailSaleRevenue
import vn.renrador.sale.report.model.entity.DetailSaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenueData
import vn.renrador.sale.report.model.eventbus.EventBusReportFilterEmployee
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueEmployeeActivity
import vn.renrador.sale.report.ui.adapter.ReportSaleRevenueAdapter
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils
import vn.renrador.sale.http.model.HttpData
import vn.renrador.supplier.other.CustomMarkerView

class ReportSalesRevenueForEmployeeFragment : AppFragment<AppActivity>(), OnRefreshListener {

    lateinit var binding: FragmentReportSalesRevenueForEmployeeBinding

    private lateinit var adapter: ReportSaleRevenueAdapter

    /**
     * Date string sent with both requests; onEventFilterReport replaces it with the filter's date.
     */
    private var time = AppUtils.getDateReportString()
    /**
     * Period code sent with both requests and used to pick the label in getApiReportChart and each
     * bar's date label; it starts at 1, which shows the "today" label.
     */
    private var reportType = 1
    /**
     * This list is passed to the adapter in initData, and setData clears and refills this same
     * list before calling notifyDataSetChanged.
     */
    private val listDetailSaleRevenue = ArrayList<DetailSaleRevenue>()
    private val listReport = ArrayList<SaleRevenue>()

    override fun getLayoutView(): View {
        binding = FragmentReportSalesRevenueForEmployeeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The adapter must exist before the chart request starts, because the detail callback chained
     * after it calls adapter.notifyDataSetChanged.
     */
    override fun initData() {
        AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
        // init adapter and Recyclerview
        adapter = ReportSaleRevenueAdapter(requireActivity()).also {
            it.setData(listDetailSaleRevenue)
        }
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter)

        getApiReportChart()

        eventClick()
    }

    private fun eventClick() {
        binding.ivExpand.setOnClickListener {
            // Disabling the icon for 500 ms ignores repeated taps while the views swap.
            binding.ivExpand.isEnabled = false
            postDelayed({ binding.ivExpand.isEnabled = true }, 500)
            // The chart is only shown while the detail content is visible; when the list is empty
            // the icons still swap but the chart stays hidden.
            if (binding.llContent.visibility == View.VISIBLE) {
                binding.bcReport.visibility = View.VISIBLE
            }
            binding.ivExpand.visibility = View.GONE
            binding.ivCollapse.visibility = View.VISIBLE
        }

        binding.ivCollapse.setOnClickListener {
            binding.ivCollapse.isEnabled = false
            postDelayed({ binding.ivCollapse.isEnabled = true }, 500)
            if (binding.llContent.visibility == View.VISIBLE) {
                binding.bcReport.visibility = View.GONE
            }

            binding.ivCollapse.visibility = View.GONE
            binding.ivExpand.visibility = View.VISIBLE
        }
    }

    private fun getApiReportChart() {
        // Codes 2, 7, 8 and any other unlisted value fall into the else branch and show the "all
        // years" label; every label starts with a space.
        val reportTime: String = when (reportType) {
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
        binding.tvTimeReport.text = reportTime
        binding.tvTimeReport.isSelected = true
        // On HTTP failure or an unsuccessful result the chart falls back to the placeholder and
        // the detail request is never made, so the totals and list keep their previous values.
        EasyHttp.get(this)
            .api(
                GetReportSaleRevenueApi.params(
                    ReportSalesRevenueEmployeeActivity.data.renradorSalerId,
                    reportType,
                    "",
                    "",
                    time
                )
            )
            .request(object : HttpCallbackProxy<HttpData<SaleRevenueData>>(this) {
                override fun onHttpFail(e: Exception) {
                    super.onHttpFail(e)
                    hideDialog()
                    AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
                }

                override fun onHttpSuccess(result: HttpData<SaleRevenueData>) {
                    if (result.isRequestSucceed) {
                        setDataChart(result.data)
                    } else {
                        toast(result.message)
                        AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
                    }
                }
            })
    }

    /**
     * Runs before each data load, so every chart setting is applied again, the old data is cleared
     * and a new CustomRenderBarChart renderer replaces the current one.
     */
    private fun initBarChart(chart: BarChart, numMapQuarter: HashMap<Int, String>) {
        chart.description.isEnabled = false
        chart.setMaxVisibleValueCount(60)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setDoubleTapToZoomEnabled(true)
        chart.axisRight.isEnabled = false

        chart.axisRight.setDrawLimitLinesBehindData(true)
        chart.axisLeft.setDrawGridLines(true)
        val leftAxisFormatter = MyAxisValueFormatterBarChart()
        val leftAxis = chart.axisLeft
        leftAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.valueFormatter = leftAxisFormatter
        leftAxis.spaceTop = 15f
        val legend: Legend = chart.legend
        legend.isEnabled = false

        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 10f
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.labelRotationAngle = -60f

        // Each label is looked up by the index of its bar group. A label longer than 10 characters
        // is cut to its first 10 plus "...". A missing key gives the four-character text "null",
        // which then fails the range check and yields "", for example at x = -1.
        xAxis.valueFormatter = object : MyAxisValueFormatterBarChart() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                val x = value.toInt()
                return if (numMapQuarter[x].toString().length > 10) {
                    val quarter = numMapQuarter[x].toString().substring(0, 10)
                    "$quarter..."
                } else if (x > -1 && x < numMapQuarter.size) {
                    numMapQuarter[x].toString()
                } else {
                    ""
                }
            }
        }
        val mv = CustomMarkerView(requireActivity(), R.layout.layout_marker)

        // set the marker to the chart
        chart.marker = mv
        chart.setNoDataTextColor(requireActivity().getColor(R.color.text_color_blue))
        chart.setNoDataText(requireActivity().getString(R.string.no_data))
        chart.setAutoScaleMinMaxEnabled(true)
        chart.clear()
        chart.invalidate()
        chart.setRenderer(
            CustomRenderBarChart(
                chart,
                chart.animator,
                chart.viewPortHandler
            )
        )
    }

    /**
     * Adds two entries per period, device then service commission, both at x 0; groupBars later
     * moves each pair into its own slot. Each entry also carries a MarkerChart with the raw amount
     * for the tap marker. A null amount throws here.
     */
    private fun setDataBarChart(
        data: ArrayList<SaleRevenue>,
        numMapQuarter: HashMap<Int, String>,
    ) {
        val chart = binding.bcReport
        initBarChart(chart, numMapQuarter)
        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        val maxCount = data.size
        data.forEach {
            values1.add(BarEntry(0f,it.deviceCommissionAmount!!.toFloat()).also { barEntry ->
                barEntry.data = MarkerChart(it.deviceCommissionAmount!!,"")
            })
            values2.add(BarEntry(0f,it.serviceCommissionAmount!!.toFloat()).also { barEntry ->
                barEntry.data = MarkerChart(it.serviceCommissionAmount!!,"")
            })
        }
        val set1 = BarDataSet(values1, "a")
        set1.color = attachActivity!!.getColor(R.color.blue_700)
        set1.setDrawValues(false)
        val set2 = BarDataSet(values2, "b")
        set2.color = attachActivity!!.getColor(R.color.green_600)
        set2.setDrawValues(false)
        val yVals1 = MyValueFormatter()

        set1.valueFormatter = yVals1
        set2.valueFormatter = yVals1
        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(set1)
        dataSets.add(set2)
        val barData = BarData(dataSets)
        binding.bcReport.data = barData
        binding.bcReport.isFitBars = true
        binding.bcReport.setDrawValueAboveBar(true)
        binding.bcReport.fitScreen()
        // The bar layout fixes the group width: 0.5 group space plus (0.15 bar + 0.1 space) for
        // each of the 2 sets gives 0.5 + 0.5 = 1.0. Each period therefore takes exactly one x
        // unit.
        binding.bcReport.barData.barWidth = 0.15f
        val groupSpace = 0.5f
        val barSpace = 0.1f
        binding.bcReport.groupBars(0f, groupSpace, barSpace)
        // With centred labels and a group width of 1.0, a label sits near index + 0.5, and toInt()
        // in the formatter maps it back to that index. For example, 7 periods give an axis from 0
        // to 7.
        binding.bcReport.xAxis.setCenterAxisLabels(true)
        binding.bcReport.xAxis.axisMaximum =
            0 + binding.bcReport.barData.getGroupWidth(groupSpace, barSpace) * maxCount
        binding.bcReport.xAxis.axisMinimum = 0f
        binding.bcReport.invalidate()

    }

    /**
     * A null payload changes nothing, not even the detail list. The total is cut to a whole number
     * before formatting, so 1234.9 is shown as 1234. A null total throws.
     */
    fun setDataChart(data: SaleRevenueData?) {
        data?.let {
            binding.tvTotalRevenue.text =
                AppUtils.getDecimalFormattedString(it.totalCommissionAmount!!.toLong().toString())
            binding.tvTotalRevenue.isSelected = true
            listReport.clear()
            val numMapQuarter = HashMap<Int, String>()
            if (it.data.isNotEmpty()) {
                listReport.addAll(it.data)
                val maxCount = it.data.size
                // Each map key is the period's position in the response, which matches the bar
                // group index used by the x-axis formatter. A null reportTime throws.
                for (i in 0 until maxCount) {
                    numMapQuarter[i] = AppUtils.formatReportDateTime(
                        requireActivity(),
                        reportType,
                        it.data[i].reportTime!!,
                        i
                    )
                }
                // At least two periods are needed to draw the bars; a single period shows a red
                // "not enough data" text in their place. With an empty list the chart is cleared
                // and shows the same red text.
                if (it.data.size > 1) {
                    setDataBarChart(it.data, numMapQuarter)
                } else {
                    binding.bcReport.clear()
                    binding.bcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                    binding.bcReport.setNoDataTextColor(requireActivity().getColor(R.color.red_500))
                }
            } else {
                AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
            }
            // The detail request always follows a non-null chart payload, whether the chart drew
            // bars, showed the not-enough-data text or fell back to the placeholder.
            getApiReportDetail()
        }
    }

    /**
     * Uses the same seller id, period code and date as the chart request. This request only
     * handles success, and a successful result with null data throws at the !! below.
     */
    private fun getApiReportDetail() {
        EasyHttp.get(this)
            .api(
                GetReportDetailSaleRevenueApi.params(
                    ReportSalesRevenueEmployeeActivity.data.renradorSalerId,
                    reportType,
                    "",
                    "",
                    time
                )
            )
            .request(object : HttpCallbackProxy<HttpData<DataDetailSaleRevenue>>(this) {
                override fun onHttpSuccess(result: HttpData<DataDetailSaleRevenue>) {
                    if (result.isRequestSucceed) {
                        setData(result.data!!)
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    /**
     * The hardware and software totals are always updated, even when the detail list comes back
     * empty.
     */
    fun setData(data: DataDetailSaleRevenue) {
        binding.tvMoneyHardWare.text = AppUtils.getDecimalFormattedString(data.totalDeviceCommissionAmount.toString())
        binding.tvMoneySoftWare.text = AppUtils.getDecimalFormattedString(data.totalServiceCommissionAmount.toString())
        listDetailSaleRevenue.clear()
        // An empty list shows the empty view and hides the content block; this also decides
        // whether the expand icon can show the chart.
        if (data.data.isEmpty()) {
            binding.lnEmpty.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            binding.lnEmpty.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            listDetailSaleRevenue.addAll(data.data)
        }
        // The chart follows the collapse state the user left it in.
        binding.bcReport.visibility = if (binding.ivCollapse.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    /**
     * Stores the new filter values first, so they are used by the next request. The reload only
     * runs once initData has built the adapter; an event that arrives earlier simply changes what
     * the first load asks for.
     */
    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilterEmployee) {
        reportType = event.reportType
        time = event.dateString

        if (this::adapter.isInitialized) {
            getApiReportChart()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }
}
