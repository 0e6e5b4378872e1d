/*
 * Builds a sales report screen with a header, a revenue line chart, a pager of report pages and a
 * row of period filter buttons. initData fills the pager according to the user's role, fetches one
 * revenue summary for the header chart, then selects the first tab, the revenue sub-tab and the
 * first filter. The chosen filter is kept in reportType and time and is broadcast over EventBus,
 * so the pager pages can reload, while tab buttons only move the pager and adjust which filters
 * show. Pull-to-refresh fetches the summary again and rebroadcasts the current filter.
 */
package vn.renrador.sale.report.ui.fragment

import android.graphics.Color
import android.view.View

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vn.renrador.base.FragmentPagerAdapter
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.app.helper.MyAxisValueFormatterBarChart
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.eventbus.NotifyChangeTabEventBus
import vn.renrador.sale.model.eventbus.OnTabEventBus
import vn.renrador.sale.other.CustomLineMarkerView
import vn.renrador.sale.report.databinding.FragmentReportBinding
import vn.renrador.sale.report.https.GetReportTotalSalerRevenueApi
import vn.renrador.sale.report.model.entity.SaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenueData
import vn.renrador.sale.report.model.eventbus.EventBusReportFilter
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils
import vn.renrador.sale.widget.AppTextViewBold
import vn.renrador.sale.report.R as ReportR

class ReportFragment : AppFragment<AppActivity>(), OnRefreshListener {

    /**
     * Assigned in getLayoutView, so every method that touches a view must run after the layout is
     * inflated.
     */
    lateinit var binding: FragmentReportBinding
    private lateinit var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>

    /**
     * Starts as the date string, which matches the default reportType of 1, so a refresh before
     * any filter tap still sends a matching pair.
     */
    private var time: String = AppUtils.getDateReportString()
    /**
     * Filter code of the selected button: 1, 9, 3, 10, 4, 5, 11, 6 or 8, as wired in eventClick.
     */
    private var reportType = 1
    /**
     * Holds the rows from the latest setData call and is cleared first, so it never mixes two
     * responses.
     */
    private val listReport = ArrayList<SaleRevenue>()

