/*
 * Shows a partner-customer commission report as a two-line chart plus a list, both fetched from
 * the server for the current report type and period. initData binds the adapter to a shared list
 * and starts two separate GET requests. Each callback updates only its own part of the screen, so
 * the order in which they finish does not matter. For the chart, each point's reportTime becomes a
 * label stored in an index-keyed map, which the x-axis formatter reads back by point index. A
 * filter event replaces the report type and period and repeats both requests once the adapter
 * exists.
 */
package vn.renrador.sale.report.ui.fragment

import android.graphics.Color
import android.view.View

import androidx.core.view.isVisible

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

import org.greenrobot.eventbus.Subscribe

import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.app.helper.MyAxisValueFormatterBarChart
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.report.R
import vn.renrador.sale.report.databinding.FragmentReportPartnerCustomerBinding
import vn.renrador.sale.report.https.GetReportPartnerCustomerCommission
import vn.renrador.sale.report.https.GetReportPartnerCustomerDetail
import vn.renrador.sale.report.model.entity.ReportPartnerCustomerCommission
import vn.renrador.sale.report.model.entity.ReportPartnerCustomerCommissionData
import vn.renrador.sale.report.model.entity.ReportPartnerCustomerDetail
import vn.renrador.sale.report.model.eventbus.EventBusReportPartnerFilter
import vn.renrador.sale.report.other.CustomPartnerCustomerLineMarkerView
import vn.renrador.sale.report.ui.adapter.ReportCustomerPartnerAdapter
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils

class ReportPartnerCustomerFragment : AppFragment<AppActivity>() {

    private lateinit var binding: FragmentReportPartnerCustomerBinding
    /**
     * The adapter is given this same list instance in initData, so the detail callback changes it
     * in place with clear then addAll. Assigning a new list here would leave the adapter showing
     * the old rows.
     */
    private var listReportCustomer = arrayListOf<ReportPartnerCustomerDetail>()
    /**
     * Stays null until initData runs. onEventFilterReport uses a null adapter to mean the screen
     * is not set up yet.
     */
    private var adapter: ReportCustomerPartnerAdapter? = null
    /**
     * Sent as the period with both requests. It starts from AppUtils.getDateReportString() and is
     * replaced by each filter event.
     */
    private var time: String = AppUtils.getDateReportString()
    /**
     * Sent with both requests and also passed to AppUtils.formatReportDateTime, so it shapes the
     * x-axis labels as well as the query.
     */
    private var reportType: Int = 1


