/*
 * Shows a centered dialog that cannot be cancelled, whose body is the content_logout string
 * rendered as HTML, and which is closed by its close button.
 */
package vn.renrador.sale.login.ui.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.R
import vn.renrador.sale.login.databinding.DialogForgotPasswordBinding
import vn.renrador.sale.utils.AppUtils

class ForgotPasswordDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private lateinit var binding: DialogForgotPasswordBinding

        init {

            binding = DialogForgotPasswordBinding.inflate(LayoutInflater.from(context))

            setCancelable(false)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setGravity(Gravity.CENTER)
            setContentView(binding.root)

            // The !! throws if getString returns null for this resource.
            binding.tvContent.text = AppUtils.fromHtml(getString(R.string.content_logout)!!)

            binding.btnClose.setOnClickListener {
                // Block repeated taps for a second
                binding.btnClose.isEnabled = false
                // Re-enabling is posted to the main thread 1000 ms later, independently of the
                // dismiss below, so the button works again if the same dialog is shown after that
                // delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.btnClose.isEnabled = true
                }, 1000)
                dismiss()
            }
        }


    }
}
