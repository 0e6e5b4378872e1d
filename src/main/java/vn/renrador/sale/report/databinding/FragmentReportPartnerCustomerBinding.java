/*
 * Holds the typed views of the partner customer report layout: a line chart, two linear layouts, a
 * NestedScrollView and a RecyclerView. The protected constructor stores views that a subclass has
 * already located. The inflate and bind methods give callers an instance for
 * R.layout.fragment_report_partner_customer. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import vn.renrador.sale.report.R;

public abstract class FragmentReportPartnerCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lcReport;

  @NonNull
  public final LinearLayout llChart;

  /**
   * This field is declared as a NestedScrollView, so code that reaches it must use that type.
   */
  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvListReport;

  /**
   * _localFieldCount goes to ViewDataBinding. Each view argument is stored once in the final field
   * of the same name.
   */
  protected FragmentReportPartnerCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lcReport, LinearLayout llChart, NestedScrollView llContent,
      LinearLayout lnEmpty, RecyclerView rcvListReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcReport = lcReport;
    this.llChart = llChart;
    this.llContent = llContent;
    this.lnEmpty = lnEmpty;
    this.rcvListReport = rcvListReport;
  }

  @NonNull
  public static FragmentReportPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go on to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportPartnerCustomerBinding>inflateInternal(inflater, R.layout.fragment_report_partner_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportPartnerCustomerBinding>inflateInternal(inflater, R.layout.fragment_report_partner_customer, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_report_partner_customer, using the default
   * component.
   */
  public static FragmentReportPartnerCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportPartnerCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentReportPartnerCustomerBinding)bind(component, view, R.layout.fragment_report_partner_customer);
  }
}
