/*
 * Shows one adviser's sales report in the employee view. A JSON ChildAdviser read from the
 * DATA_ROLE extra fills the shared companion field and a header with name, phone, formatted
 * commission and avatar. The header row opens the adviser's profile. A pager holds the revenue
 * fragment at index 0 and the adviser fragment at index 1, and two tabs switch between them. The
 * period buttons keep one button selected, store the code and a time string, and post both in an
 * EventBusReportFilterEmployee event on the default EventBus.
 */
package vn.renrador.sale.report.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.hjq.shape.view.ShapeTextView

import org.greenrobot.eventbus.EventBus

import vn.renrador.base.FragmentPagerAdapter
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.report.databinding.ActivityReportSalesRevenueBinding
import vn.renrador.sale.report.model.entity.ChildAdviser
import vn.renrador.sale.report.model.eventbus.EventBusReportFilterEmployee
import vn.renrador.sale.report.ui.fragment.ReportAdviserForEmployeeFragment
import vn.renrador.sale.report.ui.fragment.ReportSalesRevenueForEmployeeFragment
import vn.renrador.sale.utils.AppUtils

class ReportSalesRevenueEmployeeActivity : AppActivity(){
    /**
     * Inflated in getLayoutView; every view access elsewhere depends on that having run first.
     */
    lateinit var binding: ActivityReportSalesRevenueBinding

    /**
     * Built in initView with the revenue page first and the adviser page second; onSwitchTabChild
     * relies on that order.
     */
    private lateinit var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>

    // Filter codes: 1 today, 9 yesterday, 3 this month, 10 last month, 4 last 3 months,
    // 5 this year, 11 last year, 6 last 3 years, 8 all years
    private var reportType: Int = 1
    /**
     * Initialised to the date string, matching the default code 1 until a button changes it.
     */
    private var time: String = AppUtils.getDateReportString()

    // The adviser this screen was opened for, put back into the shared field when it resumes.
    private var adviser: ChildAdviser? = null

    companion object{
        /**
         * A class-level field that every open copy of this screen shares; it starts as an empty
         * ChildAdviser, and each copy that receives DATA_ROLE overwrites it.
         */
        var data: ChildAdviser = ChildAdviser()
    }
    override fun getLayoutView(): View {
        binding = ActivityReportSalesRevenueBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun initView() {
        val extra = intent.extras
        if (extra == null){
            toast("heheheh")
        }
        if (extra != null){
            if(extra.containsKey("DATA_ROLE")){
                // When DATA_ROLE is absent, no header text, avatar or row listener is set, and
                // data keeps its earlier value.
                data = Gson().fromJson(extra.getString("DATA_ROLE"), ChildAdviser::class.java)
                adviser = data
                binding.tvEmployeeName.text = data.renradorSalerName
                binding.tvPhone.text  = data.renradorSalerPhone
                binding.tvRevenue.text = AppUtils.getDecimalFormattedString(data.commissionAmount.toString())
                AppUtils.loadImageUser(binding.imgAvatar, data.renradorSalerAvatar)
                Log.d("hohohohohoohho", Gson().toJson(data))
                binding.lnViewItem.setOnClickListener {
                    // The row stays disabled for 1000 ms after a tap, so a second tap in that
                    // window cannot start another profile screen.
                    binding.lnViewItem.isEnabled = false
                    postDelayed({
                        binding.lnViewItem.isEnabled = true
                    },1000L)
                    val intent = Intent(this@ReportSalesRevenueEmployeeActivity, DetailProfileActivity::class.java)
                    // The id is sent as a Long under RENRADOR_SALER_ID for the profile screen.
                    intent.putExtra("RENRADOR_SALER_ID", data.renradorSalerId.toLong())
                    startActivity(intent)
                }
            }
        }
        pagerAdapter = FragmentPagerAdapter(this)
        pagerAdapter.addFragment(ReportSalesRevenueForEmployeeFragment())
        pagerAdapter.addFragment(ReportAdviserForEmployeeFragment())
        binding.nsvPager.apply {
            adapter = pagerAdapter
            currentItem = 0
            // A limit of 2 with two pages keeps both fragments in memory across tab switches.
            offscreenPageLimit = 2
        }
    }
    override fun onResume() {
        // Puts this screen's adviser back into the shared field, in case another copy replaced it,
        // before super.onResume runs; adviser is null when no DATA_ROLE arrived, and then nothing
        // changes.
        adviser?.let { data = it }
        super.onResume()
    }

    override fun initData() {

        // Posts the Today filter first, then attaches listeners, then opens the revenue tab.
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
        // Each comparison below drives one button, so a known code selects only its own button and
        // any other code clears them all. For example, code 5 leaves only tvThisYear selected.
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

        // Codes 1 and 9 share the date string, 3 and 10 share the month string, and 5 and 11 share
        // the year string; 4, 6, 8 and unknown codes give an empty string.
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

       // The second and third fields are always posted as empty strings; picking Yesterday posts
       // (9, "", "", date string).
       EventBus.getDefault().post(
           EventBusReportFilterEmployee(reportType, "","",time)
           )
    }
    private fun onSwitchTabChild(view: ShapeTextView) {
        // Only the tab passed in ends up selected; anything other than tvChildRevenue counts as
        // the adviser tab.
        binding.tvChildRevenue.isSelected = view == binding.tvChildRevenue
        binding.tvChildAdviser.isSelected = view == binding.tvChildAdviser

        if (view == binding.tvChildRevenue) {
            AppUtils.show(binding.viewRevenue)
            AppUtils.hide(binding.viewAdviser)
            // Index 0 is the revenue fragment and index 1 the adviser fragment, as added in
            // initView.
            binding.nsvPager.setCurrentItem(0)
        } else {
            AppUtils.hide(binding.viewRevenue)
            AppUtils.show(binding.viewAdviser)
            binding.nsvPager.setCurrentItem(1)
        }
    }
}
