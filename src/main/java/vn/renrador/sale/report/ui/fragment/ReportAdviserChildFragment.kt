/*
 * Loads a commission report for the users under the logged-in seller and shows it as a bar chart
 * plus a list. `initData` sets role-dependent labels, binds the adapter to `listReportAdviser` and
 * fires the first request. A successful response goes through `setDataChart` (`initBarChart`, then
 * `setDataBarReport`) and `setData`. Filter events on EventBus replace `reportType` and `time` and
 * request again. Tapping a row opens a role-specific report activity with that row serialized as
 * JSON.
 */
package vn.renrador.sale.report.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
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

import okhttp3.Call

import org.greenrobot.eventbus.Subscribe

import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.app.helper.CustomRenderBarChart
import vn.renrador.sale.app.helper.MyAxisValueFormatterBarChart
import vn.renrador.sale.app.helper.MyValueFormatter
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.MarkerChart
import vn.renrador.sale.report.R
import vn.renrador.sale.report.databinding.FragmentReportAdviserChildBinding
import vn.renrador.sale.report.https.GetReportListChildAdviserApi
import vn.renrador.sale.report.model.entity.ChildAdviser
import vn.renrador.sale.report.model.entity.DataChildAdviser
import vn.renrador.sale.report.model.eventbus.EventBusReportFilter
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueChiefActivity
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueCollaboratorsActivity
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueEmployeeActivity
import vn.renrador.sale.report.ui.adapter.ReportChildAdviserAdapter
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.TypeFaceUtils
import vn.renrador.supplier.other.CustomMarkerView

import java.util.ArrayList
import java.util.HashMap

