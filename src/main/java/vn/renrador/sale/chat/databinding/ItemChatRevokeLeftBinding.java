/*
 * Declares the typed view holder for the left-side revoked-message chat row. It has final fields
 * for the container, avatar, text views and two included header layouts, set once by a subclass
 * through the protected constructor. The static inflate and bind overloads all resolve to
 * R.layout.item_chat_revoke_left. They fall back to DataBindingUtil's default component when none
 * is passed.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.emojiview.view.AXEmojiTextView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatRevokeLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AXEmojiTextView tvMessage;

  @NonNull
  public final AppTextView tvNameMedia;

  @NonNull
  public final AppTextView tvTime;

  /**
   * Arguments must come in the order the subclass casts them from its binding array. Swapping two
   * views of the same type, such as tvNameMedia and tvTime, would compile but bind the wrong view.
   */
  protected ItemChatRevokeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMessage, ImageView ivAvatar, ItemNewChatHeaderChatBinding newMessage,
      ItemTimeHeaderBinding time, AXEmojiTextView tvMessage, AppTextView tvNameMedia,
      AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMessage = ctlMessage;
    this.ivAvatar = ivAvatar;
    this.newMessage = newMessage;
    this.time = time;
    this.tvMessage = tvMessage;
    this.tvNameMedia = tvNameMedia;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatRevokeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRevokeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRevokeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRevokeLeftBinding>inflateInternal(inflater, R.layout.item_chat_revoke_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatRevokeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRevokeLeftBinding>inflateInternal(inflater, R.layout.item_chat_revoke_left, null, false, component);
  }

  public static ItemChatRevokeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRevokeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_revoke_left.
    return (ItemChatRevokeLeftBinding)bind(component, view, R.layout.item_chat_revoke_left);
  }
}