    override fun getLayoutView(): View {
        binding = FragmentReportBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The pager must be built before onSwitchTab, because that call sets nsvPager.currentItem and
     * needs the adapter in place.
     */
    override fun initData() {
        // Shows the no-data text until getApiReport returns and setData draws the chart.
        AppUtils.setNoDataLineChart(binding.lcReport, requireContext())

        binding.srlView.setOnRefreshListener(this)

        ImmersionBar.setTitleBar(this@ReportFragment, binding.llTotalAmount)

        initPage()
        getApiReport()

        onSwitchTab(binding.tvReportSaleRevenue)
        onSwitchTabChild(binding.tvChildRevenue)
        // Sets code 1 and broadcasts it, so the pages start with the same filter that is
        // highlighted here.
        eventSelectFilterReport(1)
        eventClick()
    }

    private fun initPage() {
        // Role 3 hides the adviser tab button, which matches the pager leaving out its page below.
        binding.tvReportAdviser.visibility =
            if (UserCache.getUser().renradorSaleRoleId != 3) View.VISIBLE else View.GONE

        // The adviser sub-tab in the header is hidden for roles 4, 5 and 6, a different role set
        // from the pager rule.
        binding.llReportAdviser.visibility =
            if (UserCache.getUser().renradorSaleRoleId == 4 || UserCache.getUser().renradorSaleRoleId == 5|| UserCache.getUser().renradorSaleRoleId == 6) View.GONE else View.VISIBLE

        // The adviser page only exists for roles other than 3, which shifts the sale rate page index
        val adapter = FragmentPagerAdapter<AppFragment<*>>(this)
        adapter.addFragment(ReportChildFragment())
        // Both the customer and adviser pages take the current user id and role id when they are
        // created, so a user change needs a rebuilt pager.
        adapter.addFragment(ReportCustomerFragment(UserCache.getUser().id.toLong(), UserCache.getUser().renradorSaleRoleId))
        if(UserCache.getUser().renradorSaleRoleId != 3) {
            adapter.addFragment(ReportAdviserFragment(UserCache.getUser().id.toLong(), UserCache.getUser().renradorSaleRoleId))
        }
        adapter.addFragment(ReportSaleRateFragment())

        binding.nsvPager.adapter = adapter
        binding.nsvPager.currentItem = 0
        // The limit follows the page count (4 with the adviser page, 3 without), so every page
        // stays created while the user switches tabs.
        binding.nsvPager.offscreenPageLimit = if(UserCache.getUser().renradorSaleRoleId != 3) 4 else 3

        pagerAdapter = adapter
    }

    private fun eventClick() {
        // Expand hides the header and shows the chart, and collapse reverses it. Each button is
        // disabled for 500 ms, so a quick second tap cannot start another toggle during the swap.
        binding.ivExpand.setOnClickListener {
            binding.ivExpand.isEnabled = false
            postDelayed({
                binding.ivExpand.isEnabled = true
            }, 500)
            AppUtils.hide(binding.llHeaderReport)
            AppUtils.show(binding.lcReport)
            AppUtils.hide(binding.ivExpand)
            AppUtils.show(binding.ivCollapse)
        }

        binding.ivCollapse.setOnClickListener {
            binding.ivCollapse.isEnabled = false
            postDelayed({
                binding.ivCollapse.isEnabled = true
            }, 500)
            AppUtils.show(binding.llHeaderReport)
            AppUtils.hide(binding.lcReport)
            AppUtils.hide(binding.ivCollapse)
            AppUtils.show(binding.ivExpand)
        }

        binding.tvReportSaleRevenue.setOnClickListener {
            onSwitchTab(binding.tvReportSaleRevenue)
        }

        binding.tvReportCustomer.setOnClickListener {
            onSwitchTab(binding.tvReportCustomer)
        }

        binding.tvReportAdviser.setOnClickListener {
            onSwitchTab(binding.tvReportAdviser)
        }

        binding.tvReportSaleRate.setOnClickListener {
            onSwitchTab(binding.tvReportSaleRate)
        }

        binding.llRevenue.setOnClickListener {
            onSwitchTabChild(binding.tvChildRevenue)
        }

        binding.llReportAdviser.setOnClickListener {
            onSwitchTabChild(binding.tvChildAdviser)
        }

        // Each filter button sends its own code, which becomes reportType and picks the time
        // string in eventSelectFilterReport.
        binding.filterReport.tvToday.setOnClickListener {
            eventSelectFilterReport(1)
        }

        binding.filterReport.tvYesterday.setOnClickListener {
            eventSelectFilterReport(9)
        }

        binding.filterReport.tvThisMonth.setOnClickListener {
            eventSelectFilterReport(3)
        }

        binding.filterReport.tvLastMonth.setOnClickListener {
            eventSelectFilterReport(10)
        }

        binding.filterReport.tvLast3Month.setOnClickListener {
            eventSelectFilterReport(4)
        }

        binding.filterReport.tvThisYear.setOnClickListener {
            eventSelectFilterReport(5)
        }

        binding.filterReport.tvLastYear.setOnClickListener {
            eventSelectFilterReport(11)
        }

        binding.filterReport.tvLast3Year.setOnClickListener {
            eventSelectFilterReport(6)
        }

        binding.filterReport.tvAllYear.setOnClickListener {
            eventSelectFilterReport(8)
        }
    }

    /**
     * Highlights one of the four top tabs, moves the pager and shows the sub-tab row only for the
     * revenue tab. It then redraws the filter highlights for the current reportType without
     * changing reportType or broadcasting anything.
     */
    private fun onSwitchTab(view: ShapeTextView) {
        binding.tvReportSaleRevenue.isSelected = view == binding.tvReportSaleRevenue
        binding.tvReportCustomer.isSelected = view == binding.tvReportCustomer
        binding.tvReportAdviser.isSelected = view == binding.tvReportAdviser
        binding.tvReportSaleRate.isSelected = view == binding.tvReportSaleRate

        when {
            view == binding.tvReportCustomer -> {
                binding.nsvPager.currentItem = 1
                AppUtils.hide(binding.llTabChild)
            }
            view == binding.tvReportAdviser -> {
                binding.nsvPager.currentItem = 2
                AppUtils.hide(binding.llTabChild)
            }
            view == binding.tvReportSaleRate -> {
                // For role 3 the adviser page is missing, so the sale rate page sits at index 2
                // instead of 3. For example, role 3 gives pages revenue 0, customer 1 and sale
                // rate 2.
                binding.nsvPager.currentItem = if(UserCache.getUser().renradorSaleRoleId != 3) 3 else 2
                AppUtils.hide(binding.llTabChild)
            }
            else -> {
                binding.nsvPager.currentItem = 0
                AppUtils.show(binding.llTabChild)
            }
        }

        if (view == binding.tvReportSaleRate) {
            // Sale rate has no daily filters; today and yesterday fall back to this month
            AppUtils.hide(binding.filterReport.tvToday)
            AppUtils.hide(binding.filterReport.tvYesterday)

            // Only the highlight moves to this month. reportType and time keep their values, so a
            // code of 1 or 9 is still what was last broadcast.
            binding.filterReport.tvThisMonth.isSelected = reportType == 3 || reportType == 1 || reportType == 9
            binding.filterReport.tvLastMonth.isSelected = reportType == 10
            binding.filterReport.tvLast3Month.isSelected = reportType == 4
            binding.filterReport.tvThisYear.isSelected = reportType == 5
            binding.filterReport.tvLastYear.isSelected = reportType == 11
            binding.filterReport.tvLast3Year.isSelected = reportType == 6
            binding.filterReport.tvAllYear.isSelected = reportType == 8
        } else {
            AppUtils.show(binding.filterReport.tvToday)
            AppUtils.show(binding.filterReport.tvYesterday)

            binding.filterReport.tvToday.isSelected = reportType == 1
            binding.filterReport.tvYesterday.isSelected = reportType == 9
            binding.filterReport.tvThisMonth.isSelected = reportType == 3
            binding.filterReport.tvLastMonth.isSelected = reportType == 10
            binding.filterReport.tvLast3Month.isSelected = reportType == 4
            binding.filterReport.tvThisYear.isSelected = reportType == 5
            binding.filterReport.tvLastYear.isSelected = reportType == 11
            binding.filterReport.tvLast3Year.isSelected = reportType == 6
            binding.filterReport.tvAllYear.isSelected = reportType == 8
        }
    }

    /** The tab a push asks for, counted among the tabs shown (HomeActivity). */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onChangeTab(event: NotifyChangeTabEventBus) {
        // Hidden tabs are dropped before indexing. For role 3, position 2 picks the sale rate tab.
        // A position past the end gives null and is ignored.
        listOf(binding.tvReportSaleRevenue, binding.tvReportCustomer, binding.tvReportAdviser, binding.tvReportSaleRate)
            .filter { it.visibility == View.VISIBLE }.getOrNull(event.position)?.let { onSwitchTab(it) }
    }

    /**
     * Swaps the revenue and adviser views in the header and broadcasts 0 or 1 as an OnTabEventBus.
     * Other code listening for that event follows this choice.
     */
    private fun onSwitchTabChild(view: ShapeTextView) {
        binding.tvChildRevenue.isSelected = (view == binding.tvChildRevenue)
        binding.tvChildAdviser.isSelected = (view == binding.tvChildAdviser)

        if (view == binding.tvChildRevenue) {
            AppUtils.show(binding.viewRevenue)
            AppUtils.hide(binding.viewAdviser)
            EventBus.getDefault().post(OnTabEventBus(0))
        } else {
            AppUtils.hide(binding.viewRevenue)
            AppUtils.show(binding.viewAdviser)
            EventBus.getDefault().post(OnTabEventBus(1))
        }
    }

    /**
     * Stores the code, highlights its button and broadcasts the code with a time string. This runs
     * even while the sale rate tab has today and yesterday hidden.
     */
    private fun eventSelectFilterReport(reportFilter: Int) {
        reportType = reportFilter

        binding.filterReport.tvToday.isSelected = reportFilter == 1
        binding.filterReport.tvYesterday.isSelected = reportFilter == 9
        binding.filterReport.tvThisMonth.isSelected = reportFilter == 3
        binding.filterReport.tvLastMonth.isSelected = reportFilter == 10
        binding.filterReport.tvLast3Month.isSelected = reportFilter == 4
        binding.filterReport.tvThisYear.isSelected = reportFilter == 5
        binding.filterReport.tvLastYear.isSelected = reportFilter == 11
        binding.filterReport.tvLast3Year.isSelected = reportFilter == 6
        binding.filterReport.tvAllYear.isSelected = reportFilter == 8

        // The code picks the time string. Codes 1 and 9 both get the date string, 3 and 10 the
        // month string, 5 and 11 the year string, and 4, 6 and 8 get an empty string. For example,
        // tapping this month sends (3, "", "", month string).
        time = when (reportFilter) {
            1 -> AppUtils.getDateReportString()
            9 -> AppUtils.getDateReportString()
            3 -> AppUtils.getMonthReportString()
            10 -> AppUtils.getMonthReportString()
            5 -> AppUtils.getYearReportString()
            11 -> AppUtils.getYearReportString()
            else -> ""
        }
        // The two empty strings are passed in the same place in every post from this file.
        EventBus.getDefault().post(EventBusReportFilter(reportType,"","",time))
    }

    private fun getApiReport() {
        // The header always asks for code 3 with the current month string, whichever filter is
        // selected, so the header chart does not follow the filter bar.
        EasyHttp.get(this)
            .api(GetReportTotalSalerRevenueApi.params(3,"","",AppUtils.getMonthReportString()))
            .request(object: HttpCallbackProxy<HttpData<SaleRevenueData>>(this) {
                override fun onHttpSuccess(result: HttpData<SaleRevenueData>) {
                    // When the request succeeds but the data is null, nothing changes and the
                    // chart keeps its earlier state.
                    if (result.isRequestSucceed()) {
                        if (result.getData() != null)
                            setData(result.getData()!!)
                    } else {
                        toast(result.getMessage())
                        binding.lcReport.clear()
                        binding.lcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                        binding.lcReport.setNoDataTextColor(requireActivity().getColor(R.color.red_500))
                        binding.lcReport.invalidate()
                    }
                }
            })
    }

    /**
     * Sets the total and redraws the chart. A null totalCommissionAmount throws at the !!. The
     * value is cut to a whole number before grouping, so 1234.9 shows as 1234 in grouped form.
     */
    fun setData(data: SaleRevenueData) {
        binding.tvTotalRevenue.text =
            AppUtils.getDecimalFormattedString(data.totalCommissionAmount!!.toLong().toString())
        // Selecting the text view is what lets a long total scroll as a marquee, if the layout
        // enables it.
        binding.tvTotalRevenue.isSelected = true

        listReport.clear()
        val numMapQuarter = HashMap<Int, String>()
        // When the list is empty, listReport ends up cleared, and the chart is cleared to the
        // no-data text.
        if (data.data.isNotEmpty()) {
            listReport.addAll(data.data)

            for (i in 0 until data.data.size) {
                // Maps each point index to a 1-based label. For example, three rows give {0: "1",
                // 1: "2", 2: "3"}, so the x axis reads 1, 2, 3.
                numMapQuarter[i] = (i + 1).toString()
            }

            // At least two points are needed to draw a line. A single row clears the chart and
            // shows the not-enough-data text in red.
            if (data.data.size > 1) {
                setDataLineChartReport(data.data, numMapQuarter)
            } else {
                binding.lcReport.clear()
                binding.lcReport.invalidate()
                binding.lcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                binding.lcReport.setNoDataTextColor(requireActivity().getColor(R.color.red_500))
            }
        } else {
            AppUtils.setNoDataLineChart(binding.lcReport, requireContext())
        }
    }

    private fun setDataLineChartReport(
        data: ArrayList<SaleRevenue>,
        numMapQuarter: HashMap<Int, String>
    ) {
        // The axis and its label map are set before the data, so the first draw already uses the
        // index labels.
        initXAxis(binding.lcReport, numMapQuarter)
        binding.lcReport.data = generateLineData(data)
        // This assignment comes after generateLineData, so it replaces the CustomLineMarkerView
        // set there, and this view is the marker that shows.
        binding.lcReport.marker = object : MarkerView(requireActivity(), ReportR.layout.item_marker_chart_cashier){
            override fun getOffset(): MPPointF {
                // Moves the marker left by half its width and up by its full height, so it sits
                // centred above the touched point.
                return MPPointF(-(width / 2).toFloat(), -height.toFloat())
            }

            override fun refreshContent(e: Entry?, highlight: Highlight?) {
                findViewById<AppTextViewBold>(ReportR.id.tvMaker).text =
                    AppUtils.getDecimalFormattedString(e!!.y.toLong().toString())
                super.refreshContent(e, highlight)
            }
        }
    }

    private fun initXAxis(chart: LineChart, numMapQuarter: HashMap<Int, String>) {
        chart.animate()
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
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

        val yAxis: YAxis = chart.axisLeft
        yAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(requireActivity())
        // false lets the chart pick up to ten evenly spaced labels instead of forcing exactly ten.
        yAxis.setLabelCount(10, false)
        // Leaves 15 percent of the range as empty space above the highest point.
        yAxis.spaceTop = 15.0f

        val xAxis: XAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(requireActivity())
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        // A step of 1 keeps the labels on whole x values, which are the indices that numMapQuarter
        // maps.
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.textSize = 10f

        xAxis.valueFormatter = object : MyAxisValueFormatterBarChart() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // An index missing from the map gives null, and null.toString() prints the text
                // "null".
                return numMapQuarter[value.toInt()].toString()
            }
        }

