/*
 * Holds typed references to the views of the fragment_report_adviser layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_report_adviser, and the result is cast to this type.
 * FragmentReportAdviserBindingImpl fills the fields through the protected constructor from a
 * single pass over the view tree. The non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract so callers use only the named fields, while the subclass decides which mapped slot
 * feeds each one.
 */
public abstract class FragmentReportAdviserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llChart;

  /**
   * Typed as NestedScrollView, so scrolling methods are available on it directly.
   */
  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final LinearLayout llTotalRevenue;

  /**
   * The only view in this layout that the subclass reaches by its layout tag rather than by id.
   */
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
   * Called only by the subclass, which passes 0 as _localFieldCount because this layout observes
   * nothing.
   */
  protected FragmentReportAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollapse, ImageView ivExpand, LinearLayout llChart, NestedScrollView llContent,
      LinearLayout llTotalRevenue, LinearLayout lnEmpty, RecyclerView rcvListChart,
      RecyclerView rcvListReport, AppTextView tvTimeReport, AppTextViewBold tvTotalRevenue) {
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
  public static FragmentReportAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated overload when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentReportAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the new layout is added to root; otherwise root
    // only supplies layout parameters.
    return (FragmentReportAdviserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentReportAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout_* attributes of the layout's root unresolved until it is
    // added to a parent.
    return (FragmentReportAdviserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_adviser, null, false, component);
  }

  public static FragmentReportAdviserBinding bind(@NonNull View view) {
    // For a view that already exists; it must be the root of an inflated fragment_report_adviser
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #bind(View)}
   */
  @Deprecated
  public static FragmentReportAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class built for this view.
    return (FragmentReportAdviserBinding)bind(component, view, R.layout.fragment_report_adviser);
  }
}
