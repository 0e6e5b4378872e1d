/*
 * Handles a typing-on socket event. It parses the first argument into Typing, and for the open
 * conversation shows the spinner, the typing row and the typer's avatar. Events for other
 * conversations change nothing.
 */
package vn.renrador.sale.chat.ui.activity

import com.google.gson.Gson
import timber.log.Timber
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.chat.model.entity.Typing
import vn.renrador.sale.utils.AppUtils
import vn.renrador.sale.utils.PhotoShowUtils

internal fun handleTypingOn(activity: ChatActivity, args: Array<Any>) {
    // args.first() throws on an empty array.
    val typing: Typing = Gson().fromJson(args.first().toString(), Typing::class.java)
    Timber.e("ON MESSAGE TYPING_ON %s", args.first().toString())
    if (typing.conversationId == activity.group.conversationId) {
        if (typing.user.userId != UserCache.getUser().getId()) {
            AppUtils.show(activity.contentBinding.spinKit)
            AppUtils.show(activity.contentBinding.llTyping)
            PhotoShowUtils.loadAvatarImage(
                typing.user.avatar,
                activity.contentBinding.ivTypingUser
            )
        } else {
            AppUtils.hide(activity.contentBinding.spinKit)
            AppUtils.hide(activity.contentBinding.llTyping)
        }
    }
}
