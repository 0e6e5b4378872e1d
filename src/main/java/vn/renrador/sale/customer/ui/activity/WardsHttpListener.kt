/*
 * Loads the ward list for the chosen district and tries to preselect the ward named by
 * activity.ward. The response replaces alWard, and the first name that matches under the
 * normalising compare sets idWard while the label stays as it is. If nothing matches, or the call
 * fails, idWard goes back to 0 and the label is cleared. A progress dialog covers the request from
 * start to end.
 */
package vn.renrador.sale.customer.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.utils.AppUtils

class WardsHttpListener(private val activity: CreateCustomerActivity) : HttpCallbackProxy<HttpData<ArrayList<Address>>>(activity) {
    override fun onHttpStart(call: Call?) {
        super.onHttpStart(call)
        activity.showDialog()
    }

    override fun onHttpEnd(call: Call?) {
        super.onHttpEnd(call)
        activity.hideDialog()
    }

    override fun onHttpFail(e: Exception?) {
        super.onHttpFail(e)
        activity.hideDialog()
        activity.chooseAddress.idWard = 0
        activity.binding.tvWard.text = ""
    }

    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {
        if (result.isRequestSucceed) {
            // A null data list leaves alWard and the current selection unchanged.
            result.data?.let {
                activity.alWard.clear()
                activity.alWard.addAll(it)
                var found = false
                // " 0" becomes " " and the "Phường"/"Xã" prefix is dropped on both sides, so
                // "Phường 05" matches "Phường 5" and "Phường Bến Nghé" matches "Bến Nghé".
                for (address in activity.alWard) {
                    // Match names with leading zeros of numbers dropped
                    if (activity.compareStringsIgnoreCaseAndAccentInsensitive(
                            AppUtils.removeRegexWard(activity.ward.replace(" 0", " ")),
                            AppUtils.removeRegexWard(address.name.replace(" 0", " "))
                        )
                    ) {
                        found = true
                        // Unlike the district lookup, a match here starts no further request.
                        activity.chooseAddress.idWard = address.id
                        break
                    }
                }
                if (!found) {
                    activity.chooseAddress.idWard = 0
                    activity.binding.tvWard.text = ""
                }
            }
        } else activity.toast(result.message)
    }
}
