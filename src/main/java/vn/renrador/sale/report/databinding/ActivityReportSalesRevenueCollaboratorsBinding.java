/*
 * Gives typed access to the views of the activity_report_sales_revenue_collaborators layout, which
 * adds a bar chart, a list and an empty-state container to the profile and filter views. Callers
 * either inflate the layout fresh or bind a tree that already exists. Either way the data-binding
 * library creates the concrete subclass, which hands every located view to the protected
 * constructor. Each field is final and is assigned once, so the references stay fixed for the
 * binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ActivityReportSalesRevenueCollaboratorsBinding extends ViewDataBinding {
  /**
   * A chart view from the MPAndroidChart library; its data and styling are set by whoever uses the
   * binding.
   */
  @NonNull
  public final BarChart bcReport;

  /**
   * Binding of an included layout, not a view; the subclass passes null if the included view was
   * not found.
   */
  @NonNull
  public final ItemFilterReportBinding filterReport;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTotalRevenue;

  /**
   * Unlike most fields here, this view is located by a layout tag rather than an id, and the
   * subclass clears that tag after construction.
   */
  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final LinearLayout lnViewItem;

  @NonNull
  public final RecyclerView rcvListReport;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final AppTextView tvEmployeeName;

  @NonNull
  public final AppTextView tvMoneyHardWare;

  @NonNull
  public final AppTextView tvMoneySoftWare;

  @NonNull
  public final AppTextView tvPhone;

  @NonNull
  public final AppTextView tvRevenue;

  @NonNull
  public final AppTextView tvTimeReport;

  @NonNull
  public final AppTextViewBold tvTotalRevenue;

  /**
   * Only stores the located views; _localFieldCount is forwarded so the base class can size its
   * observable-listener array.
   */
  protected ActivityReportSalesRevenueCollaboratorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart bcReport, ItemFilterReportBinding filterReport,
      ImageView imgAvatar, ImageView ivCollapse, ImageView ivExpand, LinearLayout llContent,
      LinearLayout llTotalRevenue, LinearLayout lnEmpty, LinearLayout lnViewItem,
      RecyclerView rcvListReport, SmartRefreshLayout srlView, AppTextView tvEmployeeName,
      AppTextView tvMoneyHardWare, AppTextView tvMoneySoftWare, AppTextView tvPhone,
      AppTextView tvRevenue, AppTextView tvTimeReport, AppTextViewBold tvTotalRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcReport = bcReport;
    this.filterReport = filterReport;
    this.imgAvatar = imgAvatar;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llContent = llContent;
    this.llTotalRevenue = llTotalRevenue;
    this.lnEmpty = lnEmpty;
    this.lnViewItem = lnViewItem;
    this.rcvListReport = rcvListReport;
    this.srlView = srlView;
    this.tvEmployeeName = tvEmployeeName;
    this.tvMoneyHardWare = tvMoneyHardWare;
    this.tvMoneySoftWare = tvMoneySoftWare;
    this.tvPhone = tvPhone;
    this.tvRevenue = tvRevenue;
    this.tvTimeReport = tvTimeReport;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @NonNull
  public static ActivityReportSalesRevenueCollaboratorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSalesRevenueCollaboratorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets a non-null root supply only
    // layout parameters.
    return ViewDataBinding.<ActivityReportSalesRevenueCollaboratorsBinding>inflateInternal(inflater, R.layout.activity_report_sales_revenue_collaborators, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSalesRevenueCollaboratorsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default-component forwarding for the parentless inflate path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSalesRevenueCollaboratorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the result is a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityReportSalesRevenueCollaboratorsBinding>inflateInternal(inflater, R.layout.activity_report_sales_revenue_collaborators, null, false, component);
  }

  public static ActivityReportSalesRevenueCollaboratorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSalesRevenueCollaboratorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from activity_report_sales_revenue_collaborators,
    // because the library selects the binding class by that layout id.
    return (ActivityReportSalesRevenueCollaboratorsBinding)bind(component, view, R.layout.activity_report_sales_revenue_collaborators);
  }
}
