/*
 * Builds a confirm or cancel message dialog on CommonDialog using the message_dialog layout.
 * setMessage writes the text straight into the inflated TextView, and create refuses to build
 * while that text is empty. Taps on the cancel or confirm view call autoDismiss first and then
 * pass the built dialog to the optional listener.
 */
package vn.renrador.sale.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import vn.renrador.base.BaseDialog
import vn.renrador.sale.R

class MessageDialog {
    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {
        /** 点击监听 */
        private var listener: OnListener? = null
        /** 内容 */
        private val messageView: TextView? by lazy { findViewById(R.id.tv_message_message) }

        init {
            setCustomView(R.layout.message_dialog)
        }

        /**
         * 设置内容
         */
        fun setMessage(id: Int): Builder {
            setMessage(getString(id))
            return this
        }

        fun setMessage(text: CharSequence?): Builder {
            messageView?.text = text
            return this
        }

        /**
         * 设置点击监听
         */
        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        public override fun create(): BaseDialog {
            // Building without a message, or with an empty one, throws IllegalArgumentException
            // here.
            if ("" == messageView?.text.toString()) {
                throw IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        /**
         * Taps on any view other than these two ids are ignored.
         */
        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_ui_cancel -> {
                    autoDismiss()
                    listener?.onCancel(dialog)
                }
                R.id.tv_ui_confirm -> {
                    autoDismiss()
                    listener?.onConfirm(dialog)
                }
            }
        }
    }

    /**
     * 对话框监听
     */
    interface OnListener {

        fun onConfirm(dialog: BaseDialog)

        /**
         * Default no-op, so implementers only have to supply onConfirm.
         */
        fun onCancel(dialog: BaseDialog) {}
    }
}
