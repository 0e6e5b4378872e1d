/*
 * Exposes the item_status_send_chat layout through one public field, tvTextUserView, the
 * AppTextView found by id at inflation. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.item_status_send_chat. The concrete subclass fills tvTextUserView through the
 * protected constructor.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Binding for the item_status_send_chat layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemStatusSendChatBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped slot and declared non-null.
   */
  @NonNull
  public final AppTextView tvTextUserView;

  protected ItemStatusSendChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvTextUserView) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextUserView = tvTextUserView;
  }

  @NonNull
  public static ItemStatusSendChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemStatusSendChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding matching it, cast to this
    // type.
    return ViewDataBinding.<ItemStatusSendChatBinding>inflateInternal(inflater, R.layout.item_status_send_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStatusSendChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemStatusSendChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is left detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemStatusSendChatBinding>inflateInternal(inflater, R.layout.item_status_send_chat, null, false, component);
  }

  @NonNull
  public static ItemStatusSendChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemStatusSendChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_status_send_chat layout, since bind
    // picks the binding class by that layout id.
    return (ItemStatusSendChatBinding)bind(component, view, R.layout.item_status_send_chat);
  }
}
