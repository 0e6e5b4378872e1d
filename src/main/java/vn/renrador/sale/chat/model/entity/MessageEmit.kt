/*
 * Builds the outgoing payload for a chat message, vote, join-group link or order notice, which
 * Gson serializes. Each secondary constructor fills one group of fields and leaves the rest at
 * their defaults. Every instance gets a random key_error and a creation timestamp from property
 * initializers. These initializers run before any constructor body.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

import vn.renrador.sale.chat.utils.TimeUtils
import vn.renrador.sale.utils.AppUtils

class MessageEmit {
    @SerializedName("message")
    var message = ""

    @SerializedName("tag")
    var tag: ArrayList<Tag> = ArrayList()

    @SerializedName("thumb")
    var thumb = Thumbnail()

    @SerializedName("link")
    var link: ArrayList<String> = ArrayList()

    @SerializedName("media")
    var media: ArrayList<String> = ArrayList()

    @SerializedName("sticker_id")
    var stickerId: String = ""

    @SerializedName("message_reply_id")
    var messageReplyId: String = ""

    @SerializedName("message_vote_id")
    var messageVoteId: String = ""

    @SerializedName("link_join_group")
    var linkJoinGroup: String = ""

    @SerializedName("user_target")
    var userTarget: ArrayList<Sender> = ArrayList()

    @SerializedName("key_error")
    var keyError: String = AppUtils.getRandomString(10)

    /**
     * This is set from createCurrentTime during initialization; the JSON key is create_at, not
     * created_at.
     */
    @SerializedName("create_at")
    var createAt: String = createCurrentTime()

    @SerializedName("order_id")
    var orderId = ""

    @SerializedName("code")
    var code = ""

    @SerializedName("received_at")
    var receivedAt = ""

    @SerializedName("total_amount_reality")
    var totalAmountReality = ""

    @SerializedName("order_platform")
    var orderPlatform = 1

    constructor()

    /**
     * Uses a 24-hour HH clock, so 2 pm is written as 14; the meaning of the boolean argument lies
     * in TimeUtils.
     */
    fun createCurrentTime(): String {
        // yyyy is the calendar year (YYYY would be the week-based year).
        return TimeUtils.getCurrentTimeFormat("dd-MM-yyyy HH:mm:ss", true)
    }

    /**
     * A single String is read as a vote id, while the two-String form below means a message plus a
     * join-group link, so the count and types of the arguments choose the meaning.
     */
    constructor(messageVoteId: String) {
        this.messageVoteId = messageVoteId
    }

    constructor(message: String, linkJoinGroup: String) {
        this.message = message
        this.linkJoinGroup = linkJoinGroup
    }

    constructor(orderId: String, code: String, receivedAt: String, totalAmountReality: String) {
        this.orderId = orderId
        this.code = code
        this.receivedAt = receivedAt
        this.totalAmountReality = totalAmountReality
    }

    constructor(message: String, tag: ArrayList<Tag>) {
        this.message = message
        this.tag = tag
    }

    /**
     * Extends the message-and-tag form with a thumbnail and links; the lists are stored as passed,
     * not copied.
     */
    constructor(
        message: String,
        tag: ArrayList<Tag>,
        thumb: Thumbnail,
        link: ArrayList<String>
    ) {
        this.message = message
        this.tag = tag
        this.thumb = thumb
        this.link = link
    }
}
