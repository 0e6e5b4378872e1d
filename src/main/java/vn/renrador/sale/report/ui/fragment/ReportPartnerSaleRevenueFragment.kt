/*
 * Shows a partner's sale revenue report as a grouped bar chart plus a detail list, for the report
 * period chosen by `reportType` and `time`. `initData` sets up an empty chart and the list
 * adapter, then calls `getApiReportChart`. On success that request feeds `setDataChart`, which
 * fills the chart through `setDataBarChart` and `initBarChart` and then calls
 * `getApiReportDetail`; its result goes to `setData`, which fills the list and the device and
 * service totals. So the detail request only starts after a chart response with non-null data. A
 * filter event from the event bus stores a new period and restarts the chain; the expand and
 * collapse icons decide whether the chart is shown.
 */
package vn.renrador.sale.report.ui.fragment

import android.annotation.SuppressLint
import android.view.View

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.charts.BarChart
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
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.model.entity.MarkerChart
import vn.renrador.sale.report.databinding.FragmentReportPartnerSaleRevenueBinding
import vn.renrador.sale.report.https.GetReportDetailSaleRevenueApi
import vn.renrador.sale.report.https.GetReportSaleRevenueApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.report.model.entity.DataDetailSaleRevenue
import vn.renrador.sale.report.model.entity.DetailSaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenueData
import vn.renrador.sale.report.model.eventbus.EventBusReportPartnerFilter
import vn.renrador.sale.report.ui.adapter.ReportSaleRevenueAdapter
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils
import vn.renrador.supplier.other.CustomMarkerView

class ReportPartnerSaleRevenueFragment : AppFragment<AppActivity>(), OnRefreshListener {
    /**
     * Report period code sent to both requests and used to pick the period label; 1 is the code
     * that is labelled as today.
     */
    private var reportType: Int = 1
    private var time: String = AppUtils.getDateReportString()
    lateinit var binding: FragmentReportPartnerSaleRevenueBinding
    /**
     * Handed to the adapter once in `initData`; `setData` later clears and refills this same list
     * before notifying the adapter.
     */
    private val listDetailSaleRevenue = ArrayList<DetailSaleRevenue>()
    private val listReport: ArrayList<SaleRevenue> = ArrayList<SaleRevenue>()
    private var adapter: ReportSaleRevenueAdapter? = null

