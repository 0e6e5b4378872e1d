/*
 * Holds final references to the views of the fragment_report_adviser_for_chief layout and offers
 * static factories that either inflate that layout or attach to a view that was already inflated
 * from it. Each factory without a component argument forwards to its twin that takes one, passing
 * DataBindingUtil.getDefaultComponent(). That twin gives the layout id to ViewDataBinding, which
 * builds the concrete subclass and fills these fields through the protected constructor. The
 * fields are final, so they are set once per inflated tree and then only read.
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

public abstract class FragmentReportAdviserForChiefBinding extends ViewDataBinding {
  @NonNull
  public final BarChart bcReport;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvListReport;

  @NonNull
  public final AppTextView tvTimeReport;

  @NonNull
  public final AppTextViewBold tvTotalRevenue;

  /**
   * Subclasses call this with views they have already found in the inflated tree. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected FragmentReportAdviserForChiefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart bcReport, ImageView ivCollapse, ImageView ivExpand,
      LinearLayout llTotalRevenue, LinearLayout lnEmpty, RecyclerView rcvListReport,
      AppTextView tvTimeReport, AppTextViewBold tvTotalRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcReport = bcReport;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llTotalRevenue = llTotalRevenue;
    this.lnEmpty = lnEmpty;
    this.rcvListReport = rcvListReport;
    this.tvTimeReport = tvTimeReport;
    this.tvTotalRevenue = tvTotalRevenue;
  }

  @NonNull
  public static FragmentReportAdviserForChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null default component is passed explicitly, so this overload and the component overload
    // build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportAdviserForChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater handles the parent. With attachToRoot false, root only supplies layout
    // parameters and the returned tree stays detached. With true, the tree is added to root.
    return ViewDataBinding.<FragmentReportAdviserForChiefBinding>inflateInternal(inflater, R.layout.fragment_report_adviser_for_chief, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAdviserForChiefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportAdviserForChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentReportAdviserForChiefBinding>inflateInternal(inflater, R.layout.fragment_report_adviser_for_chief, null, false, component);
  }

  public static FragmentReportAdviserForChiefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportAdviserForChiefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already holds this layout. The cast assumes the view was
    // inflated from fragment_report_adviser_for_chief.
    return (FragmentReportAdviserForChiefBinding)bind(component, view, R.layout.fragment_report_adviser_for_chief);
  }
}
