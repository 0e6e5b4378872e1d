package vn.renrador.sale.other

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that lays out one extra screen of rows ahead, so scrolling finds them ready.
 */
class PreCachingLayoutManager(private val context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        val metrics = context.resources.displayMetrics
        val extra = if (orientation == RecyclerView.VERTICAL) metrics.heightPixels else metrics.widthPixels
        // Index 0 extends the start side and index 1 the end side. Each gets one screen, e.g.
        // 2400px on a 2400px-tall screen.
        extraLayoutSpace[0] = extra
        extraLayoutSpace[1] = extra
    }
}
