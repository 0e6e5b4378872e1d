/*
 * Sets up the report pager. The sale revenue page is always first, and the adviser child page is
 * added for users whose role id is not 4, 5 or 6. OnTabEventBus events switch the page shown.
 */
package vn.renrador.sale.report.ui.fragment

import android.view.View

import org.greenrobot.eventbus.Subscribe

import vn.renrador.base.FragmentPagerAdapter
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.model.eventbus.OnTabEventBus
import vn.renrador.sale.report.databinding.FragmentReportRevenueChildBinding
import vn.renrador.sale.ui.activity.HomeActivity

/**
 * Needed for the casts of the page fragments to AppFragment<*> when they are added.
 */
@Suppress("UNCHECKED_CAST")
class ReportChildFragment : AppFragment<HomeActivity>() {
    lateinit var binding: FragmentReportRevenueChildBinding
    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null

    override fun getLayoutView(): View {
        binding = FragmentReportRevenueChildBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        val adapter = FragmentPagerAdapter<AppFragment<*>>(this)
        adapter.addFragment(ReportSaleRevenueFragment() as AppFragment<*>)
        // Roles 4, 5 and 6 only get the revenue page; the rest also get the adviser page
        val codeFinal =
            when (UserCache.getUser().renradorSaleRoleId) {
                // codeFinal is also the page count: 1 when only the revenue page is added, 2 when
                // the adviser page follows it.
                4 -> 1
                5 -> 1
                6 -> 1
                else -> 2
            }
        if (codeFinal == 2) {
            adapter.addFragment(ReportAdviserChildFragment() as AppFragment<*>)
        }
        binding.nsvPager.adapter = adapter
        binding.nsvPager.currentItem = 0
        // Uses the page count, 1 or 2, as the off-screen limit.
        binding.nsvPager.offscreenPageLimit = codeFinal
        pagerAdapter = adapter
    }

    @Subscribe
    fun onTabEventBus(event: OnTabEventBus) {
        // The event's page index is applied as given, with 0 being the revenue page and 1 the
        // adviser page when present.
        binding.nsvPager.currentItem = event.currentPage
    }

}
