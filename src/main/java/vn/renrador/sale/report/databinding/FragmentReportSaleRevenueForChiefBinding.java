/*
 * Declares the view handles for the chief's revenue report layout and the static ways to get a
 * binding for it. The constructor takes views that a subclass has already located and keeps them
 * in final fields, so they cannot be replaced later. Each inflate overload fills in the default
 * component and ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_report_sale_revenue_for_chief. That call inflates the layout and builds the
 * matching binding class. bind attaches to a view tree that is already inflated.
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

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

/**
 * Abstract base for the a chief's inferior sales revenue layout, with a bar chart, totals and a list.
 */
public abstract class FragmentReportSaleRevenueForChiefBinding extends ViewDataBinding {
  /**
   * BarChart comes from the MPAndroidChart library.
   */
  @NonNull
  public final BarChart bcReport;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvListReport;

  /**
   * This field has the same type as tvMoneySoftWare and tvTimeReport, so the constructor cannot
   * detect these views being passed in the wrong order.
   */
  @NonNull
  public final AppTextView tvMoneyHardWare;

  @NonNull
  public final AppTextView tvMoneySoftWare;

  @NonNull
  public final AppTextView tvTimeReport;

  @NonNull
  public final AppTextViewBold tvTotalRevenue;

  /**
   * The parameters are in alphabetical order of field name, not layout order, and a subclass must
   * pass the views in exactly this order. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentReportSaleRevenueForChiefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart bcReport, ImageView ivCollapse, ImageView ivExpand, LinearLayout llContent, LinearLayout llTotalRevenue, LinearLayout lnEmpty, RecyclerView rcvListReport, AppTextView tvMoneyHardWare, AppTextView tvMoneySoftWare, AppTextView tvTimeReport, AppTextViewBold tvTotalRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcReport = bcReport;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llContent = llContent;
    this.llTotalRevenue = llTotalRevenue;
    this.lnEmpty = lnEmpty;
    this.rcvListReport = rcvListReport;
    this.tvMoneyHardWare = tvMoneyHardWare;
    this.tvMoneySoftWare = tvMoneySoftWare;
    this.tvTimeReport = tvTimeReport;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  /**
   * root supplies layout parameters for the inflated view. With attachToRoot true, the view is
   * also added to root.
   */
  @NonNull
  public static FragmentReportSaleRevenueForChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSaleRevenueForChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The layout id is what selects which
    // concrete binding is built.
    return ViewDataBinding.<FragmentReportSaleRevenueForChiefBinding>inflateInternal(inflater, R.layout.fragment_report_sale_revenue_for_chief, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root's layout attributes have no parent to apply them.
   */
  @NonNull
  public static FragmentReportSaleRevenueForChiefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSaleRevenueForChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSaleRevenueForChiefBinding>inflateInternal(inflater, R.layout.fragment_report_sale_revenue_for_chief, null, false, component);
  }

  /**
   * view must be the root of this layout inflated with data binding. A binding of another layout
   * makes the cast in the two-argument form fail.
   */
  public static FragmentReportSaleRevenueForChiefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSaleRevenueForChiefBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportSaleRevenueForChiefBinding)bind(component, view, R.layout.fragment_report_sale_revenue_for_chief);
  }
}
