/*
 * Shows one adviser's sales report for a chief. The adviser arrives as JSON in the DATA_ROLE
 * extra, is parsed into the shared companion field and shown as a header with name, phone,
 * formatted commission and avatar. Below the header, a two-page pager holds the revenue fragment
 * at index 0 and the adviser fragment at index 1, and two tabs switch between them. A row of
 * period buttons keeps one button selected, and each pick posts an EventBusReportFilterChief event
 * on the default EventBus carrying the period code and a time string.
 */
package vn.renrador.sale.report.ui.activity

import android.content.Intent
import android.view.View

import com.google.gson.Gson
import com.hjq.shape.view.ShapeTextView

import org.greenrobot.eventbus.EventBus

import vn.renrador.base.FragmentPagerAdapter
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.report.databinding.ActivityReportSalesRevenueChiefBinding
import vn.renrador.sale.report.model.entity.ChildAdviser
import vn.renrador.sale.report.model.eventbus.EventBusReportFilterChief
import vn.renrador.sale.report.ui.fragment.ReportAdviserForChiefFragment
import vn.renrador.sale.report.ui.fragment.ReportSaleRevenueForChiefFragment
import vn.renrador.sale.utils.AppUtils

class ReportSalesRevenueChiefActivity : AppActivity() {
    /**
     * Assigned in getLayoutView, so any method that touches views must run after it or the
     * lateinit access throws.
     */
    lateinit var binding: ActivityReportSalesRevenueChiefBinding

    /**
     * The order of the pages added in initView must match the indexes that onSwitchTabChild passes
     * to the pager.
     */
    private lateinit var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>

    // Filter codes: 1 today, 9 yesterday, 3 this month, 10 last month, 4 last 3 months,
    // 5 this year, 11 last year, 6 last 3 years, 8 all years
    private var reportType: Int = 1
    /**
     * Starts as the date string, which agrees with the default code 1 before any button is tapped.
     */
    private var time: String = AppUtils.getDateReportString()

    // The adviser this screen was opened for, put back into the shared field when it resumes.
    private var adviser: ChildAdviser? = null

    companion object{
        /**
         * Lives on the class, not the instance, so every open copy of this screen shares it; it
         * stays an empty ChildAdviser until an intent carries DATA_ROLE.
         */
        var data: ChildAdviser = ChildAdviser()
    }

    override fun getLayoutView(): View {
        binding = ActivityReportSalesRevenueChiefBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        val extra = intent.extras
        if (extra != null){
            if(extra.containsKey("DATA_ROLE")){
                // Without a DATA_ROLE key, the header stays unfilled, the row gets no click
                // listener, and data keeps whatever it already held.
                data = Gson().fromJson(extra.getString("DATA_ROLE"), ChildAdviser::class.java)
                adviser = data
                binding.tvEmployeeName.text = data.renradorSalerName
                binding.tvPhone.text  = data.renradorSalerPhone
                binding.tvRevenue.text = AppUtils.getDecimalFormattedString(data.commissionAmount.toString())
                AppUtils.loadImageUser(binding.imgAvatar, data.renradorSalerAvatar)
                binding.lnViewItem.setOnClickListener {
                    // Disabling the row for 1000 ms stops fast double taps from opening two
                    // profile screens.
                    binding.lnViewItem.isEnabled = false
                    postDelayed({
                        binding.lnViewItem.isEnabled = true
                    },1000L)
                    val intent = Intent(this@ReportSalesRevenueChiefActivity, DetailProfileActivity::class.java)
                    // Reads the shared field at tap time, so the id sent is the one held by data
                    // at that moment.
                    intent.putExtra("RENRADOR_SALER_ID", data.renradorSalerId.toLong())
                    startActivity(intent)
                }
            }
        }
        pagerAdapter = FragmentPagerAdapter(this)
        pagerAdapter.addFragment(ReportSaleRevenueForChiefFragment())
        pagerAdapter.addFragment(ReportAdviserForChiefFragment())
        binding.nsvPager.apply {
            adapter = pagerAdapter
            currentItem = 0
            // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does
            // not recreate them.
            offscreenPageLimit = 2
        }
    }
    override fun onResume() {
        // If another copy of this screen overwrote the shared field, this restores this screen's
        // adviser before super.onResume runs; when adviser is null, the field is left alone.
        adviser?.let { data = it }
        super.onResume()
    }

    override fun initData() {
        // Selects Today and posts its event before the click listeners exist, then shows page 0.
        eventSelectFilterReport(1)
        eventClick()

        onSwitchTabChild(binding.tvChildRevenue)
    }

    private fun eventClick(){
        binding.llRevenue.setOnClickListener {
            onSwitchTabChild(binding.tvChildRevenue)
        }
        binding.llReportAdviser.setOnClickListener {
            onSwitchTabChild(binding.tvChildAdviser)
        }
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
    private fun eventSelectFilterReport(reportFilter: Int){
        // Each check below sets one button from one comparison, so a known code leaves exactly one
        // button selected and an unknown code leaves none. For example, code 10 selects only
        // tvLastMonth.
        reportType = reportFilter
        (reportFilter == 1).let {
            binding.filterReport.tvToday.isSelected = it
        }
        (reportFilter == 9).let {
            binding.filterReport.tvYesterday.isSelected = it
        }
        (reportFilter == 3).let {
            binding.filterReport.tvThisMonth.isSelected = it
        }
        (reportFilter == 10).let {
            binding.filterReport.tvLastMonth.isSelected = it
        }
        (reportFilter == 4).let {
            binding.filterReport.tvLast3Month.isSelected = it
        }
        (reportFilter == 5).let {
            binding.filterReport.tvThisYear.isSelected = it
        }
        (reportFilter == 11).let {
            binding.filterReport.tvLastYear.isSelected = it
        }
        (reportFilter == 6).let {
            binding.filterReport.tvLast3Year.isSelected = it
        }
        (reportFilter == 8).let {
            binding.filterReport.tvAllYear.isSelected = it
        }

        // Today and yesterday both get the current date string, this month and last month the
        // month string, and this year and last year the year string; codes 4, 6, 8 and any other
        // code get an empty string.
        time = when(reportFilter){
            1 ->{
                AppUtils.getDateReportString()
            }
            9 ->{
                AppUtils.getDateReportString()
            }
            3 ->{
                AppUtils.getMonthReportString()
            }
            10 ->{
                AppUtils.getMonthReportString()
            }
            4->{
                ""
            }
            5->{
                AppUtils.getYearReportString()
            }
            11->{
                AppUtils.getYearReportString()
            }
            6->{
                ""
            }
            8->{
                ""
            }
            else ->{
                ""
            }
        }

        // The two middle fields are always empty; for code 3 the event is (3, "", "", month
        // string).
        EventBus.getDefault().post(
            EventBusReportFilterChief(reportType, "","",time)
        )
    }
    private fun onSwitchTabChild(view: ShapeTextView) {
        // Any view other than tvChildRevenue is treated as the adviser tab.
        binding.tvChildRevenue.isSelected = view == binding.tvChildRevenue
        binding.tvChildAdviser.isSelected = view == binding.tvChildAdviser

        if (view == binding.tvChildRevenue) {
            AppUtils.show(binding.viewRevenue)
            AppUtils.hide(binding.viewAdviser)
            binding.nsvPager.setCurrentItem(0)
        } else {
            AppUtils.hide(binding.viewRevenue)
            AppUtils.show(binding.viewAdviser)
            binding.nsvPager.setCurrentItem(1)
        }
    }
}
