/*
 * Lists bank names as plain strings and reports the position of a tapped row to a
 * ChooseBankListener, which each row's click handler reads at click time.
 */
package vn.renrador.sale.payments.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.sale.app.AppAdapter
import vn.renrador.sale.payments.databinding.ItemBankPaymentBinding
import vn.renrador.sale.payments.interface_.ChooseBankListener

class BankAdapter(context: Context) : AppAdapter<String>(context) {

    /**
     * Stays null until chooseBank is called, so a row clicked before then throws on the !! in
     * onBindView.
     */
    private var chooseBank: ChooseBankListener? = null

    fun chooseBank(chooseBank: ChooseBankListener) {
        this.chooseBank = chooseBank
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppAdapter<String>.AppViewHolder {
        return ViewHolder(ItemBankPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: ItemBankPaymentBinding) : AppViewHolder(binding.root) {

        override fun onBindView(position: Int) {
            getItem(position).apply {
                binding.run {
                    tvNameBank.text = this@apply
                }

                // Passes the position captured at bind time, not the bank string, so the listener
                // must map it back to its own list.
                itemView.setOnClickListener { chooseBank!!.chooseBank(position) }
            }
        }
    }
}
