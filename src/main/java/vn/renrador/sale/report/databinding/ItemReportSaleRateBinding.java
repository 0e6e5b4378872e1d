/*
 * Gives typed access to the three text views of the item_report_sale_rate layout: tvColor and
 * tvName as AppTextView, and tvQuality as AppTextViewBold. Instances come from inflate, which
 * creates the views, or from bind, which wraps views already inflated from that layout. The
 * shortcut overloads add the default binding component before deferring to the overload that takes
 * one.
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

public abstract class ItemReportSaleRateBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvColor;

  @NonNull
  public final AppTextView tvName;

  @NonNull
  public final AppTextViewBold tvQuality;

  /**
   * Parameter order matters. tvColor and tvName share a type, so arguments swapped by a subclass
   * would compile but point each field at the other view.
   */
  protected ItemReportSaleRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvColor, AppTextView tvName, AppTextViewBold tvQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColor = tvColor;
    this.tvName = tvName;
    this.tvQuality = tvQuality;
  }

  @NonNull
  public static ItemReportSaleRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSaleRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the views are added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemReportSaleRateBinding>inflateInternal(inflater, R.layout.item_report_sale_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSaleRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSaleRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout parameters.
    return ViewDataBinding.<ItemReportSaleRateBinding>inflateInternal(inflater, R.layout.item_report_sale_rate, null, false, component);
  }

  public static ItemReportSaleRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSaleRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_report_sale_rate, so that the
    // runtime returns this class.
    return (ItemReportSaleRateBinding)bind(component, view, R.layout.item_report_sale_rate);
  }
}
