/*
 * Holds the two text views of a branch row and the static factories for R.layout.item_branch.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and bind casts the binding found
 * for an existing view.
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

/**
 * Binding for R.layout.item_branch: the distance and the address of one branch.
 */
public abstract class ItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvBranchAddress;

  @NonNull
  public final AppTextView tvKm;

  /**
   * The arguments follow field name order, tvBranchAddress then tvKm. Both are AppTextView, so a
   * subclass passing them in swapped order would compile and show each text in the other view.
   */
  protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvBranchAddress, AppTextView tvKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBranchAddress = tvBranchAddress;
    this.tvKm = tvKm;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the row is also added to it.
   */
  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's own layout attributes are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
  }

  /**
   * view must be the root of an item_branch layout inflated with data binding. Any other layout
   * makes the cast fail.
   */
  public static ItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
  }
}
