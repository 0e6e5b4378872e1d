package vn.renrador.sale.report.model.entity

import com.google.gson.annotations.SerializedName

/**
 * One category of the sale rate report: its colour ("#RRGGBB"), count, share of the total and the
 * counts per type behind it.
 */
class ReportSaleRate {
    /**
     * Gson builds this through the no-argument constructor, so fields absent from the JSON keep
     * these defaults.
     */
    @SerializedName("name")
    var name: String = ""

    @SerializedName("color")
    var color: String = ""

    @SerializedName("quantity")
    var quantity: Int = 0

    @SerializedName("percent_of_total")
    var percentOfTotal: Double = 0.0

    @SerializedName("detail")
    var detail: ArrayList<Detail> = arrayListOf()
}
