/*
 * Runs on the timer's background thread and posts the filtering to the main looper, because the
 * filter changes adapter data.
 */
package vn.renrador.sale.ui.dialog

import android.os.Handler
import android.os.Looper
import android.text.Editable
import java.util.TimerTask

class SearchTimerTask(
    private val editable: Editable?,
    private val builder: DialogChooseAddress.Builder
) : TimerTask() {

    override fun run() {
        Handler(Looper.getMainLooper()).post(
            SearchRunnable(editable, builder)
        )
    }


}
