/*
 * Builds a three-page screen for waiting, processing and completed items, where the pages can be
 * changed only by tapping the tab labels. initData creates the page fragments and hands them to
 * the pager through the child fragment manager. It then turns off swiping and selects the first
 * label.
 */
package vn.renrador.sale.chat.ui.fragment

import android.view.View

import androidx.fragment.app.FragmentManager

import com.gyf.immersionbar.ImmersionBar

import vn.renrador.sale.app.AppFragment
import vn.renrador.sale.chat.databinding.FragmentGroupManagerBinding
import vn.renrador.sale.chat.ui.adapter.FragmentGroupAdapter
import vn.renrador.sale.ui.activity.HomeActivity

class GroupManagerFragment: AppFragment<HomeActivity>() {
    /**
     * initData reads binding, so getLayoutView must have run before it.
     */
    private lateinit var binding: FragmentGroupManagerBinding
    private lateinit var fm : FragmentManager
    private lateinit var pagerAdapter: FragmentGroupAdapter
    private var positionTab = 0

    override fun getLayoutView(): View {
        binding = FragmentGroupManagerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {

    }

    override fun initData() {
        ImmersionBar.setTitleBar(this,binding.llTab)

        val listFragment = listOf(
            WaitingFragment(),ProcessingFragment(),CompleteFragment()
        )
        // The child fragment manager and this fragment's lifecycle tie the pages to this fragment
        // rather than to HomeActivity.
        fm = childFragmentManager
        pagerAdapter = FragmentGroupAdapter(fm,lifecycle,listFragment)
        binding.nsvPager.adapter = pagerAdapter
        // Passing false shows the first page without a scroll animation.
        binding.nsvPager.setCurrentItem(0,false)
        // Keep every tab page alive; switching is done only through the tab labels
        binding.nsvPager.offscreenPageLimit = pagerAdapter.itemCount - 1
        binding.nsvPager.isUserInputEnabled = false
        binding.tvWaiting.isSelected = true
        positionTab = 0
        // Indices 0, 1 and 2 follow the order of listFragment; each handler clears the other two
        // labels so only one stays selected.
        binding.tvWaiting.setOnClickListener {
            binding.nsvPager.setCurrentItem(0)
            binding.tvWaiting.isSelected = true
            binding.tvProcessing.isSelected = false
            binding.tvComplete.isSelected = false

        }
        binding.tvComplete.setOnClickListener {
            binding.nsvPager.setCurrentItem(2)
            binding.tvProcessing.isSelected = false
            binding.tvComplete.isSelected = true
            binding.tvWaiting.isSelected = false

        }
        binding.tvProcessing.setOnClickListener {
            binding.nsvPager.setCurrentItem(1)
            binding.tvProcessing.isSelected = true
            binding.tvWaiting.isSelected = false
            binding.tvComplete.isSelected = false

        }
        binding.svSearch.setOnClickListener {

        }
    }
}
