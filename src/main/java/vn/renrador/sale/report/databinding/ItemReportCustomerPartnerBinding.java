/*
 * Declares the four typed view fields of the partner customer report item, an image, a bold level
 * text and plain name and revenue texts, along with the static ways to get a binding. The
 * overloads without a component pass the library's default component into inflateInternal with the
 * item_report_customer_partner layout id, from which the library builds the concrete subclass.
 * bind does the same for a view that is already inflated.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ItemReportCustomerPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final AppTextViewBold tvLevel;

  @NonNull
  public final AppTextView tvRestaurantName;

  @NonNull
  public final AppTextView tvRevenue;

  /**
   * Subclasses pass each view already cast, in this parameter order. _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected ItemReportCustomerPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRestaurant, AppTextViewBold tvLevel,
      AppTextView tvRestaurantName, AppTextView tvRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRestaurant = imgRestaurant;
    this.tvLevel = tvLevel;
    this.tvRestaurantName = tvRestaurantName;
    this.tvRevenue = tvRevenue;
  }

  @NonNull
  public static ItemReportCustomerPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload. attachToRoot decides
    // whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCustomerPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding is built for it. The
    // generic call returns it already typed.
    return ViewDataBinding.<ItemReportCustomerPartnerBinding>inflateInternal(inflater, R.layout.item_report_customer_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCustomerPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCustomerPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not resolved against any parent.
    return ViewDataBinding.<ItemReportCustomerPartnerBinding>inflateInternal(inflater, R.layout.item_report_customer_partner, null, false, component);
  }

  public static ItemReportCustomerPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCustomerPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The result is cast
    // back to this type.
    return (ItemReportCustomerPartnerBinding)bind(component, view, R.layout.item_report_customer_partner);
  }
}
