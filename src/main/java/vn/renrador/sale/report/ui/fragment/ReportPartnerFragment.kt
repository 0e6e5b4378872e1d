/*
 * Shows a partner commission report made of a header with three totals from the server, a two-page
 * pager switched by two tabs, and a row of period filter chips. getApiReport fills the header
 * using only the user id, so the chosen period does not affect those totals. Choosing a filter and
 * pulling to refresh both post an EventBusReportPartnerFilter on the default EventBus. That event
 * carries the shared reportType and time fields, so a refresh re-sends whichever filter was last
 * picked.
 */
package vn.renrador.sale.report.ui.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import org.greenrobot.eventbus.EventBus
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.report.databinding.FragmentReportPartnerBinding
import vn.renrador.sale.report.https.GetReportCommissionPartnerApi
import vn.renrador.sale.report.model.entity.CommissionData
import vn.renrador.sale.report.model.eventbus.EventBusReportPartnerFilter
import vn.renrador.sale.report.ui.adapter.FragmentReportPartnerAdapter
import vn.renrador.sale.utils.AppUtils

class ReportPartnerFragment : AppFragment<AppActivity>(){

    lateinit var binding:FragmentReportPartnerBinding
    private lateinit var pagerAdapter: FragmentReportPartnerAdapter
    private lateinit var viewPager: ViewPager2
    /**
     * Starts as the date string that goes with the default filter 1; eventSelectFilterReport
     * overwrites it on every filter change.
     */
    private var time: String = AppUtils.getDateReportString()
    /**
     * Last chosen filter code, read again by the refresh listener when it re-posts the filter
     * event.
     */
    private var reportType: Int = 1

    override fun getLayoutView(): View {
        binding = FragmentReportPartnerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        // Pads the totals header so it sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.llTotalAmount)
        // The totals request ignores the filter, so it is sent here once and again only on each
        // pull-to-refresh.
        getApiReport()

        pagerAdapter = FragmentReportPartnerAdapter(childFragmentManager, lifecycle)
        viewPager = binding.nsvPager
        childFragmentManager.beginTransaction().commitAllowingStateLoss()
        // Swiping is off, so pages change only through the two tab clicks, which keeps the tabs'
        // selected state matching currentItem.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = 0

        // The initial tab highlight matches currentItem 0.
        binding.tvReportSaleRevenue.isSelected = true
        binding.tvReportSaleRevenue.setOnClickListener{
            binding.tvReportSaleRevenue.isSelected = true
            binding.tvReportCustomer.isSelected = false
            viewPager.currentItem = 0
        }
        binding.tvReportCustomer.setOnClickListener{
            binding.tvReportCustomer.isSelected = true
            binding.tvReportSaleRevenue.isSelected = false
            viewPager.currentItem = 1
        }

        binding.srlView.setOnRefreshListener {
            // The refresh indicator closes after a fixed 500 ms, whether or not the request has
            // finished.
            postDelayed({
                binding.srlView.finishRefresh()
            }, 500)

            getApiReport()
            // Re-posts the current filter unchanged so listeners reload the same period.
            EventBus.getDefault().post(EventBusReportPartnerFilter(reportType,"", "", time))
        }

        // Applies filter 1 at startup, which already posts one filter event before any click.
        eventSelectFilterReport(1)
        binding.filterReport.tvToday.setOnClickListener{
            eventSelectFilterReport(1)
        }
        binding.filterReport.tvYesterday.setOnClickListener{
            eventSelectFilterReport(9)
        }
        binding.filterReport.tvThisMonth.setOnClickListener{
            eventSelectFilterReport(3)
        }
        binding.filterReport.tvLastMonth.setOnClickListener{
            eventSelectFilterReport(10)
        }
        binding.filterReport.tvLast3Month.setOnClickListener{
            eventSelectFilterReport(4)
        }
        binding.filterReport.tvThisYear.setOnClickListener{
            eventSelectFilterReport(5)
        }
        binding.filterReport.tvLastYear.setOnClickListener{
            eventSelectFilterReport(11)
        }
        binding.filterReport.tvLast3Year.setOnClickListener{
            eventSelectFilterReport(6)
        }
        binding.filterReport.tvAllYear.setOnClickListener{
            eventSelectFilterReport(8)
        }
    }

    /**
     * Marks exactly one of the nine chips as selected, or none for a code outside them, then posts
     * the new filter.
     */
    private fun eventSelectFilterReport(reportFilter: Int){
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
        // Codes come in pairs that share a time format: 1 and 9 use the date, 3 and 10 the month,
        // and 5 and 11 the year. For example, tapping last month (10) sets reportType to 10 and
        // time to the month string. Codes 4, 6 and 8 send an empty time.
        time = when (reportFilter) {
            1, 9 -> AppUtils.getDateReportString()
            3, 10 -> AppUtils.getMonthReportString()
            5, 11 -> AppUtils.getYearReportString()
            else -> ""
        }

        EventBus.getDefault().post(EventBusReportPartnerFilter(reportType,"", "", time))
    }

    private fun getApiReport(){
        EasyHttp.get(this)
            .api(GetReportCommissionPartnerApi.params(UserCache.getUser().id))
            .request(object : HttpCallbackProxy<HttpData<CommissionData>>(this@ReportPartnerFragment) {

                override fun onHttpSuccess(result: HttpData<CommissionData>) {
                    // Each amount is cut to a whole number with toLong before formatting, and the
                    // !! throws if the data or any field is null.
                    if (result.isRequestSucceed) {
                        binding.tvTotalRevenue.isSelected = true
                        binding.tvTotalRevenue.text = AppUtils.getDecimalFormattedString(result.getData()!!.totalCommissionAmount!!.toLong().toString()
                        )

                        binding.tvAmountReceive.isSelected = true
                        binding.tvAmountReceive.text = AppUtils.getDecimalFormattedString(result.getData()!!.totalAmountReceived!!.toLong().toString()
                        )

                        binding.tvAmountRemain.isSelected = true
                        binding.tvAmountRemain.text = AppUtils.getDecimalFormattedString(result.getData()!!.commissionBalanceAmount!!.toLong().toString()
                        )
                    } else {
                        // A reply that reports failure resets all three totals to "0" and shows
                        // the server message.
                        binding.tvTotalRevenue.text = "0"
                        binding.tvAmountReceive.text = "0"
                        binding.tvAmountRemain.text = "0"
                        toast(result.message)
                    }
                }

                override fun onHttpFail(e: Exception) {
                    // After the proxy's default failure handling, the totals are reset so no stale
                    // figures stay on screen.
                    super.onHttpFail(e)
                    binding.tvTotalRevenue.text = "0"
                    binding.tvAmountReceive.text = "0"
                    binding.tvAmountRemain.text = "0"
                }
            })
    }
}
