/*
 * Gives typed access to three AppTextView fields of the item_sale_revenue layout: tvDateTime,
 * tvName and tvRevenue. inflate creates the views, and bind wraps views already inflated from that
 * layout. The shortcut overloads add the default binding component before deferring to the
 * overload that takes one.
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
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemSaleRevenueBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvDateTime;

  @NonNull
  public final AppTextView tvName;

  @NonNull
  public final AppTextView tvRevenue;

  /**
   * All three views share a type, so arguments swapped by a subclass would compile yet bind each
   * field to the wrong view.
   */
  protected ItemSaleRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvDateTime, AppTextView tvName, AppTextView tvRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvRevenue = tvRevenue;
  }

  @NonNull
  public static ItemSaleRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the views join it only when attachToRoot is true.
    return ViewDataBinding.<ItemSaleRevenueBinding>inflateInternal(inflater, R.layout.item_sale_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root without parent layout parameters.
    return ViewDataBinding.<ItemSaleRevenueBinding>inflateInternal(inflater, R.layout.item_sale_revenue, null, false, component);
  }

  public static ItemSaleRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_sale_revenue, so that the runtime returns this
    // class.
    return (ItemSaleRevenueBinding)bind(component, view, R.layout.item_sale_revenue);
  }
}
