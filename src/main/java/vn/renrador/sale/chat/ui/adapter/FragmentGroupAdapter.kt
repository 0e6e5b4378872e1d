package vn.renrador.sale.chat.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.ui.activity.HomeActivity

/**
 * The pages of the chat tab (waiting, processing, complete), kept as the given instances.
 */
class FragmentGroupAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<AppFragment<HomeActivity>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance for the position; position must be below fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
