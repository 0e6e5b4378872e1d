/*
 * Describes a conversation's latest message as mapped from JSON: its sender, text, media, sticker
 * or thumb, reply target, reaction tallies and who has seen it. Keys the payload omits keep their
 * initial values, so counts read 0 and strings read empty.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class LastMessage {
    @SerializedName("is_timeline")
    var isTimeline = 0

    @SerializedName("message_type")
    var messageType = 0

    /**
     * The counts for each reaction and noOfReaction are read separately, and nothing here keeps
     * the total equal to their sum.
     */
    @SerializedName("no_of_angry")
    var noOfAngry = 0

    @SerializedName("no_of_love")
    var noOfLove = 0

    @SerializedName("no_of_reaction")
    var noOfReaction = 0

    @SerializedName("no_of_sad")
    var noOfSad = 0

    @SerializedName("no_of_wow")
    var noOfWow = 0

    @SerializedName("type")
    var type = 0

    @SerializedName("message_id")
    var messageId = ""

    @SerializedName("message_reply_id")
    var messageReplyId = ""

    @SerializedName("thumb")
    var thumb = Thumb()

    @SerializedName("media")
    var media: ArrayList<MediaList> = ArrayList()

    @SerializedName("user")
    var user = Sender()

    @SerializedName("user_target")
    var userTarget: ArrayList<Sender> = ArrayList()

    @SerializedName("position")
    var position = ""

    @SerializedName("created_at")
    var createdAt = ""

    @SerializedName("sticker")
    var sticker = Sticker()

    @SerializedName("timestamp")
    var timestamp = ""

    @SerializedName("message")
    var message = ""

    @SerializedName("user_name")
    var userName = ""

    @SerializedName("user_id")
    var userId = ""

    @SerializedName("user_seen")
    var userSeen: ArrayList<Sender> = ArrayList()
}
