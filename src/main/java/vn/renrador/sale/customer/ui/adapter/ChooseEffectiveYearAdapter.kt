/*
 * Renders EffectiveMonthContract items as selectable rows that show yearText and a check mark, and
 * forwards the tapped item to one listener. Binding follows the same read-fill-attach path as the
 * other choice lists. Nothing here changes isChecked, so the listener's owner must update the
 * items and refresh the adapter for the mark to move.
 */
package vn.renrador.sale.customer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.customer.databinding.ItemChooseYearBinding
import vn.renrador.sale.customer.model.entity.EffectiveMonthContract
import vn.renrador.sale.utils.AppUtils

class ChooseEffectiveYearAdapter(context: Context) : AppAdapter<EffectiveMonthContract>(context) {
    interface OnEffectiveYearClickListener {
        fun onEffectiveYearClick(item: EffectiveMonthContract)
    }

    /**
     * Null until setOnEffectiveYearClickListener runs. Taps before that still run the click guard
     * but are dropped.
     */
    private var listener: OnEffectiveYearClickListener? = null

    fun setOnEffectiveYearClickListener(listener: OnEffectiveYearClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself, while passing parent
        // still gives the row its layout params.
        val binding = ItemChooseYearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemChooseYearBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.tvName.text = item.yearText

            binding.btnCheckDialog.visibility =
                if (item.isChecked == true) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                AppUtils.disableClickAction(binding.root,1000) //chan spam click
                listener?.onEffectiveYearClick(item)
            }
        }
    }
}
