/*
 * Declares typed view fields for the partner report screen and the static ways to create or attach
 * such a binding. A subclass locates the views and passes them to the protected constructor, which
 * stores each one once in a final field. The inflate overloads and bind all resolve to
 * ViewDataBinding helpers with the fragment_report_partner layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Callers hold this abstract
 * type, and the concrete object comes from the data binding library for that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class FragmentReportPartnerBinding extends ViewDataBinding {
  /**
   * This is a binding of an included layout rather than a plain view, so the filter's own child
   * views are reached through its fields.
   */
  @NonNull
  public final ItemFilterReportBinding filterReport;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llHeaderReport;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final ViewPager2 nsvPager;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final AppTextView tvAmountReceive;

  @NonNull
  public final AppTextViewBold tvAmountRemain;

  @NonNull
  public final ShapeTextView tvReportCustomer;

  @NonNull
  public final ShapeTextView tvReportSaleRevenue;

  @NonNull
  public final AppTextViewBold tvTotalRevenue;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks and goes straight
   * to it. Each remaining argument is stored in the field of the same name.
   */
  protected FragmentReportPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFilterReportBinding filterReport, ImageView ivCollapse, ImageView ivExpand,
      LinearLayout llHeaderReport, LinearLayout llTab, LinearLayout llTotalAmount,
      ViewPager2 nsvPager, SmartRefreshLayout srlView, AppTextView tvAmountReceive,
      AppTextViewBold tvAmountRemain, ShapeTextView tvReportCustomer,
      ShapeTextView tvReportSaleRevenue, AppTextViewBold tvTotalRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterReport = filterReport;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llHeaderReport = llHeaderReport;
    this.llTab = llTab;
    this.llTotalAmount = llTotalAmount;
    this.nsvPager = nsvPager;
    this.srlView = srlView;
    this.tvAmountReceive = tvAmountReceive;
    this.tvAmountRemain = tvAmountRemain;
    this.tvReportCustomer = tvReportCustomer;
    this.tvReportSaleRevenue = tvReportSaleRevenue;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @NonNull
  public static FragmentReportPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one; root and attachToRoot are passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report_partner through inflateInternal and returns it typed as this class;
    // the component may be null.
    return ViewDataBinding.<FragmentReportPartnerBinding>inflateInternal(inflater, R.layout.fragment_report_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportPartnerBinding>inflateInternal(inflater, R.layout.fragment_report_partner, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_report_partner instead of inflating a new one,
   * using the default component.
   */
  public static FragmentReportPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentReportPartnerBinding)bind(component, view, R.layout.fragment_report_partner);
  }
}
