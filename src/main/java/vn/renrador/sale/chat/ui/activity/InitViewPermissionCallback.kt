/*
 * Permission callback for the chat screen: opening the file manager requires that every requested
 * permission was granted, while a partial grant or a denial only shows a toast.
 */
package vn.renrador.sale.chat.ui.activity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class InitViewPermissionCallback(private val chatActivity: ChatActivity): OnPermissionCallback {
    override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
        if (!allGranted) {
            chatActivity.toast("获取部分权限成功，但部分权限未正常授予")
            return
        }

        chatActivity.openFileManager()
    }

    override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            chatActivity.toast("Quyền truy cập bị từ chối vĩnh viễn, vui lòng cấp quyền ghi và lịch theo cách thủ công")
            // A permanent denial cannot be asked again in-app, so the system permission settings
            // page is opened instead.
            XXPermissions.startPermissionActivity(chatActivity, permissions)
        } else {
            chatActivity.toast("Vui lòng cho phép truy cập")
        }
    }
}
