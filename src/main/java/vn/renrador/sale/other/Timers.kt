package vn.renrador.sale.other

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer

/** The timer the search boxes restart on each change, to wait before searching. */
var handlerDelayTimer: Timer = Timer()

/** The timer the edit fields restart on each change, to wait before checking. */
var handlerDelayTimerEdit: Timer = Timer()

/**
 * Scrolls to a position: jumps close to it first when it is far, then scrolls smoothly the rest.
 */
fun RecyclerView.fastSmoothScrollToPosition(position: Int) {
    val manager = layoutManager as? LinearLayoutManager
    if (manager != null) {
        val first = manager.findFirstVisibleItemPosition()
        val distance = 10
        // "Far" means more than 10 rows from the first visible row. The jump lands 10 rows short
        // of the target, e.g. first 50 and target 5 jumps to 15, then scrolls smoothly over 10
        // rows.
        if (position < first - distance) {
            manager.scrollToPosition(position + distance)
        } else if (position > first + distance) {
            manager.scrollToPosition(position - distance)
        }
    }
    // Runs with any layout manager. The jump is skipped when the manager is not linear.
    smoothScrollToPosition(position)
}
