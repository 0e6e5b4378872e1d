/*
 * Shows one restaurant's customer report: a summary card built from a ReportCustomer passed as
 * JSON in the intent, a row of period filters, a commission line chart and a list. initView reads
 * the extras into fields. initData fills the card and selects the starting filter, which issues
 * the first request. Each filter tap or pull-to-refresh goes through getApiReport, whose success
 * result reaches setData. setData refills the same listReportCustomer instance handed to the
 * adapter, builds index-to-label text, and redraws the chart through setDataLineChartReport,
 * generateLineData and initXAxis.
 */
package vn.renrador.sale.report.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.io.Serializable

import okhttp3.Call

import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.helper.MyAxisValueFormatterBarChart
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.other.CustomLineMarkerView
import vn.renrador.sale.report.databinding.ActivityDetailReportCustomerBinding
import vn.renrador.sale.report.https.GetDetailReportCustomerApi
import vn.renrador.sale.report.model.entity.ReportCustomer
import vn.renrador.sale.report.model.entity.ReportCustomerData
import vn.renrador.sale.report.ui.adapter.DetailReportCustomerAdapter
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils
import vn.renrador.sale.widget.AppTextViewBold

class DetailReportCustomerActivity : AppActivity(), OnRefreshListener {
    lateinit var binding: ActivityDetailReportCustomerBinding

    private lateinit var adapter: DetailReportCustomerAdapter
    /**
     * Saler id from the extras; getApiReport only sends it when isFromDetail is 1, and then as
     * supporter or saler id depending on renradorSalerRoleId.
     */
    private var renradorSalerId: Long = 0
    private var renradorSalerRoleId: Int = 0
    /**
     * Replaced by the parsed DETAIL_REPORT_RESTAURANT extra. Later code dereferences restaurantId
     * and commissionAmount with !!, so the extra is expected to supply both.
     */
    private var dataRestaurant = ReportCustomer()
    /**
     * Date string sent to the API; eventSelectFilterReport overwrites it for each period before
     * any request is made.
     */
    private var time: String = AppUtils.getDateReportString()
    /**
     * Period code. The tab mapping in eventClick gives 1 today, 9 yesterday, 3 this month, 10 last
     * month, 4 three months, 5 this year, 11 last year, 6 three years and 8 all years.
     */
    private var reportType = 1
    /**
     * Only the value 1 makes getApiReport send the saler and supporter ids derived from the role.
     */
    private var isFromDetail = 0
    /**
     * List instance given to the adapter in initData; setData clears and refills this same object
     * instead of replacing it.
     */
    private val listReportCustomer = arrayListOf<ReportCustomer>()


    override fun getLayoutView(): View {
        binding = ActivityDetailReportCustomerBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Each value falls back to its default when its key is missing, and all field initializers
     * stand when the intent has no extras.
     */
    override fun initView() {
        intent?.extras?.apply {
            if (containsKey("DETAIL_REPORT_RESTAURANT")) {
                // Without this key dataRestaurant stays an empty ReportCustomer().
                dataRestaurant = Gson().fromJson(
                    getString("DETAIL_REPORT_RESTAURANT"), ReportCustomer::class.java
                )
            }

            reportType = if (containsKey("REPORT_TYPE")) {
                getInt("REPORT_TYPE")
            } else {
                1
            }

            time = if (containsKey("REPORT_TIME")) {
                getString("REPORT_TIME").toString()
            } else {
                AppUtils.getDateReportString()
            }


            isFromDetail = if (containsKey("FROM_DETAIL")) {
                getInt("FROM_DETAIL")
            } else {
                0
            }

            renradorSalerId = if (containsKey("RENRADOR_SALER_ID")) {
                getLong("RENRADOR_SALER_ID")
            } else {
                0
            }
            renradorSalerRoleId = if (containsKey("RENRADOR_SALER_ROLE_ID")) {
                getInt("RENRADOR_SALER_ROLE_ID")
            } else {
                0
            }

        }

    }

    /**
     * The refresh listener and adapter are set up before the first request, because
     * eventSelectFilterReport calls getApiReport immediately and its result updates the adapter.
     */
    override fun initData() {
        binding.srlView.setOnRefreshListener(this)
        adapter = DetailReportCustomerAdapter(this)
        adapter.setData(listReportCustomer)
        adapter.setReportType(reportType)
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter)

        initDataRestaurantToView()
        // Starts with the period passed in the intent. An unlisted code such as 7 selects no tab,
        // sends an empty time and is labelled all years through the else branches.
        eventSelectFilterReport(reportType)

        eventClick()
    }


