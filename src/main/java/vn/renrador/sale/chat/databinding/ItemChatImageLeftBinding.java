/*
 * Declares typed references to the left-side image chat row's views and two included header
 * bindings, plus the factories that create the row. Each field is final and set once by the
 * constructor from slots that the subclass fills. The inflate overloads build a new row from
 * item_chat_image_left, while bind attaches to a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Holds only view references; dirty tracking and binding execution live in
 * ItemChatImageLeftBindingImpl.
 */
public abstract class ItemChatImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOneOne;

  /**
   * This is a binding of its own, so the header's views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final RecyclerView rcvImgMore;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvNameMedia;

  @NonNull
  public final AppTextView tvTime;

  /**
   * _localFieldCount is the number of fields the subclass observes; ItemChatImageLeftBindingImpl
   * passes 2, one per include.
   */
  protected ItemChatImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMessage, ImageView ivAvatar, ImageView ivOneOne,
      ItemNewChatHeaderChatBinding newMessage, RecyclerView rcvImgMore,
      ItemTimeHeaderBinding time, AppTextView tvNameMedia, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMessage = ctlMessage;
    this.ivAvatar = ivAvatar;
    this.ivOneOne = ivOneOne;
    this.newMessage = newMessage;
    this.rcvImgMore = rcvImgMore;
    this.time = time;
    this.tvNameMedia = tvNameMedia;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id here must stay the one whose binding class
    // is ItemChatImageLeftBinding.
    return ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, R.layout.item_chat_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the row's root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, R.layout.item_chat_image_left, null, false, component);
  }

  @NonNull
  public static ItemChatImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_image_left inflation for the resolved binding to
    // be of this type.
    return (ItemChatImageLeftBinding)bind(component, view, R.layout.item_chat_image_left);
  }
}
