/*
 * Builds relative endpoint paths shaped api/v1/conversation/<action> from the private VERSION and
 * CONVERSATION constants; the paths have no leading slash.
 */
package vn.renrador.sale.chat.router

object ApiConversationRouters {
    /**
     * Every path below embeds this, so "v2" would give api/v2/conversation/delete.
     */
    private const val VERSION = "v1"
    private const val CONVERSATION_GROUP = "conversation-group"
    private const val CONVERSATION = "conversation"

    fun API_GET_CONVERSATION(): String {
        return "api/$VERSION/$CONVERSATION/list-conversation-support"
    }

    fun API_ACCEPT_SUPPORT(): String {
        return "api/$VERSION/$CONVERSATION/accept-support"
    }

    fun API_FINISH_SUPPORT(): String {
        return "api/$VERSION/$CONVERSATION/finish-support"
    }

    fun API_DELETE_MESSAGE_CONVERSATION(): String {
        return "api/$VERSION/$CONVERSATION/delete"
    }
}
