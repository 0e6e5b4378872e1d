/*
 * Shows one adviser's report detail: initView reads the adviser record as JSON, plus a report type
 * and time, from the intent extras, and initData fills the header card, builds the pager of detail
 * fragments and applies the starting filter. Each filter choice updates reportType and time, saves
 * them to the MMKV store "DETAIL_ADVISER_REPORT" and posts an EventBusReportFilter.
 * Pull-to-refresh posts the same event again. initData relies on the fields that initView sets,
 * and onDestroy resets the saved filter to type 1 with the day string.
 */
package vn.renrador.sale.report.ui.activity

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.hjq.shape.view.ShapeTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import vn.renrador.base.FragmentPagerAdapter
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.report.databinding.ActivityDetailReportAdviserBinding
import vn.renrador.sale.report.model.entity.ReportAdviser
import vn.renrador.sale.report.model.eventbus.EventBusReportFilter
import vn.renrador.sale.report.ui.fragment.ReportAdviserDetailFragment
import vn.renrador.sale.report.ui.fragment.ReportCustomerDetailFragment
import vn.renrador.sale.utils.AppUtils

class DetailReportAdviserActivity : AppActivity(), OnRefreshListener {

    private lateinit var binding: ActivityDetailReportAdviserBinding

    private lateinit var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>

    /**
     * Stays a default ReportAdviser() when the extra is missing, so the header and both fragments
     * are built from its default values.
     */
    private var dataAdviser: ReportAdviser = ReportAdviser()

    /**
     * Holds the current filter with reportType; both are sent in every EventBusReportFilter and
     * saved to MMKV on each selection.
     */
    private var time = AppUtils.getDateReportString()
    private var reportType = 1

    override fun getLayoutView(): View {
        binding = ActivityDetailReportAdviserBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        val bundle = intent.extras
        bundle?.let {
            if (it.containsKey("DETAIL_REPORT_ADVISER")){
                // The parsed object replaces the default only when the key is present.
                dataAdviser = Gson().fromJson(it.getString("DETAIL_REPORT_ADVISER"), ReportAdviser::class.java)
            }

            // A missing REPORT_TYPE falls back to 1 and a missing REPORT_TIME to the day string.
            // Every branch of eventSelectFilterReport reassigns time, so the time read here is
            // replaced once initData applies reportType.
            reportType = if (it.containsKey("REPORT_TYPE")) it.getInt("REPORT_TYPE") else 1
            time = if (it.containsKey("REPORT_TIME")) it.getString("REPORT_TIME")
                .toString() else AppUtils.getDateReportString()
        }
    }

    override fun initData() {
        // Registers this activity so a pull gesture reaches onRefresh.
        binding.srlView.setOnRefreshListener(this)

        initDataAdviserToView()

        initPage()

        // Selects the first tab, then replays the stored type so the chips, the saved values and
        // the fragments all start from it.
        onSwitchTab(binding.tvRestaurant)
        eventSelectFilterReport(reportType)
        eventClick()

    }

