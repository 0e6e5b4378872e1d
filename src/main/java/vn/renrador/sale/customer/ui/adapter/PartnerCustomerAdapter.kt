/*
 * Shows customer records as list rows whose status text and commission visibility depend on the
 * adapter's tab value, and opens a detail screen or a map screen from each row. onCreateViewHolder
 * inflates a row binding and wraps it in the inner ViewHolder, whose onBindView fills every view
 * from the item at its position. The tab value is shared by all rows and is also passed to the
 * detail screen, so it should be set before rows are bound.
 */
package vn.renrador.sale.customer.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson

import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.databinding.ItemPartnerCustomerBinding
import vn.renrador.sale.customer.ui.activity.MapsActivity
import vn.renrador.sale.model.entity.Customer
import vn.renrador.sale.utils.AppUtils

class PartnerCustomerAdapter(context: Context) : AppAdapter<Customer>(context) {
    var tab: Int = 0
    /**
     * The var tab already generates a JVM setter named setTab(int), so this function is renamed on
     * the JVM to avoid a signature clash.
     */
    @JvmName("setTabIndex") fun setTab(tab: Int) { this.tab = tab }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding =
            ItemPartnerCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemPartnerCustomerBinding) :
        AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            // The commission block is hidden only on tab 0 and shown for every other tab value.
            binding.llCommission.visibility =
                if (tab == 0) View.GONE else View.VISIBLE
            // Tab 0 shows the lead status name, tab 1 prefixes the branch type with "GPBH ", and
            // any other value shows the level id, e.g. tab 2 with level id 3 gives "LEVEL 3".
            binding.tvStatus.text =
                when (tab) {
                    0 -> item.renradorLeadStatusName
                    1 -> "GPBH " + item.branchType
                    else -> "LEVEL " + item.serviceRestaurantLevelId
                }
            binding.tvName.text = item.restaurantName

            // Address parts are kept in address, ward, district, city order and empty parts are
            // skipped, so address "12 A" and city "X" with empty ward and district render as "12
            // A, X.".
            val list = mutableListOf<String?>()
            if (item.address.isNotEmpty()) {
                list.add(item.address)
            }
            if (item.wardName.isNotEmpty()) {
                list.add(item.wardName)
            }
            if (item.districtName.isNotEmpty()) {
                list.add(item.districtName)
            }
            if (item.cityName.isNotEmpty()) {
                list.add(item.cityName)
            }
            binding.tvCommission.text = AppUtils.getMoneyFormatted(
                item.commissionAmount
            )
            binding.tvAddress.text = AppUtils.fromHtml(
                "<span><font color=#28282B>" + (list.joinToString(
                    ", "
                )) + ".</span>"
            )
            // The owner name and owner label share one colour, and the phone gets a second colour,
            // separated by " | ".
            binding.tvInfo.text = AppUtils.fromHtml(
                String.format(
                    "<span><font color=#28282B>%s | %s | </span> <span><font color=#FF8B00>%s</span>",
                    item.ownerName,
                    context.getString(R.string.restaurant_owner),
                    item.phone
                )
            )
            binding.tvAdvisor.text = item.renradorSalerName
            itemView.setOnClickListener {
                AppUtils.disableClickAction(itemView, 1000)
                // The detail activity is looked up by its fully qualified name at run time instead
                // of a class literal.
                val intent = Intent(
                    context,
                    Class.forName("vn.renrador.sale.customer.ui.activity.DetailPartnerCustomerActivity")
                )
                val bundle = Bundle()
                // The whole item goes as JSON under "CUSTOMER_DATA" and the tab under "KEY_TAB",
                // so the detail screen must read these exact keys.
                bundle.putString("CUSTOMER_DATA", Gson().toJson(item))
                bundle.putInt("KEY_TAB", tab)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            binding.ivMap.setOnClickListener {
                AppUtils.disableClickAction(binding.ivMap, 1000)
                val intent = Intent(
                    context,
                    MapsActivity::class.java
                )
                val bundle = Bundle()
                // Coordinates are passed as strings together with the lead status id.
                bundle.putString("lat", item.branchLat)
                bundle.putString("lng", item.branchLng)
                bundle.putString("name", item.branchName)
                bundle.putString("address", item.addressFullText)
                bundle.putInt("renradorLeadStatus", item.renradorLeadStatusId)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }
}
