/*
 * Opens Home for different salers and checks the report tab's fragments against figures computed
 * straight from the seed file. open logs in, builds Home and picks out the report fragment. all
 * and find walk nested child fragments to reach a page by type. seeded sums report_commissions for
 * a saler, kind and day predicate, and money formats that sum the way the screens show it. Each
 * test then compares texts, chart sums, list sizes and started intents with these values. tearDown
 * settles requests that are still in flight.
 */
package vn.renrador.sale.report

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarDataSet
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.renrador.sale.clickRow
import vn.renrador.sale.idleUntil
import vn.renrador.sale.ServerCalls
import vn.renrador.sale.settleRequests
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.report.ui.activity.DetailReportAdviserActivity
import vn.renrador.sale.report.ui.activity.DetailReportCustomerActivity
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueChiefActivity
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueCollaboratorsActivity
import vn.renrador.sale.report.ui.activity.ReportSalesRevenueEmployeeActivity
import vn.renrador.sale.report.ui.activity.RestaurantDetailActivity
import vn.renrador.sale.report.model.entity.ReportAdviser
import vn.renrador.sale.report.ui.fragment.ReportAdviserChildFragment
import vn.renrador.sale.report.ui.fragment.ReportAdviserFragment
import vn.renrador.sale.report.ui.fragment.ReportCustomerDetailFragment
import vn.renrador.sale.report.ui.fragment.ReportCustomerFragment
import vn.renrador.sale.report.ui.fragment.ReportSaleRateFragment
import vn.renrador.sale.report.ui.fragment.ReportSaleRevenueFragment

