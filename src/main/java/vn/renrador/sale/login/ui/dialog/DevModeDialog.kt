/*
 * Shows a centered dialog that cannot be cancelled, with a header and one text field, and reports
 * the outcome to an OnActionDone listener. Cancel reports false with an empty string, while
 * confirm reports true with the typed text. Both buttons dismiss the dialog before calling the
 * listener.
 */
package vn.renrador.sale.login.ui.dialog

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.base.action.ToastAction
import vn.renrador.sale.R
import vn.renrador.sale.login.databinding.DialogDevModeBinding

class DevModeDialog {

    class Builder(context: Context, headerText: String, messageText: String) : BaseDialog.Builder<Builder>(context), ToastAction {

        private lateinit var binding: DialogDevModeBinding

        /**
         * Must be set through onActionDone before either button is tapped. Both click handlers
         * read this lateinit property, which throws if it was never assigned.
         */
        lateinit var onActionDone: OnActionDone

        init {


            binding = DialogDevModeBinding.inflate(LayoutInflater.from(context))



            setCancelable(false)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setGravity(Gravity.CENTER)
            setContentView(binding.root)
            // The width is five sixths of the screen width in pixels, so a 1080 px screen gives
            // 900.
            setWidth(Resources.getSystem().displayMetrics.widthPixels * 5 / 6)

            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.setTextColor(getColor(R.color.blue_700))
            binding.etPassword.requestFocus()
            binding.tvHeader.text = headerText
            // The message argument becomes the field's hint, not its text, so confirming with an
            // empty field reports an empty string.
            binding.etPassword.hint = messageText

            binding.btnCancel.setOnClickListener {
                dismiss()
                onActionDone.onActionDone(false, "")
            }

            binding.btnConfirm.setOnClickListener {
                dismiss()
                onActionDone.onActionDone(true, binding.etPassword.text.toString())
            }
        }



        fun onActionDone(onActionDone: OnActionDone): Builder {
            this.onActionDone = onActionDone
            return this
        }

        interface OnActionDone {
            fun onActionDone(isConfirm: Boolean, reason: String)
        }

    }
}
