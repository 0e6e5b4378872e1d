/*
 * Finishes a profile update. On success it copies the activity's avatar URL and name into the
 * cached user, saves it and shows a success toast. In both cases the loading dialog is hidden.
 */
package vn.renrador.sale.edit_profile.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import vn.renrador.sale.R
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.User

class UpdateProfileCallback(private val activity: UpdateProfileActivity) :
    HttpCallbackProxy<HttpData<User>>(activity) {
    override fun onHttpSuccess(data: HttpData<User>) {
        activity.hideDialog()
        if (data.isRequestSucceed) {
            // Only the avatar and name are written back to the cache.
            val user = UserCache.getUser()
            user.avatar = activity.avt
            user.name = activity.name
            activity.toast(activity.getString(R.string.update_success))
            UserCache.saveUser(user)
            activity.hideDialog()

        } else {
            activity.toast(data.message)
            activity.hideDialog()
        }
    }
}
