/*
 * Gives typed access to the views of the activity_report_sales_revenue_chief layout and the
 * factory methods that produce the binding. Callers either inflate a fresh tree from that layout
 * or bind to a tree that is already inflated. In both cases the data-binding library creates the
 * concrete subclass, which finds each view and passes it through the protected constructor. The
 * public fields are final and are assigned exactly once there, so references never change after
 * construction.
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

public abstract class ActivityReportSalesRevenueChiefBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout rather than a plain view; the subclass
   * supplies null when the included view is absent.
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
   * Assigns the views the subclass located; _localFieldCount is handed to the base class to size
   * its listener storage for observable fields.
   */
  protected ActivityReportSalesRevenueChiefBinding(Object _bindingComponent, View _root,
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
  public static ActivityReportSalesRevenueChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSalesRevenueChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses a non-null root only for the layout
    // parameters of the inflated root.
    return ViewDataBinding.<ActivityReportSalesRevenueChiefBinding>inflateInternal(inflater, R.layout.activity_report_sales_revenue_chief, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSalesRevenueChiefBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component when no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSalesRevenueChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityReportSalesRevenueChiefBinding>inflateInternal(inflater, R.layout.activity_report_sales_revenue_chief, null, false, component);
  }

  public static ActivityReportSalesRevenueChiefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSalesRevenueChiefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_report_sales_revenue_chief, because the
    // library chooses the binding type from that layout id.
    return (ActivityReportSalesRevenueChiefBinding)bind(component, view, R.layout.activity_report_sales_revenue_chief);
  }
}
