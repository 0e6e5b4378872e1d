/*
 * Declares the typed view holder for the right-side revoked-message row. It has final fields for
 * two containers, the message and time text views, and three includes, one of them the send-status
 * layout; it has no avatar. A subclass fills the fields once through the protected constructor.
 * The static inflate and bind overloads all go through R.layout.item_chat_revoke_right, using
 * DataBindingUtil's default component when none is passed.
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

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatRevokeRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ConstraintLayout ctlView;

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

  /**
   * The subclass must pass views in exactly this order. ctlMessage and ctlView share a type, so
   * swapping them would compile and bind the wrong container.
   */
  protected ItemChatRevokeRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMessage, ConstraintLayout ctlView, ItemNewChatHeaderChatBinding newMessage,
      ItemStatusSendChatBinding send, ItemTimeHeaderBinding time, AXEmojiTextView tvMessage,
      AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMessage = ctlMessage;
    this.ctlView = ctlView;
    this.newMessage = newMessage;
    this.send = send;
    this.time = time;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatRevokeRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRevokeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRevokeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRevokeRightBinding>inflateInternal(inflater, R.layout.item_chat_revoke_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatRevokeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view comes back unattached, and the caller adds it
    // itself.
    return ViewDataBinding.<ItemChatRevokeRightBinding>inflateInternal(inflater, R.layout.item_chat_revoke_right, null, false, component);
  }

  public static ItemChatRevokeRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRevokeRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_revoke_right.
    return (ItemChatRevokeRightBinding)bind(component, view, R.layout.item_chat_revoke_right);
  }
}
