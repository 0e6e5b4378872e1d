/*
 * Shows a centred, non-cancellable login-expired dialog with a single OK button. Tapping OK
 * dismisses the dialog and then calls the registered onActionDone callback.
 */
package vn.renrador.sale.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.databinding.DialogLoginExpiredBinding

class LoginExpiredDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        /**
         * Must be set through onActionDone before OK is tapped, because reading an unassigned
         * lateinit property throws UninitializedPropertyAccessException.
         */
        lateinit var onActionDone: OnActionDone
        private lateinit var binding: DialogLoginExpiredBinding

        init {
            binding = DialogLoginExpiredBinding.inflate(LayoutInflater.from(context))
            setCancelable(false)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setGravity(Gravity.CENTER)
            setContentView(binding.root)
            binding.btnOk.setOnClickListener {
                // The button is disabled here and re-enabled 1000 ms later, so extra taps inside
                // that window are ignored.
                binding.btnOk.isEnabled = false
                postDelayed({
                    binding.btnOk.isEnabled = true
                }, 1000)
                dismiss()
                onActionDone.onActionDone()
            }
        }

        fun onActionDone(onActionDone: OnActionDone): Builder {
            this.onActionDone = onActionDone
            return this
        }

        interface OnActionDone {
            fun onActionDone()
        }

    }
}
