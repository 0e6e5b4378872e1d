package vn.renrador.supplier.other

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import vn.renrador.sale.R
import vn.renrador.sale.model.entity.MarkerChart
import vn.renrador.sale.utils.AppUtils

/**
 * Tap marker of the bar charts: shows the entry's MarkerChart payload (the exact amount and, when
 * there is one, the name), or the bar's value when the entry carries none.
 */
class CustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val tvContent: TextView = findViewById(R.id.tvContent)
    private val tvContentTwo: TextView = findViewById(R.id.tvContentTwo)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry, or one without a MarkerChart payload, falls back to the bar value.
        val marker = e?.data as? MarkerChart
        // The payload total wins over y. A y of 1500.0f becomes BigDecimal 1500.0.
        tvContent.text = AppUtils.getMoneyFormatted(marker?.total ?: e?.y?.toBigDecimal())
        tvContentTwo.text = marker?.name ?: ""
        // A missing or empty name hides the second line.
        tvContentTwo.visibility = if (tvContentTwo.text.isEmpty()) GONE else VISIBLE
        // super runs last so the marker is measured and laid out with the new texts.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker above the tapped point. For example, width 200 and height 80 give
        // (-100, -80).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
