/*
 * Builds a bottom dialog that lets the user pick a city, district or ward from a server list,
 * which typed text can filter. The constructor uses type to choose which level to load. It fires
 * one request, whose callback fills addressList and addressListTmp, and wires the search box to a
 * delayed filter. addressListTmp holds the full server list and addressList the shown subset. Both
 * are cleared and refilled in place, so the adapter keeps the same list object. Tapping an item
 * passes it to the OnClick listener and closes the dialog.
 */
package vn.renrador.sale.ui.dialog

import android.content.Context
import android.content.res.Resources
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.ToastUtils
import vn.renrador.base.action.AnimAction
import vn.renrador.sale.action.OnClickListener
import vn.renrador.sale.databinding.DialogAdressBinding
import vn.renrador.sale.http.api.GetCitiesApi
import vn.renrador.sale.http.api.GetDistrictsApi
import vn.renrador.sale.http.api.GetWardsApi
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.model.entity.ChooseAddress
import vn.renrador.sale.ui.adapter.AddressAdapter
import vn.renrador.sale.utils.AppUtils

class DialogChooseAddress {
    /**
     * id is the parent of the level being loaded: the city id when type is 2, or the district id
     * for any type other than 1 or 2. chooseAddress carries the current selection used for
     * highlighting and scrolling.
     */
    class Builder(
        context: Context,
        private val lifecycle: LifecycleOwner,
        title: String,
        id: Long,
        var chooseAddress: ChooseAddress,
        var type: Int,
    ) : CommonDialog.Builder<Builder>(context),
        OnHttpListener<Any>, OnClickListener {
        /**
         * Must be set through setOnClick before any item is tapped; otherwise onClickItem reads an
         * uninitialized lateinit and throws.
         */
        private lateinit var onListener: OnClick
        lateinit var binding: DialogAdressBinding
        lateinit var adapter: AddressAdapter
        lateinit var addressList: ArrayList<Address>
        lateinit var addressListTmp: ArrayList<Address>
        private var districtId: Long = 0L
        private var cityId: Long = 0L

        init {
            binding = DialogAdressBinding.inflate(LayoutInflater.from(context))
            adapter = AddressAdapter(context)
            addressList = ArrayList()
            addressListTmp = ArrayList()

            binding.tvChooseAddress.text = title
            setCancelable(false)
            setContentView(binding.root)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(AnimAction.ANIM_IOS)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            // Height is five sixths of the screen, so a 2400-pixel-tall display gives 2000 pixels.
            setHeight(Resources.getSystem().displayMetrics.heightPixels * 5 / 6)

            adapter.setListener(this)
            // The adapter holds addressList itself, so clear/addAll followed by
            // notifyDataSetChanged changes what it shows.
            adapter.setData(addressList)
            AppUtils.initRecyclerViewVertical(binding.rvList, adapter)


            // Type 1 loads cities, 2 loads the districts of the given city, and any other value
            // loads the wards of the given district. Each case passes the current selection to the
            // adapter for highlighting.
            when (type) {
                1 -> {
                    adapter.setIdCity(chooseAddress.idCity)
                    getCityApi()
                }
                2 -> {
                    this.cityId = id
                    adapter.setIdDistrict(chooseAddress.idDistrict)
                    getDistrictApi(this.cityId)

                    addressList.forEachIndexed { i, address ->
                        if (address.id == chooseAddress.idDistrict) {
                            binding.rvList.scrollToPosition(i)
                        }
                    }
                }
                else -> {
                    adapter.setIdWards(chooseAddress.idWard)
                    this.districtId = id
                    getWardsApi(id)
                    addressList.forEachIndexed { i, address ->
                        if (address.id == chooseAddress.idWard) {
                            binding.rvList.scrollToPosition(i)
                        }
                    }
                }
            }


            binding.btnCancelDialog.setOnClickListener {
                dismiss()
            }

            binding.btnConfirmDialog.setOnClickListener {
                dismiss()
            }

            binding.container.setOnClickListener {
                dismiss()
            }


            binding.edtSearch.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            // Each keystroke restarts a 500 ms timer, so only the last change in that window runs
            // the filter.
            binding.edtSearch.addTextChangedListener(SearchTextWatcher(500, this))
        }

        fun setOnClick(onListener: OnClick): Builder {
            this.onListener = onListener
            return this
        }

        private fun getCityApi() {
            EasyHttp.get(lifecycle)
                .api(GetCitiesApi.params())
                .request(CityApiCallback(this))
        }

        private fun getDistrictApi(idCountry: Long) {
            EasyHttp.get(lifecycle)
                .api(GetDistrictsApi.params(idCountry))
                .request(DistrictApiCallback(this))
        }

        private fun getWardsApi(idDistrict: Long) {
            EasyHttp.get(lifecycle)
                .api(GetWardsApi.params(idDistrict))
                .request(WardsApiCallback(this))
        }


        override fun onClickItem(id: Long, position: Int) {
            // position indexes addressList, the filtered view, so the item sent is the one shown
            // in that row, even during a search.
            onListener.onClick(addressList[position])
            dismiss()
        }


        /**
         * Shows the message of any HttpData result that reaches this listener.
         */
        override fun onHttpSuccess(result: Any?) {
            if (result is HttpData<*>) {
                ToastUtils.show(result.message)
            }
        }

        /**
         * Shows the exception message when a request fails.
         */
        override fun onHttpFail(e: Exception?) {
            ToastUtils.show(e?.message)
        }

    }

    interface OnClick {
        fun onClick(data: Address)
    }


}
