/*
 * Abstract base for fragment_report_sale_rate. It exposes the time label and two RecyclerViews as
 * public fields, set once in the constructor. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. The subclass in this package supplies the views found in the
 * inflated tree.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Abstract base for the sale rate layout: the bar list and its legend.
 */
public abstract class FragmentReportSaleRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclChart;

  @NonNull
  public final RecyclerView rclChartData;

  @NonNull
  public final AppTextView tvTimeReport;

  protected FragmentReportSaleRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclChart, RecyclerView rclChartData, AppTextView tvTimeReport) {
    // The local field count is the number of observable fields the subclass tracks; the subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rclChart = rclChart;
    this.rclChartData = rclChartData;
    this.tvTimeReport = tvTimeReport;
  }

  @NonNull
  public static FragmentReportSaleRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot true also adds the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSaleRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout id selects which binding is built.
    return ViewDataBinding.<FragmentReportSaleRateBinding>inflateInternal(inflater, R.layout.fragment_report_sale_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportSaleRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSaleRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout_* attributes are not resolved, so the
    // caller sets params when it adds the view.
    return ViewDataBinding.<FragmentReportSaleRateBinding>inflateInternal(inflater, R.layout.fragment_report_sale_rate, null, false, component);
  }

  public static FragmentReportSaleRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSaleRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast down to
    // this base type.
    return (FragmentReportSaleRateBinding)bind(component, view, R.layout.fragment_report_sale_rate);
  }
}
