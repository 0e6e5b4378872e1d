/*
 * Builds a confirm dialog that cannot be cancelled, from the title and message given to its
 * constructor. Both buttons dismiss first and then report the choice to the OnActionDone set with
 * onActionDone: true for confirm, false for cancel. If no listener is set, a click only closes the
 * dialog. An empty title hides the header instead of leaving a blank line.
 */
package vn.renrador.sale.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.databinding.DialogV2ConfirmBinding

/**
 * Asks the user to confirm: a title, a message, cancel and confirm.
 */
class ConfirmDialog {
    class Builder(context: Context, title: String, message: String) : BaseDialog.Builder<Builder>(context) {

        private var onActionDone: OnActionDone? = null
        private val binding = DialogV2ConfirmBinding.inflate(LayoutInflater.from(context))

        init {
            setCancelable(false)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setGravity(Gravity.CENTER)
            setContentView(binding.root)
            binding.tvHeader.text = title
            binding.tvHeader.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            binding.tvContent.text = message
            binding.btnCancel.setOnClickListener {
                dismiss()
                // The listener is read at click time, so setting it after construction, as the
                // chained onActionDone call does, still takes effect.
                onActionDone?.onActionDone(false)
            }
            binding.btnConfirm.setOnClickListener {
                dismiss()
                onActionDone?.onActionDone(true)
            }
        }

        fun onActionDone(onActionDone: OnActionDone): Builder {
            this.onActionDone = onActionDone
            return this
        }
    }

    interface OnActionDone {
        fun onActionDone(isConfirm: Boolean)
    }
}
