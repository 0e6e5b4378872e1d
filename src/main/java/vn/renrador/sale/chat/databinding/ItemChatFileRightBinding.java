/*
 * Holds typed references to the views of the item_chat_file_right layout. It has final fields for
 * each view with an id and three nested bindings, newMessage, send and time, for included layouts,
 * and the constructor sets them all once. Its static factories either inflate that layout or wrap
 * an existing tree. Every path ends in ViewDataBinding's inflateInternal or bind with the same
 * layout, and the short forms only add DataBindingUtil's default component.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatFileRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ConstraintLayout ctlView;

  /**
   * Typed as AppTextView despite its iv prefix.
   */
  @NonNull
  public final AppTextView ivDot;

  @NonNull
  public final ImageView ivTypeFile;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared nullable, unlike the view fields, so whether it is present depends on what the
   * subclass passes to the constructor.
   */
  @Nullable
  public final ItemNewChatHeaderChatBinding newMessage;

  /**
   * A third included binding that ItemChatFileLeftBinding does not have; it is also nullable.
   */
  @Nullable
  public final ItemStatusSendChatBinding send;

  @Nullable
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvNameFile;

  /**
   * Typed as ImageView despite its tv prefix.
   */
  @NonNull
  public final ImageView tvOpen;

  @NonNull
  public final AppTextView tvOpenFile;

  @NonNull
  public final AppTextView tvSizeFile;

  @NonNull
  public final AppTextView tvTime;

  @NonNull
  public final AppTextView tvTypeFile;

  /**
   * Only subclasses call this. _localFieldCount sizes the base class's table of observed local
   * fields, and the view arguments become the final fields as passed.
   */
  protected ItemChatFileRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConstraintLayout ctlMessage, ConstraintLayout ctlView,
      AppTextView ivDot, ImageView ivTypeFile, LinearLayout llContent,
      ItemNewChatHeaderChatBinding newMessage, ItemStatusSendChatBinding send,
      ItemTimeHeaderBinding time, AppTextView tvNameFile, ImageView tvOpen, AppTextView tvOpenFile,
      AppTextView tvSizeFile, AppTextView tvTime, AppTextView tvTypeFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ctlMessage = ctlMessage;
    this.ctlView = ctlView;
    this.ivDot = ivDot;
    this.ivTypeFile = ivTypeFile;
    this.llContent = llContent;
    this.newMessage = newMessage;
    this.send = send;
    this.time = time;
    this.tvNameFile = tvNameFile;
    this.tvOpen = tvOpen;
    this.tvOpenFile = tvOpenFile;
    this.tvSizeFile = tvSizeFile;
    this.tvTime = tvTime;
    this.tvTypeFile = tvTypeFile;
  }

  /**
   * parent supplies layout parameters, and the new root is added only when attachToParent is true.
   * This form uses the default component.
   */
  @NonNull
  public static ItemChatFileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatFileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All the inflate forms end here. component may be null when no default has been set.
    return ViewDataBinding.<ItemChatFileRightBinding>inflateInternal(inflater, R.layout.item_chat_file_right, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemChatFileRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatFileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFileRightBinding>inflateInternal(inflater, R.layout.item_chat_file_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_file_right; the view should be that layout's
   * root.
   */
  @NonNull
  public static ItemChatFileRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatFileRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by item_chat_file_right.
    return (ItemChatFileRightBinding)bind(component, view, R.layout.item_chat_file_right);
  }
}
