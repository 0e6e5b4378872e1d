/*
 * Shows a chart marker for a highlighted entry with formatted management and device/sale
 * commission amounts and the date. The entry's x value, truncated to an Int, selects the row in
 * the list passed to the constructor.
 */
package vn.renrador.sale.report.other

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import vn.renrador.sale.report.R
import vn.renrador.sale.report.model.entity.ReportPartnerCustomerCommission
import vn.renrador.sale.utils.AppUtils

class CustomPartnerCustomerLineMarkerView(
    context: Context,
    layoutResource: Int,
    private var listData: ArrayList<ReportPartnerCustomerCommission>
) : MarkerView(context, layoutResource) {

    private val tvManagement = findViewById<TextView>(R.id.tvManagementMarker)
    private val tvDeviceAndSale = findViewById<TextView>(R.id.tvDeviceAndSaleMarker)
    private val tvDate = findViewById<TextView>(R.id.tvDateMarker)


    /**
     * Entry x must be a whole-number index inside listData. For example, x = 2.0 reads
     * listData[2], and any x at or beyond the list size throws. The text is set before
     * super.refreshContent so the marker is measured and laid out with the new values.
     */
    override fun refreshContent(e: Entry, highlight: Highlight) {
        tvManagement.text =
            " : " + AppUtils.getMoneyFormatted(listData[e.x.toInt()].managementCommissionAmount)
        tvDeviceAndSale.text =
            " : " + AppUtils.getMoneyFormatted(listData[e.x.toInt()].saleAndDeviceCommissionAmount)
        tvDate.text = listData[e.x.toInt()].date
        super.refreshContent(e, highlight)
    }

}