    private fun eventClick() {
        // The button is disabled for 500 ms to ignore repeated taps. The chart is only shown when
        // content is visible, so an empty report keeps it hidden.
        binding.ivExpand.setOnClickListener {
            binding.ivExpand.isEnabled = false
            postDelayed({ binding.ivExpand.isEnabled = true }, 500)
            if (binding.llContent.visibility == View.VISIBLE) {
                binding.lcReport.visibility = View.VISIBLE
            }
            binding.ivExpand.visibility = View.GONE
            binding.ivCollapse.visibility = View.VISIBLE
        }

        // Hides the chart the same way. setData later sets lcReport visible unconditionally, so a
        // reload shows the chart again even while collapsed.
        binding.ivCollapse.setOnClickListener {
            binding.ivCollapse.isEnabled = false
            postDelayed({ binding.ivCollapse.isEnabled = true }, 500)
            if (binding.llContent.visibility == View.VISIBLE) {
                binding.lcReport.visibility = View.GONE
            }
            binding.ivCollapse.visibility = View.GONE
            binding.ivExpand.visibility = View.VISIBLE
        }

        // Each tab passes its period code; the mapping must match the comparisons in
        // eventSelectFilterReport and the labels in getApiReport.
        binding.filterReport.tvToday.setOnClickListener { eventSelectFilterReport(1) }
        binding.filterReport.tvYesterday.setOnClickListener { eventSelectFilterReport(9) }
        binding.filterReport.tvThisMonth.setOnClickListener { eventSelectFilterReport(3) }
        binding.filterReport.tvLastMonth.setOnClickListener { eventSelectFilterReport(10) }
        binding.filterReport.tvLast3Month.setOnClickListener { eventSelectFilterReport(4) }
        binding.filterReport.tvThisYear.setOnClickListener { eventSelectFilterReport(5) }
        binding.filterReport.tvLastYear.setOnClickListener { eventSelectFilterReport(11) }
        binding.filterReport.tvLast3Year.setOnClickListener { eventSelectFilterReport(6) }
        binding.filterReport.tvAllYear.setOnClickListener { eventSelectFilterReport(8) }


        // Disabled for one second against double taps, then opens RestaurantDetailActivity with
        // the restaurant id as a Serializable extra.
        binding.restaurantDetail.root.setOnClickListener {
            binding.restaurantDetail.root.isEnabled = false
            postDelayed({ binding.restaurantDetail.root.isEnabled = true }, 1000)
            val intent = Intent(this, RestaurantDetailActivity::class.java)
                .putExtra("RESTAURANT_ID", dataRestaurant.restaurantId as Serializable?)
            startActivity(intent)
        }
    }

    /**
     * The card has two duplicate layouts filled with the same values; isExpire equal to 1 shows
     * the second one, and any other value, including null, shows the first.
     */
    private fun initDataRestaurantToView() {
        if (dataRestaurant.isExpire == 1) {
            binding.restaurantDetail.lnViewItem1.visibility = View.GONE
            binding.restaurantDetail.lnViewItem2.visibility = View.VISIBLE
        } else {
            binding.restaurantDetail.lnViewItem1.visibility = View.VISIBLE
            binding.restaurantDetail.lnViewItem2.visibility = View.GONE
        }

        binding.restaurantDetail.tvStt.visibility = View.GONE
        binding.restaurantDetail.tvStt2.visibility = View.GONE

        dataRestaurant.logo?.apply {
            AppUtils.loadImageLogo(binding.restaurantDetail.imgRestaurant, this)
            AppUtils.loadImageLogo(binding.restaurantDetail.imgRestaurant2, this)
        }

        dataRestaurant.restaurantName?.apply {
            binding.restaurantDetail.tvRestaurantName.text = this
            binding.restaurantDetail.tvRestaurantName2.text = this
        }
        binding.restaurantDetail.tvRestaurantName.isSelected = true

        dataRestaurant.level?.apply {
            binding.restaurantDetail.tvLevel.text = this
            binding.restaurantDetail.tvLevel2.text = this
        }

        // The commission is truncated to a whole number before formatting, so 1234.9 is shown as
        // the formatted 1234.
        binding.restaurantDetail.tvRevenue.text = AppUtils.getDecimalFormattedString(dataRestaurant.commissionAmount!!.toLong().toString())
        binding.restaurantDetail.tvRevenue2.text = AppUtils.getDecimalFormattedString(dataRestaurant.commissionAmount!!.toLong().toString())
        binding.restaurantDetail.tvRevenue.isSelected = true
        binding.restaurantDetail.tvTotalBill.text = dataRestaurant.totalOrders.toString()
        binding.restaurantDetail.tvTotalBill2.text = dataRestaurant.totalOrders.toString()

        // Only an isGrowth of exactly 0 gives the red, unselected style. Null and any nonzero
        // value both give green and selected.
        if (dataRestaurant.isGrowth != null) {
            if (dataRestaurant.isGrowth!! != 0) {
                binding.restaurantDetail.tvRevenue.setTextColor(context.getColor(R.color.green_600))
                binding.restaurantDetail.tvTotalBill.isSelected = true
                binding.restaurantDetail.imgArrow.isSelected = true
                binding.restaurantDetail.tvBill.isSelected = true
            } else {
                binding.restaurantDetail.tvRevenue.setTextColor(context.getColor(R.color.red_500))
                binding.restaurantDetail.tvTotalBill.isSelected = false
                binding.restaurantDetail.imgArrow.isSelected = false
                binding.restaurantDetail.tvBill.isSelected = false
            }
        } else {
            binding.restaurantDetail.tvRevenue.setTextColor(context.getColor(R.color.green_600))
            binding.restaurantDetail.tvTotalBill.isSelected = true
            binding.restaurantDetail.imgArrow.isSelected = true
            binding.restaurantDetail.tvBill.isSelected = true
        }
    }


