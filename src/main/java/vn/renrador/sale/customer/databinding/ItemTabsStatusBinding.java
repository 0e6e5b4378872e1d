/*
 * Gives the item_tabs_status layout a typed binding that holds its AppTextView. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_tabs_status. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.widget.AppTextView;

import vn.renrador.sale.customer.R;

/**
 * Binding for one row of the change-status dialog.
 */
public abstract class ItemTabsStatusBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass found in the inflated tree.
   */
  @NonNull
  public final AppTextView tvStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding; tvStatus comes from the subclass's lookup.
   */
  protected ItemTabsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemTabsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabsStatusBinding>inflateInternal(inflater, R.layout.item_tabs_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabsStatusBinding>inflateInternal(inflater, R.layout.item_tabs_status, null, false, component);
  }

  public static ItemTabsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabsStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_tabs_status layout.
    return (ItemTabsStatusBinding)bind(component, view, R.layout.item_tabs_status);
  }
}
