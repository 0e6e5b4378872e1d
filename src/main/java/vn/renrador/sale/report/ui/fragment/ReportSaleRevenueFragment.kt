/*
 * Shows a sale revenue report: a grouped bar chart with two bars per period (device and service
 * commission) plus a detail list with totals. initData starts a fixed chain. getApiReportChart
 * loads the chart; setDataChart builds axis labels and the chart, then calls getApiReportDetail,
 * whose success handler setData fills the totals and the list. The fields reportType and time are
 * shared by both requests, and a filter event replaces them and restarts the chain. The expand and
 * collapse icons record whether the user wants the chart shown, and setData reads that state again
 * after every load.
 */
package vn.renrador.sale.report.ui.fragment

import android.annotation.SuppressLint
import android.view.View

import androidx.core.view.isVisible

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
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
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.MarkerChart
import vn.renrador.sale.report.databinding.FragmentReportSaleRevenueBinding
import vn.renrador.sale.report.https.GetReportDetailSaleRevenueApi
import vn.renrador.sale.report.https.GetReportSaleRevenueApi
import vn.renrador.sale.report.model.entity.DataDetailSaleRevenue
import vn.renrador.sale.report.model.entity.DetailSaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenueData
import vn.renrador.sale.report.model.eventbus.EventBusReportFilter
import vn.renrador.sale.report.ui.adapter.ReportSaleRevenueAdapter
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils
import vn.renrador.supplier.other.CustomMarkerView

class ReportSaleRevenueFragment : AppFragment<AppActivity>(), OnRefreshListener {
    private var adapter: ReportSaleRevenueAdapter? = null
    /**
     * Sent as the last parameter of both requests and replaced by every filter event.
     */
    private var time = AppUtils.getDateReportString()
    /**
     * Report period code: it picks the label in getApiReportChart and is passed to both requests
     * and to the axis label formatter. The default 1 shows the "today" label.
     */
    private var reportType = 1
    /**
     * This instance is handed to the adapter once in initData and afterwards is only cleared and
     * refilled, never reassigned.
     */
    private val listDetailSaleRevenue: ArrayList<DetailSaleRevenue> =
        ArrayList()

    /**
     * Holds the rows of the latest chart response; it is cleared on each non-null response, even
     * one with no rows.
     */
    private val listReport: ArrayList<SaleRevenue> = ArrayList()

    /**
     * Assigned in getLayoutView; any access before that throws.
     */
    lateinit var binding: FragmentReportSaleRevenueBinding

    override fun getLayoutView(): View {
        binding = FragmentReportSaleRevenueBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Shows the no-data state until the chart response arrives.
        AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
        // A non-null adapter also marks the view as ready, because onEventFilterReport only sends
        // requests once this assignment has run.
        adapter = ReportSaleRevenueAdapter(requireActivity())
        adapter!!.setData(listDetailSaleRevenue)
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter)

        getApiReportChart()

