/*
 * Builds the relative path api/v1/message/list-message from a private VERSION constant, with no
 * leading slash.
 */
package vn.renrador.sale.chat.router

object ApiMessageRouter {
    private const val VERSION = "v1"

    fun API_GET_MESSAGE(): String {
        return "api/$VERSION/message/list-message"
    }
}
