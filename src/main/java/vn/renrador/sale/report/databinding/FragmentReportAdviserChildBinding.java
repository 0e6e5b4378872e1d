/*
 * Holds typed references to the views of the fragment_report_adviser_child layout, including a
 * BarChart, and offers static factories that inflate that layout or attach to an existing view.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_report_adviser_child, and the result is cast to this type.
 * FragmentReportAdviserChildBindingImpl fills the fields through the protected constructor. The
 * non-deprecated overloads forward DataBindingUtil.getDefaultComponent().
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
 * Abstract so callers use the named fields only, while the subclass maps slots to fields.
 */
public abstract class FragmentReportAdviserChildBinding extends ViewDataBinding {
  /**
   * A chart view from the charting library; data and styling are set by the code that uses this
   * binding.
   */
  @NonNull
  public final BarChart bcReport;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llTotalRevenue;

  /**
   * Reached through its layout tag rather than an id entry in the subclass's table.
   */
  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvListReport;

  @NonNull
  public final AppTextView tvDiscount;

  @NonNull
  public final AppTextView tvTimeReport;

  @NonNull
  public final AppTextViewBold tvTotalRevenue;

  /**
   * Called only by the subclass, which passes 0 as _localFieldCount since nothing in this layout
   * is observed.
   */
  protected FragmentReportAdviserChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart bcReport, ImageView ivCollapse, ImageView ivExpand,
      LinearLayout llTotalRevenue, LinearLayout lnEmpty, RecyclerView rcvListReport,
      AppTextView tvDiscount, AppTextView tvTimeReport, AppTextViewBold tvTotalRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcReport = bcReport;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llTotalRevenue = llTotalRevenue;
    this.lnEmpty = lnEmpty;
    this.rcvListReport = rcvListReport;
    this.tvDiscount = tvDiscount;
    this.tvTimeReport = tvTimeReport;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @NonNull
  public static FragmentReportAdviserChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same result as the deprecated overload when none is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentReportAdviserChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the layout is added to root; otherwise root
    // only supplies layout parameters.
    return (FragmentReportAdviserChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_adviser_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAdviserChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentReportAdviserChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return (FragmentReportAdviserChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_adviser_child, null, false, component);
  }

  public static FragmentReportAdviserChildBinding bind(@NonNull View view) {
    // For an already inflated view, which must be the root of a fragment_report_adviser_child
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #bind(View)}
   */
  @Deprecated
  public static FragmentReportAdviserChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class to build for this view.
    return (FragmentReportAdviserChildBinding)bind(component, view, R.layout.fragment_report_adviser_child);
  }
}
