/*
 * Fetches images through Glide as bitmaps on the IO dispatcher and shows them in ImageViews.
 * loadImage is the single fetch point, and it turns any failure into null. The three view helpers
 * call it; two of them shrink the result with resizeBitmap against AppApplication.widthView and
 * size the view to match. On null, one helper shows a default drawable and leaves the view's size
 * unchanged, one also sets a fixed size, and loadImageToView leaves the view untouched.
 */
package vn.renrador.sale.other.loader

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.renrador.sale.R
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.utils.PhotoShowUtils

suspend fun loadImage(context: Context, imageUrl: String): Bitmap? {
    return try {
        // submit().get() blocks until Glide finishes, so the wait runs on an IO thread instead of
        // the caller's.
        withContext(Dispatchers.IO) {
            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            // A value containing "/" is loaded as given; any other value is turned into a link by
            // PhotoShowUtils.getLinkPhoto.
            if (imageUrl.contains("/")) {
                return@withContext Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(requestOptions)
                    .submit()
                    .get()
            } else {
                return@withContext Glide.with(context)
                    .asBitmap()
                    .load(PhotoShowUtils.getLinkPhoto(imageUrl))
                    .apply(requestOptions)
                    .submit()
                    .get()
            }
        }
    } catch (e: Exception) {
        // Any exception during the load ends here, and callers only see null.
        e.printStackTrace()
        return null
    }
}

suspend fun loadImageResizeToView(context: Context, imageView: ImageView, imageUrl: String) {
    val bitmapImage = loadImage(context, imageUrl)
    if (bitmapImage != null) {
        // The cap is two thirds of widthView: with widthView 900, maxLength is 600, so a landscape
        // image is at most 600 wide and a portrait image at most 800 tall.
        val bitmap = resizeBitmap(bitmapImage, AppApplication.widthView * 2 / 3)!!
        imageView
            .run {
                layoutParams.height = bitmap.height
                layoutParams.width = bitmap.width
                setImageBitmap(bitmap)
            }
    } else {
        imageView
            .run {
                // On failure the view becomes a square one third of widthView wide, showing the
                // default icon.
                layoutParams.height = AppApplication.widthView * 1 / 3
                layoutParams.width = AppApplication.widthView * 1 / 3
                setImageResource(R.drawable.ic_default)
            }
    }
}

suspend fun loadImageResizeToViewMultiple(context: Context, imageView: ImageView, imageUrl: String) {
    val bitmapImage = loadImage(context, imageUrl)
    if (bitmapImage != null) {
        val bitmap = resizeBitmap(bitmapImage, AppApplication.widthView * 1 / 3)!!
        imageView
            .run {
                layoutParams.height = bitmap.height
                layoutParams.width = bitmap.width
                setImageBitmap(bitmap)
            }
    } else {
        imageView.setImageResource(R.drawable.ic_default)
    }
}

suspend fun loadImageToView(context: Context, imageView: ImageView, imageUrl: String) {
    val bitmapImage: Bitmap? = loadImage(context, imageUrl)
    if (bitmapImage != null) {
        imageView.setImageBitmap(bitmapImage)
    }
}

// Portrait images are limited to a height of maxLength * 4 / 3, other images to a width of maxLength
fun resizeBitmap(source: Bitmap, maxLength: Int): Bitmap? {
    var image = source
    try {
        if (image.height > image.width) {
            val maxHeight = maxLength / 3 + maxLength
            if (image.height <= maxHeight) {
                return image
            }
            // Keeps the aspect ratio at the capped height, then clamps the width to maxLength:
            // with maxLength 600, a 1000x2000 image becomes 400x800.
            val width = (maxHeight * (image.width.toDouble() / image.height)).toInt()
            image = Bitmap.createScaledBitmap(image, if (width <= maxLength) width else maxLength, maxHeight, false)
        } else if (image.height == image.width) {
            // Square images are always rescaled to maxLength, so smaller ones are enlarged.
            image = Bitmap.createScaledBitmap(image, maxLength, maxLength, false)
        } else {
            if (image.width <= maxLength) {
                return image
            }
            // The height keeps the aspect ratio: with maxLength 600, a 1200x600 image becomes
            // 600x300.
            image = Bitmap.createScaledBitmap(
                image,
                maxLength,
                (maxLength * (image.height.toDouble() / image.width)).toInt(),
                false
            )
        }
    } catch (e: Exception) {
    }
    // If scaling throws, image still holds the source bitmap, which is returned unchanged.
    return image
}
