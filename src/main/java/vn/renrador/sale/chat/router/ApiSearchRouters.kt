package vn.renrador.sale.chat.router

object ApiSearchRouters {
    /**
     * Unlike the other routers, VERSION is public and spans three segments, giving
     * "api/v2/search/renrador/conversation".
     */
    const val VERSION = "v2/search/renrador"
    fun API_SEARCH_CONVERSATION(): String {
        return "api/$VERSION/conversation"
    }
    fun API_SEARCH_MESSAGE(): String {
        return "api/$VERSION/message"
    }
}
