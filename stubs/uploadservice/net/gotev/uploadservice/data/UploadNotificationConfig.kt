// Stand-in for Android Upload Service 4.x's net.gotev.uploadservice.data.UploadNotificationConfig and
// UploadNotificationStatusConfig: what the upload's notification says while running, on success, on error and when cancelled.
package net.gotev.uploadservice.data

data class UploadNotificationStatusConfig @JvmOverloads constructor(
    val title: String,
    val message: String,
    val iconResourceID: Int = android.R.drawable.ic_menu_upload,
    val autoClear: Boolean = false
)

data class UploadNotificationConfig(
    val notificationChannelId: String,
    val isRingToneEnabled: Boolean,
    val progress: UploadNotificationStatusConfig,
    val success: UploadNotificationStatusConfig,
    val error: UploadNotificationStatusConfig,
    val cancelled: UploadNotificationStatusConfig
)
