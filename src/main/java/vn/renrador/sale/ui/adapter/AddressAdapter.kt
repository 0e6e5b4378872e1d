/*
 * Lists Address entries by name in choose-address rows and marks chosen ones with the check
 * button. An entry is marked when its id equals idCity, idDistrict or idWards, or when its row was
 * the last one tapped. A tap records the row, redraws the list and passes the item's id and
 * position to listener.
 */
package vn.renrador.sale.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.renrador.sale.action.OnClickListener
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.databinding.ItemChooseAddressBinding
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.utils.AppUtils

class AddressAdapter(context: Context) : AppAdapter<Address>(context) {

    var listener: OnClickListener? = null

    var idCity: Long = 0

    var idDistrict: Long = 0

    var idWards: Long = 0

    /**
     * Row index of the last tap; -1 means no row has been tapped yet.
     */
    private var checkedPosition = -1

    /**
     * JvmName keeps these explicit setters from clashing with the JVM setters Kotlin generates for
     * the var properties of the same names.
     */
    @JvmName("setListenerFn") fun setListener(value: OnClickListener?) { listener = value }
    @JvmName("setIdCityFn") fun setIdCity(value: Long) { idCity = value }
    @JvmName("setIdDistrictFn") fun setIdDistrict(value: Long) { idDistrict = value }
    @JvmName("setIdWardsFn") fun setIdWards(value: Long) { idWards = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppAdapter<Address>.AppViewHolder {
        val binding = ItemChooseAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.btnCheckDialog.visibility = View.INVISIBLE
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemChooseAddressBinding): AppAdapter<Address>.AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            val item = getItem(position)
            binding.btnCheckDialog.visibility = if (position == checkedPosition) View.VISIBLE else View.INVISIBLE
            binding.tvName.text = item.name
            if (idCity == item.id || idDistrict == item.id || idWards == item.id) AppUtils.show(binding.btnCheckDialog) else AppUtils.invisible(binding.btnCheckDialog)
            binding.root.setOnClickListener {
                if (position != -1) {
                    checkedPosition = position
                    // Redraws every row so each one rebinds against the new checkedPosition, not
                    // just the tapped one.
                    notifyDataSetChanged()
                    listener?.onClickItem(item.id, position)
                }
            }
        }
    }
}
