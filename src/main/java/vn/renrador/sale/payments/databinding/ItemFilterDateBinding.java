/*
 * Declares the data-binding type for R.layout.item_filter_date, exposing nine ShapeTextView
 * fields. ItemFilterDateBindingImpl supplies the views through the protected constructor. The
 * static overloads delegate to ViewDataBinding with this layout id and, when no component is
 * given, DataBindingUtil's default component. ActivityPaymentBinding reaches an instance by
 * calling bind on its itemFilter view.
 */
package vn.renrador.sale.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import vn.renrador.sale.payments.R;

public abstract class ItemFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvAllYear;

  @NonNull
  public final ShapeTextView tvLast3Month;

  @NonNull
  public final ShapeTextView tvLast3Year;

  @NonNull
  public final ShapeTextView tvLastMonth;

  @NonNull
  public final ShapeTextView tvLastYear;

  @NonNull
  public final ShapeTextView tvThisMonth;

  @NonNull
  public final ShapeTextView tvThisYear;

  @NonNull
  public final ShapeTextView tvToday;

  @NonNull
  public final ShapeTextView tvYesterday;

  /**
   * Parameters follow the field names alphabetically, not the layout order;
   * ItemFilterDateBindingImpl reorders its bindings array to match, so tvAllYear comes first here
   * although it sits in slot 9.
   */
  protected ItemFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvAllYear, ShapeTextView tvLast3Month, ShapeTextView tvLast3Year,
      ShapeTextView tvLastMonth, ShapeTextView tvLastYear, ShapeTextView tvThisMonth,
      ShapeTextView tvThisYear, ShapeTextView tvToday, ShapeTextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllYear = tvAllYear;
    this.tvLast3Month = tvLast3Month;
    this.tvLast3Year = tvLast3Year;
    this.tvLastMonth = tvLastMonth;
    this.tvLastYear = tvLastYear;
    this.tvThisMonth = tvThisMonth;
    this.tvThisYear = tvThisYear;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @NonNull
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding; with attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<ItemFilterDateBinding>inflateInternal(inflater, R.layout.item_filter_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemFilterDateBinding>inflateInternal(inflater, R.layout.item_filter_date, null, false, component);
  }

  public static ItemFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_filter_date; ActivityPaymentBinding.bind relies on
    // this path for its itemFilter view.
    return (ItemFilterDateBinding)bind(component, view, R.layout.item_filter_date);
  }
}
