/*
 * Describes one contract template as Gson parses it. The name, file and PDF fields come from the
 * JSON keys given in the annotations.
 */
package vn.renrador.sale.model.entity

import com.google.gson.annotations.SerializedName

class ContractTemplate {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("status")
    var status = 0

    /**
     * This field is not annotated, so Gson uses the field name. It defaults to false.
     */
    var isChecked = false

    @SerializedName("name")
    var name = ""

    @SerializedName("file_name")
    var fileName = ""

    @SerializedName("contract_file_pdf")
    var contractFilePdf = ""

    @SerializedName("create_at")
    var createAt = ""

    @SerializedName("update_at")
    var updateAt = ""
}
