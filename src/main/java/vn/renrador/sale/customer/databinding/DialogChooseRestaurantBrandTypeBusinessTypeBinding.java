/*
 * Declares the typed view handles for the dialog_choose_restaurant_brand_type_business_type layout
 * and the static factories that build or attach them. The inflate overloads fill in a default
 * component from DataBindingUtil, or a null parent with no attaching, when the caller leaves those
 * out. They then call ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap
 * an already inflated view through ViewDataBinding.bind. The concrete subclass passes the list and
 * button to the protected constructor, which stores them in two final fields.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.sale.customer.R;

/**
 * Binding for the restaurant model multi-select: a list of check boxes and a confirm button.
 */
public abstract class DialogChooseRestaurantBrandTypeBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final RecyclerView rcvRestaurantBrandBusinessType;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the concrete subclass passes 0, so no
   * observable fields are registered.
   */
  protected DialogChooseRestaurantBrandTypeBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnConfirm, RecyclerView rcvRestaurantBrandBusinessType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rcvRestaurantBrandBusinessType = rcvRestaurantBrandBusinessType;
  }

  @NonNull
  public static DialogChooseRestaurantBrandTypeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseRestaurantBrandTypeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument call reaches this overload. When attachToRoot is true, the inflated
    // tree is added to root; otherwise root only shapes the layout params.
    return ViewDataBinding.<DialogChooseRestaurantBrandTypeBusinessTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_restaurant_brand_type_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseRestaurantBrandTypeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseRestaurantBrandTypeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back unattached and its root layout params go unresolved.
    return ViewDataBinding.<DialogChooseRestaurantBrandTypeBusinessTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_restaurant_brand_type_business_type, null, false, component);
  }

  public static DialogChooseRestaurantBrandTypeBusinessTypeBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from this layout for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRestaurantBrandTypeBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id and casts it to the concrete type.
    return (DialogChooseRestaurantBrandTypeBusinessTypeBinding)bind(component, view, R.layout.dialog_choose_restaurant_brand_type_business_type);
  }
}