        eventClick()
    }


    private fun eventClick() {
        binding.ivExpand.setOnClickListener {
            binding.ivExpand.isEnabled = false
            // Disables the icon for 500 ms so rapid repeated taps are ignored.
            postDelayed(
                { binding.ivExpand.isEnabled = true },
                500
            )
            // The chart is shown only while the detail content is visible. The icons are swapped
            // either way, so the chosen state is kept for setData to apply later.
            if (binding.llContent.isVisible) {
                binding.bcReport.visibility = View.VISIBLE
            }
            binding.ivExpand.visibility = View.GONE
            binding.ivCollapse.visibility = View.VISIBLE

        }
        binding.ivCollapse.setOnClickListener {
            binding.ivCollapse.isEnabled = false
            postDelayed(
                { binding.ivCollapse.isEnabled = true },
                500
            )
            if (binding.llContent.isVisible) {
                // Hides the chart only when content is showing; when the empty view is up, the
                // chart stays as setData left it.
                binding.bcReport.visibility = View.GONE
            }
            binding.ivCollapse.visibility = View.GONE
            binding.ivExpand.visibility = View.VISIBLE

        }
    }

    private fun getApiReportChart() {
        // Maps period codes to labels; any code not listed falls back to the all-years label. For
        // example, code 10 gives a space followed by the last-month string.
        binding.tvTimeReport.text = when (reportType) {
            1 -> String.format(" %s", getString(R.string.today))
            9 -> String.format(" %s", getString(R.string.yesterday))
            3 -> String.format(" %s", getString(R.string.this_month))
            10 -> String.format(" %s", getString(R.string.last_month))
            5 -> String.format(" %s", getString(R.string.this_year))
            11 -> String.format(" %s", getString(R.string.last_year))
            4 -> String.format(" %s", getString(R.string.three_months))
            6 -> String.format(" %s", getString(R.string.three_years))
            else -> String.format(" %s", getString(R.string.all_years))
        }
        // Selecting the view lets a marquee ellipsize setting, if the layout uses one, scroll long
        // text.
        binding.tvTimeReport.isSelected = true
        EasyHttp.get(this).api(GetReportSaleRevenueApi
            .params(
                UserCache.getUser().id,
                reportType,
                "",
                "",
                time
            )
        )
            .request(object : HttpCallbackProxy<HttpData<SaleRevenueData>>(this) {
                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    // On failure the chart is reset to its no-data state and the detail request is
                    // never sent, so the list keeps its previous rows.
                    hideDialog()
                    AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
                }

                override fun onHttpSuccess(result: HttpData<SaleRevenueData>) {
                    if (result.isRequestSucceed) {
                        setDataChart(result.data)
                    } else {
                        toast(result.message)
                    }

                }
            })
    }

    /*Config Chart*/
    private fun initBarChart(chart: BarChart, numMapQuarter: HashMap<Int, String>) {
        // Called on every chart load, so all settings are reapplied before new data is set.
        chart.description.isEnabled = false
        chart.setMaxVisibleValueCount(60)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.isDoubleTapToZoomEnabled = true
        chart.axisRight.isEnabled = false
        chart.axisRight.setDrawLimitLinesBehindData(true)
        chart.axisLeft.setDrawGridLines(true)

        //custom yAxisLeft bang bieu do
        val custom: ValueFormatter = MyAxisValueFormatterBarChart()
        val leftAxis: YAxis = chart.axisLeft
        leftAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.valueFormatter = custom
        // Leaves 15 percent headroom above the tallest bar.
        leftAxis.spaceTop = 15f

        chart.legend.isEnabled = false
        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 10f
        // A granularity of 1 keeps labels on whole-number positions, which the label formatter
        // below turns into map indexes.
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.labelRotationAngle = -60f
        xAxis.valueFormatter = object : MyAxisValueFormatterBarChart() {
            // Truncates the value to an index into numMapQuarter. A 14-character label becomes its
            // first 10 characters plus "...". For an index past the end, such as 5 with five
            // labels, the lookup gives null, whose string "null" is only 4 characters long, so the
            // range check returns an empty label.
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                val str = value.toInt()
                if (numMapQuarter[str].toString().length > 10) {
                    val substring =
                        numMapQuarter[str].toString().substring(0, 10)
                    return "$substring..."
                }
                return if (str > -1 && str < numMapQuarter.size) {
                    numMapQuarter[str].toString()
                } else ""
            }
        }

        // add a custom MarkerView (extend MarkerView) and specify the layout to use for it
        val mv: CustomMarkerView = CustomMarkerView(requireActivity(), R.layout.layout_marker)
        chart.marker = mv

        chart.setNoDataTextColor(requireActivity().getColor(R.color.text_color_blue))
        chart.setNoDataText(requireActivity().getString(R.string.no_data))
        chart.isAutoScaleMinMaxEnabled = true
        // Removes any earlier data so the chart is empty until setDataBarChart sets new data.
        chart.clear()
        chart.invalidate()

        // The custom renderer is installed after clear, so it is used for the data set next.
        chart.renderer = CustomRenderBarChart(
            chart,
            chart.animator,
            chart.viewPortHandler
        )
    }

    /**
     * Builds one entry per row for each commission type. Both sets must have equal sizes for
     * groupBars to pair them.
     */
    private fun setDataBarChart(data: ArrayList<SaleRevenue>, numMapQuarter: HashMap<Int, String>) {
        val chart: BarChart = binding.bcReport
        initBarChart(chart, numMapQuarter)

        val yVal1: ArrayList<BarEntry> = ArrayList()
        val yVal2: ArrayList<BarEntry> = ArrayList()

        val input = data.size

        var entry: BarEntry
        var entry2: BarEntry
        for (element in data) {
            // Every x value starts at 0 because groupBars later places each bar by its index. A
            // null amount throws here.
            entry = BarEntry(0F, element.deviceCommissionAmount!!.toFloat())
            entry.data = MarkerChart(element.deviceCommissionAmount!!, "")

            entry2 = BarEntry(0F, element.serviceCommissionAmount!!.toFloat())
            entry2.data = MarkerChart(element.serviceCommissionAmount!!, "")
            yVal1.add(entry)
            yVal2.add(entry2)
        }

        // The set labels are never displayed because the legend is disabled.
        val set1 = BarDataSet(yVal1, "a")
        set1.color = attachActivity!!.getColor(R.color.blue_700)
        set1.setDrawValues(false)

        val set2 = BarDataSet(yVal2, "b")
        set2.color = attachActivity!!.getColor(R.color.green_600)
        set2.setDrawValues(false)
        val custom: ValueFormatter = MyValueFormatter()
        set1.valueFormatter = custom
        set2.valueFormatter = custom

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        dataSets.add(set2)
        val data = BarData(dataSets)
        binding.bcReport.data = data
        binding.bcReport.setFitBars(true)
        binding.bcReport.setDrawValueAboveBar(true)
        binding.bcReport.fitScreen()
        // The bar width must be set before groupBars and getGroupWidth, since both use it.
        binding.bcReport.barData.barWidth = 0.15f
        // With group space 0.5, bar space 0.1 and bar width 0.15, the group width is 0.5 + 2 ×
        // (0.15 + 0.1) = 1.0. Group i therefore spans i to i+1, and its centered label value
        // truncates to i. With 5 rows, the axis runs from 0 to 5.
        binding.bcReport.groupBars(0f, 0.5f, 0.1f)
        binding.bcReport.xAxis.setCenterAxisLabels(true)
        // x axis spans one group width per report entry
        binding.bcReport.xAxis.axisMaximum =
            0 + binding.bcReport.barData.getGroupWidth(0.5f, 0.1f) * input
        binding.bcReport.xAxis.axisMinimum = 0f
        binding.bcReport.invalidate()

    }

    @SuppressLint("SetTextI18n")
    fun setDataChart(data: SaleRevenueData?) {
        // A null payload stops the chain here, so the detail request is not sent. Otherwise toLong
        // drops any fraction of the total, so 1234567.8 is formatted as 1234567.
        if (data == null) {
            return
        }
        //so tong thanh tien da call api chart
        binding.tvTotalRevenue.text =
            AppUtils.getDecimalFormattedString(data.totalCommissionAmount!!.toLong().toString())

        binding.tvTotalRevenue.isSelected = true
        listReport.clear()
        // Maps each row index to the x-axis label that the formatter in initBarChart reads.
        val numMapQuarter: HashMap<Int, String> = HashMap()

        if (data.data.isNotEmpty()) {
            listReport.addAll(data.data)

            val numQuarters = data.data.size
            for (i in 0 until numQuarters) {
                // them vao map for custom axis x
                numMapQuarter[i] = AppUtils.formatReportDateTime(
                    requireActivity(),
                    reportType,
                    data.data[i].reportTime!!,
                    i
                )
            }

            // At least two rows are needed to draw the chart. A single row clears it and shows the
            // not-enough-data message in red, the same as an empty response.
            if (data.data.size > 1) {
                setDataBarChart(data.data as ArrayList<SaleRevenue>, numMapQuarter)
            } else {
                binding.bcReport.clear()
                binding.bcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                binding.bcReport.setNoDataTextColor(requireActivity().getColor(R.color.red_500))
            }
        } else {
            binding.bcReport.clear()
            binding.bcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
            binding.bcReport.setNoDataTextColor(requireActivity().getColor(R.color.red_500))
        }
        // The detail request is sent whatever the row count, as long as the payload was non-null.
        getApiReportDetail()

    }

    private fun getApiReportDetail() {

        EasyHttp.get(this).api(
            GetReportDetailSaleRevenueApi
                .params(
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
                        // A succeeded response with null data throws here.
                        setData(result.data!!)
                    } else {
                        toast(result.message)
                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: DataDetailSaleRevenue) {

        binding.tvMoneyHardWare.text =
            AppUtils.getDecimalFormattedString(data.totalDeviceCommissionAmount.toString())
        binding.tvMoneySoftWare.text =
            AppUtils.getDecimalFormattedString(data.totalServiceCommissionAmount.toString())

        listDetailSaleRevenue.clear()

        // An empty detail list swaps the content area for the empty view; the totals above are
        // still updated.
        if (data.data.isEmpty()) {
            binding.lnEmpty.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            binding.lnEmpty.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            listDetailSaleRevenue.addAll(data.data)
        }
        // The chart follows the collapse state the user left it in.
        binding.bcReport.visibility =
            if (binding.ivCollapse.isVisible) View.VISIBLE else View.GONE
        // Notifies the adapter after the shared list has been refilled in place.
        adapter!!.notifyDataSetChanged()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    /**
     * Stores the new period and date, then restarts the chain. Before initData runs, the values
     * are only stored, and the first load there uses them.
     */
    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilter) {
        reportType = event.reportType
        time = event.dateString
        if(adapter!=null) getApiReportChart()
    }
}
