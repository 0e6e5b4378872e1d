/*
 * Gives chat_fragment a typed binding; the layout has no views with ids, so there are no view
 * fields. The inflate and bind overloads pass R.layout.chat_fragment to ViewDataBinding. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;

/**
 * Data-binding base for chat_fragment.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {

  /**
   * Passes everything straight to ViewDataBinding; there are no fields to set.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a chat_fragment layout.
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