    /**
     * Stores the period, marks exactly the matching tab as selected, picks the time string and
     * scrolls the tab into view through requestChildFocus, then requests the report.
     */
    private fun eventSelectFilterReport(reportFilter: Int) {
        reportType = reportFilter

        binding.filterReport.tvToday.isSelected = (reportFilter == 1)
        binding.filterReport.tvYesterday.isSelected = (reportFilter == 9)
        binding.filterReport.tvThisMonth.isSelected = (reportFilter == 3)
        binding.filterReport.tvLastMonth.isSelected = (reportFilter == 10)
        binding.filterReport.tvLast3Month.isSelected = (reportFilter == 4)
        binding.filterReport.tvThisYear.isSelected = (reportFilter == 5)
        binding.filterReport.tvLastYear.isSelected = (reportFilter == 11)
        binding.filterReport.tvLast3Year.isSelected = (reportFilter == 6)
        binding.filterReport.tvAllYear.isSelected = (reportFilter == 8)

        // Day periods all send today's date, month periods this month and year periods this year,
        // so the relative period is carried by reportType. The three-month, three-year and
        // all-year codes send an empty time.
        when (reportFilter) {
            1 -> {
                time = AppUtils.getDateReportString()
                binding.filterReport.tvToday.parent.requestChildFocus(
                    binding.filterReport.tvToday, binding.filterReport.tvToday
                )
            }
            9 -> {
                time = AppUtils.getDateReportString()
                binding.filterReport.tvYesterday.parent.requestChildFocus(
                    binding.filterReport.tvYesterday, binding.filterReport.tvYesterday
                )
            }
            3 -> {
                time = AppUtils.getMonthReportString()
                binding.filterReport.tvThisMonth.parent.requestChildFocus(
                    binding.filterReport.tvThisMonth, binding.filterReport.tvThisMonth
                )
            }
            10 -> {
                time = AppUtils.getMonthReportString()
                binding.filterReport.tvLastMonth.parent.requestChildFocus(
                    binding.filterReport.tvLastMonth, binding.filterReport.tvLastMonth
                )
            }
            4 -> {
                time = ""
                binding.filterReport.tvLast3Month.parent.requestChildFocus(
                    binding.filterReport.tvLast3Month, binding.filterReport.tvLast3Month
                )
            }
            5 -> {
                time = AppUtils.getYearReportString()
                binding.filterReport.tvThisYear.parent.requestChildFocus(
                    binding.filterReport.tvThisYear, binding.filterReport.tvThisYear
                )
            }
            11 -> {
                time = AppUtils.getYearReportString()
                binding.filterReport.tvLastYear.parent.requestChildFocus(
                    binding.filterReport.tvLastYear, binding.filterReport.tvLastYear
                )
            }
            6 -> {
                time = ""
                binding.filterReport.tvLast3Year.parent.requestChildFocus(
                    binding.filterReport.tvLast3Year, binding.filterReport.tvLast3Year
                )
            }
            else -> {
                time = ""
                binding.filterReport.tvAllYear.parent.requestChildFocus(
                    binding.filterReport.tvAllYear, binding.filterReport.tvAllYear
                )
            }
        }
        // The request reads reportType and time, so it has to follow both assignments above.
        getApiReport()
    }

