/*
 * Declares the abstract binding for a list item whose only exposed view is a single CheckBox. The
 * inflate overloads all funnel, directly or through one other overload, into inflateInternal with
 * R.layout.item_check_restaurant_brand_business_type. Both bind overloads pass the same layout id
 * to the base class bind and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;

/**
 * Callers toggle or read the checkbox through the public field, and the subclass supplies it at
 * construction.
 */
public abstract class ItemCheckRestaurantBrandBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRestaurantBrandBusinessType;

  /**
   * The CheckBox is stored as given. The base constructor receives the component and the local
   * field count.
   */
  protected ItemCheckRestaurantBrandBusinessTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRestaurantBrandBusinessType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRestaurantBrandBusinessType = cbRestaurantBrandBusinessType;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ItemCheckRestaurantBrandBusinessTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false gives a detached view.
   */
  @NonNull
  @Deprecated
  public static ItemCheckRestaurantBrandBusinessTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckRestaurantBrandBusinessTypeBinding>inflateInternal(inflater, R.layout.item_check_restaurant_brand_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckRestaurantBrandBusinessTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckRestaurantBrandBusinessTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckRestaurantBrandBusinessTypeBinding>inflateInternal(inflater, R.layout.item_check_restaurant_brand_business_type, null, false, component);
  }

  /**
   * For an already-inflated view of this layout, with the default component.
   */
  public static ItemCheckRestaurantBrandBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckRestaurantBrandBusinessTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_check_restaurant_brand_business_type.
    return (ItemCheckRestaurantBrandBusinessTypeBinding)bind(component, view, R.layout.item_check_restaurant_brand_business_type);
  }
}
