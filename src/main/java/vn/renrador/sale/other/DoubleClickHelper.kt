package vn.renrador.sale.other

import android.os.SystemClock

/**
 * Tells whether this click follows the previous one within a short time.
 */
object DoubleClickHelper {

    private val timeArray = LongArray(2)

    @JvmOverloads
    fun isOnDoubleClick(time: Int = 1500): Boolean {
        System.arraycopy(timeArray, 1, timeArray, 0, timeArray.size - 1)
        timeArray[timeArray.size - 1] = SystemClock.uptimeMillis()
        // True when the previous click came at most time ms before this one. Only the last two
        // click times are kept.
        return timeArray[0] >= SystemClock.uptimeMillis() - time
    }
}
