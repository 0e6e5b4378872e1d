package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.renrador.sale.chat.R;

/**
 * Binding for the item_new_chat_header_chat layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemNewChatHeaderChatBinding extends ViewDataBinding {
  /**
   * No view in this layout has an id, so the binding holds no view fields; the root stays
   * reachable through getRoot().
   */
  protected ItemNewChatHeaderChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewChatHeaderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewChatHeaderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root is not added to parent; parent only shapes its layout
    // params.
    return ViewDataBinding.<ItemNewChatHeaderChatBinding>inflateInternal(inflater, R.layout.item_new_chat_header_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewChatHeaderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewChatHeaderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's XML layout attributes are not applied.
    return ViewDataBinding.<ItemNewChatHeaderChatBinding>inflateInternal(inflater, R.layout.item_new_chat_header_chat, null, false, component);
  }

  @NonNull
  public static ItemNewChatHeaderChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewChatHeaderChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of item_new_chat_header_chat can be bound to this type.
    return (ItemNewChatHeaderChatBinding)bind(component, view, R.layout.item_new_chat_header_chat);
  }
}
