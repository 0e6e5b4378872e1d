/*
 * Handles the reply to an avatar upload: on success it hands the first returned media item to the
 * activity, keeps that item's original URL, stores an upload-type value in MMKV and then sends the
 * profile update.
 */
package vn.renrador.sale.edit_profile.ui.activity

import com.hjq.http.listener.HttpCallbackProxy
import com.tencent.mmkv.MMKV
import vn.renrador.sale.http.model.HttpData
import vn.renrador.sale.model.entity.MediaList

class AvatarUploadCallback(val activity: UpdateProfileActivity, val path: String) :
    HttpCallbackProxy<HttpData<ArrayList<MediaList>>>(activity) {
    override fun onHttpSuccess(data: HttpData<ArrayList<MediaList>>) {
        if (data.isRequestSucceed) {
            val avatarId = data.data!![0].mediaId
            activity.onFilePicked(avatarId,  data.data!![0].type,path)
            activity.avt = data.data!![0].original.url
            val mmkv = MMKV.mmkvWithID("CACHE_UPLOAD_TYPE_KEY")
            mmkv.putInt("CACHE_UPLOAD_TYPE_KEY", 4).commit()
            // avt is set before this call so that UpdateProfileCallback can copy the new URL into
            // the cached user.
            activity.updateProfile()
        } else {
            activity.toast(data.message)
            activity.hideDialog()

        }
    }
}
