/*
 * Declares the field holders for the item_report_process_vertical data-binding layout, which has a
 * ProgressBar and an AppTextViewBold. The class is abstract. Its static factories delegate to
 * ViewDataBinding, which builds the binding for this layout id and returns it cast to this type.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones let the caller pass a component directly.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ItemReportProcessVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressReport;

  @NonNull
  public final AppTextViewBold tvStt;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the binding
   * can track for changes.
   */
  protected ItemReportProcessVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressReport, AppTextViewBold tvStt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressReport = progressReport;
    this.tvStt = tvStt;
  }

  @NonNull
  public static ItemReportProcessVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportProcessVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ItemReportProcessVerticalBinding>inflateInternal(inflater, R.layout.item_report_process_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportProcessVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportProcessVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemReportProcessVerticalBinding>inflateInternal(inflater, R.layout.item_report_process_vertical, null, false, component);
  }

  public static ItemReportProcessVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportProcessVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this binding
    // type.
    return (ItemReportProcessVerticalBinding)bind(component, view, R.layout.item_report_process_vertical);
  }
}