    private fun initDataAdviserToView(){
        // tvStt is hidden on this card.
        binding.detailAdviser.tvStt.visibility = View.GONE

        // When isExpire is 1 the second layout is shown, and any other value shows the first.
        // Avatar, name and phone are therefore written to both layouts below.
        if (dataAdviser.isExpire == 1){
            binding.detailAdviser.lnViewItem1.visibility = View.GONE
            binding.detailAdviser.lnViewItem2.visibility = View.VISIBLE
        }else{
            binding.detailAdviser.lnViewItem1.visibility = View.VISIBLE
            binding.detailAdviser.lnViewItem2.visibility = View.GONE
        }

        AppUtils.loadImageUser(binding.detailAdviser.imgAvatar, dataAdviser.avatar)
        AppUtils.loadImageUser(binding.detailAdviser.imgAvatar2, dataAdviser.avatar)
        binding.detailAdviser.tvEmployeeName.text = dataAdviser.renradorSalerName
        binding.detailAdviser.tvEmployeeName2.text = dataAdviser.renradorSalerName
        binding.detailAdviser.tvEmployeeName.isSelected = true
        binding.detailAdviser.tvPhone.text = dataAdviser.phone
        binding.detailAdviser.tvPhone2.text = dataAdviser.phone
        binding.detailAdviser.tvRevenue.text = AppUtils.getMoneyFormatted(dataAdviser.commissionAmount)
        binding.detailAdviser.tvRevenue.isSelected = true
        // A growth flag of 0 colours the commission red, and any other value colours it green.
        if (dataAdviser.isGrowth == 0){
            binding.detailAdviser.tvRevenue.setTextColor(context.getColor(R.color.red_500))
        }else{
            binding.detailAdviser.tvRevenue.setTextColor(context.getColor(R.color.green_600))
        }
    }

    private fun initPage() {
        // Role id 3 hides the adviser tab and leaves out ReportAdviserDetailFragment, so the pager
        // holds only the customer page.
        binding.tvAdviser.visibility = if (dataAdviser.renradorSalerRoleId == 3) View.GONE else View.VISIBLE
        val pagerAdapter = FragmentPagerAdapter<AppFragment<*>>(this)
        pagerAdapter.addFragment(ReportCustomerDetailFragment(renradorSalerId = dataAdviser.renradorSalerId, renradorSalerRoleId = dataAdviser.renradorSalerRoleId))
        if (dataAdviser.renradorSalerRoleId != 3) {
            pagerAdapter.addFragment(
                ReportAdviserDetailFragment(renradorSalerId = dataAdviser.renradorSalerId, renradorSalerRoleId = dataAdviser.renradorSalerRoleId)
            )
        }

        binding.nsvPager.apply {
            adapter = pagerAdapter
            setCurrentItem(0)
            // The limit matches the page count (1 or 2), so every page's fragment stays attached
            // while it is off screen.
            offscreenPageLimit = if (dataAdviser.renradorSalerRoleId == 3) 1 else 2
        }
        // The local adapter shadows the field and is stored into it only once setup is done.
        this.pagerAdapter = pagerAdapter
    }

    /**
     * Exactly one tab ends up selected. The adviser tab moves to page 1 and any other view moves
     * to page 0.
     */
    private fun onSwitchTab(view: ShapeTextView) {
        binding.tvRestaurant.isSelected = view === binding.tvRestaurant
        binding.tvAdviser.isSelected = view === binding.tvAdviser

        if (view === binding.tvAdviser) {
            binding.nsvPager.setCurrentItem(1)
        } else {
            binding.nsvPager.setCurrentItem(0)
        }
    }

