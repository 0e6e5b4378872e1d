/*
 * Fills each row of a customer list with the restaurant name, the joined address, the owner and
 * phone, the adviser, the appointment time and the latest note, and wires up the row's buttons.
 * The adviser, note and edit buttons pass the row's customer straight to the OnActionCustomer set
 * by the host. The status button first opens a StatusDialog built from tags and forwards the
 * chosen id with the customer. Tapping the row or the map icon starts an activity itself, with the
 * customer's id or branch location in the extras.
 */
package vn.renrador.sale.customer.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.databinding.ItemCustomerBinding
import vn.renrador.sale.customer.ui.activity.MapsActivity
import vn.renrador.sale.customer.ui.dialog.StatusDialog
import vn.renrador.sale.model.entity.Customer
import vn.renrador.sale.model.entity.CustomerTab
import vn.renrador.sale.utils.AppUtils

class CustomerAdapter constructor(context: Context, var tags: ArrayList<CustomerTab>) : AppAdapter<Customer>(context) {

    /**
     * Must be set before any adviser, status, note or edit button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onAction: OnActionCustomer
    /**
     * Java callers see this as setOnActionListener. The rename keeps it apart from the setter that
     * the var itself generates, which has the same JVM signature.
     */
    @JvmName("setOnActionListener") fun setOnAction(onAction: OnActionCustomer) { this.onAction = onAction }

    interface OnActionCustomer {
        fun onChangeAdviser(item: Customer)
        fun onChangeStatus(id: Long, item: Customer)
        fun onAddNote(item: Customer)
        fun onEdit(item: Customer)
    }

    inner class ViewHolder(private val binding: ItemCustomerBinding) : AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)

            // Visibility is set both ways so a reused row does not keep the previous customer's
            // star.
            binding.ivImportant.visibility = if (item.isImportant == 1) View.VISIBLE else View.GONE
            AppUtils.show(binding.btnChangeAdviser)

            binding.tvName.text = item.restaurantName

            // Only non-empty parts are joined. For example, address "12 A", an empty ward,
            // district "B" and city "C" give "12 A, B, C.", while all four empty give just ".".
            val addressSplit = ArrayList<String>()
            if (0 < item.address.length) addressSplit.add(item.address)
            if (0 < item.wardName.length) addressSplit.add(item.wardName)
            if (0 < item.districtName.length) addressSplit.add(item.districtName)
            if (0 < item.cityName.length) addressSplit.add(item.cityName)

            binding.tvAddress.text =
                AppUtils.fromHtml("<span><font color=#28282B>${addressSplit.joinToString(", ")}.</span>")

            // Produces "name | owner label | phone", with the phone drawn in a second color.
            binding.tvInfo.text = AppUtils.fromHtml(
                String.format(
                    "<span><font color=#28282B>%s | %s | </span> <span><font color=#FF8B00>%s</span>",
                    item.name, context.getString(R.string.restaurant_owner), item.phone
                )
            )

            binding.tvAdvisor.text = item.renradorSalerName
            // Show the time part before the date part
            binding.tvAppointmentSchedule.text =
                if (item.consultingTime.isEmpty()) ""
                else {
                    val time = item.consultingTime.split(" ")
                    // "X Y" becomes "Y X". Parts after the second space are dropped, so "X Y Z"
                    // also gives "Y X". A value with no space is shown unchanged.
                    if (time.size >= 2) "${time[1]} ${time[0]}" else item.consultingTime
                }
            // Type 1 is red and any other value is orange. Both branches set the color so a reused
            // row is always repainted.
            if (item.consultingType == 1) binding.tvAppointmentSchedule.setTextColor(getColor(vn.renrador.sale.R.color.red_500))
            else binding.tvAppointmentSchedule.setTextColor(getColor(vn.renrador.sale.R.color.orange_900))
            AppUtils.loadImageUser(binding.llNoteText.ivAvatar, item.authorAvatarNote)

            // With no note text, the whole note block and its divider line are hidden.
            if (item.content.isEmpty()) {
                binding.llNoteText.llNote.visibility = View.GONE
                binding.viewLineNote.visibility = View.GONE
            } else {
                binding.llNoteText.llNote.visibility = View.VISIBLE
                binding.viewLineNote.visibility = View.VISIBLE
                binding.llNoteText.tvName.text = item.authorNote
                binding.llNoteText.tvName.isSelected = true
                // Like the schedule above, a noteUpdatedAt with no space is shown as it is.
                val noteTime = item.noteUpdatedAt.split(" ")
                binding.llNoteText.tvNoteTime.text =
                    if (noteTime.size >= 2) "${noteTime[1]} ${noteTime[0]}" else item.noteUpdatedAt
                binding.llNoteText.tvName.isSelected = true
                binding.llNoteText.tvContent.text = item.content
                binding.llNoteText.tvContent.maxLines = 3
            }

            // Listeners are reassigned on every bind, so each one captures the customer now shown
            // in this row rather than an earlier one.
            binding.btnChangeAdviser.setOnClickListener {
                AppUtils.disableClickAction(binding.btnChangeAdviser, 1000L)
                onAction.onChangeAdviser(item)
            }

            binding.btnChangeStatus.setOnClickListener {
                AppUtils.disableClickAction(binding.btnChangeStatus, 1000L)
                // The dialog lists the tags given to the adapter. Only the id it reports is passed
                // on, together with this row's customer.
                StatusDialog.Builder(context, tags)
                    .onActionStatus(object : StatusDialog.OnActionStatus {
                        override fun onActionStatus(id: Long) {
                            onAction.onChangeStatus(id, item)
                        }
                    })
                    .show()
            }

            binding.btnNote.setOnClickListener {
                AppUtils.disableClickAction(binding.btnNote, 1000L)
                onAction.onAddNote(item)
            }

            binding.btnEdit.setOnClickListener {
                AppUtils.disableClickAction(binding.btnEdit, 1000L)
                onAction.onEdit(item)
            }

            itemView.setOnClickListener {
                AppUtils.disableClickAction(itemView, 1000L)

                // The activity is looked up by name at run time, so the class must exist in the
                // app or forName throws ClassNotFoundException. Only the customer id is sent,
                // under "CUSTOMER_DATA".
                val intent = Intent(context, Class.forName("vn.renrador.sale.customer.ui.activity.DetailCustomerActivity"))
                val bundle = Bundle()
                bundle.putLong("CUSTOMER_DATA", item.id)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            binding.ivMap.setOnClickListener {
                AppUtils.disableClickAction(binding.ivMap, 1000L)
                val intent = Intent(context, MapsActivity::class.java)
                val bundle = Bundle()
                // Coordinates are passed as strings exactly as held by the customer, along with
                // the lead status id.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        // attachToRoot is false because the list attaches the row view itself.
        val binding = ItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
