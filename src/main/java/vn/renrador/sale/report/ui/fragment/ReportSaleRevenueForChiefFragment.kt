/*
 * Shows a chief's sales revenue report: a grouped bar chart that compares device and service
 * commission for each period, plus a list of detail rows. initData prepares the list adapter and
 * starts the chart request. A successful chart response fills the total and the chart, then chains
 * the detail request, whose success fills the two money totals and the list. Filter events replace
 * reportType and time and restart that same chain. Both requests read the saler id from the static
 * data of ReportSalesRevenueChiefActivity, and the expand and collapse icons decide whether the
 * chart is shown.
 */
package vn.renrador.sale.report.ui.fragment

import android.view.View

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
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.MarkerChart
import vn.renrador.sale.report.databinding.FragmentReportSaleRevenueForChiefBinding
import vn.renrador.sale.report.https.GetReportDetailSaleRevenueApi
import vn.renrador.sale.report.https.GetReportSaleRevenueApi
import vn.renrador.sale.report.model.entity.DataDetailSaleRevenue
import vn.renrador.sale.report.model.entity.DetailSaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenueData
import vn.renrador.sale.report.model.eventbus.EventBusReportFilterChief
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueChiefActivity
import vn.renrador.sale.report.ui.adapter.ReportSaleRevenueAdapter
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils
import vn.renrador.supplier.other.CustomMarkerView

class ReportSaleRevenueForChiefFragment : AppFragment<AppActivity>(), OnRefreshListener {
    /**
     * Assigned in getLayoutView, so any use of binding before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReportSaleRevenueForChiefBinding
    /**
     * Stays null until initData runs; onEventFilterReport relies on this to tell whether the view
     * has been set up yet.
     */
    private var adapter: ReportSaleRevenueAdapter? = null
    /**
     * Date string sent as the last parameter of both requests; a filter event replaces it with its
     * dateString.
     */
    private var time: String = AppUtils.getDateReportString()
    /**
     * Period code that picks the label in getApiReportChart and is passed to both APIs and to
     * formatReportDateTime; it starts at 1, which is labelled as today.
     */
    private var reportType = 1
    /**
     * The adapter keeps this same list instance, so setData clears and refills it and then calls
     * notifyDataSetChanged instead of building a new adapter.
     */
    private val listDetailSaleRevenue = arrayListOf<DetailSaleRevenue>()
    private val listReport = arrayListOf<SaleRevenue>()
    override fun getLayoutView(): View {
        binding = FragmentReportSaleRevenueForChiefBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun initData() {
        // The chart shows the no-data state until the first response arrives.
        AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
        adapter = ReportSaleRevenueAdapter(requireActivity())
        adapter!!.setData(listDetailSaleRevenue)
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter!!)
        getApiReportChart()
        eventClick()
    }

