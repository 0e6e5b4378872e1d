/*
 * Lists AppVersion entries, showing each version behind a fixed label, a reordered release time
 * and the release message.
 */
package vn.renrador.sale.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.databinding.ItemAppVersionBinding
import vn.renrador.sale.model.entity.AppVersion

class VersionAdapter(context: Context) : AppAdapter<AppVersion>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): AppViewHolder {
        val binding = ItemAppVersionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemAppVersionBinding): AppViewHolder(binding.root) {
        override fun onBindView(position: Int) {
            val item = getItem(position)
            // Formats as the fixed label, a space, then appVersion.
            binding.tvVersion.text = String.format("%s %s", "Phi\u00ean b\u1ea3n", item.appVersion)
            // Swap the two space-separated parts of createdAt; fall back to the raw value
            binding.tvTimeRelease.text = try {
                "${item.createdAt.split(" ")[1]} ${item.createdAt.split(" ")[0]}"
            } catch (e: Exception) {
                // A createdAt without a space makes split return one element, so index 1 throws
                // and the raw text is shown; "A B" instead becomes "B A".
                item.createdAt
            }
            binding.tvDescription.text = item.message
        }
    }
}
