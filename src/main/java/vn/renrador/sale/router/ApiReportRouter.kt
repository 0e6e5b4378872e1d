package vn.renrador.sale.router

/**
 * Returns relative report endpoint paths with no host attached, each starting with api/v5. Every
 * function returns a fixed string except the restaurant detail path, which takes an Int id and
 * puts it in as one segment. For example, id 42 gives "api/v5/restaurants/42/detail", and zero or
 * negative ids pass through unchecked.
 */
object ApiReportRouter {
    /**
     * Changing this value moves every report path in this object at once, since each string
     * interpolates it.
     */
    private const val VERSION = "v5"

    //get data
    fun API_GET_REPORT_TOTAL_SALER_REVENUE(): String = "api/$VERSION/renrador-saler-revenue-reports"
    fun API_GET_REPORT_LIST_CUSTOMER(): String =
        "api/$VERSION/renrador-saler-revenue-renrador-saler-restaurants"

    /**
     * Adds /detail to the list path above, so the list and detail calls share the same prefix.
     */
    fun API_GET_DETAIL_REPORT_CUSTOMER(): String =
        "api/$VERSION/renrador-saler-revenue-renrador-saler-restaurants/detail"

    fun API_GET_REPORT_SALE_REVENUE(): String = "api/$VERSION/renrador-saler-product-reports"
    fun API_GET_REPORT_PARTNER_CUSTOMER_DETAIL(): String =
        "api/$VERSION/renrador-saler-product-reports/customer/detail"

    fun API_GET_REPORT_CUSTOMER_PARTNER(): String =
        "api/$VERSION/renrador-saler-product-reports/customer"

    fun API_GET_REPORT_DETAIL_SALE_REVENUE(): String =
        "api/$VERSION/renrador-saler-product-reports/detail"


    /**
     * Uses the product-reports prefix with /inferior, while the two inferior paths below use the
     * revenue-inferior prefix instead.
     */
    fun API_GET_REPORT_LIST_CHILD_ADVISER(): String =
        "api/$VERSION/renrador-saler-product-reports/inferior"

    fun API_GET_REPORT_SALE_RATE(): String = "api/$VERSION/renrador-saler-customer-report/rate"
    fun API_GET_REPORT_LIST_DIRECTOR_INFERIOR(): String =
        "api/$VERSION/renrador-saler-revenue-inferior/director-inferior"

    fun API_GET_REPORT_LIST_ADVISER(): String = "api/$VERSION/renrador-saler-revenue-inferior"
    /**
     * Shares the revenue-reports prefix with the total revenue path and adds /transaction.
     */
    fun API_GET_STATEMENT_HISTORY(): String = "api/$VERSION/renrador-saler-revenue-reports/transaction"
    fun API_GET_REPORT_COMMISSION_BLANCE(): String = "api/$VERSION/renrador-saler-commission-balances/amount"
    //get detail
    fun API_GET_DETAIL_RESTAURANT(id: Int): String = "api/$VERSION/restaurants/$id/detail"

    fun API_GET_LIST_RESTAURANT_BRANCH(): String = "api/$VERSION/restaurants/list-branch"
}
