/*
 * Builds its only view, a black full-screen ViewPager2, in code. initView then parses the media
 * list, sets the adapter and jumps to the start page. Each page is a FrameLayout holding one
 * VideoView or ImageView, chosen per item through the view type so that recycled holders keep a
 * matching child. Binding resolves each item's source with source(), which prefers an existing
 * local file over the remote link. Videos start once prepared, and only when the item's isPlay is
 * set.
 */
package vn.renrador.sale.media_slide.ui.activity

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import vn.renrador.sale.app.AppActivity
import vn.renrador.sale.model.entity.MediaShow
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Full-screen pager over the media PhotoShowUtils hands it: "MEDIA_DATA" (a JSON list of
 * MediaShow; type 1 is a video) opened at "MEDIA_POSITION".
 */
class MediaSliderActivity : AppActivity() {
    /**
     * Set in getLayoutView; initView uses it, so getLayoutView must have run first.
     */
    private lateinit var pager: ViewPager2
    /**
     * Stays empty when the extra is absent or parses to null, which gives a pager with no pages.
     */
    private var medias: ArrayList<MediaShow> = arrayListOf()

    override fun getLayoutView(): View {
        pager = ViewPager2(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return pager
    }

    override fun initView() {
        intent.getStringExtra("MEDIA_DATA")?.let {
            // Gson returns null for an empty or "null" JSON string, which the elvis turns into an
            // empty list; malformed JSON throws instead.
            medias = Gson().fromJson(it, object : TypeToken<ArrayList<MediaShow>>() {}.type) ?: arrayListOf()
        }
        pager.adapter = SliderAdapter()
        val position = intent.getIntExtra("MEDIA_POSITION", 0)
        // An out-of-range position, such as 5 with three items or a negative one, is ignored and
        // the pager stays on page 0; false jumps there without animating.
        if (position in medias.indices) pager.setCurrentItem(position, false)
    }

    private fun source(media: MediaShow): String {
        val local = media.urlLocal
        // Example: a urlLocal of "" or of a deleted file falls back to the link built from url.
        return if (local.isNotEmpty() && File(local).exists()) local else PhotoShowUtils.getLinkPhoto(media.url)
    }

    private inner class SliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = medias.size

        /**
         * Type 1 maps to the video view type 1; any other type, including 0, maps to an image.
         */
        override fun getItemViewType(position: Int): Int = if (medias[position].type == 1) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val frame = FrameLayout(parent.context)
            frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val content: View = if (viewType == 1) VideoView(parent.context) else ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            frame.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return object : RecyclerView.ViewHolder(frame) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val media = medias[position]
            // Child 0 is the view added in onCreateViewHolder, and its class follows the view type
            // of this position.
            when (val content = (holder.itemView as FrameLayout).getChildAt(0)) {
                is VideoView -> {
                    content.setVideoURI(Uri.parse(source(media)))
                    // The listener captures this item, so a video whose isPlay is false is
                    // prepared but left paused.
                    content.setOnPreparedListener { if (media.isPlay) it.start() }
                }
                is ImageView -> PhotoShowUtils.loadImageMediaSlider(source(media), content)
            }
        }
    }
}
