/*
 * Holds the typed reference to the single text view of the item_location_selector layout, with
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_location_selector, and every bind overload
 * ends in the base bind with the same id. The overloads without a component use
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

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemLocationSelectorBinding extends ViewDataBinding {
  /**
   * Refers to the view with the platform id android.R.id.text1, which the concrete subclass maps
   * into slot 1.
   */
  @NonNull
  public final AppTextView text1;

  /**
   * The subclass passes a local field count of 0, since nothing in this layout is observed.
   */
  protected ItemLocationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static ItemLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSelectorBinding>inflateInternal(inflater, R.layout.item_location_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSelectorBinding>inflateInternal(inflater, R.layout.item_location_selector, null, false, component);
  }

  public static ItemLocationSelectorBinding bind(@NonNull View view) {
    // The view must be the root of an item_location_selector layout, because the layout id is
    // checked when binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type after the base bind has matched the view against
    // R.layout.item_location_selector.
    return (ItemLocationSelectorBinding)bind(component, view, R.layout.item_location_selector);
  }
}
