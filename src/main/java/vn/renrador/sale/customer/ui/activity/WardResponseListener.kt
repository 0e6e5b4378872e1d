/*
 * Fetches the wards for the chosen district and tries to preselect one whose cleaned name appears
 * in the lowercased typed address. The loading dialog spans the request, and a failed request
 * clears the ward.
 */
package vn.renrador.sale.customer.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.utils.AppUtils

class WardResponseListener(private val activity: EditCustomerActivity) :
    HttpCallbackProxy<HttpData<ArrayList<Address>>>(activity) {
    override fun onHttpStart(call: Call) {
        super.onHttpStart(call)
        activity.showDialog()
    }

    override fun onHttpEnd(call: Call) {
        super.onHttpEnd(call)
        activity.hideDialog()
    }

    override fun onHttpFail(e: Exception) {
        super.onHttpFail(e)
        activity.hideDialog()
        // Clears the ward so that a failed lookup leaves no stale choice.
        activity.chooseAddress.idWard = 0L
        activity.binding.tvWard.text = ""
    }

    // search phường trong địa chỉ nhập vào
    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {
        if (result.isRequestSucceed) {
            result.getData()?.let {
                // The list is replaced, not appended, so alWard holds only this reply.
                activity.alWard.clear()
                activity.alWard.addAll(it)

                // This uses the same first-match rule as the district search: each miss resets the
                // ward, so no match ends at 0 and blank, and an empty list keeps the earlier ward.
                // Unlike the district search, a match starts no further lookup.
                for (ward in activity.alWard) {
                    if (activity.address.lowercase()
                            .contains(AppUtils.removeRegexWard(ward.name))
                    ) {
                        activity.chooseAddress.idWard = ward.id
                        activity.binding.tvWard.text = ward.name

                        break
                    }
                    activity.chooseAddress.idWard = 0L
                    activity.binding.tvWard.text = ""
                }
            }
        } else {
            activity.toast(result.message)
        }
    }
}
