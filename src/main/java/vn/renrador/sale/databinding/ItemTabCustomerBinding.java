/*
 * Declares the holder for the item_tab_customer data-binding layout, exposing a single
 * ShapeTextView from the hjq shape library. The class is abstract. Its inflate and bind factories
 * delegate to ViewDataBinding with this layout id, and the result is cast to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * accept a component directly.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import vn.renrador.sale.R;

public abstract class ItemTabCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvTabName;

  /**
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observable
   * fields.
   */
  protected ItemTabCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static ItemTabCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot controls whether the new view is added
    // to it.
    return ViewDataBinding.<ItemTabCustomerBinding>inflateInternal(inflater, R.layout.item_tab_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root still has to be placed in a
    // container.
    return ViewDataBinding.<ItemTabCustomerBinding>inflateInternal(inflater, R.layout.item_tab_customer, null, false, component);
  }

  public static ItemTabCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab_customer.
    return (ItemTabCustomerBinding)bind(component, view, R.layout.item_tab_customer);
  }
}