    override fun getLayoutView(): View {
        binding = FragmentReportPartnerSaleRevenueBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
        adapter = ReportSaleRevenueAdapter(requireActivity())
        adapter!!.setData(listDetailSaleRevenue)
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter!!)
        getApiReportChart()
        eventClick()
    }

    private fun eventClick() {
        // Each icon disables itself for 500 ms so quick repeated taps are ignored. The chart is
        // only shown or hidden while the content block is visible, but the icons swap either way,
        // and `setData` later restores the chart from which icon is showing.
        binding.ivExpand.setOnClickListener {
            binding.ivExpand.isEnabled = false
            postDelayed({ binding.ivExpand.isEnabled = true }, 500)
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
        // Maps the period code to its label: 9 is yesterday, 3 this month, 10 last month, 4 three
        // months, 5 this year, 11 last year and 6 three years. Any code not listed, such as 7,
        // falls to all years.
        binding.tvTimeReport.text = when (reportType) {
            1 -> String.format(" %s", getString(R.string.today))
            9 -> String.format(" %s", getString(R.string.yesterday))
            3 -> String.format(" %s", getString(R.string.this_month))
            10 -> String.format(" %s", getString(R.string.last_month))
            4 -> String.format(" %s", getString(R.string.three_months))
            5 -> String.format(" %s", getString(R.string.this_year))
            11 -> String.format(" %s", getString(R.string.last_year))
            6 -> String.format(" %s", getString(R.string.three_years))
            else -> String.format(" %s", getString(R.string.all_years))
        }
        binding.tvTimeReport.isSelected = true
        // Empty strings fill the two middle parameters; the detail request uses the same user,
        // type and time so the chart and the list describe one period.
        EasyHttp.get(this)
            .api(GetReportSaleRevenueApi.params(UserCache.getUser().id, reportType, "", "", time))
            .request(object : HttpCallbackProxy<HttpData<SaleRevenueData>>(this) {
                override fun onHttpSuccess(result: HttpData<SaleRevenueData>) {
                    if (result.isRequestSucceed) {
                        setDataChart(result.data)
                    } else {
                        toast(result.message)
                    }
                }

                // On a failed request the loading dialog is hidden and the chart goes back to its
                // no-data state, so results from an earlier period are not left on screen.
                override fun onHttpFail(e: Exception) {
                    super.onHttpFail(e)
                    hideDialog()
                    AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
                }
            })
    }

    /**
     * Runs before every data load, so each call resets the chart's axes, formatters, marker and
     * renderer; `clear` also drops data from an earlier load.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initBarChart(chart: BarChart, numMapQuarter: HashMap<Int, String?>) {
        chart.description.isEnabled = false

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        chart.setMaxVisibleValueCount(60)

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setDoubleTapToZoomEnabled(true)

        val right: YAxis = chart.axisRight
        right.isEnabled = false
        right.setDrawLimitLinesBehindData(true)

        val leftAxis: YAxis = chart.getAxisLeft()
        leftAxis.setDrawGridLines(true)

        val formatter: ValueFormatter = MyAxisValueFormatterBarChart()

        val yAxis = chart.axisLeft
        yAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        yAxis.valueFormatter = formatter
        yAxis.spaceTop = 15f

        val l: Legend = chart.legend
        l.isEnabled = false

        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 10f
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.labelRotationAngle = -60f

        // x-axis labels from the report time map, long ones are cut to 10 characters
        val xAxisFormatter: ValueFormatter = object : MyAxisValueFormatterBarChart() {
            // Index `i` maps to the i-th report time. Labels longer than 10 characters are cut to
            // 10 plus "...". A missing key becomes the text "null" and, if its value falls outside
            // 0 until size, returns an empty label.
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                if (numMapQuarter[value.toInt()]
                        .toString().length > 10
                ) {
                    return numMapQuarter[value.toInt()].toString().substring(0, 10) + "..."
                } else {
                    if (value.toInt() > -1 && value.toInt() < numMapQuarter.size) {
                        return numMapQuarter[value.toInt()].toString()
                    }
                    return ""
                }
            }
        }
        xAxis.valueFormatter = xAxisFormatter
        chart.marker = CustomMarkerView(requireActivity(), R.layout.layout_marker)

        chart.setNoDataTextColor(requireActivity().getColor(R.color.text_color_blue))
        chart.setNoDataText(requireActivity().getString(R.string.no_data))
        chart.setAutoScaleMinMaxEnabled(true)
        chart.clear()
        chart.invalidate()
        // The custom renderer is set last, after the clear and invalidate above, and stays in
        // place for the data that `setDataBarChart` then adds.
        chart.renderer = CustomRenderBarChart(chart, chart.animator, chart.viewPortHandler)
    }

    private fun setDataBarChart(
        data: java.util.ArrayList<SaleRevenue>,
        numMapQuarter: HashMap<Int, String?>
    ) {
        initBarChart(binding.bcReport, numMapQuarter)
        //Values
        val yValues1: ArrayList<BarEntry> = ArrayList<BarEntry>()
        val yValues2: ArrayList<BarEntry> = ArrayList<BarEntry>()
        var count = 0f
        val size = data.size
        for (item in data) {
            // The `!!` calls throw if either commission amount is null. Every entry is built with
            // x = `count`, but `groupBars` below places the bars again by entry index.
            val value1 = BarEntry(count, item.deviceCommissionAmount!!.toFloat())
            value1.data = MarkerChart(item.deviceCommissionAmount!!, "")
            val value2 = BarEntry(count, item.serviceCommissionAmount!!.toFloat())
            value2.data = MarkerChart(item.serviceCommissionAmount!!, "")
            yValues1.add(value1)
            yValues2.add(value2)
        }

        val set1 = BarDataSet(yValues1, "a")
        set1.color = attachActivity!!.getColor(R.color.orange_700)
        set1.setDrawValues(false)

        val set2 = BarDataSet(yValues2, "b")
        set2.color = attachActivity!!.getColor(R.color.blue_700)
        set2.setDrawValues(false)

        val formatter: ValueFormatter = MyValueFormatter()
        set1.valueFormatter = formatter
        set2.valueFormatter = formatter

        val dataSets: ArrayList<BarDataSet> = ArrayList()
        dataSets.add(set1)
        dataSets.add(set2)

        val data = BarData(dataSets)
        binding.bcReport.data = data
        binding.bcReport.setFitBars(true)
        binding.bcReport.setDrawValueAboveBar(true)
        binding.bcReport.fitScreen()
        // The bar width must be set before `groupBars`, because the group layout is computed from
        // it.
        binding.bcReport.barData.barWidth = 0.15f
        // Groups start at x = 0, with a 0.5 gap between groups and a 0.1 gap between bars. With
        // two sets, a group is (0.15 + 0.1) * 2 + 0.5 = 1.0 wide, so group i spans i to i + 1.
        binding.bcReport.groupBars(0f, 0.5f, 0.1f)
        // Labels are centred on each group, so label values land near i + 0.5 and `toInt` in the x
        // formatter turns them back into index i.
        binding.bcReport.xAxis.setCenterAxisLabels(true)
        // Limits the x axis to the groups: with 5 rows the group width is 1.0, so the axis runs
        // from 0 to 5.
        binding.bcReport.xAxis.axisMaximum =
            0f + binding.bcReport.barData.getGroupWidth(0.5f, 0.1f) * size
        binding.bcReport.xAxis.axisMinimum = 0f
        binding.bcReport.invalidate()
    }

    /**
     * A null payload changes nothing and does not start the detail request. The total is truncated
     * to a whole number before formatting, and `!!` throws if it is null.
     */
    fun setDataChart(data: SaleRevenueData?) {
        if (data != null) {
            binding.tvTotalRevenue.text = AppUtils.getDecimalFormattedString(
                data.totalCommissionAmount!!.toLong().toString()
            )
            binding.tvTotalRevenue.isSelected = true
            listReport.clear()
            val numMapQuarter = HashMap<Int, String?>()
            if (!data.data.isEmpty()) {
                listReport.addAll(data.data)
                // Label keys follow list order, from 0 to size - 1, and match the bar group
                // indexes.
                for (i in 0 until data.data.size) {
                    numMapQuarter[i] = AppUtils.formatReportDateTime(
                        requireActivity(),
                        reportType,
                        data.data[i].reportTime!!,
                        i
                    )
                }
                // At least two rows are needed to draw the chart. One row or none clears the chart
                // and shows a red "not enough data" message in its place.
                if (data.data.size > 1)
                    setDataBarChart(data.data, numMapQuarter)
                else {
                    binding.bcReport.clear()
                    binding.bcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                    binding.bcReport.setNoDataTextColor(requireActivity().getColor(R.color.red_500))
                }
            } else {
                binding.bcReport.clear()
                binding.bcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                binding.bcReport.setNoDataTextColor(requireActivity().getColor(R.color.red_500))
            }
            // Runs whether or not the chart was drawn, so the totals and the list are still loaded
            // for periods with too little chart data.
            getApiReportDetail()
        }
    }

    private fun getApiReportDetail() {
        EasyHttp.get(this)
            .api(
                GetReportDetailSaleRevenueApi.params(
                    UserCache.getUser().id,
                    reportType,
                    "",
                    "",
                    time
                )
            )
            .request(object : HttpCallbackProxy<HttpData<DataDetailSaleRevenue>>(this) {
                override fun onHttpSuccess(result: HttpData<DataDetailSaleRevenue>) {
                    if (result.isRequestSucceed) {
                        // `!!` throws if the server reports success but sends no data.
                        setData(result.data!!)
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    fun setData(data: DataDetailSaleRevenue) {
        binding.tvMoneyHardWare.text =
            AppUtils.getDecimalFormattedString(data.totalDeviceCommissionAmount.toString())
        binding.tvMoneySoftWare.text =
            AppUtils.getDecimalFormattedString(data.totalServiceCommissionAmount.toString())

        listDetailSaleRevenue.clear()
        // An empty detail list shows the empty-state view and hides the content block. The totals
        // above are still written either way.
        if (data.data.isEmpty()) {
            binding.lnEmpty.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            binding.lnEmpty.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            listDetailSaleRevenue.addAll(data.data)
        }
        // The chart is shown only while the collapse icon is visible, which keeps it in step with
        // the last expand or collapse tap.
        binding.bcReport.visibility = if (binding.ivCollapse.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        adapter!!.notifyDataSetChanged()
    }

    @Subscribe
    fun onEventFilterReport(event: EventBusReportPartnerFilter){
        reportType = event.reportType
        time = event.dateString
        // A null adapter means `initData` has not run yet, so no request is sent. The new period
        // is still stored, and `initData` will request it.
        if(adapter != null){
            getApiReportChart()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }
}
