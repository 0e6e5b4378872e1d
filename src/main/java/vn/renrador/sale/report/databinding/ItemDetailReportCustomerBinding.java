/*
 * Holds the two text views of a customer report row, the period and the bill total, plus the
 * static factories for R.layout.item_detail_report_customer. The inflate overloads fill in the
 * default component and end in ViewDataBinding.inflateInternal, which builds the concrete binding
 * for that layout. bind wraps an already inflated row and casts the result.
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
 * Binding for R.layout.item_detail_report_customer: a period and its order count.
 */
public abstract class ItemDetailReportCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvReportTime;

  @NonNull
  public final AppTextViewBold tvTotalBill;

  /**
   * The parameters are in field name order. tvReportTime is an AppTextView and tvTotalBill an
   * AppTextViewBold, so their types differ.
   */
  protected ItemDetailReportCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvReportTime, AppTextViewBold tvTotalBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportTime = tvReportTime;
    this.tvTotalBill = tvTotalBill;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemDetailReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailReportCustomerBinding>inflateInternal(inflater, R.layout.item_detail_report_customer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's layout attributes take effect only once it is added to
   * a container.
   */
  @NonNull
  public static ItemDetailReportCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailReportCustomerBinding>inflateInternal(inflater, R.layout.item_detail_report_customer, null, false, component);
  }

  /**
   * view must be the root of an item_detail_report_customer layout inflated with data binding, or
   * the cast fails.
   */
  public static ItemDetailReportCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailReportCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailReportCustomerBinding)bind(component, view, R.layout.item_detail_report_customer);
  }
}
