/*
 * Builds dialogs on the shared ui_dialog frame. The init block sets the layout, a centered
 * iOS-style animation and click handling for the cancel and confirm buttons, and subclasses put
 * their body into the container with setCustomView. The self-typed parameter B lets each setter
 * return the subclass builder, so chained calls keep the subclass's own methods. Click handlers
 * can call autoDismiss, which closes the dialog only while the flag is true.
 */
package vn.renrador.sale.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.R

/**
 * A dialog frame with cancel and confirm buttons (tv_ui_cancel, tv_ui_confirm) around a custom
 * body.
 */
class CommonDialog {
    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {

        private var autoDismiss = true
        private val container: FrameLayout

        init {
            setContentView(R.layout.ui_dialog)
            setAnimStyle(AnimAction.ANIM_IOS)
            setGravity(android.view.Gravity.CENTER)
            // The container is looked up after setContentView, because it exists only once
            // ui_dialog is set.
            container = findViewById(R.id.ll_ui_container)
            setOnClickListener(R.id.tv_ui_cancel, R.id.tv_ui_confirm)
        }

        @Suppress("UNCHECKED_CAST")
        fun setCustomView(@LayoutRes id: Int): B {
            container.addView(LayoutInflater.from(context).inflate(id, container, false),
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            return this as B
        }

        @Suppress("UNCHECKED_CAST")
        fun setAutoDismiss(dismiss: Boolean): B {
            autoDismiss = dismiss
            return this as B
        }

        /** Dismisses the dialog unless setAutoDismiss(false) was called. */
        fun autoDismiss() {
            if (autoDismiss) {
                dismiss()
            }
        }
    }
}