        chart.setPinchZoom(true)
        // Resets any zoom or pan from an earlier data set before the new data is shown.
        chart.fitScreen()
    }

    /**
     * Each row becomes a point whose x is its list index and whose y is its commissionAmount. A
     * null amount throws at the !!.
     */
    private fun generateLineData(data: ArrayList<SaleRevenue>): LineData {
        val values = ArrayList<Entry>()
        for (i in data.indices) {
            val value: Float = (data[i].commissionAmount)!!.toFloat()
            values.add(Entry(i.toFloat(), value))
        }
        CustomLineMarkerView(
            getApplication()!!,
            R.layout.layout_line_marker
        ).let {
            binding.lcReport.marker = it
        }
        val set1: LineDataSet
        set1 = LineDataSet(values, "")
        set1.color = requireActivity().getColor(R.color.green_600)
        set1.setCircleColor(requireActivity().getColor(R.color.green_600))
        set1.lineWidth = 1f
        // Cubic Bezier mode draws a smooth curve through the points instead of straight segments.
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.circleRadius = 1.5f
        set1.fillAlpha = 65
        set1.fillColor =
            ColorTemplate.colorWithAlpha(requireActivity().getColor(R.color.green_600), 200)
        set1.setDrawCircleHole(false)
        set1.setDrawIcons(false)
        set1.setDrawValues(false)
        // Fills the area under the line using fillColor and fillAlpha.
        set1.setDrawFilled(true)
        return LineData(set1)
    }

    /**
     * Both the header chart and the pages reload. The spinner stops after a fixed 500 ms, whether
     * or not the request has finished.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getApiReport()
        // Reposts the filter that is already selected, so each page reloads without the filter
        // changing.
        EventBus.getDefault().post(EventBusReportFilter(reportType,"","",time))
        postDelayed({
            binding.srlView.finishRefresh()
        }, 500)
    }
}
