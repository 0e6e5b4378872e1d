/*
 * Shows the commission earned by a chief's subordinate advisers as a bar chart and a clickable
 * list. initData sets up the list adapter and requests the report for the current reportType and
 * time. A successful response fills the total label, the chart (setDataChart, then initBarChart
 * and setDataBarReportProfitFood) and the list (setData). Filter events replace reportType and
 * time and request the report again, but only once the adapter exists. Tapping a row opens the
 * employee report with that row serialized to JSON.
 */
package vn.renrador.sale.report.ui.fragment

import android.content.Intent
import android.os.Bundle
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
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import org.greenrobot.eventbus.Subscribe

import vn.renrador.sale.R
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.app.helper.CustomRenderBarChart
import vn.renrador.sale.app.helper.MyAxisValueFormatterBarChart
import vn.renrador.sale.app.helper.MyValueFormatter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.MarkerChart
import vn.renrador.sale.report.databinding.FragmentReportAdviserForChiefBinding
import vn.renrador.sale.report.https.GetReportListChildAdviserApi
import vn.renrador.sale.report.model.entity.ChildAdviser
import vn.renrador.sale.report.model.entity.DataChildAdviser
import vn.renrador.sale.report.model.eventbus.EventBusReportFilterChief
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueChiefActivity
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueEmployeeActivity
import vn.renrador.sale.report.ui.adapter.ReportChildAdviserAdapter
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils
import vn.renrador.supplier.other.CustomMarkerView

class ReportAdviserForChiefFragment : AppFragment<HomeActivity>(), ReportChildAdviserAdapter.OnClickItemReport {

    /**
     * Assigned in getLayoutView, and every other method reads it, so none of them may run before
     * the view is created.
     */
    lateinit var binding : FragmentReportAdviserForChiefBinding

    /**
     * Null until initData runs; onEventFilterReport checks this to skip a request that arrives
     * before the views are ready.
     */
    private var adapter : ReportChildAdviserAdapter?=null

    /**
     * Date string sent with each request; onEventFilterReport replaces it.
     */
    private var time = AppUtils.getDateReportString()
    /**
     * Period code sent with the request; the starting value 1 matches the "today" label in
     * getApiReportChart.
     */
    private var reportType = 1

    /**
     * The adapter is given this same list, so setData changes it in place and then notifies the
     * adapter rather than handing over a new list.
     */
    private val listReportAdviser = arrayListOf<ChildAdviser>()
    /**
     * Separate list for the chart; each item's index is its bar's x position and its label key.
     */
    private val listReport = arrayListOf<ChildAdviser>()

    override fun getLayoutView(): View {
        binding = FragmentReportAdviserForChiefBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The no-data placeholder is drawn first so the chart shows something until a response
     * arrives, and the adapter is wired before the request so setData can notify it.
     */
    override fun initData() {
        AppUtils.setNoDataBarChart(binding.bcReport,requireContext())
        adapter = ReportChildAdviserAdapter(requireActivity())
        adapter!!.setData(listReportAdviser)
        adapter!!.setOnClick(this)
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter!!)
        getApiReportChart()
        eventClick()
    }

