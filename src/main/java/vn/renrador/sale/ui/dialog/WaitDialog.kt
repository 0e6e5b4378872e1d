/*
 * Builds a dialog from WaitDialogBinding's layout with the toast animation. It cannot be
 * cancelled, so it stays until the code that showed it dismisses it.
 */
package vn.renrador.sale.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.databinding.WaitDialogBinding

/**
 * The spinner shown while a request runs.
 */
class WaitDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        init {
            setContentView(WaitDialogBinding.inflate(LayoutInflater.from(context)).root)
            setAnimStyle(AnimAction.ANIM_TOAST)
            setCancelable(false)
        }
    }
}
