/*
 * Pairs a label with a BigDecimal total, set together by the only constructor.
 */
package vn.renrador.sale.model.entity

import java.math.BigDecimal

class MarkerChart {
    var total: BigDecimal? = BigDecimal.ZERO
    var name: String = ""

    constructor(total: BigDecimal, name: String) {
        this.total = total
        this.name = name
    }
}
