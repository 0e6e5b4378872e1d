/*
 * Declares typed references to the right-side image chat row's views and its three included
 * bindings, plus the factories that create the row. Each field is final and set once by the
 * constructor from slots filled by ItemChatImageRightBindingImpl. The inflate overloads build a
 * new row from item_chat_image_right, while bind attaches to a view already inflated from that
 * layout.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Holds only view references; dirty tracking and binding execution live in
 * ItemChatImageRightBindingImpl.
 */
public abstract class ItemChatImageRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout ctlMessage;

  /**
   * In the subclass's include table, this layout is the parent of the send-status include rather
   * than the root.
   */
  @NonNull
  public final ConstraintLayout ctlView;

  @NonNull
  public final ImageView ivOneOne;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final RecyclerView rcvImgMore;

  /**
   * A nested binding of its own, so its views are reached through it.
   */
  @NonNull
  public final ItemStatusSendChatBinding send;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvTime;

  /**
   * _localFieldCount is the number of fields the subclass observes; ItemChatImageRightBindingImpl
   * passes 3, one per include.
   */
  protected ItemChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConstraintLayout ctlMessage, ConstraintLayout ctlView,
      ImageView ivOneOne, ItemNewChatHeaderChatBinding newMessage, RecyclerView rcvImgMore,
      ItemStatusSendChatBinding send, ItemTimeHeaderBinding time, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ctlMessage = ctlMessage;
    this.ctlView = ctlView;
    this.ivOneOne = ivOneOne;
    this.newMessage = newMessage;
    this.rcvImgMore = rcvImgMore;
    this.send = send;
    this.time = time;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id here must stay the one whose binding class
    // is ItemChatImageRightBinding.
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the row's root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, null, false, component);
  }

  @NonNull
  public static ItemChatImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_image_right inflation for the resolved binding to
    // be of this type.
    return (ItemChatImageRightBinding)bind(component, view, R.layout.item_chat_image_right);
  }
}
