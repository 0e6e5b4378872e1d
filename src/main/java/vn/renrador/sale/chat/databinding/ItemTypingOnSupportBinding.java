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
 * Binding for the item_typing_on_support layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemTypingOnSupportBinding extends ViewDataBinding {
  /**
   * No views with ids, so the subclass passes only the field count.
   */
  protected ItemTypingOnSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTypingOnSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTypingOnSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout params for the root.
    return ViewDataBinding.<ItemTypingOnSupportBinding>inflateInternal(inflater, R.layout.item_typing_on_support, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTypingOnSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTypingOnSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent overload with null and false.
    return ViewDataBinding.<ItemTypingOnSupportBinding>inflateInternal(inflater, R.layout.item_typing_on_support, null, false, component);
  }

  @NonNull
  public static ItemTypingOnSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTypingOnSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_typing_on_support.
    return (ItemTypingOnSupportBinding)bind(component, view, R.layout.item_typing_on_support);
  }
}
