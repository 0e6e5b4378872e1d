/*
 * Helpers for the chat screen: they emit a payload on the app's chat socket, load a clipped image
 * and make parts of message text tappable. setTagNameFromKeyTagNameAndPhoneLink first writes
 * "@name" in place of each tag key. getLinkTagNameAndPhoneAction and getLinkPhoneLongClick then
 * find those names, phone numbers and http(s) links in that text and pair each with an action.
 * makeLinksClick and makeLinksLongClick attach the pairs to a TextView by searching its current
 * text, so they must run after the text is set.
 */
package vn.renrador.sale.chat.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import org.json.JSONObject
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.chat.R
import vn.renrador.sale.chat.model.entity.MessageEmit
import vn.renrador.sale.chat.model.entity.UserTag
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

/**
 * Sending over the chat socket, and the tags, phone numbers and links inside a text message.
 */
object ChatUtils {
    /**
     * A number is +84 or 0 followed by 9 or 10 digits, with no digit directly before or after it.
     * For example, 0912345678 matches, but the same digits inside 10912345678 do not.
     */
    private val phoneRegex = Regex("(?<![\\d])(\\+84|0)\\d{9,10}(?![\\d])")
    private val linkRegex = Regex("https?://\\S+")

    /**
     * Gson turns the payload into JSON text, which is rebuilt as a JSONObject for emit; when
     * socketChat is null, nothing is sent.
     */
    fun emitSocket(event: String, payload: MessageEmit) {
        AppApplication.socketChat?.emit(event, JSONObject(Gson().toJson(payload)))
    }

    fun resizeImageClip(path: String, view: ImageView) {
        PhotoShowUtils.loadPhotoMessage(view, path)
    }

    /**
     * Puts "@name" where the message holds a tag's key.
     */
    fun setTagNameFromKeyTagNameAndPhoneLink(message: String, tags: ArrayList<UserTag>): CharSequence {
        // Keys are applied in tag order, and each key is replaced everywhere it occurs. Tags with
        // an empty key are skipped.
        var text = message
        for (tag in tags) {
            if (tag.key.isNotEmpty()) text = text.replace(tag.key, "@" + tag.user.name)
        }
        return text
    }

    /**
     * Click actions for the tag names, phone numbers and links found in text: a phone opens the
     * dialer, a link the browser, a tag shows the user's name.
     */
    fun getLinkTagNameAndPhoneAction(tags: ArrayList<UserTag>, ctx: Context, text: String): List<Pair<String, View.OnClickListener>> {
        val links = ArrayList<Pair<String, View.OnClickListener>>()
        for (tag in tags) {
            val name = "@" + tag.user.name
            // A tag with an empty name is skipped, and a name is only added when "@name" occurs in
            // text.
            if (tag.user.name.isNotEmpty() && text.contains(name)) {
                links.add(Pair(name, View.OnClickListener { Toast.makeText(ctx, tag.user.name, Toast.LENGTH_SHORT).show() }))
            }
        }
        // distinct() keeps one pair per number, because makeLinksClick already marks every
        // occurrence of each string.
        phoneRegex.findAll(text).map { it.value }.distinct().forEach { phone ->
            links.add(Pair(phone, View.OnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in; it does not start the
                // call.
                ctx.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }))
        }
        linkRegex.findAll(text).map { it.value }.distinct().forEach { url ->
            links.add(Pair(url, View.OnClickListener { AppUtils.openLinkWithBrowser(ctx, url, url) }))
        }
        return links
    }

    /**
     * Long-press actions for the phone numbers in text: the number is copied.
     */
    fun getLinkPhoneLongClick(ctx: Context, text: String): List<Pair<String, View.OnLongClickListener>> {
        return phoneRegex.findAll(text).map { it.value }.distinct().map { phone ->
            Pair(phone, View.OnLongClickListener {
                // The number is copied under the label "phone" and shown in a toast; returning
                // true consumes the long press.
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("phone", phone))
                Toast.makeText(ctx, phone, Toast.LENGTH_SHORT).show()
                true
            })
        }.toList()
    }

    fun TextView.makeLinksClick(links: List<Pair<String, View.OnClickListener>>) {
        val spannable = SpannableString(text)
        for (link in links) {
            // Each occurrence of a string gets its own span. The next search starts at the end of
            // the last match, so a string found at 4 with length 10 spans 4 to 14, and the search
            // resumes at 14.
            var start = spannable.indexOf(link.first)
            while (start >= 0) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        link.second.onClick(widget)
                    }
                }, start, start + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = spannable.indexOf(link.first, start + link.first.length)
            }
        }
        // ClickableSpan only receives taps when the view uses LinkMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * A long press on one of the given words runs its action; elsewhere the view's own long press
     * goes on as before.
     */
    fun TextView.makeLinksLongClick(links: List<Pair<String, View.OnLongClickListener>>) {
        val view = this
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                // Before layout there is nothing to hit-test, so the press is ignored.
                val layout = view.layout ?: return
                // Touch coordinates are moved into text space by subtracting the padding and
                // adding the scroll, then turned into a line and a character offset.
                val line = layout.getLineForVertical(e.y.toInt() - view.totalPaddingTop + view.scrollY)
                val offset = layout.getOffsetForHorizontal(line, e.x - view.totalPaddingLeft + view.scrollX)
                val content = view.text.toString()
                for (link in links) {
                    var start = content.indexOf(link.first)
                    while (start >= 0) {
                        // The first pair whose occurrence covers the offset wins; its action runs
                        // once and the search stops.
                        if (offset >= start && offset < start + link.first.length) {
                            link.second.onLongClick(view)
                            return
                        }
                        start = content.indexOf(link.first, start + link.first.length)
                    }
                }
            }
        })
        // Returning false leaves the touch to the view's own handling, while the detector only
        // watches the event stream. This replaces any touch listener set before.
        setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            false
        }
    }
}
