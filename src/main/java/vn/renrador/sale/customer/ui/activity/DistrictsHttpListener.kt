/*
 * Loads the district list and tries to preselect the district named by activity.district. The
 * response replaces alDistrict rather than adding to it. The first name that matches sets
 * idDistrict and calls activity.getWards(), which chains the ward lookup. If nothing matches, or
 * the call fails, the district id and label are cleared. A progress dialog covers the request from
 * start to end.
 */
package vn.renrador.sale.customer.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address

class DistrictsHttpListener(private val activity: CreateCustomerActivity) :
    HttpCallbackProxy<HttpData<ArrayList<Address>>>(
        activity
    ) {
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
        activity.chooseAddress.idDistrict = 0
        activity.binding.tvDistrict.text = ""
    }

    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {
        if (result.isRequestSucceed) {
            // A null data list leaves alDistrict and the current selection untouched.
            result.data?.let {
                activity.alDistrict.clear()
                activity.alDistrict.addAll(it)
                var found = false
                // replace removes the words wherever they occur, so "Quận Bình Thạnh" and "Bình
                // Thạnh" both become "Bình Thạnh" before the case- and accent-insensitive compare.
                for (address in activity.alDistrict) {
                    // Match names without the "Quận "/"Huyện " prefixes
                    if (activity.compareStringsIgnoreCaseAndAccentInsensitive(
                            activity.district
                                .replace("Quận ", "")
                                .replace("Huyện ", ""),
                            address.name.replace("Quận ", "").replace("Huyện ", "")
                        )
                    ) {
                        found = true
                        activity.chooseAddress.idDistrict = address.id
                        activity.getWards()
                        break
                    }
                }
                if (!found) {
                    activity.chooseAddress.idDistrict = 0
                    activity.binding.tvDistrict.text = ""
                }
            }
        } else activity.toast(result.message)
    }
}
