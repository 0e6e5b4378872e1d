/*
 * Gives typed access to the views of item_chat_video_left and to its two included layouts,
 * newMessage and time. Every inflate and bind overload passes that layout resource to
 * ViewDataBinding, and the shorter forms supply the default component first. Fields are final and
 * set once by the protected constructor after a concrete subclass has mapped the view tree.
 * Compared with ItemChatTextLeftBinding, it has the image views ivOneOne and ivPlay and no
 * tvMessage.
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

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatVideoLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOneOne;

  @NonNull
  public final ImageView ivPlay;

  /**
   * A nested binding for an included layout, which the Impl invalidates and executes together with
   * this one.
   */
  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvNameMedia;

  @NonNull
  public final AppTextView tvTime;

  /**
   * _localFieldCount is 2 from the Impl, matching the two included bindings it observes.
   */
  protected ItemChatVideoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMessage, ImageView ivAvatar, ImageView ivOneOne, ImageView ivPlay,
      ItemNewChatHeaderChatBinding newMessage, ItemTimeHeaderBinding time,
      AppTextView tvNameMedia, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMessage = ctlMessage;
    this.ivAvatar = ivAvatar;
    this.ivOneOne = ivOneOne;
    this.ivPlay = ivPlay;
    this.newMessage = newMessage;
    this.time = time;
    this.tvNameMedia = tvNameMedia;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_video_left and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemChatVideoLeftBinding>inflateInternal(inflater, R.layout.item_chat_video_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached, and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false applies no container layout parameters.
    return ViewDataBinding.<ItemChatVideoLeftBinding>inflateInternal(inflater, R.layout.item_chat_video_left, null, false, component);
  }

  public static ItemChatVideoLeftBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_chat_video_left.
    return (ItemChatVideoLeftBinding)bind(component, view, R.layout.item_chat_video_left);
  }
}
