/*
 * Shows one collaborator's commission report as a grouped bar chart of device and service
 * commission per period, plus a detail list. The collaborator arrives as JSON in the intent, and
 * initView decodes it into adviser. initData builds the list adapter, wires the period filter and
 * selects the default filter. Each selection stores reportType and time, and getApiReportChart
 * sends both with adviser.renradorSalerId. A successful chart response goes to setDataChart, which
 * draws the chart and then calls getApiReportDetail. That response reaches setData, which refills
 * listDetailSaleRevenue and refreshes the adapter.
 */
package vn.renrador.sale.report.ui.activity

import android.content.Intent
import android.view.View

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

import okhttp3.Call

import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.helper.CustomRenderBarChart
import vn.renrador.sale.app.helper.MyAxisValueFormatterBarChart
import vn.renrador.sale.app.helper.MyValueFormatter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.MarkerChart
import vn.renrador.sale.report.databinding.ActivityReportSalesRevenueCollaboratorsBinding
import vn.renrador.sale.report.https.GetReportDetailSaleRevenueApi
import vn.renrador.sale.report.https.GetReportSaleRevenueApi
import vn.renrador.sale.report.model.entity.ChildAdviser
import vn.renrador.sale.report.model.entity.DataDetailSaleRevenue
import vn.renrador.sale.report.model.entity.DetailSaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenue
import vn.renrador.sale.report.model.entity.SaleRevenueData
import vn.renrador.sale.report.ui.adapter.ReportSaleRevenueAdapter
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils
import vn.renrador.supplier.other.CustomMarkerView

class ReportSalesRevenueCollaboratorsActivity : AppActivity() {

    /**
     * Assigned in getLayoutView; every view access below goes through it, so it must be inflated
     * before initView and initData use it.
     */
    lateinit var binding: ActivityReportSalesRevenueCollaboratorsBinding

    private var adapter: ReportSaleRevenueAdapter? = null

    /**
     * Current period code, defaulting to 1 (today); eventSelectFilterReport sets it and both API
     * calls send it.
     */
    private var reportType = 1
    /**
     * Period string sent with reportType; eventSelectFilterReport replaces it on every filter
     * change.
     */
    private var time = AppUtils.getDateReportString()
    /**
     * Stays the default ChildAdviser unless the intent carries a DATA_ROLE extra.
     */
    private var adviser = ChildAdviser()

    /**
     * Rows shown by the adapter; setData clears and refills it after each detail response.
     */
    private val listDetailSaleRevenue = ArrayList<DetailSaleRevenue>()
    /**
     * Holds the periods of the latest chart response; setDataChart clears it before adding new
     * ones.
     */
    private val listReport = ArrayList<SaleRevenue>()

    override fun getLayoutView(): View {
        binding = ActivityReportSalesRevenueCollaboratorsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

        val bundle = intent.extras
        // Without DATA_ROLE, the header views keep their layout values and the item has no click
        // handler.
        if (bundle != null && bundle.containsKey("DATA_ROLE")) {

            adviser = Gson().fromJson(
                bundle.getString("DATA_ROLE"), ChildAdviser::class.java
            )
            // Also stores the decoded adviser in the companion field, which is shared by every
            // instance of this class.
            data = adviser

            binding.apply {
                tvEmployeeName.text = data.renradorSalerName
                tvPhone.text = data.renradorSalerPhone
                // commissionAmount is turned into a string and then formatted for display.
                tvRevenue.text = AppUtils.getDecimalFormattedString(data.commissionAmount.toString())
                AppUtils.loadImageUser(imgAvatar, data.renradorSalerAvatar)


                lnViewItem.setOnClickListener {
                    // Disables the item for 1000 ms so that repeated taps do not start several
                    // profile screens.
                    binding.lnViewItem.setEnabled(false)
                    postDelayed(Runnable { binding.lnViewItem.setEnabled(true) }, 1000)

                    val intent = Intent(this@ReportSalesRevenueCollaboratorsActivity, DetailProfileActivity::class.java)
                    // The id is sent as a Long under RENRADOR_SALER_ID.
                    intent.putExtra("RENRADOR_SALER_ID", adviser.renradorSalerId.toLong())
                    startActivity(intent)
                }



            }

        }

    }

