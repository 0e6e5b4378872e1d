/*
 * Carries a vote action on a message, keyed by message id and vote id, for sending as JSON.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

import vn.renrador.sale.utils.AppUtils

class MessageActionEmit {
    @SerializedName("message_id")
    var messageId: String = ""

    @SerializedName("message_vote_id")
    var messageVoteId: String = ""

    @SerializedName("key_error")
    var keyError: String = ""

    constructor(messageId: String, messageVoteId: String) {
        // Each construction draws a new random key_error value.
        this.keyError = AppUtils.getRandomString(10)
        this.messageId = messageId
        this.messageVoteId = messageVoteId
    }
}
