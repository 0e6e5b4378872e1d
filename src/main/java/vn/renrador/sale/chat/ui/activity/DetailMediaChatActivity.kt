/*
 * Shows a chat group's shared images, files and links as three tabs, with a RecyclerView tab strip
 * above a ViewPager2 that holds one fragment per tab. Tapping a tab moves the pager through
 * onTabSelected, and each page change sends the new index back to the tab adapter, so both stay on
 * the same index. initData reads the group from a JSON intent extra and copies its conversationId
 * into the companion's id. That field is process-wide and keeps its value after this screen
 * closes.
 */
package vn.renrador.sale.chat.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import vn.renrador.base.PagerAdapter
import vn.renrador.sale.R
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.chat.databinding.ActivityDetailMediaChatBinding
import vn.renrador.sale.chat.model.entity.GroupChat
import vn.renrador.sale.chat.ui.adapter.TabAdapter
import vn.renrador.sale.chat.ui.adapter.TabManagementAdapter
import vn.renrador.sale.chat.ui.fragment.FileSupportFragment
import vn.renrador.sale.chat.ui.fragment.ImageSupportFragment
import vn.renrador.sale.chat.ui.fragment.LinkSupportFragment

class DetailMediaChatActivity : AppActivity(), TabManagementAdapter.OnTabListener,
    ViewPager.OnPageChangeListener {
    /**
     * Assigned only in getLayoutView, so any use of binding before that call throws.
     */
    private lateinit var binding: ActivityDetailMediaChatBinding
    private lateinit var pagerAdapter: PagerAdapter
    private var tabAdapter: TabAdapter? = null
    private var group: GroupChat = GroupChat()

    override fun getLayoutView(): View {
        binding = ActivityDetailMediaChatBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }

    override fun initView() {
        // This order must match the order of the titles added below, because tab index and page
        // index are the same number: 0 is image, 1 is file, 2 is link.
        val fragments = listOf(
            ImageSupportFragment(),
            FileSupportFragment(),
            LinkSupportFragment()
        )
        tabAdapter = TabAdapter(this)
        pagerAdapter = PagerAdapter(this, fragments)
        tabAdapter?.addItem(getString(vn.renrador.sale.chat.R.string.image))
        tabAdapter?.addItem(getString(vn.renrador.sale.chat.R.string.titleFile))
        tabAdapter?.addItem(getString(vn.renrador.sale.chat.R.string.link))
        binding.pager.adapter = pagerAdapter
        binding.rcvTab.adapter = tabAdapter
        tabAdapter?.setOnTabListener(this)
        // Swiping is off, so the page changes only through setCurrentItem calls such as the one
        // made by tab taps.
        binding.pager.isUserInputEnabled = false
        // Fires on programmatic page changes too, keeping the tab highlight on the shown page.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabAdapter?.setSelectedPosition(position)
            }
        })
        ImmersionBar.setTitleBar(this, binding.tbHeader)
    }

    override fun initData() {
        val intent = intent
        val bundle = intent.extras
        // If the key is missing, group stays a default GroupChat and id keeps whatever value it
        // held before.
        if (bundle != null && bundle.containsKey("GROUP_DATA")) {
            group = Gson().fromJson(bundle.getString("GROUP_DATA"), GroupChat::class.java);
            id = group.conversationId
        }
    }

    override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean {
        recyclerView.scrollToPosition(position)
        // Passing false jumps straight to the page, e.g. from 0 to 2 without sliding past 1.
        binding.pager.setCurrentItem(position, false)
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        tabAdapter?.setSelectedPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onDestroy() {
        super.onDestroy()
        // Clears the references held by the pager adapter and the tab listener when the activity
        // is destroyed.
        binding.pager.adapter = null
        tabAdapter?.setOnTabListener(null)
    }

    companion object {
        /**
         * Starts empty and is overwritten only when a group arrives in the intent.
         */
        var id: String = ""
    }
}
