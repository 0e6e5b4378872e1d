/*
 * Fills the edit-profile screen from a fetched user. Each field goes into its view and into the
 * matching activity property, and the city, district and ward ids go into chooseAddress. Later
 * pickers and the update start from these loaded values. On failure only a toast is shown.
 */
package vn.renrador.sale.edit_profile.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.User
import vn.renrador.sale.utils.AppUtils

class ProfileCallback(val activity: UpdateProfileActivity) :
    HttpCallbackProxy<HttpData<User>>(activity) {
    override fun onHttpSuccess(data: HttpData<User>) {
        if (data.isRequestSucceed) {
            AppUtils.loadImageUser(activity.binding.ivUserImage,data.data!!.avatar)
            activity.binding.edtName.setText(data.data!!.name)
            activity.name = data.data!!.name
            activity.binding.edtPhone.setText(data.data!!.phone)
            activity.phone = data.data!!.phone
            activity.binding.etMail.setText(data.data!!.email)
            activity.email = data.data!!.email
            activity.binding.etAddress.setText(data.data!!.address)
            activity.address = data.data!!.address
            activity.binding.tvBirthday.setText(data.data!!.birthday)
            activity.birthday = data.data!!.birthday
            activity.binding.tvCity.setText(data.data!!.cityName)
            activity.binding.tvDistrict.setText(data.data!!.districtName)
            activity.binding.tvWard.setText(data.data!!.wardName)

            // The labels above show only names. The ids are kept in chooseAddress, and the address
            // pickers overwrite them when the user picks again.
            activity.chooseAddress.idCity = data.data!!.cityId
            activity.chooseAddress.idDistrict = data.data!!.districtId
            activity.chooseAddress.idWard = data.data!!.wardId
            // A gender of 0 checks the female button, and any other value, such as 1, checks male.
            // Both buttons are set explicitly each time.
            if (data.data!!.gender == 0) {
                activity.binding.rbFemale.isChecked = true
                activity.binding.rbMale.isChecked = false
            } else {
                activity.binding.rbFemale.isChecked = false
                activity.binding.rbMale.isChecked = true
            }

            activity.gender = data.data!!.gender

        } else {
            activity.toast(data.message)
        }
    }
}