    /**
     * Only one of the two icons is visible at a time; tapping one hides it and shows the other.
     */
    private fun eventClick() {
        binding.ivExpand.setOnClickListener {
            // Block repeated taps for a short moment
            binding.ivExpand.isEnabled = false
            // The tapped icon is enabled again 500 ms later.
            postDelayed({ binding.ivExpand.isEnabled = true }, 500)
            // The chart visibility is changed only while the content list is shown; otherwise
            // setData applies the choice after the next detail load, using which icon is visible.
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

    /**
     * Sets the period label, then requests the chart data. Codes not listed here (for example 2, 7
     * or 8) fall through to the all-years label, and every label is prefixed with one space.
     */
    private fun getApiReportChart() {
        binding.tvTimeReport.text = when (reportType) {
            1 -> String.format(" %s", getString(R.string.today))
            9 -> String.format(" %s", getString(R.string.yesterday))
            3 -> String.format(" %s", getString(R.string.this_month))
            5 -> String.format(" %s", getString(R.string.this_year))
            10 -> String.format(" %s", getString(R.string.last_month))
            11 -> String.format(" %s", getString(R.string.last_year))
            4 -> String.format(" %s", getString(R.string.three_months))
            6 -> String.format(" %s", getString(R.string.three_years))
            else -> String.format(" %s", getString(R.string.all_years))
        }
        binding.tvTimeReport.isSelected = true
        EasyHttp.get(this)
                .api(
                    GetReportSaleRevenueApi.params(
                        ReportSalesRevenueChiefActivity.data.renradorSalerId,
                        reportType, "", "", time
                    )
                )
                .request(object :
                    HttpCallbackProxy<HttpData<SaleRevenueData?>>(this@ReportSaleRevenueForChiefFragment) {
                    override fun onHttpSuccess(result: HttpData<SaleRevenueData?>) {
                        // A response whose succeed flag is false only shows a toast: the chart
                        // keeps its old data and the detail request is not sent.
                        if (result.isRequestSucceed) {
                            setDataChart(result.data)
                        } else toast(result.message)
                    }

                    // On a transport failure the chart is reset to no-data, but the totals and the
                    // list keep their previous values because the detail request is never made.
                    override fun onHttpFail(e: java.lang.Exception?) {
                        super.onHttpFail(e)
                        hideDialog()
                        AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
                    }
                })
    }


    /**
     * Called before each data load, so the axes, the marker and the CustomRenderBarChart renderer
     * are set up again every time.
     */
    private fun initBarChart(mChart: BarChart, numMapQuarter: HashMap<Int, String>) {
        mChart.description.isEnabled = false
        mChart.setMaxVisibleValueCount(60)

        mChart.setPinchZoom(false)

        mChart.setDrawBarShadow(false)

        mChart.setDrawGridBackground(false)

        mChart.isDoubleTapToZoomEnabled = true
        val rightAxis = mChart.axisRight
        rightAxis.isEnabled = false
        rightAxis.setDrawLimitLinesBehindData(true)

        val leftAxis = mChart.axisLeft
        leftAxis.setDrawGridLines(true)
        val formatter: ValueFormatter = MyAxisValueFormatterBarChart()
        leftAxis.typeface =
            TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.valueFormatter = formatter
        leftAxis.spaceTop = 15f
        val l = mChart.legend
        l.isEnabled = false


        val xAxis = mChart.xAxis
        xAxis.position =
            XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 10f
        xAxis.granularity = 1f //cach nhau tung khoang
        xAxis.labelCount = 7
        xAxis.labelRotationAngle = -60f
        // The group index comes from value.toInt() on the centred label position. A label over 10
        // characters is cut, so a 14-character label becomes its first 10 characters plus "...". A
        // missing key turns into "null", which is 4 characters long, so it reaches the range check
        // and gives an empty label.
        xAxis.valueFormatter = object : MyAxisValueFormatterBarChart() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                val index = value.toInt()
                val s = numMapQuarter[index]
                return if (s.toString().length > 10) {
                    numMapQuarter[index].toString().substring(0, 10) + "..."
                } else {
                    if (index > -1 && index < numMapQuarter.size) {
                        numMapQuarter[index].toString()
                    } else {
                        ""
                    }
                }
            }
        }

        val mv = CustomMarkerView(requireActivity(), R.layout.layout_marker)
        // Set the marker to the chart
        mChart.marker = mv
        mChart.setNoDataTextColor(requireActivity().getColor(R.color.text_color_blue))
        mChart.setNoDataText(requireActivity().getString(R.string.no_data))

        //auto scale axis min with data
        mChart.isAutoScaleMinMaxEnabled = true
        // Drops the previous data so that stale bars do not remain before the new data set is
        // attached.
        mChart.clear()
        mChart.invalidate()
        mChart.renderer =
            CustomRenderBarChart(mChart, mChart.animator, mChart.viewPortHandler)
    }

    /**
     * Builds one data set for device commission and one for service commission. Each entry starts
     * at x 0 because groupBars later places them side by side.
     */
    private fun setDataBarChart(data: ArrayList<SaleRevenue>, numMapQuarter: HashMap<Int, String>) {
        initBarChart(binding.bcReport, numMapQuarter)
        val values1 = java.util.ArrayList<BarEntry>()
        val values2 = java.util.ArrayList<BarEntry>()
        val length = data.size
        for (item in data) {
            val entry = BarEntry(
                0f,
                item.deviceCommissionAmount!!.toFloat()
            )
            // The raw amount is attached as entry data for the marker set in initBarChart.
            entry.data = MarkerChart(item.deviceCommissionAmount!!, "")
            val entry2 = BarEntry(
                0f,
                item.serviceCommissionAmount!!.toFloat()
            )
            entry2.data = MarkerChart(item.serviceCommissionAmount!!, "")
            values1.add(entry)
            values2.add(entry2)
        }
        val set1: BarDataSet?
        val set2: BarDataSet?
        set1 = BarDataSet(values1, "a")
        set1.color = attachActivity!!.getColor(R.color.blue_700)
        set1.setDrawValues(false)
        set2 = BarDataSet(values2, "b")
        set2.color = attachActivity!!.getColor(R.color.green_600)
        set2.setDrawValues(false)
        val valueFormatter: ValueFormatter = MyValueFormatter()
        set1!!.valueFormatter = valueFormatter
        set2!!.valueFormatter = valueFormatter
        val dataSets: ArrayList<IBarDataSet?> = ArrayList<IBarDataSet?>()
        dataSets.add(set1)
        dataSets.add(set2)
        val dataBar = BarData(dataSets)
        binding.bcReport.data = dataBar
        binding.bcReport.isFitBars = true
        binding.bcReport.setDrawValueAboveBar(true)
        binding.bcReport.fitScreen()
        // With two data sets, group width = 2 × (0.15 + 0.1) + 0.5 = 1.0, so group i spans from x
        // = i to x = i + 1.
        binding.bcReport.barData.barWidth = 0.15f
        val groupSpace = 0.5f
        val barSpace = 0.1f
        binding.bcReport.groupBars(0f, groupSpace, barSpace)
        binding.bcReport.xAxis.isCenterAxisLabels = true
        // Example: 5 periods give an axis from 0 to 5 with labels centred at 0.5, 1.5 and so on,
        // and each of those truncates back to the index of its map key.
        binding.bcReport.xAxis.axisMaximum =
            0f + binding.bcReport.barData.getGroupWidth(groupSpace, barSpace) * length
        binding.bcReport.xAxis.axisMinimum = 0f
        binding.bcReport.invalidate() //redraw view
    }

