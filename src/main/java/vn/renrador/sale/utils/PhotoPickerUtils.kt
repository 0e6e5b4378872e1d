/*
 * Opens PictureSelector's gallery in single-image mode with a camera entry and returns the result
 * through the caller's ActivityResultLauncher. GlideEngine is the ImageEngine that PictureSelector
 * calls to draw its pictures, so gallery images load through Glide. Its pauseRequests and
 * resumeRequests let the gallery stop and restart loading.
 */
package vn.renrador.sale.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine

/**
 * Opens the photo gallery (PictureSelector) for the caller's launcher; the chosen photos come back
 * in the launcher's result, read with PictureSelector.obtainSelectorList.
 */
object PhotoPickerUtils {

    /** One image, for an avatar. */
    fun showImagePickerChooseAvatar(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .forResult(launcher)
    }

    /** The gallery's thumbnails, loaded with Glide. */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override caps the decoded size at the width and height the gallery asks for, so
            // large photos are not loaded at full resolution.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // asBitmap loads a still image, so an animated cover shows as a single frame.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
