/*
 * Gives typed access to the views of the chat row layout item_chat_text_left and to the two
 * layouts it includes, newMessage and time. The inflate overloads build a new view tree and the
 * bind overloads attach to an existing one; all of them end in ViewDataBinding calls that name
 * item_chat_text_left. The fields are final and set once by the protected constructor, which a
 * concrete subclass calls after it has located every view.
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

public abstract class ItemChatTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A nested binding for an included layout rather than a plain view; the Impl drives it through
   * invalidateAll and executeBindingsOn.
   */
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
   * _localFieldCount reserves the base class's observed slots; the Impl passes 2, one per included
   * binding.
   */
  protected ItemChatTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and ends in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_text_left, attaching it to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemChatTextLeftBinding>inflateInternal(inflater, R.layout.item_chat_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached and no container layout parameters apply; the caller
    // must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ItemChatTextLeftBinding>inflateInternal(inflater, R.layout.item_chat_text_left, null, false, component);
  }

  public static ItemChatTextLeftBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_chat_text_left, because the base bind is
    // resolved against that layout id.
    return (ItemChatTextLeftBinding)bind(component, view, R.layout.item_chat_text_left);
  }
}
