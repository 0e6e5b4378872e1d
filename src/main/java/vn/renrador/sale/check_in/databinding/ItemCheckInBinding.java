/*
 * Typed access to the three text views of the item_check_in layout, which hold the address, date
 * and time of one entry. Each inflate overload either takes a parent to attach to or none. The
 * overloads without a component use DataBindingUtil's default one, and bind wraps a view already
 * inflated from that layout. A concrete subclass fills the fields through the protected
 * constructor.
 */
package vn.renrador.sale.check_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.check_in.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemCheckInBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvAddress;

  @NonNull
  public final AppTextView tvDate;

  @NonNull
  public final AppTextView tvTimeIn;

  /**
   * The base constructor runs before the fields are set, and argument order must match the order
   * the subclass passes its casts in.
   */
  protected ItemCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvAddress, AppTextView tvDate, AppTextView tvTimeIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvTimeIn = tvTimeIn;
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false, so the row gets the parent's layout
    // parameters while the adapter still controls attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, null, false, component);
  }

  /**
   * The view must come from item_check_in, since the binding is resolved from that layout id.
   */
  public static ItemCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckInBinding)bind(component, view, R.layout.item_check_in);
  }
}
