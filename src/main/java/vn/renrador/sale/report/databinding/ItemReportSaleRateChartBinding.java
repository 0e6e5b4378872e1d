/*
 * Gives typed access to two views of the item_report_sale_rate_chart layout: the llItem container
 * and the tvName text view, both final. inflate creates the views, and bind wraps views already
 * inflated from that layout. The shortcut overloads add the default binding component and defer to
 * the overloads that take one.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemReportSaleRateChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppTextView tvName;

  /**
   * Only a subclass calls this, once per inflated layout. Both fields keep these view objects for
   * the binding's whole life.
   */
  protected ItemReportSaleRateChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, AppTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemReportSaleRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSaleRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the views are added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemReportSaleRateChartBinding>inflateInternal(inflater, R.layout.item_report_sale_rate_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportSaleRateChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportSaleRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root without parent layout parameters.
    return ViewDataBinding.<ItemReportSaleRateChartBinding>inflateInternal(inflater, R.layout.item_report_sale_rate_chart, null, false, component);
  }

  public static ItemReportSaleRateChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSaleRateChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_report_sale_rate_chart, so that the runtime
    // returns this class.
    return (ItemReportSaleRateChartBinding)bind(component, view, R.layout.item_report_sale_rate_chart);
  }
}