class ReportAdviserChildFragment : AppFragment<HomeActivity>(),
    ReportChildAdviserAdapter.OnClickItemReport {

    /**
     * Backing list owned by the adapter; `setData` mutates it in place and then notifies, so the
     * adapter must keep this same instance.
     */
    private val listReportAdviser = arrayListOf<ChildAdviser>()
    private lateinit var adapter: ReportChildAdviserAdapter

    /**
     * Date string sent to the API, replaced by `onEventFilterReport` together with `reportType`.
     */
    private var time = AppUtils.getDateReportString()
    /**
     * Period code; it starts at 1, which `getApiReportChart` labels as today.
     */
    private var reportType = 1

    /**
     * Separate copy of the rows used only for the chart; bar x index i corresponds to
     * `listReport[i]`.
     */
    private val listReport = arrayListOf<ChildAdviser>()

    lateinit var binding: FragmentReportAdviserChildBinding
    override fun getLayoutView(): View {
        binding = FragmentReportAdviserChildBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
        // Roles 1 and 2 show the total-revenue row with their own discount label; every other role
        // id hides that row and uses the collaborator label.
        when (UserCache.getUser().renradorSaleRoleId) {
            1 -> {
                binding.tvDiscount.text = getString(R.string.discount_chief)
                AppUtils.show(binding.llTotalRevenue)
            }

            2 -> {
                binding.tvDiscount.text = getString(R.string.discount_employee)
                AppUtils.show(binding.llTotalRevenue)
            }

            else -> {
                binding.tvDiscount.text = getString(R.string.discount_collaborators)
                AppUtils.hide(binding.llTotalRevenue)
            }
        }
        // The adapter is given `listReportAdviser` itself, so later `clear`/`addAll` calls in
        // `setData` become visible after `notifyDataSetChanged`.
        adapter = ReportChildAdviserAdapter(requireActivity())
        adapter.setData(listReportAdviser)

        adapter.setOnClick(this)
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter)

        // The first load uses the default period and date until a filter event arrives.
        getApiReportChart()

        eventClick()
    }

    /**
     * The two icons swap visibility on each tap, and each icon disables itself for 500 ms so a
     * quick double tap does not toggle twice.
     */
    private fun eventClick() {
        binding.ivExpand.setOnClickListener {
            binding.ivExpand.isEnabled = false
            postDelayed({
                binding.ivExpand.isEnabled = true
            }, 500)
            binding.ivExpand.visibility = View.GONE
            binding.ivCollapse.visibility = View.VISIBLE
        }

        binding.ivCollapse.setOnClickListener {
            binding.ivCollapse.isEnabled = false
            postDelayed({
                binding.ivCollapse.isEnabled = true
            }, 500)
            binding.ivCollapse.visibility = View.GONE
            binding.ivExpand.visibility = View.VISIBLE
        }
    }

    private fun getApiReportChart() {
        // Maps the period code to a label with a leading space, for example 10 gives the
        // last-month string. Codes without a branch (2, 7, 8 or anything unknown) show the
        // all-years text.
        binding.tvTimeReport.text = when (reportType) {
            1 -> {
                String.format(" %s", getString(vn.renrador.sale.R.string.today))
            }

            9 -> {
                String.format(" %s", getString(vn.renrador.sale.R.string.yesterday))
            }

            3 -> {
                String.format(" %s", getString(vn.renrador.sale.R.string.this_month))
            }

            10 -> {
                String.format(" %s", getString(vn.renrador.sale.R.string.last_month))
            }

            4 -> {
                String.format(" %s", getString(vn.renrador.sale.R.string.three_months))
            }

            5 -> {
                String.format(" %s", getString(vn.renrador.sale.R.string.this_year))
            }

            11 -> {
                String.format(" %s", getString(vn.renrador.sale.R.string.last_year))
            }

            6 -> {
                String.format(" %s", getString(vn.renrador.sale.R.string.three_years))
            }

            else -> {
                String.format(" %s", getString(vn.renrador.sale.R.string.all_years))
            }
        }
        // Selecting the TextView lets a marquee-ellipsized label scroll when it is too long.
        binding.tvTimeReport.isSelected = true

        // The request sends the user id, the period code and the date; the other parameters are
        // empty strings.
        EasyHttp.get(this)
            .api(
                GetReportListChildAdviserApi.params(
                    UserCache.getUser().id,
                    reportType,
                    "",
                    "",
                    time,
                    ""
                )
            )
            .request(object : HttpCallbackProxy<HttpData<DataChildAdviser>>(this) {
                override fun onHttpStart(call: Call?) {
                    super.onHttpStart(call)
                    showDialog()
                }

                // On failure the chart returns to its no-data state, while the list keeps whatever
                // the previous load put in it.
                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    hideDialog()
                    AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
                }

                // When the server reports success with null data, nothing is redrawn and only the
                // dialog is hidden. When it reports failure, its message is toasted and the chart
                // is reset.
                override fun onHttpSuccess(result: HttpData<DataChildAdviser>) {
                    if (result.isRequestSucceed) {
                        result.getData().let {
                            if (it != null) {
                                // The total is truncated to Long before formatting, so 1234.9
                                // becomes "1234" before grouping.
                                binding.tvTotalRevenue.text = AppUtils.getDecimalFormattedString(
                                    it.totalCommissionAmountInferior.toLong().toString()
                                )
                                binding.tvTotalRevenue.isSelected = true
                                setDataChart(it)
                                setData(it.data)
                            }
                        }
                        hideDialog()
                    } else {
                        toast(result.getMessage())
                        AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
                    }
                }
            })
    }

    /**
     * Both lists are cleared before any check, so an empty response wipes the old rows, hides the
     * chart and shows the empty view.
     */
    fun setData(data: ArrayList<ChildAdviser>) {
        listReportAdviser.clear()
        if (data.isEmpty()) {
            binding.lnEmpty.visibility = View.VISIBLE
            binding.bcReport.visibility = View.GONE
        } else {
            binding.lnEmpty.visibility = View.GONE
            binding.bcReport.visibility = View.VISIBLE
            listReportAdviser.addAll(data)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Configures the chart's look before data is set; `numMapQuarter` maps each bar's integer x
     * index to the name printed under it.
     */
    private fun initBarChart(
        bcReport: BarChart,
        numMapQuarter: HashMap<Int, String>
    ) {
        bcReport.description.isEnabled = false

        // With more than 10 values on screen the library skips drawing value labels; values are
        // also turned off per dataset in `setDataBarReport`.
        bcReport.setMaxVisibleValueCount(10)

        bcReport.setPinchZoom(false)
        bcReport.setDrawBarShadow(false)
        bcReport.setDrawGridBackground(false)
        bcReport.setDoubleTapToZoomEnabled(true)

        val rightAxis = bcReport.axisRight
        rightAxis.isEnabled = false
        rightAxis.setDrawLimitLinesBehindData(true)
        val leftAxis = bcReport.axisLeft
        leftAxis.setDrawGridLines(true)

        val formatterAxis: ValueFormatter = MyAxisValueFormatterBarChart()
        leftAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.valueFormatter = formatterAxis
        leftAxis.spaceTop = 15f
        // The `!!` throws if the fragment is not attached to an activity at this point.
        leftAxis.axisLineColor = attachActivity?.getColor(vn.renrador.sale.R.color.black)!!

        val legend: Legend = bcReport.legend
        legend.isEnabled = false

        val xAxis: XAxis = bcReport.xAxis
        xAxis.axisLineColor = attachActivity?.getColor(vn.renrador.sale.R.color.black)!!
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = TypeFaceUtils.getRobotoRegularTypeface(attachActivity)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 10f
        // Granularity 1 keeps labels on whole indices so each one matches a bar; up to 15 labels,
        // rotated -80 degrees so long names fit.
        xAxis.granularity = 1f
        xAxis.setLabelCount(15, false)
        xAxis.labelRotationAngle = -80f
        xAxis.valueFormatter = object : MyAxisValueFormatterBarChart() {
            // The float x value is truncated to an index, so 2.0 looks up the name stored under
            // key 2.
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return AppUtils.customAxisValue("${numMapQuarter[value.toInt()]}")
            }
        }
        // Tapping a bar shows this marker, which can read the `MarkerChart` attached to each
        // entry.
        val mv = CustomMarkerView(requireActivity(), vn.renrador.sale.R.layout.layout_marker)
        bcReport.marker = mv

        bcReport.setNoDataTextColor(requireActivity().getColor(vn.renrador.sale.R.color.text_color_blue))
        bcReport.setNoDataText(requireActivity().getString(vn.renrador.sale.R.string.no_data))
        // Drops any previous data so the following `setDataBarReport` starts from an empty chart.
        bcReport.clear();
        bcReport.invalidate();

        // Custom bar renderer
        bcReport.renderer = CustomRenderBarChart(
            bcReport,
            bcReport.animator,
            bcReport.viewPortHandler
        )
    }

    /**
     * Builds one bar per row, with x = row index and y = `commissionAmount` as a float; for
     * example the third row becomes `BarEntry(2f, amount)`.
     */
    private fun setDataBarReport(list: ArrayList<ChildAdviser>) {
        binding.bcReport.clear()
        val valueFormatterLeft: ValueFormatter = MyValueFormatter()
        // Replaces the left-axis formatter set in `initBarChart`; because `initBarChart` always
        // runs first, this formatter is the one in effect.
        binding.bcReport.axisLeft.valueFormatter = valueFormatterLeft

        val values: ArrayList<BarEntry> = ArrayList()
        for (i in list.indices) {
            val value = list[i].commissionAmount.toFloat()
            val barEntry = BarEntry(
                i.toFloat(),
                value
            )
            // Carries the exact amount and the seller name to the marker.
            barEntry.data = MarkerChart(
                list[i].commissionAmount,
                list[i].renradorSalerName
            )
            values.add(barEntry)
        }
        // Removes a fixed x-axis minimum so the axis fits the new entries.
        binding.bcReport.xAxis.resetAxisMinimum()
        val barChartDataSet = BarDataSet(values, "")
        barChartDataSet.color = resources.getColor(vn.renrador.sale.R.color.blue_700, null)
        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(barChartDataSet)
        val barData = BarData(dataSets)
        binding.bcReport.data = barData
        // A single bar is narrowed to 0.3 so it does not fill the whole chart; otherwise bars take
        // 0.85 of each unit.
        if (list.size == 1) {
            binding.bcReport.barData.barWidth = 0.3f
        } else {
            binding.bcReport.barData.barWidth = 0.85f
        }

        binding.bcReport.xAxis.setCenterAxisLabels(false)
        binding.bcReport.setFitBars(false)
        barChartDataSet.setDrawValues(false)
        // At most 10 x units fit on screen; with more rows the chart scrolls horizontally.
        binding.bcReport.setVisibleXRangeMaximum(10f)
        binding.bcReport.invalidate()
    }

    /**
     * A null `data` does nothing. An empty `data.data` clears `listReport` but leaves the chart as
     * it was; `setData` then hides the chart.
     */
    fun setDataChart(data: DataChildAdviser?) {
        data?.let { it1 ->
            binding.tvTotalRevenue.text =
                AppUtils.getDecimalFormattedString(
                    it1.totalCommissionAmountInferior.toLong().toString()
                )
            binding.tvTotalRevenue.isSelected = true
            listReport.clear()
            if (it1.data.isNotEmpty()) {
                listReport.addAll(it1.data)
                // Index-to-name map consumed by the x-axis formatter in `initBarChart`.
                val allTotalHealthInsurance = HashMap<Int, String>()

                for (i in listReport.indices) {
                    allTotalHealthInsurance.put(i, listReport[i].renradorSalerName)
                }
                if (listReport.size > 0) {
                    initBarChart(binding.bcReport, allTotalHealthInsurance)
                    setDataBarReport(listReport)
                } else {
                    binding.bcReport.clear()
                    binding.bcReport.setNoDataText(getString(vn.renrador.sale.R.string.data_not_enough_draw_chart))
                    binding.bcReport.setNoDataTextColor(requireActivity().getColor(vn.renrador.sale.R.color.red_500))
                }
            }
        }
    }


    /**
     * Only role ids 1, 2 and 3 react to the filter. The `isInitialized` check skips the request
     * until `initData` has run, but the new period and date are still stored for the first load.
     */
    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilter) {
        if (UserCache.getUser().renradorSaleRoleId == 3
            || UserCache.getUser().renradorSaleRoleId == 2
            || UserCache.getUser().renradorSaleRoleId == 1
        ) {
            reportType = event.reportType
            time = event.dateString
            if (::adapter.isInitialized) {
                getApiReportChart()
            }
        }
    }

    /**
     * The target activity depends on the role: 1 opens the chief report, 2 the employee report and
     * any other role the collaborator report.
     */
    override fun onClick(item: ChildAdviser) {
        val intent = when (UserCache.getUser().renradorSaleRoleId) {
            1 -> Intent(
                requireContext(),
                ReportSalesRevenueChiefActivity::class.java
            )

            2 -> Intent(
                requireContext(),
                ReportSalesRevenueEmployeeActivity::class.java
            )

            else -> Intent(
                requireContext(),
                ReportSalesRevenueCollaboratorsActivity::class.java
            )
        }
        val bundle = Bundle()
        // The clicked row is passed as a Gson JSON string under `DATA_ROLE`, so the receiving
        // activity must parse it back into a `ChildAdviser`.
        bundle.putString("DATA_ROLE", Gson().toJson(item))
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