    override fun getLayoutView(): View {
        binding = FragmentReportPartnerCustomerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        adapter = ReportCustomerPartnerAdapter(requireActivity())
        // The shared list is attached before any request, so the later in-place update plus
        // notifyDataSetChanged is enough to refresh the rows.
        adapter!!.setData(listReportCustomer)
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter)
        // Both requests run independently. A failure in one leaves the other part of the screen
        // unaffected.
        getApiReportChart()
        getApiReportChartDetail()
    }

    private fun getApiReportChartDetail() {
        // The query sends reportType, two empty strings, time and the current user's id as a Long.
        // Passing this to EasyHttp ties the request to the fragment.
        EasyHttp.get(this)
            .api(
                GetReportPartnerCustomerDetail.params(reportType, "", "", time, UserCache.getUser().id.toLong())
            )
            .request(object :
                HttpCallbackProxy<HttpData<ArrayList<ReportPartnerCustomerDetail>>>(this) {
                override fun onHttpSuccess(result: HttpData<ArrayList<ReportPartnerCustomerDetail>>) {
                    if (result.isRequestSucceed) {
                        // An empty result shows lnEmpty and hides llContent, and a non-empty one
                        // does the reverse. The list is refreshed in both cases, so an empty
                        // result also removes the previous period's rows.
                        if (result.data!!.isEmpty()) {
                            binding.lnEmpty.isVisible = true
                            binding.llContent.isVisible = false
                        } else {
                            binding.lnEmpty.isVisible = false
                            binding.llContent.isVisible = true
                        }
                        listReportCustomer.clear()
                        listReportCustomer.addAll(result.data!!)
                        adapter!!.notifyDataSetChanged()
                    } else {
                        // When the request is flagged as failed, only the server message is shown
                        // and the list keeps its old rows.
                        toast(result.message)
                    }

                }
            })
    }

    private fun getApiReportChart() {
        EasyHttp.get(this)
            .api(
                GetReportPartnerCustomerCommission.params(reportType, "", "", time, UserCache.getUser().id.toLong())
            )
            .request(object :
                HttpCallbackProxy<HttpData<ReportPartnerCustomerCommissionData>>(this) {
                override fun onHttpSuccess(result: HttpData<ReportPartnerCustomerCommissionData>) {
                    if (result.isRequestSucceed) {
                        // The chart is cleared first so lines from the previous period do not stay
                        // when the new data is null or empty. The no-data text and colour are
                        // reset to the default blue, in case an earlier single-point result turned
                        // them red.
                        binding.lcReport.clear()
                        binding.lcReport.setNoDataText(requireActivity().getString(vn.renrador.sale.R.string.no_data))
                        binding.lcReport.setNoDataTextColor(requireActivity().getColor(vn.renrador.sale.R.color.text_color_blue))
                        if (result.data != null) {
                            // Maps point index to axis label. For example, index 0 holds the
                            // formatted label of the first reportTime, and the index is also
                            // passed to the formatter.
                            val numMapQuart: HashMap<Int, String> = HashMap()
                            if (!result.data!!.data.isEmpty()) {
                                for (i in result.data!!.data.indices) {
                                    numMapQuart[i] = AppUtils.formatReportDateTime(
                                        requireActivity(),
                                        reportType,
                                        result.data!!.data[i].reportTime,
                                        i
                                    )
                                    // Writes the label back onto the item, so the same list later
                                    // handed to the marker view carries the formatted date.
                                    result.data!!.data[i].date = numMapQuart[i].toString()
                                }

                                // With one entry there is no line to draw, so the chart shows the
                                // "not enough data" text instead; with zero entries the chart
                                // stays cleared and shows the no-data text.
                                if (result.data!!.data.size > 1) {
                                    // Only reached with two or more points, which is the minimum
                                    // for a line.
                                    setDataLineChartReport(
                                        result.data!!.data,
                                        numMapQuart
                                    )
                                } else {
                                    // A single point is not enough to draw a line
                                    binding.lcReport.clear()
                                    binding.lcReport.invalidate()
                                    binding.lcReport.setNoDataText(
                                        getString(vn.renrador.sale.R.string.data_not_enough_draw_chart)
                                    )
                                    // Red text here sets the not-enough-data case apart from the
                                    // blue no-data text used for an empty chart.
                                    binding.lcReport.setNoDataTextColor(
                                        requireActivity().getColor(
                                            vn.renrador.sale.R.color.red_500
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        toast(result.message)
                    }

                }
            })
    }

    /**
     * The order matters: initXAxis ends by clearing the chart, so the marker and data must be set
     * after it. Setting them first would let that clear wipe them.
     */
    private fun setDataLineChartReport(
        data: ArrayList<ReportPartnerCustomerCommission>,
        numMapQuarter: HashMap<Int, String>
    ) {
        initXAxis(binding.lcReport, numMapQuarter)
        val mv = CustomPartnerCustomerLineMarkerView(
            requireActivity(),
            R.layout.layout_marker_customer_partner,
            data
        )
        // Gives the marker a reference to its chart, which MPAndroidChart uses to keep the marker
        // inside the chart bounds.
        mv.chartView = binding.lcReport
        binding.lcReport.marker = mv
        binding.lcReport.data = generateLineData(data)
    }

    /**
     * Configures touch, zoom, both axes and the animation, then resets the chart with clear,
     * invalidate and fitScreen. This way every new report starts empty and unzoomed.
     */
    private fun initXAxis(chart: LineChart, numMapQuarter: HashMap<Int, String>) {
        chart.animate()
        chart.description.isEnabled = false
        chart.isTouchEnabled = true
        chart.dragDecelerationFrictionCoef = 0.9f
        chart.isDragEnabled = true
        chart.setScaleEnabled(true)
        chart.setDrawGridBackground(false)
        chart.isHighlightPerDragEnabled = true
        chart.setPinchZoom(true)
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.setBackgroundColor(Color.WHITE)
        chart.isDoubleTapToZoomEnabled = true
        val yAxis = chart.axisLeft
        yAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(getAttachActivity())
        // Asks for about ten labels on the left axis without forcing exactly ten.
        yAxis.setLabelCount(10, false)
        yAxis.spaceTop = 15f
        yAxis.axisLineColor = (getAttachActivity() as AppActivity).getColor(vn.renrador.sale.R.color.black)

        val xAxis = chart.xAxis
        xAxis.axisLineColor = (getAttachActivity() as AppActivity).getColor(vn.renrador.sale.R.color.black)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(getAttachActivity())
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        // A granularity of 1 keeps x labels on whole numbers, which match the integer indices used
        // as keys in numMapQuarter.
        xAxis.granularity = 1f
        xAxis.labelCount = 10
        xAxis.textSize = 10f
        xAxis.labelRotationAngle = -60f
        xAxis.valueFormatter = object : MyAxisValueFormatterBarChart() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // X values are point indices 0 to n-1. For example, a value of 2.0 becomes key 2,
                // which is the third point's label.
                return numMapQuarter[value.toInt()].toString()
            }
        }
        // Animates the lines rising along the y axis over 1500 ms.
        chart.animateY(1500)
        chart.setNoDataTextColor(requireActivity().getColor(vn.renrador.sale.R.color.text_color_blue))
        chart.setNoDataText(requireActivity().getString(vn.renrador.sale.R.string.no_data))
        chart.setPinchZoom(true)
        chart.clear()
        chart.invalidate()
        chart.fitScreen()
    }

    /**
     * Builds one Entry per item for each series at x equal to its index. The series are the
     * management commission and the sale-and-device commission. For example, an item at index 0
     * with a management amount of 120.5 becomes Entry(0f, 120.5f).
     */
    private fun generateLineData(
        data: ArrayList<ReportPartnerCustomerCommission>
    ): LineData {
        val sets = ArrayList<ILineDataSet>()
        val values = ArrayList<Entry>()
        val values_2 = ArrayList<Entry>()
        for (i in data.indices) {
            // Both amounts must be non-null, or the !! throws inside the callback.
            values.add(Entry(i.toFloat(), data[i].managementCommissionAmount!!.toFloat()))
            values_2.add(Entry(i.toFloat(), data[i].saleAndDeviceCommissionAmount!!.toFloat()))
        }
        // The label is left empty because the legend is disabled in initXAxis.
        val d = LineDataSet(values, "")
        d.color = (getAttachActivity() as AppActivity).getColor(vn.renrador.sale.R.color.red_600)
        d.setCircleColor((getAttachActivity() as AppActivity).getColor(vn.renrador.sale.R.color.red_600))
        d.lineWidth = 1f
        // Horizontal bezier mode smooths the line between points instead of drawing straight
        // segments.
        d.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        d.circleRadius = 1.5f
        d.fillAlpha = 65
        d.fillColor = ColorTemplate.colorWithAlpha(
            (getAttachActivity() as AppActivity).getColor(vn.renrador.sale.R.color.red_600),
            200
        )
        d.setDrawCircleHole(false)
        d.setDrawIcons(false)
        d.setDrawValues(false)
        d.setDrawFilled(false)

        val d2 = LineDataSet(values_2, "")
        d2.color = (getAttachActivity() as AppActivity).getColor(vn.renrador.sale.R.color.blue_700)
        d2.setCircleColor((getAttachActivity() as AppActivity).getColor(vn.renrador.sale.R.color.blue_700))
        d2.lineWidth = 1f
        d2.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        d2.circleRadius = 1.5f
        d2.fillAlpha = 65
        d2.fillColor = ColorTemplate.colorWithAlpha(
            (getAttachActivity() as AppActivity).getColor(vn.renrador.sale.R.color.blue_700),
            200
        )
        d2.setDrawCircleHole(false)
        d2.setDrawIcons(false)
        d2.setDrawValues(false)
        d2.setDrawFilled(false)

        // The management set is added first (dataset index 0) and the sale-and-device set second
        // (index 1). That is the order highlights refer to.
        sets.add(d)
        sets.add(d2)

        return LineData(sets)
    }

    @Subscribe
    fun onEventFilterReport(event: EventBusReportPartnerFilter) {
        // The new values are stored before the adapter check. Events that arrive before initData
        // are therefore not lost, because initData's own requests read these fields.
        reportType = event.reportType
        time = event.dateString
        if (adapter != null) {
            getApiReportChart()
            getApiReportChartDetail()
        }
    }

}
