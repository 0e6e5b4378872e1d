/*
 * Shows a list of check-in records. Each row is inflated from ItemCheckInBinding and shows a date
 * and a time split from the record's time string. The row's address is filled in later, from a
 * GetLocation lookup of the record's coordinates. A per-holder counter makes sure that a lookup
 * that finishes after the row has been rebound does not overwrite the newer row.
 */
package vn.renrador.sale.check_in.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import timber.log.Timber
import vn.tormerel.services.MFPlace
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.check_in.databinding.ItemCheckInBinding
import vn.renrador.sale.check_in.model.CheckIn
import vn.renrador.sale.interfaces.OnFetchedLocationListener
import vn.renrador.sale.utils.GetLocation

class CheckInAdapter(context: Context) : AppAdapter<CheckIn>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding = ItemCheckInBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemCheckInBinding) : AppViewHolder(binding.root) {
        /**
         * Counts the binds of this holder. Each lookup captures the value at its start, so only
         * the result for the latest bind gets written.
         */
        private var bindToken = 0

        override fun onBindView(position: Int) {
            val data = getItem(position)
            // checkinTime holds "date time"
            val time = data.checkinTime.split(" ")
            binding.tvDate.text = time[0]
            // If the string has no space, split returns one element and the time view keeps
            // whatever text it already had.
            if (time.size > 1) {
                binding.tvTimeIn.text = time[1]
            }

            val token = ++bindToken
            // Cleared first so a recycled row does not show the previous record's address while
            // the lookup runs. onFailed does nothing, so the address stays blank after a failed
            // lookup.
            binding.tvAddress.text = ""
            GetLocation.BuilderCurrent(context, data.lat, data.lng)
                .setOnFetchedLocationListener(object : OnFetchedLocationListener {
                    override fun onFetchedLocation(address: MFPlace) {
                        Timber.d("áđá %s", Gson().toJson(address))
                        // Example: binding record A sets token 1, the row is rebound for record B
                        // (token 2), then A's address arrives; 1 != 2, so A's address is dropped.
                        if (token != bindToken) return
                        binding.tvAddress.text = address.address
                    }

                    override fun onFailed(message: String) {}
                }).fetch()
        }
    }
}
