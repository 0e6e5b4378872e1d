/*
 * Holds final references to the views of the fragment_report_customer layout: a total with expand
 * and collapse icons, a time label, a chart container with its own list, a report list, an
 * empty-state container and a scrolling content view. The static inflate and bind factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their twins. Those
 * twins give the layout id to ViewDataBinding, which builds the concrete subclass that sets these
 * fields once.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class FragmentReportCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llChart;

  /**
   * This field is typed as a NestedScrollView, not a LinearLayout, so casts based on its name
   * would fail.
   */
  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvListChart;

  @NonNull
  public final RecyclerView rcvListReport;

  @NonNull
  public final AppTextView tvTimeReport;

  @NonNull
  public final AppTextViewBold tvTotalRevenue;

  /**
   * Subclasses pass views already found in the inflated tree, in field-name order.
   * _localFieldCount is how many observed fields they track.
   */
  protected FragmentReportCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollapse, ImageView ivExpand, LinearLayout llChart,
      NestedScrollView llContent, LinearLayout llTotalRevenue, LinearLayout lnEmpty,
      RecyclerView rcvListChart, RecyclerView rcvListReport, AppTextView tvTimeReport,
      AppTextViewBold tvTotalRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llChart = llChart;
    this.llContent = llContent;
    this.llTotalRevenue = llTotalRevenue;
    this.lnEmpty = lnEmpty;
    this.rcvListChart = rcvListChart;
    this.rcvListReport = rcvListReport;
    this.tvTimeReport = tvTimeReport;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @NonNull
  public static FragmentReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentReportCustomerBinding>inflateInternal(inflater, R.layout.fragment_report_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentReportCustomerBinding>inflateInternal(inflater, R.layout.fragment_report_customer, null, false, component);
  }

  public static FragmentReportCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_report_customer. The cast
    // depends on that layout match.
    return (FragmentReportCustomerBinding)bind(component, view, R.layout.fragment_report_customer);
  }
}
