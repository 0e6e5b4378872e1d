package vn.renrador.sale.map.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.map.databinding.DialogFilterLocationBinding

class FilterLocationDialog {
    /**
     * Bottom sheet with three filter options, each of which hands its type to the callback (1 by
     * address, 2 nearby, 3 from A to Z) and closes the dialog.
     */
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context){

        private val binding: DialogFilterLocationBinding

        init {
            binding = DialogFilterLocationBinding.inflate(LayoutInflater.from(context))
            setCancelable(true)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            setContentView(binding.root)

            binding.tvFilterByAddress.setOnClickListener {
                // Disabling the option for one second blocks a double tap from acting twice before
                // dismiss completes.
                binding.tvFilterByAddress.isEnabled = false
                postDelayed({ binding.tvFilterByAddress.isEnabled = true }, 1000)
                onActionFilter.onActionFilter(1)
                dismiss()
            }
            binding.tvFilterByNearAddress.setOnClickListener {
                binding.tvFilterByNearAddress.isEnabled = false
                postDelayed({ binding.tvFilterByNearAddress.isEnabled = true }, 1000)
                onActionFilter.onActionFilter(2)
                dismiss()
            }
            binding.tvFilterFromAToZ.setOnClickListener {
                binding.tvFilterFromAToZ.isEnabled = false
                postDelayed({ binding.tvFilterFromAToZ.isEnabled = true }, 1000)
                onActionFilter.onActionFilter(3)
                dismiss()
            }
        }

        /**
         * Must be called before any option is tapped, since onActionFilter is lateinit and unset
         * access throws.
         */
        fun onActionFilter(onActionDone: OnActionFilter) : Builder{
            this.onActionFilter = onActionDone
            return this
        }

        lateinit var onActionFilter : OnActionFilter
    }

    interface OnActionFilter{
        fun onActionFilter(tyFilter: Int)
    }
}
