/*
 * Drives a grid of menu entries, each showing a drawable, a title and, for two fixed rows, a count
 * badge. The adapter registers itself for item clicks in init. onItemClick moves selectedPosition
 * only after OnNavigationListener agrees, or at once when no listener is set. Every change redraws
 * the whole list so the icon and title selection follow the new index.
 */
package vn.renrador.sale.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.renrador.base.BaseAdapter
import vn.renrador.sale.R
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.databinding.ItemHomeNavigationBinding

class NavigationAdapter(context: Context) : AppAdapter<NavigationAdapter.MenuItem>(context),
        BaseAdapter.OnItemClickListener {
    private var listener: OnNavigationListener? = null
    /**
     * Index of the highlighted entry; starts at the first one.
     */
    private var selectedPosition: Int = 0

    init {
        setOnItemClickListener(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                ItemHomeNavigationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun generateDefaultLayoutManager(context: Context): RecyclerView.LayoutManager {
        // Vertical grid whose span count is taken from count.
        return GridLayoutManager(context, count, GridLayoutManager.VERTICAL, false)
    }

    fun setOnNavigationListener(listener: OnNavigationListener?) {
        this.listener = listener
    }

    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        // Repeat taps on the selected entry skip both the listener and the redraw.
        if (selectedPosition == position) {
            return
        }
        val listener = listener
        if (listener == null) {
            selectedPosition = position
            notifyDataSetChanged()
            return
        }
        // A false return leaves the selection where it was, so the listener can refuse a switch.
        if (listener.onNavigationItemSelected(position)) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Sets the selection directly, without consulting the listener.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemHomeNavigationBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.imgIcon.setImageDrawable(item.drawable)
            binding.imgIcon.isSelected = selectedPosition == position
            // Only rows 2 and 3 carry a badge, and their title must be non-null. Example: amount
            // 150 shows 99 followed by the plus string, 42 shows 42, and 0 hides the badge.
            if (position == 2 || position == 3) {
                binding.tvAmount.visibility = View.VISIBLE
                if (item.title!!.amount > 99) {
                    binding.tvAmount.text =
                            String.format("%s%s", 99, getString(R.string.plus))
                } else {
                    binding.tvAmount.text = item.title!!.amount.toString()
                }
                if (item.title!!.amount == 0) binding.tvAmount.visibility = View.GONE
            } else {
                binding.tvAmount.visibility = View.GONE
            }
            binding.txtTitle.isSelected = selectedPosition == position
            binding.txtTitle.text = item.title!!.title
        }
    }

    class MenuItem(val title: Title?, val drawable: Drawable?)

    interface OnNavigationListener {
        fun onNavigationItemSelected(position: Int): Boolean
    }
}
