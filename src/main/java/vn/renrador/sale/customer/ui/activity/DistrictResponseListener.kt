/*
 * Fetches the districts for the current city and tries to preselect one whose cleaned name appears
 * in the lowercased typed address. A match stores the district and starts the ward lookup. A
 * failed request clears the district.
 */
package vn.renrador.sale.customer.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import okhttp3.Call
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.Address
import vn.renrador.sale.utils.AppUtils

class DistrictResponseListener(private val activity: EditCustomerActivity) :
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
        activity.hideDialog()
        // Clears the district so that a failed lookup leaves no stale choice.
        activity.chooseAddress.idDistrict = 0L
        activity.binding.tvDistrict.text = ""
    }

    // search quận trong địa chỉ nhập vào nếu có bắt đầu mới search phường
    override fun onHttpSuccess(result: HttpData<ArrayList<Address>>) {
        if (result.isRequestSucceed) {
            result.getData()?.let {
                // The list is replaced, not appended, so alDistrict only holds the latest reply.
                activity.alDistrict.clear()
                activity.alDistrict.addAll(it)

                // Each non-matching district resets the choice before the next one is tested, so
                // the first match wins, no match ends at 0 and blank, and an empty list keeps the
                // earlier choice. Example: for the list [A, B] and an address containing only B's
                // cleaned name, A resets the choice, B is set, wards are fetched, and the loop
                // stops.
                for (district in activity.alDistrict) {
                    if (activity.address.lowercase().contains(
                            AppUtils.removeRegexDistrict(
                                district.name
                            )
                        )
                    ) {
                        activity.chooseAddress.idDistrict = district.id
                        activity.binding.tvDistrict.text = district.name

                        activity.getWards()

                        break
                    }

                    activity.chooseAddress.idDistrict = 0L
                    activity.binding.tvDistrict.text = ""
                }
            }
        } else {
            activity.toast(result.message)
        }
    }
}
