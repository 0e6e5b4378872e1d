/*
 * Shows a bottom-anchored dialog of contract templates fetched from the server and returns the
 * confirmed one through OnChooseContactType. The list starts empty and is bound to
 * ChooseContactTypeAdapter in the constructor. It is filled in place once GetContractTemplatesApi
 * answers, and the template whose id equals contactType is then pre-checked. Taps go to
 * onContactTypeClick, which sets the checked flags in the shared list, and the confirm button
 * submits the first checked template. The listener is lateinit, so setOnSubmit must be called
 * before a selection is confirmed.
 */
package vn.renrador.sale.customer.ui.dialog

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.customer.databinding.DialogChooseContactTypeBinding
import vn.renrador.sale.customer.ui.adapter.ChooseContactTypeAdapter
import vn.renrador.sale.http.api.GetContractTemplatesApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.ContractTemplate
import vn.renrador.sale.utils.AppUtils
import com.hjq.http.listener.OnHttpListener

class DialogChooseContactType {
    interface OnChooseContactType {
        fun onSubmit(item: ContractTemplate)
    }


    /**
     * lifecycle is passed to EasyHttp.get so the template request is tied to the hosting screen.
     */
    class Builder(context: Context, private val lifecycle : LifecycleOwner,val contactType: Long) :
        BaseDialog.Builder<Builder?>(context) , OnHttpListener<Any>, ChooseContactTypeAdapter.OnContactTypeClickListener{
        private val binding = DialogChooseContactTypeBinding.inflate(LayoutInflater.from(context))
        private lateinit var onActionDialog: OnChooseContactType
        var listContactType = arrayListOf<ContractTemplate>()
        var adapter : ChooseContactTypeAdapter? = null
        init {
            setCancelable(true)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            setWidth(Resources.getSystem().displayMetrics.widthPixels * 19 / 20)
            setContentView(binding.root)
            adapter  = ChooseContactTypeAdapter(context)
            // The success handler clears and refills this same list object instead of assigning a
            // new one, so notifyDataSetChanged alone refreshes the rows.
            adapter!!.setData(listContactType)
            adapter!!.setContactTypeClickListener(this)
            AppUtils.initRecyclerViewVertical(
                binding.rcvContactTypes,
                adapter!!
            )

            binding.btnConfirm.setOnClickListener {
                AppUtils.disableClickAction(binding.btnConfirm, 1000L)
                // Until the request returns, the list is empty, so index is -1 and only the toast
                // appears.
                val index = listContactType.indexOfFirst { it.isChecked }
                if (index != -1){
                    onActionDialog.onSubmit(listContactType[index])
                    dismiss()
                    return@setOnClickListener
                }
                ToastUtils.show("Vui lòng chọn loại hợp đồng")
            }
            // The request is started from the constructor, so it is already in flight when the
            // builder is handed back.
            getContactTemplate()
        }

        fun setOnSubmit(onActionDialog: OnChooseContactType) : Builder{
            this.onActionDialog = onActionDialog
            return this
        }

        private fun getContactTemplate(){
            EasyHttp.get(lifecycle).api(
                GetContractTemplatesApi.params(1)
            ).request(object : HttpCallbackProxy<HttpData<ArrayList<ContractTemplate>>>(this){
                override fun onHttpSuccess(result: HttpData<ArrayList<ContractTemplate>>) {
                    if (result.isRequestSucceed()){
                        val data = result.getData()
                        // A successful response with null data leaves the current list and its
                        // checks unchanged.
                        if (data != null){
                            listContactType.clear()
                            listContactType.addAll(data)
                            // Pre-select the template matching the current contract type
                            for (item in listContactType){
                                if (item.id == contactType){
                                    item.isChecked = true
                                }
                            }
                            adapter?.notifyDataSetChanged()
                        }

                    }else{
                        // A response that is not a success shows its message and keeps the list as
                        // it was.
                        ToastUtils.show(result.message)
                    }
                }
            })


        }

        override fun onHttpSuccess(result: Any?) {

        }

        override fun onHttpFail(e: Exception?) {

        }

        /**
         * Unchecks every template, checks those whose id matches the tapped one, then redraws the
         * whole list.
         */
        override fun onContactTypeClick(item: ContractTemplate) {
            for (i in listContactType){
                i.isChecked = false
            }
            for (i in listContactType){
                if (i.id == item.id){
                    i.isChecked = true
                }
            }
            adapter?.notifyDataSetChanged()
        }

    }


}
