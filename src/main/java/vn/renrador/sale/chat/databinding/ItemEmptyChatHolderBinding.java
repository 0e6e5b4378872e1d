/*
 * Provides inflate and bind factories for the empty-chat placeholder layout. It declares no view
 * fields, so callers reach its views only through getRoot(). The overloads without a component
 * fetch the default DataBindingComponent and forward to the ones that take it.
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

public abstract class ItemEmptyChatHolderBinding extends ViewDataBinding {
  /**
   * Passes the local field count on and stores nothing.
   */
  protected ItemEmptyChatHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyChatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyChatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_empty_chat_holder under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemEmptyChatHolderBinding>inflateInternal(inflater, R.layout.item_empty_chat_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyChatHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyChatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<ItemEmptyChatHolderBinding>inflateInternal(inflater, R.layout.item_empty_chat_holder, null, false, component);
  }

  @NonNull
  public static ItemEmptyChatHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyChatHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_empty_chat_holder.
    return (ItemEmptyChatHolderBinding)bind(component, view, R.layout.item_empty_chat_holder);
  }
}