    /**
     * Chọn nhóm lọc báo cáo
     * @param reportFilter : 1: Hôm nay - 9: Hôm qua - 3: Tháng này - 10: Tháng trước - 4: 3 Tháng gần đây - 5-Năm nay - 11-Năm ngoái - 6-3 Năm gần đây - 8-Toàn bộ
     */
    private fun eventSelectFilterReport(reportFilter: Int) {
        // The type is stored first so the saved value and the posted event match the chip that is
        // selected.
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

        // Types 1 and 9 share the day string, 3 and 10 share the month string, and 5 and 11 share
        // the year string. Types 4, 6 and every other value send an empty time. Each branch asks
        // the chip's parent to give focus to that chip.
        when (reportFilter) {
            1 -> {
                time = AppUtils.getDateReportString()
                binding.filterReport.tvToday.parent.requestChildFocus(binding.filterReport.tvToday, binding.filterReport.tvToday)
            }
            9 -> {    // Hôm qua
                time = AppUtils.getDateReportString()
                binding.filterReport.tvYesterday.parent.requestChildFocus(binding.filterReport.tvYesterday, binding.filterReport.tvYesterday)
            }

            3 -> {
                time = AppUtils.getMonthReportString()
                binding.filterReport.tvThisMonth.parent.requestChildFocus(binding.filterReport.tvThisMonth, binding.filterReport.tvThisMonth)
            }

            10 -> { // Tháng trước
                time = AppUtils.getMonthReportString()
                binding.filterReport.tvLastMonth.parent.requestChildFocus(binding.filterReport.tvLastMonth, binding.filterReport.tvLastMonth)
            }

            4 -> {
                time = ""
                binding.filterReport.tvLast3Month.parent.requestChildFocus(
                    binding.filterReport.tvLast3Month,
                    binding.filterReport.tvLast3Month
                )
            }

            5 -> {
                time = AppUtils.getYearReportString()
                binding.filterReport.tvThisYear.parent.requestChildFocus(binding.filterReport.tvThisYear, binding.filterReport.tvThisYear)
            }

            11 -> { // Năm ngoái
                time = AppUtils.getYearReportString()
                binding.filterReport.tvLastYear.parent.requestChildFocus(binding.filterReport.tvLastYear, binding.filterReport.tvLastYear)
            }

            6 -> {
                time = ""
                binding.filterReport.tvLast3Year.parent.requestChildFocus(
                    binding.filterReport.tvLast3Year,
                    binding.filterReport.tvLast3Year
                )
            }


            else -> { // Toàn bộ
                // Any value not listed above ends here, including 8. For example, a REPORT_TYPE of
                // 7 selects no chip but still focuses tvAllYear and sends an empty time.
                time = ""
                binding.filterReport.tvAllYear.parent.requestChildFocus(binding.filterReport.tvAllYear, binding.filterReport.tvAllYear)
            }
        }

        // Saves the type and time under fixed keys so they can be read back from this MMKV store
        // by the same ID.
        MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").putInt("REPORT_TYPE", reportType)
        MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").putString("REPORT_TIME", time)
        // Gửi sự kiện lựa chọn báo cáo đến từng Fragment
        EventBus.getDefault().post(EventBusReportFilter(reportType, "", "", time))
    }

    private fun eventClick() {
        // The two tabs share onSwitchTab, which decides the page by comparing identity.
        binding.tvRestaurant.setOnClickListener { onSwitchTab(binding.tvRestaurant) }
        binding.tvAdviser.setOnClickListener { onSwitchTab(binding.tvAdviser) }

        /*Chọn ngày xem báo cáo*/
        binding.filterReport.tvToday.setOnClickListener {
            // Each chip passes its type code, and these codes match the comparisons in
            // eventSelectFilterReport.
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

        binding.detailAdviser.root.setOnClickListener {
            // Disables the card for 1000 ms so a double tap cannot open two profile screens.
            binding.detailAdviser.root.isEnabled = false
            postDelayed({ binding.detailAdviser.root.isEnabled = true }, 1000)
            val intentProfileAdviser = Intent(this, DetailProfileActivity::class.java)
            // The profile screen gets only the saler id, not the whole adviser record.
            intentProfileAdviser.putExtra("RENRADOR_SALER_ID", dataAdviser.renradorSalerId)
            startActivity(intentProfileAdviser)
        }

    }

    override fun onDestroy() {
        // Saves type 1 and the day string when the activity is destroyed, so the stored filter no
        // longer holds this screen's last choice.
        MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").putInt("REPORT_TYPE", 1)
        MMKV.mmkvWithID("DETAIL_ADVISER_REPORT").putString("REPORT_TIME", AppUtils.getDateReportString())

        super.onDestroy()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Gửi sự kiện cập nhật lại dữ liệu đến từng Fragment
        EventBus.getDefault().post(EventBusReportFilter(reportType, "", "", time))
        // Stops the refresh spinner after 500 ms whether or not the fragments have finished
        // reloading.
        postDelayed({
            binding.srlView.finishRefresh()
        }, 500)
    }
}