    override fun initData() {
        // The adapter is created here, so eventSelectFilterReport's null check only lets it
        // request data after this point.
        adapter = ReportSaleRevenueAdapter(this@ReportSalesRevenueCollaboratorsActivity)
        // setData later refills this same list and calls notifyDataSetChanged.
        adapter!!.setData(listDetailSaleRevenue)
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter!!)

        getApiReportChart()

        eventClick()
        // Selects the default period (1, today), which highlights its tab and stores its period
        // values.
        eventSelectFilterReport(1)
    }


    private fun eventClick() {

        binding.filterReport.apply {
            tvToday.setOnClickListener {
                eventSelectFilterReport(1)
            }

            tvYesterday.setOnClickListener {
                eventSelectFilterReport(9)
            }

            tvThisMonth.setOnClickListener {
                eventSelectFilterReport(3)
            }
            tvLastMonth.setOnClickListener {
                eventSelectFilterReport(10)
            }
            tvLast3Month.setOnClickListener {
                eventSelectFilterReport(4)
            }
            tvThisYear.setOnClickListener {
                eventSelectFilterReport(5)
            }
            tvLastYear.setOnClickListener {
                eventSelectFilterReport(11)
            }
            tvLast3Year.setOnClickListener {
                eventSelectFilterReport(6)
            }
            tvAllYear.setOnClickListener {
                eventSelectFilterReport(8)
            }
        }

    }

    // Report type codes: 1 today, 9 yesterday, 3 this month, 10 last month, 4 last 3 months,
    // 5 this year, 11 last year, 6 last 3 years, 8 all years
    private fun eventSelectFilterReport(reportFilter: Int) {
        reportType = reportFilter

        binding.filterReport.apply {
            tvToday.isSelected = reportFilter.equals(1)
            tvYesterday.isSelected = reportFilter.equals(9)
            tvThisMonth.isSelected = reportFilter.equals(3)
            tvLastMonth.isSelected = reportFilter.equals(10)
            tvLast3Month.isSelected = reportFilter.equals(4)
            tvThisYear.isSelected = reportFilter.equals(5)
            tvLastYear.isSelected = reportFilter.equals(11)
            tvLast3Year.isSelected = reportFilter.equals(6)
            tvAllYear.isSelected = reportFilter.equals(8)
        }


            // Today and yesterday share the date string, and this month and last month share the
            // month string; reportType tells them apart on the server. Codes 4, 6 and 8 fall to
            // else and send an empty time, so picking 4 (last 3 months) sends reportType 4 with
            // time "".
            when (reportFilter) {
                1 -> {
                    time = AppUtils.getDateReportString()
                }

                9 -> {
                    time = AppUtils.getDateReportString()
                }

                3 -> {
                    time = AppUtils.getMonthReportString()
                }

                10 -> {
                    time = AppUtils.getMonthReportString()
                }
                5 -> {
                    time = AppUtils.getYearReportString()
                }

                11 -> {
                    time = AppUtils.getYearReportString()
                }

                else -> {
                    time = ""
                }
            }

            // Before initData assigns the adapter, a selection only updates the tabs and fields
            // without calling the API.
            if (adapter != null) {
                getApiReportChart()
            }

    }

    private fun getApiReportChart() {
        // Label for the current period, with a leading space; any code not listed, including 8,
        // shows the all-years text.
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

            4 -> {
                String.format(" %s", getString(R.string.three_months))
            }

            5 -> {
                String.format(" %s", getString(R.string.this_year))
            }

            11 -> {
                String.format(" %s", getString(R.string.last_year))
            }

            6 -> {
                String.format(" %s", getString(R.string.three_years))
            }

            else -> {
                String.format(" %s", getString(R.string.all_years))
            }
        }
        binding.tvTimeReport.isSelected = true


        // The saler id comes from this screen's own adviser, decoded in initView; if the intent
        // had no DATA_ROLE extra, it is the default ChildAdviser.
        EasyHttp.get(this).api(GetReportSaleRevenueApi.params(adviser.renradorSalerId, reportType, "", "", time))
            .request(object : HttpCallbackProxy<HttpData<SaleRevenueData>>(this) {
                override fun onHttpStart(call: Call?) {
                    super.onHttpStart(call)
                    // This success handler does not hide the dialog. When the data is not null,
                    // setDataChart goes on to the detail request, whose success handler hides it.
                    showDialog()
                }

                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    hideDialog()
                }

                override fun onHttpSuccess(result: HttpData<SaleRevenueData>?) {
                    // A null result throws here; a failed request shows the server message, and
                    // the chart keeps its previous state.
                    if (result!!.isRequestSucceed()) {
                        setDataChart(result.data)
                    } else {
                        toast(result.message)
                    }
                }
            })

    }


    /**
     * Resets and sets up the chart before each draw. numMapQuarter maps a group index to its
     * x-axis label.
     */
    private fun initBarChart(chart: BarChart, numMapQuarter: HashMap<Int, String>) {
        chart.getDescription().isEnabled = false
        chart.setMaxVisibleValueCount(60)
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)

        chart.isDoubleTapToZoomEnabled = true

        chart.axisRight.isEnabled = false

        // The right axis is turned off above, so only the left axis shows values, through
        // MyAxisValueFormatterBarChart.
        chart.axisRight.setDrawLimitLinesBehindData(true)
        chart.axisLeft.setDrawGridLines(true)

        val custom: ValueFormatter = MyAxisValueFormatterBarChart()

        val leftAxis = chart.axisLeft
        leftAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(this)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.valueFormatter = custom
        leftAxis.spaceTop = 15f

        chart.getLegend().isEnabled = false

        val xAxis: XAxis = chart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(this)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 10f
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.labelRotationAngle = -60f

        xAxis.valueFormatter = object : MyAxisValueFormatterBarChart() {

            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // A missing key gives the string "null", which is shorter than 10 characters and
                // falls to the bounds check. For example, value 5 with three labels returns "".
                // Labels longer than 10 characters are cut to 10 and get "...".
                val str = numMapQuarter[value.toInt()].toString()
                if (str.length > 10) {
                    return str.substring(0, 10) + "..."
                } else {
                    return if (value.toInt() > -1 && value.toInt() < numMapQuarter.size) {
                        numMapQuarter[value.toInt()].toString()
                    } else
                        ""
                }
            }
        }

        val mv = CustomMarkerView(this@ReportSalesRevenueCollaboratorsActivity, R.layout.layout_marker)
        chart.marker = mv

        chart.setNoDataTextColor(getColor(R.color.text_color_blue));
        chart.setNoDataText(getString(R.string.no_data));
        chart.setAutoScaleMinMaxEnabled(true);
        // Removes the previous data so the chart does not draw old bars before setDataBarChart
        // sets new ones.
        chart.clear();
        chart.invalidate();

        // A new custom renderer is set on every call, after the chart has been cleared.
        chart.setRenderer(
            CustomRenderBarChart(
                chart,
                chart.getAnimator(),
                chart.getViewPortHandler()
            )
        );


    }

    /**
     * Draws two bars per period, device then service commission. A null amount in any SaleRevenue
     * throws on the !! below.
     */
    private fun setDataBarChart(
        data: ArrayList<SaleRevenue>, numMapQuarter: HashMap<Int, String>
    ) {

        initBarChart(binding.bcReport, numMapQuarter)

        val yVals1 = java.util.ArrayList<BarEntry>()
        val yVals2 = java.util.ArrayList<BarEntry>()

        val readings: Int = data.size

        for (i in data.indices) {
            val val1 = data[i].deviceCommissionAmount!!.toFloat()
            // The x value 0f is a placeholder; groupBars below moves every entry to its group's
            // position.
            val entry1 = BarEntry(0f, val1)

            // The marker data carries the raw amount, for the marker view set in initBarChart.
            entry1.data = MarkerChart(data[i].deviceCommissionAmount!!, "")
            yVals1.add(entry1)

            val val2 = data[i].serviceCommissionAmount!!.toFloat()
            val entry2 = BarEntry(0f, val2)
            entry2.data = MarkerChart(data[i].serviceCommissionAmount!!, "")
            yVals2.add(entry2)
        }


        val set1: BarDataSet
        val set2: BarDataSet

        // The labels "a" and "b" are not shown, because initBarChart disables the legend.
        set1 = BarDataSet(yVals1, "a")
        set1.setColor(getColor(R.color.blue_700))
        set1.setDrawValues(false)

        set2 = BarDataSet(yVals2, "b")
        set2.setColor(getColor(R.color.green_600))
        set2.setDrawValues(false)

        val valueFormatter = MyValueFormatter()
        set1.valueFormatter = valueFormatter
        set2.valueFormatter = valueFormatter

        val dataSets = java.util.ArrayList<BarDataSet>()
        dataSets.add(set1)
        dataSets.add(set2)

        val data = BarData(dataSets)
        binding.bcReport.data = data

        binding.bcReport.isFitBars = true
        binding.bcReport.setDrawValueAboveBar(true)
        binding.bcReport.fitScreen()

        // The group width is (0.15 + 0.1) * 2 + 0.5 = 1.0. Each period therefore takes one x unit,
        // and 4 periods give an axis from 0 to 4. The bar width must be set before groupBars,
        // which uses it to place the bars.
        binding.bcReport.getBarData().setBarWidth(0.15f)
        binding.bcReport.groupBars(0f, 0.5f, 0.1f);
        // Centered labels sit in the middle of each one-unit group, under both of its bars.
        binding.bcReport.getXAxis().setCenterAxisLabels(true)
        binding.bcReport.getXAxis()
            .setAxisMaximum(0 + binding.bcReport.getBarData().getGroupWidth(0.5f, 0.1f) * readings);
        binding.bcReport.getXAxis().setAxisMinimum(0f);

        binding.bcReport.invalidate()
    }

    /**
     * A null data does nothing: the chart, totals and list keep their old content, and no detail
     * request is made.
     */
    fun setDataChart(data: SaleRevenueData?) {
        if (data != null) {
            // totalCommissionAmount must not be null. It is turned into a Long before formatting.
            binding.tvTotalRevenue.text = AppUtils.getDecimalFormattedString(data.totalCommissionAmount!!.toLong().toString())
            binding.tvTotalRevenue.isSelected = true

            listReport.clear()
            val numMapQuarter = HashMap<Int, String>()

            if (!data.data.isNullOrEmpty()) {
                listReport.addAll(data.data)
                // Labels are 1-based positions, so 3 periods give {0: "1", 1: "2", 2: "3"}.
                for (i in 0 until data.data.size) numMapQuarter[i] = (i + 1).toString()

                // A single period is not drawn: the chart is cleared and shows a "not enough data"
                // message instead. An empty list clears the chart and shows the no-data text.
                if(data.data.size > 1) {
                    setDataBarChart(data.data, numMapQuarter)
                }else{
                    binding.bcReport.clear()
                    binding.bcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                    binding.bcReport.setNoDataTextColor(getColor(R.color.red_500))
                }
            } else {
                binding.bcReport.clear()
                binding.bcReport.setNoDataText(getString(R.string.no_data))
                binding.bcReport.setNoDataTextColor(getColor(R.color.text_color_blue))
            }

            // The detail request runs only after the chart data has been handled, and it uses the
            // same reportType and time.
            getApiReportDetail()
        }
    }

    private fun getApiReportDetail() {
        EasyHttp.get(this).api(GetReportDetailSaleRevenueApi.params(adviser.renradorSalerId, reportType, "", "", time))
            .request(object : HttpCallbackProxy<HttpData<DataDetailSaleRevenue>>(this) {
                override fun onHttpStart(call: Call?) {
                    super.onHttpStart(call)
                    showDialog()
                }

                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    hideDialog()
                }

                override fun onHttpSuccess(result: HttpData<DataDetailSaleRevenue>?) {
                    hideDialog()
                    if (result!!.isRequestSucceed()) {
                        // A success with a null data field throws on the !!.
                        setData(result.data!!)
                    } else {
                        toast(result.message)
                    }
                }
            })

    }

    /**
     * Fills the hardware and software commission totals and the detail list from the detail
     * response.
     */
    fun setData(data: DataDetailSaleRevenue) {

        binding.tvMoneyHardWare.text =
            AppUtils.getDecimalFormattedString(data.totalDeviceCommissionAmount.toString())
        binding.tvMoneySoftWare.text =
            AppUtils.getDecimalFormattedString(data.totalServiceCommissionAmount.toString())

        // The list is cleared even when the response is empty, so the adapter shows no rows from
        // the previous period.
        listDetailSaleRevenue.clear()
        // An empty or null list shows the empty view and hides the content block.
        if (data.data.isNullOrEmpty()) {
            binding.lnEmpty.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            binding.lnEmpty.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE

            listDetailSaleRevenue.addAll(data.data)
        }

        binding.bcReport.visibility = if (binding.ivCollapse.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.bcReport.visibility = View.VISIBLE

        // The adapter is only created in initData, so this must not run before that.
        adapter!!.notifyDataSetChanged()
    }


    /**
     * Holds the adviser last decoded by any instance. The value belongs to the class, not to one
     * screen.
     */
    companion object {
        var data = ChildAdviser()
    }
}
