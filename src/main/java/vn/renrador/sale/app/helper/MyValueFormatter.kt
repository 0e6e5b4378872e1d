package vn.renrador.sale.app.helper

import com.github.mikephil.charting.formatter.ValueFormatter
import vn.renrador.sale.utils.AppUtils
import java.math.BigDecimal

/**
 * Money text for data-set values and the adviser charts' value axis; empty for zero so that empty
 * bars carry no label.
 */
class MyValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Only exactly 0f gives an empty label; tiny nonzero values still format as money.
        return if (value == 0f) "" else AppUtils.getMoneyFormatted(BigDecimal(value.toDouble()))
    }
}
