/*
 * Shows a centered, full-width dialog listing customer tabs and reports the id of the tapped tab
 * through OnActionStatus. The Builder registers itself as the adapter's click handler, so a row
 * tap reaches onActionClick, which forwards the id and then closes the dialog. onActionStatus must
 * be set before any row is tapped, since the listener is lateinit.
 */
package vn.renrador.sale.customer.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.customer.databinding.DialogStatusBinding
import vn.renrador.sale.customer.ui.adapter.TabsStatusAdapter
import vn.renrador.sale.model.entity.CustomerTab
import vn.renrador.sale.utils.AppUtils

class StatusDialog {

    interface OnActionStatus{
        fun onActionStatus(id: Long)
    }

    class Builder(context: Context, tags: ArrayList<CustomerTab>): BaseDialog.Builder<Builder>(context), TabsStatusAdapter.ActionClick {
        private lateinit var binding: DialogStatusBinding
        private lateinit var onActionStatus: OnActionStatus

        private lateinit var adapter: TabsStatusAdapter

        init {
            binding = DialogStatusBinding.inflate(LayoutInflater.from(context))
            setCancelable(true)
            setAnimStyle(AnimAction.ANIM_SCALE)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
            setContentView(binding.root)

            adapter = TabsStatusAdapter(context)
            adapter.setData(tags)
            adapter.setActionClick(this)
            AppUtils.initRecyclerViewVertical(binding.rclTab, adapter)
        }

        /**
         * Returns the Builder so the call chains with the other builder setters.
         */
        fun onActionStatus(onActionDone: OnActionStatus): Builder{
            this.onActionStatus = onActionDone
            return this
        }

        /**
         * The listener is called before dismiss, so it runs while the dialog is still showing.
         */
        override fun onActionClick(id: Long) {
            onActionStatus.onActionStatus(id)
            dismiss()
        }

    }
}
