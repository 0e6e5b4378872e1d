/*
 * Declares the typed handles for the three rows of the dialog_filter layout and the static entry
 * points that produce them. The inflate overloads supply DataBindingUtil's default component, or a
 * null parent with no attaching, when omitted. They finish in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap an existing view through ViewDataBinding.bind. The
 * protected constructor takes the three rows from the concrete subclass and stores each in a final
 * field.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.widget.AppTextView;

import vn.renrador.sale.customer.R;

/**
 * Binding for the sort and filter sheet with its three rows.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvFilterByAddress;

  @NonNull
  public final AppTextView tvFilterByNearAddress;

  @NonNull
  public final AppTextView tvFilterFromAToZ;

  /**
   * _localFieldCount is handed to ViewDataBinding as is; the concrete subclass passes 0.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView tvFilterByAddress, AppTextView tvFilterByNearAddress, AppTextView tvFilterFromAToZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterByAddress = tvFilterByAddress;
    this.tvFilterByNearAddress = tvFilterByNearAddress;
    this.tvFilterFromAToZ = tvFilterFromAToZ;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument calls end here. When attachToRoot is true, the new view is attached to
    // root.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives an unattached view whose root layout params are not resolved against a
    // container.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    // Works only on a view inflated from dialog_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or creates the binding for the dialog_filter id and casts it to this type.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
