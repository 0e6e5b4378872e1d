/*
 * Loads photos, GIFs and video frames into ImageViews with Glide or Coil, and opens a media slider
 * screen. Most loaders treat a value containing "/" as a full URL and anything else as a bare file
 * name, which getLinkPhoto prefixes with the upload base from ConfigCache. Several loaders scale
 * the decoded bitmap before display: resizeBitmapMediaSlider fits it to the view,
 * resizePhotoSlider to AppApplication.widthView, and resizeBitmapChat to two thirds of that width.
 * The slider launchers serialize MediaShow items to JSON with Gson and pass them, with a start
 * position, in an Intent. Loaders that launch a coroutine store its Job in the view's tag.
 */
package vn.renrador.sale.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import coil.decode.VideoFrameDecoder
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.renrador.sale.R
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.cache.ConfigCache
import vn.renrador.sale.model.entity.MediaShow

object PhotoShowUtils {

    /**
     * Joins the upload base and the name with no separator, so any "/" must already be part of
     * apiUploadShort. A null photo is formatted by %s as the text "null".
     */
    fun getLinkPhoto(photo: String?): String {
        return String.format("%s%s", ConfigCache.config.apiUploadShort, photo)
    }

    /**
     * Loads the url exactly as given, with no prefixing. DiskCacheStrategy.ALL keeps both the
     * original data and the transformed result on disk.
     */
    fun loadPhotoLink(url: String, view: ImageView) {
        Glide.with(view).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions().placeholder(R.drawable.ic_default).error(R.drawable.ic_default))
            .centerCrop()
            .into(view)
    }


    /**
     * An empty url shows the default avatar without starting any request. Otherwise the image is
     * center-cropped and then circle-cropped, with the default avatar as both placeholder and
     * error image.
     */
    fun loadAvatarImage(url: String, view: ImageView) {
        if (url == "") {
            view.setImageResource(R.drawable.ic_user_default)
        } else {
            // Full URLs are cached with ALL. Bare names are prefixed through getLinkPhoto and
            // cached with RESOURCE, which keeps only the decoded and transformed result.
            if (url.contains("/")) {
                Glide.with(view).asBitmap()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions().placeholder(R.drawable.ic_user_default).error(R.drawable.ic_user_default))
                    .centerCrop()
                    .transform(MultiTransformation(CenterCrop(), CircleCrop()))
                    .into(view)
            } else {
                Glide.with(view).asBitmap()
                    .load(getLinkPhoto(url))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .apply(RequestOptions().placeholder(R.drawable.ic_user_default).error(R.drawable.ic_user_default))
                    .transform(MultiTransformation(CenterCrop(), CircleCrop()))
                    .into(view)
            }

        }
    }

    /**
     * Full URLs always load as a static bitmap, even for GIFs. For bare names, the type comes from
     * the separate name argument, not the url. The request animates only when
     * AppUtils.getMimeType(name) returns "gif". No placeholder or error image is set here.
     */
    fun loadPhotoGif(url: String, name: String, view: ImageView) {
        if (url.contains("/")) {
            Glide.with(view).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(view)
        } else {
            if (AppUtils.getMimeType(name) == "gif") {
                Glide.with(view).asGif().load(getLinkPhoto(url)).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
            } else {
                Glide.with(view).asBitmap().load(getLinkPhoto(url)).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
            }
        }
    }

    /**
     * Loads the url as given. Only the failure log resolves bare names through getLinkPhoto. A
     * null or empty url shows ic_default directly.
     */
    fun loadMediaGif(url: String?, imageView: ImageView) {
        if (!url.isNullOrEmpty()) {
            Glide.with(imageView.context).asGif().load(url)
                .error(R.drawable.ic_default)
                .placeholder(R.drawable.ic_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<GifDrawable>() {
                    override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                        // Only the current frame is scaled, to learn the target size. The animated
                        // GifDrawable itself is what gets displayed, with its bounds set to that
                        // size.
                        val resizedBitmap = resizeBitmapMediaSlider(resource.toBitmap(), imageView)
                        resource.setBounds(0, 0, resizedBitmap.width, resizedBitmap.height)

                        imageView.setImageDrawable(resource)
                        // A GifDrawable handed to a CustomTarget is not started by Glide, so the
                        // animation would stay frozen without this call.
                        resource.start()
                    }

                    // Nothing to release: the view keeps whatever drawable it last received.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // Also replaces any placeholder with ic_default, so a failed load always ends
                    // on the default image.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Timber.e("Lỗi hình ${if (!url.contains("/")) getLinkPhoto(url) else url}")
                        imageView.setImageResource(R.drawable.ic_default)
                    }
                })
        } else {
            imageView.setImageResource(R.drawable.ic_default)
        }
    }

    /**
     * Returns a copy that keeps the source aspect ratio and fits the ImageView's current size.
     * Square sources become view width by view width. Portrait sources at least as tall as the
     * view are fitted to its height. Shorter portrait sources and all landscape sources are fitted
     * to its width. Example with a 300-wide, 600-tall view: 400x800 becomes 300x600, and 800x400
     * becomes 300x150.
     */
    fun resizeBitmapMediaSlider(source: Bitmap, imageView: ImageView): Bitmap {
        try {
            val width: Int
            val height: Int
            val resizeBitmap: Bitmap
            // Comparing as doubles gives the same result as comparing the two ints.
            if (source.height.toDouble() == source.width.toDouble()) {
                width = imageView.width
                height = imageView.width
            } else {
                if (source.height > source.width) {
                    if (source.height >= imageView.height) {
                        val value = source.width.toDouble() / source.height
                        width = (imageView.height * value).toInt()
                        height = imageView.height
                    } else {
                        val value = source.height.toDouble() / source.width
                        height = (imageView.width * value).toInt()
                        width = imageView.width
                    }
                } else {
                    val value = source.height.toDouble() / source.width
                    height = (imageView.width * value).toInt()
                    width = imageView.width
                }
            }
            // createScaledBitmap throws when a size is zero or negative, for example before the
            // view is laid out. The catch below then returns the source unscaled.
            resizeBitmap = Bitmap.createScaledBitmap(source, width, height, false)
            return resizeBitmap
        } catch (e: Exception) {
            return source
        }
    }

    /**
     * The Glide call runs inside a Main-dispatcher coroutine, and the returned Job is kept in the
     * view's tag. An empty url sets ic_default without a request.
     */
    fun loadImageMediaSlider(url: String, view: ImageView) {
        if (url.isNotEmpty()) {
            view.tag = CoroutineScope(Dispatchers.Main).launch {
                Glide.with(view.context).asBitmap()
                    .load(if (!url.contains("/")) getLinkPhoto(url) else url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(RequestOptions().placeholder(R.drawable.ic_default).error(R.drawable.ic_default))
                    .into(object : CustomViewTarget<ImageView, Bitmap>(view) {
                        // The bitmap is not set by Glide. resizePhotoSlider scales it to the
                        // screen width and sets it on the view.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            resizePhotoSlider(resource, view)
                        }

                        // Left empty, so a cleared request leaves the last bitmap on the view.
                        override fun onResourceCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // errorDrawable is the ic_default error image configured on the
                            // request.
                            view.setImageDrawable(errorDrawable)
                        }
                    })
            }
        } else {
            view.setImageResource(R.drawable.ic_default)
        }
    }

    /**
     * The width is always AppApplication.widthView, and the height keeps the source ratio. Both
     * non-square branches use the same formula. Example: widthView 1080 and a 600x900 source give
     * 1080x1620. A 900x600 source gives 1080x720.
     */
    fun resizePhotoSlider(source: Bitmap, view: ImageView) {
        try {
            val widthScreen = AppApplication.widthView
            val heightScreen: Int

            if (source.height > source.width) {
                heightScreen = (widthScreen * (source.height.toDouble() / source.width)).toInt()
            } else if (source.height == source.width) {
                heightScreen = widthScreen
            } else {
                heightScreen = (widthScreen * (source.height.toDouble() / source.width)).toInt()
            }

            val resizedBitmap = Bitmap.createScaledBitmap(source, widthScreen, heightScreen, false)
            view.setImageBitmap(resizedBitmap)
        } catch (e: Exception) {
            // If scaling throws, for example when widthView is 0, the original bitmap is shown
            // instead.
            view.setImageBitmap(source)
        }
    }

    /**
     * Wraps a single path in a one-item list. Type 1 marks an item whose AppUtils.getMimeType
     * result is "mp4", and 0 marks everything else. No FLAG_ACTIVITY_NEW_TASK is added, so the
     * context should be an Activity.
     */
    fun showImageMediaSlider(photo: String, position: Int, context: Context) {
        val mediaShows = ArrayList<MediaShow>()
        mediaShows.add(MediaShow(photo, photo, if (AppUtils.getMimeType(photo) == "mp4") 1 else 0))

        val json = Gson().toJson(mediaShows)

        // The activity is looked up by class name at runtime. Class.forName throws
        // ClassNotFoundException if no such class exists. The receiving screen has to read the
        // same MEDIA_DATA and MEDIA_POSITION keys.
        val intent = Intent(context, Class.forName("vn.renrador.sale.media_slide.ui.activity.MediaSliderActivity"))
        intent.putExtra("MEDIA_DATA", json)
        intent.putExtra("MEDIA_POSITION", position)
        context.startActivity(intent)
    }

    /**
     * Builds one MediaShow per path, in list order, with the same mp4 test as the single-photo
     * version. Position is passed through without a range check.
     */
    fun showImageMediaSlider(photo: ArrayList<String>, position: Int, context: Context) {
        val listMedia = ArrayList<MediaShow>()
        for (i in photo.indices) {
            listMedia.add(MediaShow(photo[i], photo[i], if (AppUtils.getMimeType(photo[i]) == "mp4") 1 else 0))
        }

        val json = Gson().toJson(listMedia)
        val intent = Intent(context, Class.forName("vn.renrador.sale.media_slide.ui.activity.MediaSliderActivity"))
        intent.putExtra("MEDIA_DATA", json)
        intent.putExtra("MEDIA_POSITION", position)
        context.startActivity(intent)
    }

    /**
     * Serializes the caller's MediaShow list unchanged, keeping every field the caller set.
     */
    fun showMediaSlider(medias: ArrayList<MediaShow>, position: Int, context: Context) {
        val json = Gson().toJson(medias)
        val intent = Intent(context, Class.forName("vn.renrador.sale.media_slide.ui.activity.MediaSliderActivity"))
        intent.putExtra("MEDIA_DATA", json)
        intent.putExtra("MEDIA_POSITION", position)
        context.startActivity(intent)
    }


    /**
     * Animates a GIF at chat size: bare names are prefixed, and the first frame is measured
     * against two thirds of AppApplication.widthView. Example: widthView 1080 gives a 720 limit.
     */
    fun resizeGifWithGlide(url: String?, imageView: ImageView) {
        if (!url.isNullOrEmpty()) {
            imageView.tag = CoroutineScope(Dispatchers.Main).launch {
                Glide.with(imageView.context).asGif()
                    .load(if (!url.contains("/")) getLinkPhoto(url) else url)
                    .error(R.drawable.ic_default)
                    .placeholder(R.drawable.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<GifDrawable>() {
                        override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                            val resizedBitmap =
                                resizeBitmapChat(resource.toBitmap(), AppApplication.widthView * 2 / 3)
                            resource.setBounds(0, 0, resizedBitmap.width, resizedBitmap.height)

                            // The layout params are resized to the scaled frame before the
                            // drawable is set, so the view takes the GIF's proportions.
                            imageView.layoutParams.height = resizedBitmap.height
                            imageView.layoutParams.width = resizedBitmap.width
                            imageView.setImageDrawable(resource)
                            resource.start()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        // Failure only logs. This code does not change the view, so whatever it
                        // showed before remains.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            Timber.e("Lỗi hình ${if (!url.contains("/")) getLinkPhoto(url) else url}")
                        }
                    })
            }
        } else {
            imageView.setImageResource(R.drawable.ic_default)
        }
    }


    /**
     * Resizes an image, or a video's frame, to chat size using Coil. Bare names are prefixed. With
     * isVideo, VideoFrameDecoder decodes a single frame from the video data.
     */
    fun resizeMediaWithCoil(url: String?, view: ImageView, isVideo: Boolean) {
        if (!url.isNullOrEmpty()) {
            view.tag = CoroutineScope(Dispatchers.Main).launch {
                val photo = if (!url.contains("/")) getLinkPhoto(url) else url

                val imageLoader = coil.Coil.imageLoader(view.context)
                val request = ImageRequest.Builder(view.context)
                    .data(photo)
                    .target(view)
                    .apply {
                        error(R.drawable.ic_default)
                        placeholder(R.drawable.ic_default)
                        crossfade(true)
                        diskCachePolicy(CachePolicy.ENABLED)
                        memoryCachePolicy(CachePolicy.ENABLED)
                        if (isVideo) {
                            // The factory ignores the loader argument and always decodes a video
                            // frame, so only use it when the data really is a video.
                            decoderFactory { result, options, _ ->
                                VideoFrameDecoder(result.source, options)
                            }
                        }
                        listener(object : ImageRequest.Listener {
                            override fun onCancel(request: ImageRequest) {

                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                Timber.e("Lỗi hình ${if (!url.contains("/")) getLinkPhoto(url) else url}")
                                // result.drawable is the error image when one resolves, here
                                // ic_default.
                                view.setImageDrawable(result.drawable)
                            }

                            override fun onStart(request: ImageRequest) {

                            }

                            // Runs after Coil's result is known. It replaces the target's drawable
                            // with a bitmap scaled by resizeBitmapChat and resizes the layout
                            // params to match.
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                val bitmap = resizeBitmapChat(result.drawable.toBitmap(), AppApplication.widthView * 2 / 3)
                                view.layoutParams.height = bitmap.height
                                view.layoutParams.width = bitmap.width
                                view.setImageBitmap(bitmap)
                            }
                        })
                    }
                    .build()
                // enqueue returns a Disposable, which is dropped. The stored Job covers only the
                // coroutine that builds the request.
                imageLoader.enqueue(request)
            }
        } else {
            view.setImageResource(R.drawable.ic_default)
        }
    }

    /**
     * Fits the longer side to maxLength and scales the other side by the source ratio. Example
     * with maxLength 720: 300x600 becomes 360x720, 800x400 becomes 720x360, and 500x500 becomes
     * 720x720. If scaling throws, for example when maxLength is 0, the source is returned.
     */
    private fun resizeBitmapChat(source: Bitmap, maxLength: Int): Bitmap {
        try {
            if (source.height > source.width) {
                val i = (maxLength * (source.width.toDouble() / source.height)).toInt()
                // For portrait sources the ratio is below 1, so i never exceeds maxLength. The
                // clamp only bounds the width at maxLength.
                return Bitmap.createScaledBitmap(source, if (i > maxLength) maxLength else i, maxLength, false)
            } else {
                return if (source.height == source.width) {
                    Bitmap.createScaledBitmap(source, maxLength, maxLength, false)
                } else {
                    Bitmap.createScaledBitmap(
                        source,
                        maxLength,
                        (maxLength * (source.height.toDouble() / source.width)).toInt(),
                        false
                    )
                }
            }
        } catch (e: Exception) {
            return source
        }
    }

    /**
     * Videos show a decoded frame through Coil at the view's own size, with no resize step. Images
     * go through loadPhotoImage. A null or empty url shows ic_default.
     */
    fun loadMediaChat(url: String?, view: ImageView, isVideo: Boolean) {
        if (!url.isNullOrEmpty()) {
            if (isVideo) {
                view.tag = CoroutineScope(Dispatchers.Main).launch {
                    val photo = if (!url.contains("/")) getLinkPhoto(url) else url

                    val imageLoader = coil.Coil.imageLoader(view.context)
                    val request = ImageRequest.Builder(view.context)
                        .data(photo)
                        .target(view)
                        .apply {
                            placeholder(R.drawable.ic_default)
                            error(R.drawable.ic_default)
                            crossfade(true)
                            diskCachePolicy(CachePolicy.ENABLED)
                            memoryCachePolicy(CachePolicy.ENABLED)
                            decoderFactory { result, options, _ ->
                                VideoFrameDecoder(result.source, options)
                            }
                        }
                        .build()
                    imageLoader.enqueue(request)
                }

            } else {
                loadPhotoImage(url, view)
            }
        } else {
            view.setImageResource(R.drawable.ic_default)
        }
    }

    /**
     * Full URLs load as a bitmap with ALL caching. Bare names are prefixed and loaded as a
     * drawable with RESOURCE caching. dontAnimate stops both GIF playback and the
     * placeholder-to-image transition.
     */
    fun loadPhotoImage(url: String, view: ImageView) {
        if (url.contains("/")) {
            Glide.with(view).asBitmap().load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().placeholder(R.drawable.ic_default).error(R.drawable.ic_default))
                .centerCrop()
                .into(view)
        } else {
            Glide.with(view).load(getLinkPhoto(url))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
                .dontAnimate()
                .into(view)

        }
    }


    /**
     * Prefixes bare names and center-crops inside a Main-dispatcher coroutine whose Job is kept in
     * the view's tag. An empty or null url gets ic_default through AppCompatResources instead.
     */
    fun loadPhotoMessage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            view.tag = CoroutineScope(Dispatchers.Main).launch {
                Glide.with(view).load(if (!url.contains("/")) getLinkPhoto(url) else url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .into(view)
            }
        } else {
            view.setImageDrawable(
                AppCompatResources.getDrawable(
                    view.context, R.drawable.ic_default
                )
            )
        }
    }
}
