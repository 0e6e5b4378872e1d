/*
 * Declares the view handles for the layout_marker_customer_partner layout: a RelativeLayout, a
 * bold date text and two plain text views. Instances are obtained through the static inflate and
 * bind factories, which resolve the layout resource through ViewDataBinding and DataBindingUtil.
 * The handles are final and assigned once by the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class LayoutMarkerCustomerPartnerBinding extends ViewDataBinding {
  /**
   * A RelativeLayout, not a text view. The subclass fills it from bindings[0], the layout's root
   * view.
   */
  @NonNull
  public final RelativeLayout tvBgTag;

  @NonNull
  public final AppTextViewBold tvDateMarker;

  @NonNull
  public final AppTextView tvDeviceAndSaleMarker;

  @NonNull
  public final AppTextView tvManagementMarker;

  /**
   * Parameter order differs from slot order in the subclass: tvDeviceAndSaleMarker comes before
   * tvManagementMarker here, but it takes slot 3 against slot 2.
   */
  protected LayoutMarkerCustomerPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout tvBgTag, AppTextViewBold tvDateMarker,
      AppTextView tvDeviceAndSaleMarker, AppTextView tvManagementMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBgTag = tvBgTag;
    this.tvDateMarker = tvDateMarker;
    this.tvDeviceAndSaleMarker = tvDeviceAndSaleMarker;
    this.tvManagementMarker = tvManagementMarker;
  }

  @NonNull
  public static LayoutMarkerCustomerPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerCustomerPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerCustomerPartnerBinding>inflateInternal(inflater, vn.renrador.sale.report.R.layout.layout_marker_customer_partner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerCustomerPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerCustomerPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<LayoutMarkerCustomerPartnerBinding>inflateInternal(inflater, vn.renrador.sale.report.R.layout.layout_marker_customer_partner, null, false, component);
  }

  public static LayoutMarkerCustomerPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerCustomerPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The layout id tells the library which
    // binding class to create for it.
    return (LayoutMarkerCustomerPartnerBinding)bind(component, view, vn.renrador.sale.report.R.layout.layout_marker_customer_partner);
  }
}
