/*
 * Shows a list of full bank names from a string array and hands the caller the matching short name
 * when one is tapped. The builder is the adapter's ChooseBankListener: it turns the row position
 * into an entry of short_name_bank, forwards it to the ChooseBank callback and then dismisses
 * itself.
 */
package vn.renrador.sale.payments.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.payments.R
import vn.renrador.sale.payments.databinding.DialogBankBinding
import vn.renrador.sale.payments.interface_.ChooseBankListener
import vn.renrador.sale.payments.ui.adapter.BankAdapter
import vn.renrador.sale.utils.AppUtils.initRecyclerViewVertical

class BankDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), ChooseBankListener {

        private val binding = DialogBankBinding.inflate(LayoutInflater.from(context))
        private val arrayData = ArrayList<String>()
        private val adapter = BankAdapter(context)
        /**
         * lateinit, so chooseBank(ChooseBank) must be called before a row is tapped, or reading it
         * throws.
         */
        lateinit var chooseBank: ChooseBank

        init {
            setCancelable(false)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setGravity(Gravity.CENTER)
            setContentView(binding.root)

            adapter.chooseBank(this)
            binding.rcvBank.initRecyclerViewVertical(adapter)

            arrayData.addAll(context.resources.getStringArray(R.array.full_name_bank))

            adapter.setData(arrayData)
        }

        fun chooseBank(chooseBank: ChooseBank): Builder {
            this.chooseBank = chooseBank
            return this
        }

        override fun chooseBank(position: Int) {
            // The position indexes short_name_bank directly, so that array must list banks in the
            // same order as full_name_bank and be at least as long; row 2 yields short name 2.
            chooseBank.chooseBank(context.resources.getStringArray(R.array.short_name_bank)[position])

            dismiss()
        }
    }

    interface ChooseBank {
        fun chooseBank(name: String)
    }
}