    /**
     * Repeats the request with the current filter and closes the refresh indicator after a fixed
     * 500 ms, whether or not the response has arrived.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getApiReport()
        postDelayed({ binding.srlView.finishRefresh() }, 500)
    }


    private fun getApiReport() {
        // The label is built from reportType alone. The yesterday, last month and last year codes
        // show their own dates here, while the time sent to the API stays the current period's
        // string.
        binding.tvTimeReport.text = when (reportType) {
            1 -> " ${getString(R.string.today)} | ${AppUtils.getDateReportString()}"
            9 -> " ${getString(R.string.yesterday)} | ${AppUtils.getYesterday()}"
            3 -> " ${getString(R.string.this_month)} | ${AppUtils.getMonthReportString()}"
            10 -> " ${getString(R.string.last_month)} | ${AppUtils.getLastMonth()}"
            4 -> " ${getString(R.string.three_months)}"
            5 -> " ${getString(R.string.this_year)} | ${AppUtils.getYearReportString()}"
            11 -> " ${getString(R.string.last_year)} | ${AppUtils.getLastYear()}"
            6 -> " ${getString(R.string.three_years)}"
            else -> " ${getString(R.string.all_years)}"
        }
        binding.tvTimeReport.isSelected = true

        // These locals shadow the field of the same name; this.renradorSalerId below reads the
        // field.
        var renradorSupporterId: Long = 0
        var renradorSalerId: Long = 0

        // With id 42, role 2 sends supporter 42 and saler 0, role 3 sends supporter -1 and saler
        // 42, and any other role sends -1 and 0. When isFromDetail is not 1, both are 0.
        if (isFromDetail == 1) {
            renradorSupporterId = if (renradorSalerRoleId == 2) this.renradorSalerId else -1
            renradorSalerId = if (renradorSalerRoleId == 3) this.renradorSalerId else 0
        }

        // Arguments are in order reportType, two empty strings, time, restaurant id, supporter id
        // and saler id.
        EasyHttp.get(this).api(
            GetDetailReportCustomerApi
                .params(
                    reportType, "", "", time, dataRestaurant.restaurantId!!.toLong(), renradorSupporterId,
                    renradorSalerId,
                )
        )
            .request(object : HttpCallbackProxy<HttpData<ReportCustomerData?>>(this) {
                override fun onHttpStart(call: Call) {
                    super.onHttpStart(call)
                    // A loading dialog covers the screen from the start of each request.
                    showDialog()
                }

                // A succeeded result must carry data because of the !!; a failed one only shows
                // its message. The dialog is hidden on both paths.
                override fun onHttpSuccess(result: HttpData<ReportCustomerData?>) {
                    if (result.isRequestSucceed()) {
                        setData(result.data!!)
                    } else {
                        toast(result.message)
                    }
                    hideDialog()
                }


            })
    }


    /**
     * Total revenue is truncated to a whole number like the card values. The list is cleared
     * first, so an empty result leaves the adapter with nothing to show.
     */
    private fun setData(data: ReportCustomerData) {
        binding.tvTotalRevenue.text = AppUtils.getDecimalFormattedString(data.totalRevenue!!.toLong().toString())
        binding.tvTotalRevenue.isSelected = true
        listReportCustomer.clear()
        // Maps each item index to its formatted period label; the x-axis formatter reads it by the
        // integer x value.
        val numMapQuarter = hashMapOf<Int, String>()
        if (data.list.isNullOrEmpty().not()) {
            listReportCustomer.addAll(data.list)
            for (i in data.list.indices) {
                numMapQuarter[i] =
                    AppUtils.formatReportDateTime(this, reportType, data.list[i].reportTime!!, i)
            }

            // A line needs at least two points, so a single item clears the chart and shows the
            // not-enough-data text in red instead.
            if (data.list.size > 1) {
                setDataLineChartReport(data, numMapQuarter)
            } else {
                binding.lcReport.clear()
                binding.lcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                binding.lcReport.setNoDataTextColor(getColor(R.color.red_500))
            }
            binding.llContent.visibility = View.VISIBLE
            binding.lnEmpty.visibility = View.GONE
        } else {
            binding.llContent.visibility = View.GONE
            binding.lnEmpty.visibility = View.VISIBLE
        }
        // Set on every load, including empty results and collapsed state.
        binding.lcReport.visibility = View.VISIBLE

        // The period may have changed since initData, so the adapter gets it again before
        // redrawing.
        adapter.setReportType(reportType)
        adapter.notifyDataSetChanged()
    }

