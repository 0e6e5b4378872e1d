/*
 * Declares the typed view holder for the right-side link chat row. It has public final fields for
 * the avatar, two containers, two text views and four included sub-layouts, filled once through
 * the protected constructor by a concrete subclass. The static inflate and bind methods are the
 * entry points. Every overload ends in inflateInternal or bind with R.layout.item_chat_link_right,
 * and uses DataBindingUtil's default component when none is given.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.emojiview.view.AXEmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatLinkRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ConstraintLayout ctlView;

  @NonNull
  public final ItemLinkChatBinding link;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final ItemStatusSendChatBinding send;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AXEmojiTextView tvMessage;

  @NonNull
  public final AppTextView tvTime;

  protected ItemChatLinkRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConstraintLayout ctlMessage, ConstraintLayout ctlView,
      ItemLinkChatBinding link, ItemNewChatHeaderChatBinding newMessage,
      ItemStatusSendChatBinding send, ItemTimeHeaderBinding time, AXEmojiTextView tvMessage,
      AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ctlMessage = ctlMessage;
    this.ctlView = ctlView;
    this.link = link;
    this.newMessage = newMessage;
    this.send = send;
    this.time = time;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatLinkRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatLinkRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params; attachToRoot decides whether the new view is
    // also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLinkRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLinkRightBinding>inflateInternal(inflater, R.layout.item_chat_link_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatLinkRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatLinkRightBinding>inflateInternal(inflater, R.layout.item_chat_link_right, null, false, component);
  }

  public static ItemChatLinkRightBinding bind(@NonNull View view) {
    // Expects a view inflated from item_chat_link_right, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLinkRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatLinkRightBinding)bind(component, view, R.layout.item_chat_link_right);
  }
}
