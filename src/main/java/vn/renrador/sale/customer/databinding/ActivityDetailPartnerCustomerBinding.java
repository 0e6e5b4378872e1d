/*
 * Gives typed, final references to the views of the activity_detail_partner_customer layout: a
 * title bar and eleven text views for customer, restaurant and adviser values. The inflate methods
 * create the layout and bind wraps a view already inflated from it. Both go through the
 * ViewDataBinding base, which builds the concrete subclass and fills these fields once through the
 * protected constructor.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ActivityDetailPartnerCustomerBinding extends ViewDataBinding {
  /**
   * TitleBar comes from the com.hjq.bar library, not the platform.
   */
  @NonNull
  public final TitleBar titleHeader;

  @NonNull
  public final AppTextView tvAdviserPhone;

  @NonNull
  public final AppTextView tvAdviserStatus;

  @NonNull
  public final AppTextView tvAdvisorName;

  @NonNull
  public final AppTextView tvCity;

  @NonNull
  public final AppTextView tvCustomerName;

  @NonNull
  public final AppTextView tvCustomerPhone;

  @NonNull
  public final AppTextView tvDistrict;

  @NonNull
  public final AppTextView tvRestaurantAddress;

  @NonNull
  public final AppTextView tvRestaurantName;

  @NonNull
  public final AppTextView tvRestaurantType;

  @NonNull
  public final AppTextView tvWard;

  /**
   * Views arrive in field declaration order. Eleven of them are AppTextView, so passing two in the
   * wrong order compiles and binds the wrong view.
   */
  protected ActivityDetailPartnerCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleHeader, AppTextView tvAdviserPhone,
      AppTextView tvAdviserStatus, AppTextView tvAdvisorName, AppTextView tvCity,
      AppTextView tvCustomerName, AppTextView tvCustomerPhone, AppTextView tvDistrict,
      AppTextView tvRestaurantAddress, AppTextView tvRestaurantName, AppTextView tvRestaurantType,
      AppTextView tvWard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleHeader = titleHeader;
    this.tvAdviserPhone = tvAdviserPhone;
    this.tvAdviserStatus = tvAdviserStatus;
    this.tvAdvisorName = tvAdvisorName;
    this.tvCity = tvCity;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDistrict = tvDistrict;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.tvRestaurantType = tvRestaurantType;
    this.tvWard = tvWard;
  }

  @NonNull
  public static ActivityDetailPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detail_partner_customer under root and returns its binding, typed
    // as this class.
    return ViewDataBinding.<ActivityDetailPartnerCustomerBinding>inflateInternal(inflater, R.layout.activity_detail_partner_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailPartnerCustomerBinding>inflateInternal(inflater, R.layout.activity_detail_partner_customer, null, false, component);
  }

  public static ActivityDetailPartnerCustomerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_detail_partner_customer, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailPartnerCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id selects the binding class.
    return (ActivityDetailPartnerCustomerBinding)bind(component, view, R.layout.activity_detail_partner_customer);
  }
}