    /**
     * Axis setup runs before the data is set. generateLineData installs a CustomLineMarkerView,
     * but the MarkerView assigned afterwards replaces it, so this one is what the chart shows.
     */
    private fun setDataLineChartReport(data: ReportCustomerData, numMapQuarter: HashMap<Int, String>) {
        binding.lcReport.apply {
            initXAxis(this, numMapQuarter)
            this.setData(generateLineData(data))
            this.marker = object : MarkerView(
                this@DetailReportCustomerActivity, vn.renrador.sale.report.R.layout.item_marker_chart_cashier
            ) {
                // Shows the touched point's y value, truncated to a whole number and decimal
                // formatted, in the tvMaker text view.
                override fun refreshContent(e: Entry?, highlight: Highlight?) {
                    val markerView = findViewById<AppTextViewBold>(vn.renrador.sale.report.R.id.tvMaker)
                    markerView.text = AppUtils.getDecimalFormattedString(e!!.y.toLong().toString())
                    super.refreshContent(e, highlight)
                }

                override fun getOffset(): MPPointF {
                    // Moves the marker left by half its width and up by its full height, so a 120
                    // by 40 marker sits centered above the point at offset (-60, -40).
                    return MPPointF(-(width / 2).toFloat(), -height.toFloat())
                }
            }
        }
    }


    /**
     * Builds one entry per list item, with x as the item index and y as its commissionAmount.
     * Items of 500 and 800 become points (0, 500) and (1, 800).
     */
    private fun generateLineData(data: ReportCustomerData): LineData {
        val values = ArrayList<Entry>()

        for (i in data.list.indices) {
            val `val` = data.list[i].commissionAmount!!.toFloat()
            values.add(Entry(i.toFloat(), `val`))
        }

        binding.lcReport.marker = CustomLineMarkerView(this, R.layout.layout_line_marker)

        val set1 = LineDataSet(values, "")

        // Uses the same colour rule as the summary card: red only when isGrowth is exactly 0,
        // otherwise green.
        if (data.isGrowth != null) {
            if (data.isGrowth!! != 0) {
                set1.color = getColor(R.color.green_600)
                set1.setCircleColor(getColor(R.color.green_600))
                set1.fillColor = ColorTemplate.colorWithAlpha(getColor(R.color.green_600), 200)
            } else {
                set1.color = getColor(R.color.red_500)
                set1.setCircleColor(getColor(R.color.red_500))
                set1.fillColor = ColorTemplate.colorWithAlpha(getColor(R.color.red_500), 200)
            }
        } else {
            set1.color = getColor(R.color.green_600)
            set1.setCircleColor(getColor(R.color.green_600))
            set1.fillColor = ColorTemplate.colorWithAlpha(getColor(R.color.green_600), 200)
        }

        set1.lineWidth = 1f
        // Draws a smoothed curve with small solid dots and a filled area and no value labels,
        // leaving values to the marker.
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.circleRadius = 1.5f
        set1.fillAlpha = 65
        set1.setDrawCircleHole(false)
        set1.setDrawIcons(false)
        set1.setDrawValues(false)
        set1.setDrawFilled(true)

        return LineData(set1)
    }


    /**
     * Sets up gestures, hides the right axis, legend and description, and labels the bottom axis
     * from numMapQuarter.
     */
    private fun initXAxis(chart: LineChart, numMapQuarter: HashMap<Int, String>) {
        chart.animate()
        // no description text
        chart.description.isEnabled = false
        // enable touch gestures
        chart.setTouchEnabled(true)
        // enable scaling and dragging
        chart.setDragDecelerationFrictionCoef(0.9f)
        chart.isDragEnabled = true
        chart.setScaleEnabled(true)
        chart.setDrawGridBackground(false)
        chart.isHighlightPerDragEnabled = true
        chart.setPinchZoom(true)
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.setBackgroundColor(Color.WHITE)
        chart.isDoubleTapToZoomEnabled = true

        val leftAxis = chart.axisLeft
        leftAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(this)
        // Asks for about 10 left-axis labels without forcing that exact count, and leaves 15
        // percent of space above the highest value.
        leftAxis.setLabelCount(10, false)
        leftAxis.spaceTop = 15f
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(this)
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        // A granularity of 1 keeps x labels on whole indexes, matching the integer keys of
        // numMapQuarter. For example, value 2.0 reads the label stored for item 2.
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.textSize = 10f
        xAxis.valueFormatter = object : MyAxisValueFormatterBarChart() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                return numMapQuarter[value.toInt()].toString()
            }
        }
        chart.setPinchZoom(true)
        // Resets any zoom or pan left from earlier data, so each new report starts fully in view.
        chart.fitScreen()
    }

}
