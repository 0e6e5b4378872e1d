/*
 * Binds the revenue child report layout, which exposes one view, nsvPager, of type
 * NoScrollViewPager. The protected constructor passes the component, root and local field count to
 * ViewDataBinding, then stores the pager. The inflate overloads create
 * R.layout.fragment_report_revenue_child, and bind wraps an existing view of it. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;
import vn.renrador.widget.layout.NoScrollViewPager;

public abstract class FragmentReportRevenueChildBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager nsvPager;

  protected FragmentReportRevenueChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager nsvPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager is stored once and never reassigned, because the field is final.
    this.nsvPager = nsvPager;
  }

  @NonNull
  public static FragmentReportRevenueChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot go on to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRevenueChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportRevenueChildBinding>inflateInternal(inflater, R.layout.fragment_report_revenue_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportRevenueChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportRevenueChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not added to any
    // container.
    return ViewDataBinding.<FragmentReportRevenueChildBinding>inflateInternal(inflater, R.layout.fragment_report_revenue_child, null, false, component);
  }

  public static FragmentReportRevenueChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportRevenueChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the result is cast to
    // this type.
    return (FragmentReportRevenueChildBinding)bind(component, view, R.layout.fragment_report_revenue_child);
  }
}
