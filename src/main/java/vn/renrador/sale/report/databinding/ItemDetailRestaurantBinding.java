/*
 * Holds six text views describing a restaurant, plus the static factories that inflate
 * R.layout.item_detail_restaurant or attach to an existing tree of it. The constructor stores the
 * views a subclass hands in as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, which builds the binding class registered for that layout id.
 * bind casts the binding found for the view to this type.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

/**
 * Binding for R.layout.item_detail_restaurant, included by the restaurant profile.
 */
public abstract class ItemDetailRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvAddress;

  /**
   * One of two AppTextViewBold fields; tvTableQuantity is the other.
   */
  @NonNull
  public final AppTextViewBold tvEmployeeQuantity;

  @NonNull
  public final AppTextView tvInfoRestaurant;

  @NonNull
  public final AppTextView tvModel;

  @NonNull
  public final AppTextViewBold tvTableQuantity;

  @NonNull
  public final AppTextView tvTimeOnline;

  /**
   * The views come in alphabetical order of field name. Four are AppTextView and two are
   * AppTextViewBold, so a subclass can swap tvAddress, tvInfoRestaurant, tvModel and tvTimeOnline
   * among themselves, or the two quantity views, without a compile error.
   */
  protected ItemDetailRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvAddress, AppTextViewBold tvEmployeeQuantity, AppTextView tvInfoRestaurant, AppTextView tvModel, AppTextViewBold tvTableQuantity, AppTextView tvTimeOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvEmployeeQuantity = tvEmployeeQuantity;
    this.tvInfoRestaurant = tvInfoRestaurant;
    this.tvModel = tvModel;
    this.tvTableQuantity = tvTableQuantity;
    this.tvTimeOnline = tvTimeOnline;
  }

  /**
   * root provides layout parameters, and attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ItemDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the concrete binding class that inflateInternal creates.
    return ViewDataBinding.<ItemDetailRestaurantBinding>inflateInternal(inflater, R.layout.item_detail_restaurant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not applied until it joins a
   * container.
   */
  @NonNull
  public static ItemDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailRestaurantBinding>inflateInternal(inflater, R.layout.item_detail_restaurant, null, false, component);
  }

  /**
   * view must be the root of an item_detail_restaurant layout inflated with data binding. A
   * binding of another layout makes the cast in the two-argument form fail.
   */
  public static ItemDetailRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailRestaurantBinding)bind(component, view, R.layout.item_detail_restaurant);
  }
}
