/*
 * Gives typed access to the views of the activity_report_sales_revenue layout and the static entry
 * points that create the binding. inflate builds a new view tree from the layout, and bind
 * attaches to a tree that already exists. Both paths go through the data-binding library, which
 * creates the concrete subclass; that subclass locates each view and passes it into the protected
 * constructor. Every field is final, so each reference is fixed for the life of the binding.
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

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.widget.layout.NoScrollViewPager;

public abstract class ActivityReportSalesRevenueBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a View, so its child views are reached
   * through it; the subclass passes null here when the included view is not found.
   */
  @NonNull
  public final ItemFilterReportBinding filterReport;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final LinearLayout llReportAdviser;

  @NonNull
  public final LinearLayout llRevenue;

  @NonNull
  public final LinearLayout llTabChild;

  @NonNull
  public final LinearLayout lnViewItem;

  @NonNull
  public final NoScrollViewPager nsvPager;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final ShapeTextView tvChildAdviser;

  @NonNull
  public final ShapeTextView tvChildRevenue;

  @NonNull
  public final AppTextView tvEmployeeName;

  @NonNull
  public final AppTextView tvPhone;

  @NonNull
  public final AppTextView tvRevenue;

  @NonNull
  public final View viewAdviser;

  @NonNull
  public final View viewRevenue;

  /**
   * Only stores views the subclass has already located; _localFieldCount goes to the base class,
   * which sizes its observable-field listener array from it.
   */
  protected ActivityReportSalesRevenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFilterReportBinding filterReport, ImageView imgAvatar,
      ImageView ivCollapse, LinearLayout llReportAdviser, LinearLayout llRevenue,
      LinearLayout llTabChild, LinearLayout lnViewItem, NoScrollViewPager nsvPager,
      SmartRefreshLayout srlView, ShapeTextView tvChildAdviser, ShapeTextView tvChildRevenue,
      AppTextView tvEmployeeName, AppTextView tvPhone, AppTextView tvRevenue, View viewAdviser,
      View viewRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterReport = filterReport;
    this.imgAvatar = imgAvatar;
    this.ivCollapse = ivCollapse;
    this.llReportAdviser = llReportAdviser;
    this.llRevenue = llRevenue;
    this.llTabChild = llTabChild;
    this.lnViewItem = lnViewItem;
    this.nsvPager = nsvPager;
    this.srlView = srlView;
    this.tvChildAdviser = tvChildAdviser;
    this.tvChildRevenue = tvChildRevenue;
    this.tvEmployeeName = tvEmployeeName;
    this.tvPhone = tvPhone;
    this.tvRevenue = tvRevenue;
    this.viewAdviser = viewAdviser;
    this.viewRevenue = viewRevenue;
  }

  @NonNull
  public static ActivityReportSalesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates, so the result matches the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSalesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ActivityReportSalesRevenueBinding>inflateInternal(inflater, R.layout.activity_report_sales_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSalesRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for callers that have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSalesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned tree is detached and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityReportSalesRevenueBinding>inflateInternal(inflater, R.layout.activity_report_sales_revenue, null, false, component);
  }

  public static ActivityReportSalesRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSalesRevenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_report_sales_revenue, since the
    // library picks the binding class from that layout id.
    return (ActivityReportSalesRevenueBinding)bind(component, view, R.layout.activity_report_sales_revenue);
  }
}
