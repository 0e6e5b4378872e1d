/*
 * Shows a searchable list of child-adviser report rows for the saler held in
 * ReportSalesRevenueEmployeeActivity.data. initData builds the adapter over listReportAdviser,
 * fetches once, then hooks up the search box. Every later fetch reads the shared fields
 * reportType, time and keySearch, which change through typing and EventBus filter events. A
 * successful response replaces the list contents through setData, while a failed call or refused
 * result shows the empty bar chart state. The adapter's click callback sends a row, as JSON, to
 * the collaborators report screen.
 */
package vn.renrador.sale.report.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

import org.greenrobot.eventbus.Subscribe

import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.report.databinding.FragmentReportAdviserForEmployeeBinding
import vn.renrador.sale.report.https.GetReportListChildAdviserApi
import vn.renrador.sale.report.model.entity.ChildAdviser
import vn.renrador.sale.report.model.entity.DataChildAdviser
import vn.renrador.sale.report.model.eventbus.EventBusReportFilterEmployee
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueCollaboratorsActivity
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueEmployeeActivity
import vn.renrador.sale.report.ui.adapter.ReportChildAdviserAdapter
import vn.renrador.sale.utils.AppUtils

class ReportAdviserForEmployeeFragment : AppFragment<ReportSalesRevenueEmployeeActivity>(), ReportChildAdviserAdapter.OnClickItemReport {

    lateinit var binding : FragmentReportAdviserForEmployeeBinding

    /**
     * Stays null until initData runs, and onEventFilterReport uses that to skip fetching before
     * the view and list are set up.
     */
    private var adapter: ReportChildAdviserAdapter? = null
    private var time = AppUtils.getDateReportString()
    /**
     * reportType and time keep these starting values until the first filter event replaces them.
     */
    private var reportType = 1
    /**
     * The adapter gets this same list once in initData, so setData must change it in place and
     * then notify, not swap in a new list.
     */
    private val listReportAdviser = ArrayList<ChildAdviser>()

    private var keySearch = ""

    override fun getLayoutView() : View {
        binding = FragmentReportAdviserForEmployeeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        AppUtils.setNoDataBarChart(binding.bcReport,requireContext())

        adapter = ReportChildAdviserAdapter(requireActivity() as Context)
        adapter!!.setData(listReportAdviser)
        adapter!!.setOnClick(this)
        AppUtils.initRecyclerViewVertical(binding.rcvListReport, adapter!!)


        getApiReportChart()
        search()

    }

    private fun search(){
        binding.edtSearchHistory.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                keySearch = s.toString()
                binding.ivClear.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE

                // Reload the report shortly after the search text changes
                postDelayed({
                    // Earlier posts are never removed, so each text change schedules its own
                    // request; each one reads keySearch when it runs 500 ms later, not when it was
                    // posted.
                    getApiReportChart()
                }, 500)
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding.ivClear.setOnClickListener {
            // Clearing fires onTextChanged with empty text, which empties keySearch, hides this
            // button and schedules a reload.
            binding.edtSearchHistory.text?.clear()
        }
    }

    private fun getApiReportChart() {

        EasyHttp.get(this)
            .api(
                GetReportListChildAdviserApi
                    .params(
                        ReportSalesRevenueEmployeeActivity.data.renradorSalerId,
                        reportType,
                        "",
                        "",
                        time,
                        keySearch
                    )
            )
            .request(object : HttpCallbackProxy<HttpData<DataChildAdviser>>(this) {
                override fun onHttpSuccess(result: HttpData<DataChildAdviser>) {
                    if (result.isRequestSucceed) {
                        // A succeeded result whose data is null leaves the current rows and the
                        // empty indicator as they were.
                        result.data?.let { setData(it.data) }
                    } else {
                        toast(result.message)
                        AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
                    }
                }

                override fun onHttpFail(e: Exception?) {
                    super.onHttpFail(e)
                    // The failure path hides the loading dialog itself after the proxy's default
                    // handling.
                    hideDialog()
                    AppUtils.setNoDataBarChart(binding.bcReport, requireContext())
                }
            })
    }

    fun setData(data: ArrayList<ChildAdviser>){
        // Clearing first means an empty response leaves the adapter with no rows while lnEmpty is
        // shown.
        listReportAdviser.clear()
        if(data.isEmpty()) {
            binding.lnEmpty.visibility = View.VISIBLE
        } else {
            binding.lnEmpty.visibility = View.GONE
            listReportAdviser.addAll(data)
        }
        adapter!!.notifyDataSetChanged()
    }

    @Subscribe
    fun onEventFilterReport(event: EventBusReportFilterEmployee) {
        reportType = event.reportType
        // Both values are stored before fetching, so later search requests also use this filter.
        time = event.dateString

        if(adapter != null) {
            getApiReportChart()
        }

    }


    override fun onClick(item: ChildAdviser) {
        startActivity(Intent(requireContext(), ReportSalesRevenueCollaboratorsActivity::class.java).apply {
            putExtras(Bundle().apply {
                // The row goes as a Gson JSON string under the key "DATA_ROLE", so it travels as a
                // string extra rather than a Parcelable.
                putString("DATA_ROLE",Gson().toJson(item))
            })
        })
    }


}
