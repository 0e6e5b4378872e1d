package vn.renrador.sale.app.helper

import com.github.mikephil.charting.formatter.ValueFormatter
import vn.renrador.sale.utils.AppUtils
import java.math.BigDecimal

/**
 * Money labels for a chart's value axis ("1,500,000"). Subclasses override getAxisLabel for text
 * labels on the x axis.
 */
open class MyAxisValueFormatterBarChart : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The float widens to double first, so its binary rounding error reaches the formatter.
        return AppUtils.getMoneyFormatted(BigDecimal(value.toDouble()))
    }
}
