package vn.renrador.sale.chat.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import vn.renrador.sale.chat.R
import vn.renrador.sale.chat.model.entity.MediaStoreData

/**
 * Times of the chat: the server's created_at strings turned into what the rows show.
 */
object TimeUtils {
    /**
     * Patterns are tried in this order, and the first that parses wins.
     */
    private val inputPatterns = listOf(
        "yyyy-MM-dd HH:mm:ss",
        "dd-MM-yyyy HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm:ss",
        "dd/MM/yyyy HH:mm:ss"
    )

    /**
     * The current time in pattern; flag true formats in the device's zone, false in UTC.
     */
    fun getCurrentTimeFormat(pattern: String, flag: Boolean): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        // Without the UTC zone, the format uses the device's default zone.
        if (!flag) format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    private fun parse(date: String): Date? {
        for (pattern in inputPatterns) {
            try {
                // A new instance is made on every call because SimpleDateFormat keeps mutable
                // state and is not thread-safe.
                val format = SimpleDateFormat(pattern, Locale.getDefault())
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them over, so a wrong pattern fails and the next one is tried.
                format.isLenient = false
                return format.parse(date)
            } catch (e: Exception) {
                // try the next pattern
            }
        }
        return null
    }

    /**
     * Any of the server's date forms as dd/MM/yyyy HH:mm:ss; a string no pattern reads comes back
     * as it is.
     */
    fun changeFormatTimeMessageChat(date: String): String {
        val parsed = parse(date) ?: return date
        return SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(parsed)
    }

    /**
     * "Just now", minutes, hours or days ago for the last week, then the date.
     */
    fun timeAgoChat(ctx: Context, date: String): String {
        val parsed = parse(date) ?: return ""
        // For example, 125 s ago gives minute_ago with 2. A future date gives negative seconds,
        // which shows as recently.
        val seconds = (System.currentTimeMillis() - parsed.time) / 1000
        return when {
            seconds < 60 -> ctx.getString(R.string.recently)
            seconds < 3600 -> ctx.getString(R.string.minute_ago, (seconds / 60).toInt())
            seconds < 86400 -> ctx.getString(R.string.hour_ago, (seconds / 3600).toInt())
            seconds < 7 * 86400 -> ctx.getString(R.string.day_ago, (seconds / 86400).toInt())
            else -> SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(parsed)
        }
    }

    /**
     * The day a group of shared media belongs to, as dd/MM/yyyy or "today".
     */
    fun formatTimeGroupMediaStore(ctx: Context, date: String): String {
        val parsed = parse(date) ?: return date
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val day = format.format(parsed)
        // "Today" is decided by comparing formatted day strings in the device's zone.
        return if (day == format.format(Date())) ctx.getString(R.string.to_day) else day
    }

    /**
     * Shows the day above a row when it is the first row or its day differs from the row before.
     */
    fun showOrHideTimeHeader(position: Int, view: TextView, list: ArrayList<MediaStoreData>) {
        // position must be inside list. At position 0 the check short-circuits, so list[-1] is
        // never read.
        val day = dayOf(list[position].createdAt)
        if (position == 0 || day != dayOf(list[position - 1].createdAt)) {
            view.text = formatTimeGroupMediaStore(view.context, list[position].createdAt)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * The yyyyMMdd key makes the same day compare equal across input patterns. An unparseable
     * string is compared as it is.
     */
    private fun dayOf(date: String): String {
        val parsed = parse(date) ?: return date
        return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(parsed)
    }
}
