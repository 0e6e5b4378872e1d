/*
 * Shows a sale-rate report as two vertical lists, a chart and its data rows, both given the same
 * list, which one GET request refills. initView builds both adapters and sends the first request.
 * Each filter event passed to onEventFilterReport updates the report type and period, then
 * requests again. On success the list is refilled in place, the chart's maximum is recomputed and
 * both adapters are notified; a failed result only shows a toast.
 */
package vn.renrador.sale.report.ui.fragment

import android.view.View

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe

import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.report.databinding.FragmentReportSaleRateBinding
import vn.renrador.sale.report.https.GetReportSaleRateApi
import vn.renrador.sale.report.model.entity.ReportSaleRate
import vn.renrador.sale.report.model.eventbus.EventBusReportFilter
import vn.renrador.sale.report.ui.adapter.ReportSaleRateAdapter
import vn.renrador.sale.report.ui.adapter.ReportSaleRateChartAdapter
import vn.renrador.sale.utils.AppUtils

class ReportSaleRateFragment : AppFragment<AppActivity>(), OnRefreshListener{
    var adapter: ReportSaleRateAdapter? = null
    var adapterChart: ReportSaleRateChartAdapter? = null
    private lateinit var binding: FragmentReportSaleRateBinding
    /**
     * Period string sent with every request; it is reset to the current month whenever the type
     * falls back to 3.
     */
    private var time = AppUtils.getMonthReportString()
    /**
     * Starts as 3, this month (the tab has no daily filters), until a filter event arrives.
     */
    private var reportType: Int = 3
    /**
     * Both adapters receive this instance, and this class only clears and refills it, never
     * reassigns it.
     */
    var dataList = ArrayList<ReportSaleRate>()

    override fun getLayoutView(): View {
        binding = FragmentReportSaleRateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Both adapters exist before the first request, which the success callback relies on
        // through its non-null assertions.
        adapterChart = ReportSaleRateChartAdapter(requireContext()).also {
            it.setData(dataList)
            AppUtils.initRecyclerViewVertical(binding.rclChart, it)
        }
        adapter = ReportSaleRateAdapter(requireContext()).also {
            it.setData(dataList)
            AppUtils.initRecyclerViewVertical(binding.rclChartData, it)
        }
        getApiReportChart()
    }

    override fun initData() {}

    private fun getApiReportChart(){
        // Each known code maps to a label with a leading space; any other code, such as 0 or 7,
        // shows the all-years text.
        binding.tvTimeReport.text =
        when(reportType){
            9 -> String.format(" %s", getString(R.string.yesterday))
            1 -> String.format(" %s", getString(R.string.today))
            10 -> String.format(" %s", getString(R.string.last_month))
            3 -> String.format(" %s", getString(R.string.this_month))
            4 -> String.format(" %s", getString(R.string.three_months))
            5 -> String.format(" %s", getString(R.string.this_year))
            6 -> String.format(" %s", getString(R.string.three_years))
            11 -> String.format(" %s", getString(R.string.last_year))
            else -> String.format(" %s", getString(R.string.all_years))
        }
        binding.tvTimeReport.isSelected = true
        // The two empty strings fill the middle request parameters.
        EasyHttp.get(this)
            .api(GetReportSaleRateApi.params(reportType, "", "", time))
            .request(object :
                HttpCallbackProxy<HttpData<ArrayList<ReportSaleRate>>>(this) {
                override fun onHttpSuccess(result: HttpData<ArrayList<ReportSaleRate>>) {
                    if(result.isRequestSucceed()){
                        // A successful result with null data keeps the rows already shown.
                        if(result.data != null){
                            dataList.clear()
                            dataList.addAll(result.data!!)
                            // The chart scale is the largest quantity: rows of 4, 9 and 2 give 9,
                            // and an empty list gives 0.
                            adapterChart!!.maxQuantity = dataList.maxOfOrNull { it.quantity } ?: 0
                            adapterChart!!.notifyDataSetChanged()
                            adapter!!.notifyDataSetChanged()
                        }
                    }else{
                        toast(result.message)
                    }
                }
            })
    }

    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilter) {
        // Today and yesterday filters fall back to the current month
        reportType = if(event.reportType != 1 && event.reportType != 9) event.reportType else 3
        time = if(event.reportType != 1 && event.reportType != 9) event.dateString else AppUtils.getMonthReportString()
        getApiReportChart()
    }
    /**
     * Pull-to-refresh sends no request; only initView and filter events reload data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {}


}
