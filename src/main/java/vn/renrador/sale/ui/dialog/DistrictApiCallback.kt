/*
 * Handles the district list response for the address picker. On success it copies the districts
 * into the builder's full and visible lists, refreshes the adapter and scrolls to the district
 * already chosen. On failure it shows the server message.
 */
package vn.renrador.sale.ui.dialog

import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address

class DistrictApiCallback(private val builder: DialogChooseAddress.Builder) :
    HttpCallbackProxy<HttpData<ArrayList<Address>>>(builder) {

    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {

        if (result.isRequestSucceed) {
            // A null payload leaves both lists and the adapter unchanged.
            result.data?.let { data ->
                this.builder.addressListTmp.clear()
                // addressListTmp keeps the full set so a later search can refilter it.
                this.builder.addressListTmp.addAll(data)

                this.builder.addressList.clear()
                this.builder.addressList.addAll(data)
                this.builder.adapter.notifyDataSetChanged()
                data.forEachIndexed { i, address ->
                    if (address.id == builder.chooseAddress.idDistrict) {
                        builder.binding.rvList.scrollToPosition(i)
                    }
                }
            }
        } else {
            ToastUtils.show(result.message)
        }
    }
}
