/*
 * The chart calls refreshContent with the tapped entry. It writes the entry's y value as money
 * before calling the base, which lays out the marker with the new text. getOffset then shifts the
 * marker so that it sits centred above the point.
 */
package vn.renrador.sale.other

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import vn.renrador.sale.R
import vn.renrador.sale.utils.AppUtils

/**
 * Tap marker of the line charts: shows the point's value as money above the point.
 */
class CustomLineMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        tvContent.text = AppUtils.getMoneyFormatted(e?.y?.toBigDecimal())
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Example: width 121 and height 40 give an offset of (-60, -40), since the halving is
        // integer division.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
