/*
 * Gson-mapped conversation summary with id, name and join link. Its avatar and background media
 * each start as an empty AvatarChat rather than null.
 */
package vn.renrador.sale.chat.model.entity

import com.google.gson.annotations.SerializedName

class ConversationLink {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("link_join")
    var linkJoin: String = ""

    @SerializedName("avatar")
    var avatar: AvatarChat = AvatarChat()

    @SerializedName("background")
    var background: AvatarChat = AvatarChat()


}
