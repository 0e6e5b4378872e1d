/*
 * Declares the typed view handles for the dialog_choose_contact_type layout and the static entry
 * points that create them. Each inflate overload fills in what the caller leaves out, such as the
 * default component from DataBindingUtil, a null parent and no attaching, and ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same for a view
 * that is already inflated. The concrete subclass passes the views to the protected constructor,
 * which assigns the two final fields exactly once.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.sale.customer.R;

/**
 * Binding for the contract template picker: a list and a confirm button.
 */
public abstract class DialogChooseContactTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final RecyclerView rcvContactTypes;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields to
   * track; the concrete subclass passes 0.
   */
  protected DialogChooseContactTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnConfirm, RecyclerView rcvContactTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rcvContactTypes = rcvContactTypes;
  }

  @NonNull
  public static DialogChooseContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument call ends here. When attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<DialogChooseContactTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_contact_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is created detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<DialogChooseContactTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_contact_type, null, false, component);
  }

  public static DialogChooseContactTypeBinding bind(@NonNull View view) {
    // The view must come from dialog_choose_contact_type, because the lookup below is keyed to
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseContactTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the concrete binding type.
    return (DialogChooseContactTypeBinding)bind(component, view, R.layout.dialog_choose_contact_type);
  }
}
