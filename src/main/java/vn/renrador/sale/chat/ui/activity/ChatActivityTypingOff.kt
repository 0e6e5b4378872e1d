/*
 * Handles a typing-off socket event by parsing the first argument's string into Typing with Gson,
 * then hiding the typing spinner and row.
 */
package vn.renrador.sale.chat.ui.activity

import com.google.gson.Gson
import timber.log.Timber
import vn.renrador.sale.cache.UserCache
import vn.renrador.sale.chat.model.entity.Typing
import vn.renrador.sale.utils.AppUtils

internal fun handleTypingOff(activity: ChatActivity, args: Array<Any>) {
    val typing: Typing = Gson().fromJson(args.first().toString(), Typing::class.java)
    Timber.e("ON MESSAGE TYPING_OFF %s", args.first().toString())
    // Reacts only for the open conversation, and only when someone other than the signed-in user
    // stopped typing.
    if (typing.conversationId == activity.group.conversationId && typing.user.userId != UserCache.getUser().getId()) {
        AppUtils.hide(activity.contentBinding.spinKit)
        AppUtils.hide(activity.contentBinding.llTyping)
    }
}
