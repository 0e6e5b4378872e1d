/*
 * Supplies the two pages of a ViewPager2 partner report, creating a fresh fragment whenever the
 * pager asks for one.
 */
package vn.renrador.sale.report.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import vn.renrador.sale.report.ui.fragment.ReportPartnerCustomerFragment
import vn.renrador.sale.report.ui.fragment.ReportPartnerSaleRevenueFragment

class FragmentReportPartnerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
       // Position 1 gets the customer fragment; position 0, and any other value, gets the sale
       // revenue fragment.
       return if (position == 1){
           ReportPartnerCustomerFragment()
        }else {
           ReportPartnerSaleRevenueFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

}
