/*
 * Holds typed references to the views of the item_chat_file_left layout. It has final fields for
 * each view with an id, plus two nested bindings, newMessage and time, for included header
 * layouts, and the constructor sets them all once. Its static factories inflate the layout or wrap
 * an existing tree, and each one ends in ViewDataBinding's inflateInternal or bind with that
 * layout. ItemChatFileLeftBindingImpl in this document finds the views and passes 2 local fields
 * so the two nested bindings can be observed.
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

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatFileLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as AppTextView despite its iv prefix, so any cast must use AppTextView.
   */
  @NonNull
  public final AppTextView ivDot;

  @NonNull
  public final ImageView ivTypeFile;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared nullable, unlike the view fields. ItemChatFileLeftBindingImpl fills it from slot 1
   * and then calls methods on it with no null check.
   */
  @Nullable
  public final ItemNewChatHeaderChatBinding newMessage;

  /**
   * Follows the same pattern as newMessage but is filled from slot 2.
   */
  @Nullable
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvNameFile;

  @NonNull
  public final AppTextView tvNameMedia;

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
   * ItemChatFileLeftBindingImpl passes 2 for _localFieldCount, one slot each for newMessage and
   * time, which line up with local field ids 0 and 1 in its onFieldChange.
   */
  protected ItemChatFileLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMessage, ImageView ivAvatar, AppTextView ivDot, ImageView ivTypeFile,
      LinearLayout llContent, ItemNewChatHeaderChatBinding newMessage, ItemTimeHeaderBinding time,
      AppTextView tvNameFile, AppTextView tvNameMedia, ImageView tvOpen, AppTextView tvOpenFile,
      AppTextView tvSizeFile, AppTextView tvTime, AppTextView tvTypeFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMessage = ctlMessage;
    this.ivAvatar = ivAvatar;
    this.ivDot = ivDot;
    this.ivTypeFile = ivTypeFile;
    this.llContent = llContent;
    this.newMessage = newMessage;
    this.time = time;
    this.tvNameFile = tvNameFile;
    this.tvNameMedia = tvNameMedia;
    this.tvOpen = tvOpen;
    this.tvOpenFile = tvOpenFile;
    this.tvSizeFile = tvSizeFile;
    this.tvTime = tvTime;
    this.tvTypeFile = tvTypeFile;
  }

  /**
   * parent supplies layout parameters, and the new root joins parent only when attachToParent is
   * true. This form uses the default component.
   */
  @NonNull
  public static ItemChatFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All the inflate forms end here. component may be null when no default has been set.
    return ViewDataBinding.<ItemChatFileLeftBinding>inflateInternal(inflater, R.layout.item_chat_file_left, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemChatFileLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFileLeftBinding>inflateInternal(inflater, R.layout.item_chat_file_left, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_file_left; the view should be that layout's root.
   */
  @NonNull
  public static ItemChatFileLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatFileLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by item_chat_file_left.
    return (ItemChatFileLeftBinding)bind(component, view, R.layout.item_chat_file_left);
  }
}
