/*
 * Gives the dialog_reason_refuse layout a binding type and static factories without any view
 * fields. The inflate overloads fill in what is left out, such as DataBindingUtil's default
 * component, a null parent and no attaching. They end in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap an already inflated view through ViewDataBinding.bind and
 * cast the result.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;

/**
 * Binding for dialog_reason_refuse; the layout binds no views.
 */
public abstract class DialogReasonRefuseBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; there are no fields of its own to set.
   */
  protected DialogReasonRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogReasonRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Three-argument calls end here. When attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<DialogReasonRefuseBinding>inflateInternal(inflater, R.layout.dialog_reason_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReasonRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached with unresolved root layout params.
    return ViewDataBinding.<DialogReasonRefuseBinding>inflateInternal(inflater, R.layout.dialog_reason_refuse, null, false, component);
  }

  public static DialogReasonRefuseBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_reason_refuse.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReasonRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id and casts it to the concrete type.
    return (DialogReasonRefuseBinding)bind(component, view, R.layout.dialog_reason_refuse);
  }
}
