/*
 * Paginate asks this creator for the holder of its loading row. The row is built entirely in code:
 * a full-width FrameLayout with equal padding on all sides and a default ProgressBar centred
 * inside it.
 */
package vn.renrador.sale.other

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.paginate.recycler.LoadingListItemCreator

/**
 * The row Paginate shows at the end of a list while the next page loads: a small spinner.
 */
class CustomLoadingListItemCreator : LoadingListItemCreator {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Converts 8dp to pixels and truncates; for example, a density of 2.625 gives 21 px and
        // 1.5 gives 12 px.
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        val layout = FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            addView(
                ProgressBar(parent.context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER,
                ),
            )
        }
        return object : RecyclerView.ViewHolder(layout) {}
    }

    /**
     * Left empty because the spinner row shows no data that depends on the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