    private fun eventClick() {
        // Each toggle button is disabled for 500 ms to ignore repeated taps
        binding.ivExpand.setOnClickListener {
            binding.ivExpand.isEnabled = false
            postDelayed({ binding.ivExpand.isEnabled = true }, 500)
            binding.ivExpand.visibility = View.GONE
            binding.ivCollapse.visibility = View.VISIBLE
        }
        binding.ivCollapse.setOnClickListener {
            binding.ivCollapse.isEnabled = false
            postDelayed({ binding.ivCollapse.isEnabled = true }, 500)
            binding.ivCollapse .visibility = View.GONE
            binding.ivExpand.visibility = View.VISIBLE
        }
    }
    private fun getApiReportChart(){
        // Maps the period code to its label, each with a leading space; any other code, such as 2,
        // falls to "all years". For example, reportType 10 shows " last month".
        binding.tvTimeReport.text = when(reportType){
            9-> String.format(" %s",getString(R.string.yesterday))
            1-> String.format(" %s",getString(R.string.today))
            3-> String.format(" %s",getString(R.string.this_month))
            10-> String.format(" %s",getString(R.string.last_month))
            4-> String.format(" %s",getString(R.string.three_months))
            5-> String.format(" %s",getString(R.string.this_year))
            11-> String.format(" %s",getString(R.string.last_year))
            6-> String.format(" %s",getString(R.string.three_years))
            else->String.format(" %s",getString(R.string.all_years))
        }
        binding.tvTimeReport.isSelected = true
        // Only the saler id, reportType and time carry values; the remaining query arguments are
        // sent as empty strings.
        EasyHttp.get(this)
            .api(GetReportListChildAdviserApi.params(ReportSalesRevenueChiefActivity.data.renradorSalerId,reportType ,"","", time,"",))
            .request(object : HttpCallbackProxy<HttpData<DataChildAdviser>>(this) {
                override fun onHttpSuccess(result: HttpData<DataChildAdviser>) {
                    // A successful response with null data changes nothing, so the previous chart
                    // and list stay on screen.
                    if (result.isRequestSucceed){
                        val item = result.getData()
                        if (item!=null){
                            // toLong drops the fractional part before grouping, so 1234.9 is
                            // formatted from "1234".
                            binding.tvTotalRevenue.text= AppUtils.getDecimalFormattedString(item.totalCommissionAmountInferior.toLong().toString())
                            binding.tvTotalRevenue.isSelected = true
                            setDataChart(item)
                            setData(item.data)
                        }
                    }
                    else
                    {
                        // On a server-side error the chart is reset but the list keeps its
                        // previous rows.
                        toast(result.getMessage())
                        AppUtils.setNoDataBarChart(binding.bcReport,requireContext())
                    }
                }
                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    // The loading dialog is closed after the proxy's own failure handling runs.
                    hideDialog()
                    AppUtils.setNoDataBarChart(binding.bcReport,requireContext())
                }
            })
    }

    /**
     * Replaces the list contents; an empty result shows the empty-state layout and leaves the list
     * empty, and the chart is made visible in both cases.
     */
    fun setData(data: ArrayList<ChildAdviser>){
        listReportAdviser.clear()
        if (data.isEmpty())
            binding.lnEmpty.visibility = View.VISIBLE
        else
        {
            binding.lnEmpty.visibility = View.GONE
            listReportAdviser.addAll(data)
        }
        binding.bcReport.visibility = View.VISIBLE
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Sets up chart styling and axes; numMapQuarter maps each bar index to the label shown under
     * it.
     */
    private fun initBarChart(chart: BarChart,numMapQuarter: HashMap<Int,String>){
        chart.run {
            description.isEnabled = false
            setMaxVisibleValueCount(10)
            setPinchZoom(false)
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            isDoubleTapToZoomEnabled=true
            axisRight.isEnabled = false
            axisRight.setDrawLimitLinesBehindData(true)
            axisLeft.setDrawGridLines(true)
            val formatter : ValueFormatter = MyAxisValueFormatterBarChart()
            axisLeft.let {
                it.typeface = TypeFaceUtils.getRobotoRegularTypeface(requireContext())
                it.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                it.valueFormatter= formatter
                it.spaceTop= 15f
                it.axisLineColor = requireContext().getColor(R.color.black)
            }
            legend.isEnabled = false
            xAxis.let {
                it.axisLineColor = requireContext().getColor(R.color.black)
                it.position = XAxis.XAxisPosition.BOTTOM
                it.typeface = TypeFaceUtils.getRobotoRegularTypeface(requireContext())
                it.setDrawGridLines(false)
                it.textSize = 10f
                it.granularity = 1f
                it.labelCount = 15
                it.labelRotationAngle = -80f
                it.valueFormatter = object :
                    MyAxisValueFormatterBarChart(){
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        // The x value is cut to an Int to find the saler name; granularity 1 keeps
                        // labels on whole bar positions.
                        return AppUtils.customAxisValue(numMapQuarter[value.toInt()].toString())
                    }
                }
            }
            marker = CustomMarkerView(requireActivity(),R.layout.layout_marker)
            setNoDataTextColor(requireActivity().getColor(R.color.text_color_blue))
            setNoDataText(requireActivity().getString(R.string.no_data))
            // Removes any earlier data before the custom renderer is installed; the data is set
            // again in setDataBarReportProfitFood.
            clear()
            invalidate()
            setRenderer(
                CustomRenderBarChart(
                    chart, chart.animator, chart.viewPortHandler
                )
            )
        }
    }

    /**
     * Builds one data set with one bar per adviser: x is the list index, y is commissionAmount,
     * and the entry carries a MarkerChart with the amount and name for the marker popup.
     */
    private fun setDataBarReportProfitFood(list: ArrayList<ChildAdviser>) {
        binding.bcReport.clear()
        val formatter : ValueFormatter = MyValueFormatter()
        // Replaces the left-axis formatter set in initBarChart with MyValueFormatter.
        binding.bcReport.axisLeft.valueFormatter= formatter
        var yAxisValues: ArrayList<BarEntry?> = ArrayList<BarEntry?>()
        for (i in 0 until list.size) {
            val value =  list[i].commissionAmount?.toFloat()
            // Each adviser needs a commissionAmount: the !! throws NullPointerException when it is
            // null.
            yAxisValues.add(BarEntry(i.toFloat(), value!!).apply { data = MarkerChart(list[i].commissionAmount,list[i].renradorSalerName) })
        }
        // Resetting the x-axis bounds lets the chart compute its range from the new entries.
        binding.bcReport.xAxis.resetAxisMinimum()
        binding.bcReport.xAxis.resetAxisMaximum()
        var barDataSet =  BarDataSet(yAxisValues as List<BarEntry?>?, "")
        barDataSet.color = resources.getColor(R.color.blue_700,null)
        val dataSets = arrayListOf<IBarDataSet>()
        dataSets.add(barDataSet)
        val data = BarData(dataSets)
        binding.bcReport.data = data
        binding.bcReport.xAxis.setCenterAxisLabels(false)
        // Bar width is a fraction of one x unit, so a single bar is drawn at 0.3 instead of 0.85
        // to stay narrow.
        if(list.size ==1){
            binding.bcReport.barData.barWidth = 0.3f
        }else{
            binding.bcReport.barData.barWidth = 0.85f
        }
        binding.bcReport.setFitBars(false)
        barDataSet.setDrawValues(false)
        // At most 10 bars are visible at once; with 25 advisers the user scrolls sideways to see
        // the rest.
        binding.bcReport.setVisibleXRangeMaximum(10f)
        binding.bcReport.invalidate()
    }
    /**
     * Uses the same total formatting as the success callback, then fills listReport and builds the
     * index-to-name label map used by the x axis.
     */
    fun setDataChart(data: DataChildAdviser?) {
        if (data != null) {
            binding.tvTotalRevenue.text= AppUtils.getDecimalFormattedString(data.totalCommissionAmountInferior.toLong().toString())
            binding.tvTotalRevenue.isSelected = true
            listReport.clear()
            run {
                listReport.addAll(data.data)
                // For names A and B this gives {0: A, 1: B}, matching the x positions used in
                // setDataBarReportProfitFood.
                var map: HashMap<Int, String> = HashMap<Int, String>()
                for (i in 0 until  listReport.size) {
                    map[i] =listReport[i].renradorSalerName
                }
                // A non-empty list draws the bars; an empty response clears the chart and shows
                // the not-enough-data text instead.
                if(listReport.size>0){
                    initBarChart(binding.bcReport,map)
                    setDataBarReportProfitFood(listReport)
                }else{
                    binding.bcReport.clear()
                    binding.bcReport.setNoDataText(getString(R.string.data_not_enough_draw_chart))
                    binding.bcReport.setNoDataTextColor(requireActivity().getColor(R.color.red_500))
                }
            }
        }
    }

    /**
     * Called on a filter change; the new period and date are stored before the request so
     * getApiReportChart reads them.
     */
    @Subscribe
    fun onEventFilterReport(event : EventBusReportFilterChief){
        reportType = event.reportType
        time = event.dateString
        if (adapter!=null)
        {
            getApiReportChart()
        }
    }

    /**
     * Passes the tapped adviser to the employee report as JSON under the "DATA_ROLE" key.
     */
    override fun onClick(item: ChildAdviser) {
        startActivity(Intent(requireContext(), ReportSalesRevenueEmployeeActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putString("DATA_ROLE", Gson().toJson(item))
            putExtras(bundle)
        })
    }
}
