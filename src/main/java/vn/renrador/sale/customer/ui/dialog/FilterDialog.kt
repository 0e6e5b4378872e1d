/*
 * Shows a full-width bottom sheet with three filter rows and reports the tapped row as an integer
 * code through OnActionFilter. The constructor marks the row matching typeFilter with a trailing
 * check icon. It uses the same codes the click handlers send: 3 for tvFilterFromAToZ, 5 for
 * tvFilterByNearAddress and 6 for tvFilterByAddress. Each tap disables its row briefly, dismisses
 * the dialog and then calls the listener, so onActionFilter(...) must be set before any row is
 * tapped.
 */
package vn.renrador.sale.customer.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.R
import vn.renrador.sale.customer.databinding.DialogFilterBinding

class FilterDialog {
    interface OnActionFilter{
        fun onActionFilter(tyFilter : Int)
    }

    class Builder(context: Context, typeFilter : Int) :
        BaseDialog.Builder<Builder?>(context) {
        private val binding = DialogFilterBinding.inflate(LayoutInflater.from(context))
        /**
         * A row tap before onActionFilter(...) has been called throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onActionFilter : OnActionFilter
        init {
            setCancelable(true)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            setContentView(binding.root)
            // The arguments are left, top, right and bottom drawable resource ids, with 0 meaning
            // none. For typeFilter 5, only the near-address row gets ic_success_customer on its
            // right side.
            when(typeFilter){
                3 ->{
                    binding.tvFilterFromAToZ.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_success_customer, 0);
                    binding.tvFilterByAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.tvFilterByNearAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                5 ->{
                    binding.tvFilterByNearAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_success_customer, 0);
                    binding.tvFilterByAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.tvFilterFromAToZ.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                6 ->{
                    binding.tvFilterByAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_success_customer, 0);
                    binding.tvFilterByNearAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.tvFilterFromAToZ.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                else -> {
                    binding.tvFilterFromAToZ.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.tvFilterByAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.tvFilterByNearAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
            // The row is disabled at once and re-enabled 1000 ms later through postDelayed, so a
            // second tap within that window does not reach this handler.
            binding.tvFilterByAddress.setOnClickListener {
                binding.tvFilterByAddress.isEnabled = false
                postDelayed({
                    binding.tvFilterByAddress.isEnabled  = true
                },1000)
                dismiss()
                // Sends 6, the code that case 6 above maps back to this row when the dialog is
                // reopened with it.
                onActionFilter.onActionFilter(6)
            }
            binding.tvFilterByNearAddress.setOnClickListener {
                binding.tvFilterByNearAddress.isEnabled = false
                postDelayed({
                    binding.tvFilterByNearAddress.isEnabled  = true
                },1000)
                dismiss()
                onActionFilter.onActionFilter(5)
            }
            binding.tvFilterFromAToZ.setOnClickListener {
                binding.tvFilterFromAToZ.isEnabled = false
                postDelayed({
                    binding.tvFilterFromAToZ.isEnabled  = true
                },1000)
                dismiss()
                onActionFilter.onActionFilter(3)
            }
        }

        /**
         * Returns the builder so the call can be chained.
         */
        fun onActionFilter(onActionDone : OnActionFilter) : Builder{
            onActionFilter = onActionDone
            return this
        }
    }
}
