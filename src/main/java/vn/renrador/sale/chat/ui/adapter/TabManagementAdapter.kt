/*
 * Shows a horizontal row of string tabs and tracks a single selected index. A tap reaches
 * onItemClick, which asks the optional OnTabListener before changing selectedPosition. The setter
 * then rebinds only the old and the new row. An observer registered at construction rebuilds the
 * layout manager after data changes (when fixed is true) and moves the selection when rows are
 * removed. The view holder styles each row by comparing its position with selectedPosition, so
 * every change of selection has to go through the setter to be redrawn.
 */
package vn.renrador.sale.chat.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import vn.renrador.base.BaseAdapter
import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.chat.databinding.ItemTabMenuWorkBinding

/**
 * When fixed is false, refreshLayoutManager returns early and the layout manager already on the
 * RecyclerView is kept through data changes.
 */
class TabManagementAdapter @JvmOverloads constructor(context: Context, private val fixed: Boolean = true) :
    AppAdapter<String>(context), BaseAdapter.OnItemClickListener {
    /** 点击事件监听 */
    private var listener: TabAdapter.OnTabListener? = null

    init {
        setOnItemClickListener(this)
        // The observer is registered at construction so that it also sees the first data set and
        // insertions.
        registerAdapterDataObserver(TabAdapterDataObserver())
    }

    /**
     * 当前选中的位置
     */
    var selectedPosition = 0
        set(position) {
            // 如果这个位置已经是选中状态，就不进行绘制
            if (field == position) {
                return
            }

            // 更新之前选中的条目和现在选中的条目
            notifyItemChanged(field)
            // The old row is notified before the field is reassigned, because each bind reads
            // selectedPosition; both rows are then rebound with the right state.
            field = position
            notifyItemChanged(field)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return DesignViewHolder(ItemTabMenuWorkBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun generateDefaultLayoutManager(context: Context): RecyclerView.LayoutManager {
        // The list lays out left to right (horizontal, not reversed) so that the tabs form a
        // single scrolling row.
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // 禁用默认动画
        recyclerView.itemAnimator = null
    }

    /**
     * 设置 Tab 选择监听
     *
     * @param listener      监听器对象
     */
    fun setOnTabListener(listener: OnTabListener?) {
        this.listener = listener
    }

    /**
     * A tap on the row that is already selected does nothing, so the listener never hears about
     * it.
     */
    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        if (selectedPosition == position) {
            // 如果这个位置已经是选中状态，就不进行处理
            return
        }
        // The property is copied to a local so that the null check allows a smart cast on a
        // mutable var.
        val listener = listener

        // 没有监听器就直接选中
        if (listener == null) {
            selectedPosition = position
            return
        }

        // 回调监听器
        if (listener.onTabSelected(recyclerView, position)) {
            // 返回 true 代表允许选中
            selectedPosition = position
        }
    }


    /**
     * 监听列表数据改变，目的是为了自动重新设置 [LayoutManager]
     */
    private inner class TabAdapterDataObserver : AdapterDataObserver() {
        override fun onChanged() {
            refreshLayoutManager()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            refreshLayoutManager()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            refreshLayoutManager()
            if (selectedPosition >= positionStart + itemCount) {
                // Pulls the selection back when rows before it are removed; the setter then
                // repaints the old and the new row. For example, removing 2 rows at positionStart
                // 1 with the selection at 4 moves it to 2.
                selectedPosition -= itemCount
            } else if (selectedPosition >= positionStart) {
                // The selected row itself was removed, so the row before the range (or the first row) is selected.
                selectedPosition = maxOf(positionStart - 1, 0)
            }
        }

        /**
         * 重新设置 LayoutManager
         */
        private fun refreshLayoutManager() {
            // 如果是自动排列模式就直接返回
            if (!fixed) {
                return
            }

            // When no RecyclerView is attached, the ?. call skips the assignment.
            recyclerView?.layoutManager = generateDefaultLayoutManager(context = context)
        }
    }

    /**
     * onTabSelected is redeclared as abstract; a true result lets the tapped tab become selected.
     */
    interface OnTabListener : TabAdapter.OnTabListener {

        override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean
    }

    inner class DesignViewHolder(private val binding: ItemTabMenuWorkBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            binding.txtTitle.text = getItem(position)

            // Both branches set BOLD, so only the colour and the visibility of vLine show the
            // selection.
            if (selectedPosition != position) {
                // 文字颜色变成灰色
                binding.txtTitle.setTextColor(getColor(R.color.gray_400))
                binding.txtTitle.setTypeface(null, Typeface.BOLD)
                binding.vLine.visibility = View.GONE
            } else {
                // 文字颜色变成橙色
                binding.txtTitle.setTextColor(getColor(R.color.orange_900))
                binding.txtTitle.setTypeface(null, Typeface.BOLD)
                binding.vLine.visibility = View.VISIBLE
            }
        }
    }
}
