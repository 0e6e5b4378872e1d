/*
 * Holds final references to the views of the fragment_report_adviser_for_employee layout: a bar
 * chart, a search field with a clear button, an empty-state container and a report list. Static
 * factories either inflate the layout or attach to an existing view. Overloads without a component
 * argument forward to their component-taking twins with DataBindingUtil.getDefaultComponent().
 * ViewDataBinding then creates the concrete subclass, which fills these fields once through the
 * protected constructor.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppEditText;

public abstract class FragmentReportAdviserForEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final BarChart bcReport;

  @NonNull
  public final AppEditText edtSearchHistory;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvListReport;

  @NonNull
  public final LinearLayout svHistory;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected FragmentReportAdviserForEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart bcReport, AppEditText edtSearchHistory, ImageButton ivClear,
      LinearLayout lnEmpty, RecyclerView rcvListReport, LinearLayout svHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcReport = bcReport;
    this.edtSearchHistory = edtSearchHistory;
    this.ivClear = ivClear;
    this.lnEmpty = lnEmpty;
    this.rcvListReport = rcvListReport;
    this.svHistory = svHistory;
  }

  @NonNull
  public static FragmentReportAdviserForEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportAdviserForEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentReportAdviserForEmployeeBinding>inflateInternal(inflater, R.layout.fragment_report_adviser_for_employee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAdviserForEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportAdviserForEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReportAdviserForEmployeeBinding>inflateInternal(inflater, R.layout.fragment_report_adviser_for_employee, null, false, component);
  }

  public static FragmentReportAdviserForEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportAdviserForEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from fragment_report_adviser_for_employee.
    // The cast relies on that layout match.
    return (FragmentReportAdviserForEmployeeBinding)bind(component, view, R.layout.fragment_report_adviser_for_employee);
  }
}
