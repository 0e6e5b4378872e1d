/*
 * Holds final references to the views of the fragment_report layout. The layout has a filter
 * section, a refreshable area with a total and a line chart, a row of report tabs, a child tab row
 * with two indicator views, and a pager. filterReport is a nested binding for an included section
 * rather than a plain view. As in the other bindings, the factories without a component argument
 * forward with DataBindingUtil.getDefaultComponent(), and ViewDataBinding inflates the layout and
 * builds the concrete subclass. That subclass sets every field once through the protected
 * constructor.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextViewBold;
import vn.renrador.widget.layout.NoScrollViewPager;

public abstract class FragmentReportBinding extends ViewDataBinding {
  public final ItemFilterReportBinding filterReport;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LineChart lcReport;

  @NonNull
  public final LinearLayout llHeaderReport;

  @NonNull
  public final LinearLayout llReportAdviser;

  @NonNull
  public final LinearLayout llRevenue;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabChild;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final NoScrollViewPager nsvPager;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final ShapeTextView tvChildAdviser;

  @NonNull
  public final ShapeTextView tvChildRevenue;

  @NonNull
  public final ShapeTextView tvReportAdviser;

  @NonNull
  public final ShapeTextView tvReportCustomer;

  @NonNull
  public final ShapeTextView tvReportSaleRate;

  @NonNull
  public final ShapeTextView tvReportSaleRevenue;

  @NonNull
  public final AppTextViewBold tvTotalRevenue;

  @NonNull
  public final View viewAdviser;

  @NonNull
  public final View viewRevenue;

  /**
   * Subclasses call this with the nested filter binding first and then the views in field-name
   * order. _localFieldCount is the number of observed fields.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFilterReportBinding filterReport, ImageView ivCollapse, ImageView ivExpand,
      LineChart lcReport, LinearLayout llHeaderReport, LinearLayout llReportAdviser,
      LinearLayout llRevenue, LinearLayout llTab, LinearLayout llTabChild,
      LinearLayout llTotalAmount, NoScrollViewPager nsvPager, SmartRefreshLayout srlView,
      ShapeTextView tvChildAdviser, ShapeTextView tvChildRevenue, ShapeTextView tvReportAdviser,
      ShapeTextView tvReportCustomer, ShapeTextView tvReportSaleRate,
      ShapeTextView tvReportSaleRevenue, AppTextViewBold tvTotalRevenue, View viewAdviser,
      View viewRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterReport = filterReport;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.lcReport = lcReport;
    this.llHeaderReport = llHeaderReport;
    this.llReportAdviser = llReportAdviser;
    this.llRevenue = llRevenue;
    this.llTab = llTab;
    this.llTabChild = llTabChild;
    this.llTotalAmount = llTotalAmount;
    this.nsvPager = nsvPager;
    this.srlView = srlView;
    this.tvChildAdviser = tvChildAdviser;
    this.tvChildRevenue = tvChildRevenue;
    this.tvReportAdviser = tvReportAdviser;
    this.tvReportCustomer = tvReportCustomer;
    this.tvReportSaleRate = tvReportSaleRate;
    this.tvReportSaleRevenue = tvReportSaleRevenue;
    this.tvTotalRevenue = tvTotalRevenue;
    this.viewAdviser = viewAdviser;
    this.viewRevenue = viewRevenue;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Otherwise this overload behaves the same as the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The inflated tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding held by a view that was inflated from fragment_report. The cast assumes
    // that layout.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
