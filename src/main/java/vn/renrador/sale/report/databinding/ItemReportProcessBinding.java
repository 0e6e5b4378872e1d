/*
 * Gives typed access to the views of the item_report_process layout: a progress bar and a bold
 * text view, held as final fields. An instance comes either from inflate, which creates the views,
 * or from bind, which wraps views already inflated from that layout. Each shortcut overload adds
 * the default binding component and defers to the overload that takes one.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ItemReportProcessBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressReport;

  @NonNull
  public final AppTextViewBold tvStt;

  /**
   * Only a subclass calls this, once per inflated layout. The two views are fixed from then on, so
   * a holder can keep them without looking them up again.
   */
  protected ItemReportProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressReport, AppTextViewBold tvStt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressReport = progressReport;
    this.tvStt = tvStt;
  }

  @NonNull
  public static ItemReportProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new views
    // are also added to it.
    return ViewDataBinding.<ItemReportProcessBinding>inflateInternal(inflater, R.layout.item_report_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without parent layout parameters.
    return ViewDataBinding.<ItemReportProcessBinding>inflateInternal(inflater, R.layout.item_report_process, null, false, component);
  }

  public static ItemReportProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for
    // item_report_process, so the view should come from that layout.
    return (ItemReportProcessBinding)bind(component, view, R.layout.item_report_process);
  }
}