    /**
     * Null data is ignored completely, so neither the chart nor the detail request is updated.
     * Non-null data always chains getApiReportDetail, even when the chart cannot be drawn.
     */
    fun setDataChart(data: SaleRevenueData?) {
        data?.let {
            binding.tvTotalRevenue.text =
                AppUtils.getDecimalFormattedString(it.totalCommissionAmount!!.toLong().toString())
            binding.tvTotalRevenue.isSelected = true
            listReport.clear()
            val map = hashMapOf<Int, String>()
            if (it.data.isNotEmpty()) {
                for (i in it.data.indices) {
                    // Maps each row index to its formatted period label, which the x-axis
                    // formatter reads back.
                    map[i] =
                        AppUtils.formatReportDateTime(requireContext(), reportType, it.data[i].reportTime!!, i)
                }
                // A single point is not drawn; the chart instead shows a red "not enough data"
                // message.
                if (it.data.size > 1) {
                    setDataBarChart(it.data, map)
                } else {
                    binding.bcReport.clear()
                    binding.bcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                    binding.bcReport.setNoDataTextColor(requireActivity().getColor(R.color.red_500))
                }
            } else {
                AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
            }
            getApiReportDetail()
        }
    }

    /**
     * No onHttpFail override here, so a failure is handled only by the proxy's default handling
     * and the list keeps its old rows.
     */
    private fun getApiReportDetail() {
        EasyHttp.get(this)
                .api(
                    GetReportDetailSaleRevenueApi.params(
                        ReportSalesRevenueChiefActivity.data.renradorSalerId,
                        reportType, "", "", time
                    )
                )
                .request(object :
                    HttpCallbackProxy<HttpData<DataDetailSaleRevenue?>>(this@ReportSaleRevenueForChiefFragment) {
                    override fun onHttpSuccess(result: HttpData<DataDetailSaleRevenue?>) {
                        if (result.isRequestSucceed) {
                            // The !! throws if the request succeeds but carries no data.
                            setData(result.data!!)
                        } else toast(result.message)
                    }
                })
    }

    /**
     * Fills the hardware and software totals and swaps the list contents. An empty result shows
     * the empty view and hides the content area.
     */
    fun setData(data: DataDetailSaleRevenue) {
        binding.tvMoneyHardWare.text =
            AppUtils.getDecimalFormattedString(data.totalDeviceCommissionAmount.toString())
        binding.tvMoneySoftWare.text =
            AppUtils.getDecimalFormattedString(data.totalServiceCommissionAmount.toString())
        listDetailSaleRevenue.clear()
        if (data.data.isEmpty()) {
            binding.lnEmpty.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            binding.lnEmpty.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            listDetailSaleRevenue.addAll(data.data)
        }
        // Restores the chart to match the icons: it is shown only while the collapse icon is
        // visible, which is the expanded state.
        binding.bcReport.visibility =
            if (binding.ivCollapse.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Stores the new filter every time. The request is made only once initData has created the
     * adapter; otherwise the stored values are used by the request that initData starts.
     */
    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilterChief) {
        reportType = event.reportType
        time = event.dateString
        if (adapter != null) {
            getApiReportChart()
        }
    }
}