/** The reports tab against the stand-in back end (seed report_*), from the fragment Home loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class ReportTabTest {
    /** Home after login, with the report tab's fragment that Home created by class name. */
    private class Opened(val host: HomeActivity, val fragment: Fragment)

    /**
     * Each call logs in as the given phone, so one test can open the tab for several roles one
     * after another.
     */
    private fun open(phone: String): Opened {
        ServerCalls.login(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        /**
         * The condition never holds, so idleUntil runs out its whole limit of 2. This gives Home's
         * start-up work time to settle, and the result is ignored.
         */
        idleUntil(2) { false }
        /**
         * Only the first fragment whose class lies under the report package is taken.
         */
        val tab = home.supportFragmentManager.fragments.first { it.javaClass.name.startsWith("vn.renrador.sale.report.") }
        return Opened(home, tab)
    }

    /**
     * Depth-first, with the root fragment first and then every nested child fragment.
     */
    private fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }

    private inline fun <reified F : Fragment> find(root: Fragment): F = all(root).filterIsInstance<F>().first()

    /** Seed report_commissions of a saler's device and service kinds whose day passes the test. */
    private fun seeded(saler: Long, kind: String, day: (LocalDate) -> Boolean): Long =
        JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject.getAsJsonArray("report_commissions")
            .map { it.asJsonObject }
            .filter { it["renrador_saler_id"].asLong == saler && it["kind"].asString == kind }
            .filter { day(LocalDate.now().minusDays(it["days_ago"].asLong)) }
            .sumOf { it["amount"].asLong }

    /**
     * The y values of one dataset are summed, with each truncated to Long. Set 0 holds device and
     * set 1 holds service in the tests below.
     */
    private fun BarChart.sum(set: Int): Long {
        val data = (data.getDataSetByIndex(set) as BarDataSet)
        return (0 until data.entryCount).sumOf { data.getEntryForIndex(it).y.toLong() }
    }

    /**
     * Grouping uses the default locale. In an English locale, 1234567 gives "1,234,567".
     */
    private fun money(value: Long) = "%,d".format(value)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    // A reply still in flight would land in the next test, over its screens.
    @After
    fun tearDown() = settleRequests()

    @Test
    fun homeTotalAndRevenueChartFollowTheSeededRecordsOfThePeriod() {
        val host = open("0900000002")
        val month = { d: LocalDate -> d.month == LocalDate.now().month && d.year == LocalDate.now().year }
        val header = host.fragment.requireView()
        idleUntil { header.text(R.id.tvTotalRevenue).isNotEmpty() }
        // The header total is device plus service for the current month.
        assertEquals(money(seeded(2, "device", month) + seeded(2, "service", month)), header.text(R.id.tvTotalRevenue))

        // Expanded, the header's chart of the month shows whole below the total.
        val chart = header.findViewById<LineChart>(R.id.lcReport)
        idleUntil { chart.data != null }
        header.findViewById<View>(R.id.ivExpand).performClick()
        // The always-false condition just lets the expand run out a limit of 1 before the size
        // check.
        idleUntil(1) { false }
        assertTrue(chart.height > 0 && chart.bottom <= (chart.parent as View).height)
        // There is one entry per day of the month, for example 30 in April.
        assertEquals(LocalDate.now().lengthOfMonth(), chart.data.entryCount)

        val revenue = find<ReportSaleRevenueFragment>(host.fragment)
        idleUntil { revenue.binding.bcReport.data != null }
        val today = { d: LocalDate -> d == LocalDate.now() }
        // With no period picked, the bars show today only.
        assertEquals(seeded(2, "device", today), revenue.binding.bcReport.sum(0))
        assertEquals(seeded(2, "service", today), revenue.binding.bcReport.sum(1))

        header.findViewById<View>(R.id.tvAllYear).performClick()
        // The test waits until set 0 drops below 24 entries before it compares year totals.
        idleUntil { revenue.binding.bcReport.data?.let { it.getDataSetByIndex(0).entryCount < 24 } == true }
        // The all-year sums use a predicate that is always true, so every seeded day counts.
        assertEquals(seeded(2, "device") { true }, revenue.binding.bcReport.sum(0))
        assertEquals(seeded(2, "service") { true }, revenue.binding.bcReport.sum(1))
    }

    @Test
    fun customerAndAdviserListsShowTheSeededRowsAndOpenTheirDetails() {
        val host = open("0900000001")
        val customers = find<ReportCustomerFragment>(host.fragment).requireView().findViewById<RecyclerView>(R.id.rcvListReport)
        idleUntil { (customers.adapter?.itemCount ?: 0) > 0 }
        // This login sees exactly two customer rows.
        assertEquals(2, customers.adapter!!.itemCount)
        customers.clickRow(0)
        assertEquals(DetailReportCustomerActivity::class.java.name, shadowOf(host.host).nextStartedActivity.component!!.className)

        val advisers = find<ReportAdviserFragment>(host.fragment).requireView().findViewById<RecyclerView>(R.id.rcvListReport)
        idleUntil { (advisers.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, advisers.adapter!!.itemCount)
        advisers.clickRow(0)
        val started = shadowOf(host.host).nextStartedActivity
        assertEquals(DetailReportAdviserActivity::class.java.name, started.component!!.className)

        // A rotation recreates the detail's pages through their no-argument constructors.
        val detail = Robolectric.buildActivity(DetailReportAdviserActivity::class.java, started).setup().recreate().get()
        val adviser = Gson().fromJson(started.getStringExtra("DETAIL_REPORT_ADVISER"), ReportAdviser::class.java)
        val page = detail.supportFragmentManager.fragments.filterIsInstance<ReportCustomerDetailFragment>().single()
        // The page keeps the saler id of the adviser passed in the intent's JSON extra.
        assertEquals(adviser.renradorSalerId, page.renradorSalerId)
    }

    @Test
    fun aRestaurantWhoseFirstBranchHasNoHoursShowsItAsNotOpen() {
        ServerCalls.login("0900000001")
        val screen = Robolectric.buildActivity(RestaurantDetailActivity::class.java, Intent().putExtra("RESTAURANT_ID", 2)).setup().get()
        val hours = screen.findViewById<TextView>(R.id.tvTimeOnlineAll)
        idleUntil { hours.text.isNotEmpty() }
        // Restaurant 2 shows the not-online text when its first branch has no opening hours.
        assertEquals(screen.getString(R.string.not_online), hours.text.toString())
    }

    @Test
    fun saleRateBarsFollowTheSeededQuantities() {
        val host = open("0900000001")
        val list = find<ReportSaleRateFragment>(host.fragment).requireView().findViewById<RecyclerView>(R.id.rclChart)
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        // A measure and a layout make the list create view holders for all three rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Seed: consulting 2, success 2, refused 1 today for the chief's team.
        val texts = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.text(R.id.tvName) }
        // The total is 2 + 2 + 1 = 5, so 2 is 40% and 1 is 20%.
        assertEquals(listOf("2 (40%)", "2 (40%)", "1 (20%)"), texts)
        val widths = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.llItem).layoutParams.width }
        // The first bar takes the full widthView and the third takes 75% of it.
        assertEquals(AppApplication.widthView, widths[0])
        assertEquals(AppApplication.widthView * 75 / 100, widths[2])
    }

    /**
     * Opens the tab for a phone, taps the first row of the child adviser list, and returns the
     * intent that the tap started.
     */
    private fun openInferior(phone: String): Intent {
        val host = open(phone)
        val child = find<ReportAdviserChildFragment>(host.fragment).requireView().findViewById<RecyclerView>(R.id.rcvListReport)
        idleUntil { (child.adapter?.itemCount ?: 0) > 0 }
        child.clickRow(0)
        return shadowOf(host.host).nextStartedActivity
    }

    @Test
    fun anInferiorOpensTheViewOfHisLeadersRole() {
        // A different screen opens for the inferiors of each of the three logins.
        assertEquals(ReportSalesRevenueChiefActivity::class.java.name, openInferior("0900000001").component!!.className)
        assertEquals(ReportSalesRevenueEmployeeActivity::class.java.name, openInferior("0900000002").component!!.className)
        // A collaborator's inferior (seed id 6) opens the collaborators' screen with his own figures of today.
        val started = openInferior("0900000003")
        assertEquals(ReportSalesRevenueCollaboratorsActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(ReportSalesRevenueCollaboratorsActivity::class.java, started).setup().get()
        val today = { d: LocalDate -> d == LocalDate.now() }
        idleUntil { screen.binding.tvMoneySoftWare.text.isNotEmpty() }
        assertEquals(money(seeded(6, "device", today)), screen.binding.tvMoneyHardWare.text.toString())
        assertEquals(money(seeded(6, "service", today)), screen.binding.tvMoneySoftWare.text.toString())
    }

    @Test
    fun partnerHeaderShowsThePartnersTotals() {
        val host = open("0900000005")
        val view = host.fragment.requireView()
        // The wait goes on until the total is set and is not "0".
        idleUntil { view.text(R.id.tvTotalRevenue).let { it.isNotEmpty() && it != "0" } }
        // This sums device, service and management for seeded saler 4 over all days.
        val all = listOf("device", "service", "management").sumOf { seeded(4, it) { true } }
        assertEquals(money(all), view.text(R.id.tvTotalRevenue))
        // The received amount is fixed at 190000, and the remainder is the total minus it. For
        // example, a total of 500000 would leave 310000.
        assertEquals(money(190000), view.text(R.id.tvAmountReceive))
        assertEquals(money(all - 190000), view.text(R.id.tvAmountRemain))
    }

    @Test
    fun aPeriodWithoutRecordsShowsTheEmptyState() {
        val host = open("0900000003")
        val revenue = find<ReportSaleRevenueFragment>(host.fragment)
        // Switching to yesterday picks a period with no records for this saler.
        host.fragment.requireView().findViewById<View>(R.id.tvYesterday).performClick()
        idleUntil { revenue.binding.lnEmpty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, revenue.binding.lnEmpty.visibility)
        assertEquals(View.GONE, revenue.binding.llContent.visibility)
        // The empty state still shows a total of "0".
        assertTrue(revenue.binding.tvTotalRevenue.text.toString() == "0")
    }
}
