/*
 * Filters the address list by the search text on the main thread. It lowercases the input,
 * collapses runs of whitespace to one space and trims it. It then keeps the entries of
 * addressListTmp whose lowercased name contains that text, or all of them when the input is empty.
 */
package vn.renrador.sale.ui.dialog

import android.text.Editable
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.stream.Collectors
import vn.renrador.sale.model.entity.Address

class SearchRunnable(
    private val editable: Editable?,
    private val builder: DialogChooseAddress.Builder
) : Runnable {

    override fun run() {
        val text = editable?.toString().orEmpty()

        this.builder.addressList.clear()
        val stringTemp = text.lowercase(Locale.getDefault())
        val pattern: Pattern = Pattern.compile("\\s\\s+")
        val matcher: Matcher = pattern.matcher(stringTemp)
        // For example, "Ha  Noi " becomes "ha noi" after collapsing and trimming.
        val stringSpaceRemoved = matcher.replaceAll(" ")

        val stringTrimmed: String = stringSpaceRemoved
            .trim { it <= ' ' }

        if(stringTemp != ""){
            val data = this.builder.addressListTmp.stream()
                .filter { t -> t.name.lowercase(Locale.getDefault()).contains(stringTrimmed) }
                .collect(Collectors.toList()) as ArrayList<Address>
            this.builder.addressList.addAll(data)
        }else{
            this.builder.addressList.addAll(this.builder.addressListTmp)
        }

        this.builder.adapter.notifyDataSetChanged()
    }
}
