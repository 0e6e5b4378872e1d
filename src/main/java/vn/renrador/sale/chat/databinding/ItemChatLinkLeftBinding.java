/*
 * Declares typed references to the left-side link chat row's views and its two kinds of included
 * bindings (the link preview and the two headers), plus the factories that create the row. Each
 * field is final and set once by the constructor from slots that a subclass fills. The inflate
 * overloads build a new row from item_chat_link_left, while bind attaches to a view already
 * inflated from that layout.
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

/**
 * Holds only view references; dirty tracking and binding execution belong to a subclass.
 */
public abstract class ItemChatLinkLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A nested binding, so the link preview's views are reached through it.
   */
  @NonNull
  public final ItemLinkChatBinding link;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final ItemTimeHeaderBinding time;

  /**
   * Uses the emojiview library's text view, so the message text can render its emoji.
   */
  @NonNull
  public final AXEmojiTextView tvMessage;

  @NonNull
  public final AppTextView tvNameMedia;

  @NonNull
  public final AppTextView tvTime;

  /**
   * _localFieldCount is the number of fields the subclass observes.
   */
  protected ItemChatLinkLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMessage, ImageView ivAvatar, ItemLinkChatBinding link,
      ItemNewChatHeaderChatBinding newMessage, ItemTimeHeaderBinding time,
      AXEmojiTextView tvMessage, AppTextView tvNameMedia, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMessage = ctlMessage;
    this.ivAvatar = ivAvatar;
    this.link = link;
    this.newMessage = newMessage;
    this.time = time;
    this.tvMessage = tvMessage;
    this.tvNameMedia = tvNameMedia;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatLinkLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLinkLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id here must stay the one whose binding class
    // is ItemChatLinkLeftBinding.
    return ViewDataBinding.<ItemChatLinkLeftBinding>inflateInternal(inflater, R.layout.item_chat_link_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLinkLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLinkLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the row's root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemChatLinkLeftBinding>inflateInternal(inflater, R.layout.item_chat_link_left, null, false, component);
  }

  @NonNull
  public static ItemChatLinkLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLinkLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_link_left inflation for the resolved binding to be
    // of this type.
    return (ItemChatLinkLeftBinding)bind(component, view, R.layout.item_chat_link_left);
  }
}
