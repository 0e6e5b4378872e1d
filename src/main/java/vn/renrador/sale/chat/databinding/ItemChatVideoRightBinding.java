/*
 * Gives typed access to the views of item_chat_video_right and to its three included layouts:
 * newMessage, time and send. Every inflate and bind overload passes that layout resource to
 * ViewDataBinding, and the shorter forms supply the default component first. Fields are final and
 * set once by the protected constructor after a concrete subclass has mapped the view tree. The
 * class combines the ctlView container, send binding and CircleImageView avatar of
 * ItemChatTextRightBinding with the ivOneOne and ivPlay image views of ItemChatVideoLeftBinding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatVideoRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout ctlMessage;

  /**
   * A container view held alongside ctlMessage, so the row has two ConstraintLayout handles.
   */
  @NonNull
  public final ConstraintLayout ctlView;

  @NonNull
  public final ImageView ivOneOne;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  /**
   * A nested binding for an included layout, alongside newMessage and time.
   */
  @NonNull
  public final ItemStatusSendChatBinding send;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvTime;

  /**
   * _localFieldCount reserves one observed slot per included binding that a subclass chooses to
   * watch.
   */
  protected ItemChatVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConstraintLayout ctlMessage, ConstraintLayout ctlView,
      ImageView ivOneOne, ImageView ivPlay, ItemNewChatHeaderChatBinding newMessage,
      ItemStatusSendChatBinding send, ItemTimeHeaderBinding time, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ctlMessage = ctlMessage;
    this.ctlView = ctlView;
    this.ivOneOne = ivOneOne;
    this.ivPlay = ivPlay;
    this.newMessage = newMessage;
    this.send = send;
    this.time = time;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_video_right and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemChatVideoRightBinding>inflateInternal(inflater, R.layout.item_chat_video_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned tree is detached, and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false applies no container layout parameters.
    return ViewDataBinding.<ItemChatVideoRightBinding>inflateInternal(inflater, R.layout.item_chat_video_right, null, false, component);
  }

  public static ItemChatVideoRightBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_chat_video_right.
    return (ItemChatVideoRightBinding)bind(component, view, R.layout.item_chat_video_right);
  }
}
