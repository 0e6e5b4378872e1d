/*
 * Shows a bottom-anchored dialog listing restaurant brand business types loaded from the server,
 * with already chosen ids pre-checked, and returns the checked ids plus their names joined as one
 * string. The Builder's init inflates the layout, binds the adapter to a list it owns, starts the
 * request and installs the confirm handler. The request refills that same list in place and then
 * notifies the adapter. setOnSubmit must be called before a confirm with a selection, because the
 * listener is lateinit and is read only at that point.
 */
package vn.renrador.sale.customer.ui.dialog

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import vn.renrador.base.BaseDialog
import vn.renrador.base.action.AnimAction
import vn.renrador.base.action.ToastAction
import vn.renrador.sale.customer.R
import vn.renrador.sale.customer.databinding.DialogChooseRestaurantBrandTypeBusinessTypeBinding
import vn.renrador.sale.customer.http.GetRestaurantBrandBusinessApi
import vn.renrador.sale.customer.model.entity.RestaurantBrandBusinessType
import vn.renrador.sale.customer.ui.adapter.RestaurantBrandBusinessTypeAdapter
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.utils.AppUtils

class RestaurantModelDialog {
    interface OnActionDialog {
        fun onSubmit(restaurantModel: ArrayList<Long>, resultString: String)
    }

    /**
     * restaurantModelId holds the ids to pre-check, matched by contains against each loaded item's
     * id. The Builder also serves as the OnHttpListener handed to the request's callback proxy.
     */
    class Builder(context: Context, private val lifeCycle: LifecycleOwner, var restaurantModelId: ArrayList<Long>) : BaseDialog.Builder<RestaurantModelDialog.Builder>(context), ToastAction, OnHttpListener<Any> {
        private lateinit var binding: DialogChooseRestaurantBrandTypeBusinessTypeBinding
        /**
         * The adapter is given this exact list, so filling it in place after the response is what
         * makes the rows appear.
         */
        private val listRestaurantBrandBusinessType: ArrayList<RestaurantBrandBusinessType> = ArrayList()
        /**
         * The same instance is cleared and refilled on every confirm and is what onSubmit
         * receives.
         */
        private val restaurantModel: ArrayList<Long> = ArrayList()
        private lateinit var adapter: RestaurantBrandBusinessTypeAdapter
        private var resultString = ""
        private lateinit var onActionDialog: OnActionDialog

        init {
            binding = DialogChooseRestaurantBrandTypeBusinessTypeBinding.inflate(LayoutInflater.from(context))
            setCancelable(true)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            // Takes 95% of the screen width with integer math, multiplying first: 1080 px gives
            // 1080 * 19 / 20 = 1026 px.
            setWidth(Resources.getSystem().displayMetrics.widthPixels * 19 / 20)
            setContentView(binding.root)

            adapter = RestaurantBrandBusinessTypeAdapter(context)
            adapter.setData(listRestaurantBrandBusinessType)
            AppUtils.initRecyclerViewVertical(binding.rcvRestaurantBrandBusinessType, adapter)
            // Runs after the adapter is attached, so the later notifyDataSetChanged reaches a list
            // the RecyclerView already shows.
            getListRestaurantBrandBusinessType()
            binding.btnConfirm.setOnClickListener {
                restaurantModel.clear()
                resultString = ""
                // Picks items with checked == 1 in list order and joins their names with ", ". If
                // "A" and "C" are checked, the result is "A, C".
                listRestaurantBrandBusinessType.forEach {
                    if (it.checked == 1) {
                        restaurantModel.add(it.id)
                        resultString += if (resultString == "") {
                            it.name
                        } else {
                            ", " + it.name
                        }
                    }
                }
                // With nothing checked, the dialog stays open and only a toast is shown.
                if (restaurantModel.isEmpty()) {
                    toast(context.getString(R.string.please_choose_restaurant_model))
                } else {
                    dismiss()
                    onActionDialog.onSubmit(restaurantModel, resultString)
                }
            }
        }

        fun setOnSubmit(onActionDialog: OnActionDialog): Builder{
            this.onActionDialog = onActionDialog
            return this
        }

        private fun getListRestaurantBrandBusinessType() {
            EasyHttp.get(lifeCycle).api(GetRestaurantBrandBusinessApi.params()).request(object : HttpCallbackProxy<HttpData<ArrayList<RestaurantBrandBusinessType>>>(this) {
                override fun onHttpSuccess(result: HttpData<ArrayList<RestaurantBrandBusinessType>>) {
                    if (result.isRequestSucceed) {
                        listRestaurantBrandBusinessType.clear()
                        // The !! throws if a successful response carries null data.
                        listRestaurantBrandBusinessType.addAll(result.data!!)
                        // Pre-check the types that were already selected
                        listRestaurantBrandBusinessType.forEach {
                            if (restaurantModelId.contains(it.id)){
                                it.checked = 1
                            }
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        // A server-side failure leaves the list as it was and only shows the
                        // message.
                        toast(result.message)
                    }
                }
            })
        }

        override fun onHttpSuccess(result: Any?) {

        }

        override fun onHttpFail(e: java.lang.Exception?) {

        }

    }
}
