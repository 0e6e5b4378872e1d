/*
 * Builds a bottom-anchored, single-choice dialog of effective years and returns the confirmed
 * entry through OnChooseYear. The constructor pairs the two year lists into EffectiveMonthContract
 * rows and pre-checks the row matching yearChoose. It then gives that same list to
 * ChooseEffectiveYearAdapter. Taps come back to onEffectiveYearClick, which rewrites the checked
 * flags in the shared list, and the confirm button submits the first checked row. The listener is
 * lateinit, so setOnSubmit must be called before a selection is confirmed.
 */
package vn.renrador.sale.customer.ui.dialog

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import com.hjq.toast.ToastUtils
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.customer.databinding.DialogChooseEffectiveYearBinding
import vn.renrador.sale.customer.model.entity.EffectiveMonthContract
import vn.renrador.sale.customer.ui.adapter.ChooseEffectiveYearAdapter
import vn.renrador.sale.utils.AppUtils

class ChooseEffectiveYearDialog {
    interface OnChooseYear {
        fun onSubmit(item : EffectiveMonthContract)
    }


    class Builder(context: Context, yearChoose : String, arrayYearNumber : ArrayList<String>, arrayYearString : ArrayList<String> ) :
        BaseDialog.Builder<Builder?>(context), ChooseEffectiveYearAdapter.OnEffectiveYearClickListener {
        private val binding = DialogChooseEffectiveYearBinding.inflate(LayoutInflater.from(context))
        private lateinit var onActionDialog: OnChooseYear
        private val listEffectiveMonthContract = arrayListOf<EffectiveMonthContract>()
        private var adapter : ChooseEffectiveYearAdapter? = null
        init {
            setCancelable(true)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives
            // 1080 * 19 / 20 = 1026 px.
            setWidth(Resources.getSystem().displayMetrics.widthPixels * 19 / 20)
            setContentView(binding.root)
            // arrayYearString is read at each position of arrayYearNumber, so it must be at least
            // as long or this throws IndexOutOfBoundsException.
            for ((index, item) in arrayYearNumber.withIndex()) {
                listEffectiveMonthContract.add(EffectiveMonthContract(item, arrayYearString[index], false))
            }
            // If no entry's yearText equals yearChoose, nothing starts checked.
            for (item in listEffectiveMonthContract) {
                if (item.yearText == yearChoose){
                    item.isChecked = true
                }
            }

            adapter  = ChooseEffectiveYearAdapter(context)
            adapter!!.setData(listEffectiveMonthContract)
            adapter!!.setOnEffectiveYearClickListener(this)
            AppUtils.initRecyclerViewVertical(
                binding.rcvEffectiveContact,
                adapter!!
            )
            binding.btnConfirm.setOnClickListener {
                AppUtils.disableClickAction(binding.btnConfirm, 1000L)
                // With nothing checked, index is -1, so the dialog stays open and only the toast
                // is shown.
                val index = listEffectiveMonthContract.indexOfFirst { it.isChecked }
                if (index != -1){
                    onActionDialog.onSubmit(listEffectiveMonthContract[index])
                    dismiss()
                    return@setOnClickListener
                }
                ToastUtils.show("Vui lòng chọn số năm hiệu lực")
            }
        }

        fun setOnSubmit(onActionDialog: OnChooseYear) : Builder{
            this.onActionDialog = onActionDialog
            return this
        }

        /**
         * Clears every flag first, so only rows sharing the tapped yearText end up checked, then
         * redraws the whole list.
         */
        override fun onEffectiveYearClick(item: EffectiveMonthContract) {
            for (contract in listEffectiveMonthContract){
                contract.isChecked = false
            }
            for (i in listEffectiveMonthContract){
                if (i.yearText == item.yearText){
                    i.isChecked = true
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }
}
