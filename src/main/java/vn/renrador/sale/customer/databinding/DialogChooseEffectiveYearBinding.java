/*
 * Declares the typed view handles for the dialog_choose_effective_year layout and the static ways
 * to create or attach them. The inflate overloads without a component pass DataBindingUtil's
 * default one. The overload without a parent inflates detached. Both chains finish in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing view
 * the same way. Subclasses supply the views to the protected constructor, which sets the two final
 * fields once.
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
 * Binding for the effective contract period picker: a list and a confirm button.
 */
public abstract class DialogChooseEffectiveYearBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final RecyclerView rcvEffectiveContact;

  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0, so no
   * observable fields are tracked.
   */
  protected DialogChooseEffectiveYearBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnConfirm, RecyclerView rcvEffectiveContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rcvEffectiveContact = rcvEffectiveContact;
  }

  @NonNull
  public static DialogChooseEffectiveYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseEffectiveYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload routes here. With attachToRoot true, the inflated view is added
    // to root.
    return ViewDataBinding.<DialogChooseEffectiveYearBinding>inflateInternal(inflater, R.layout.dialog_choose_effective_year, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseEffectiveYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseEffectiveYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is returned unattached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<DialogChooseEffectiveYearBinding>inflateInternal(inflater, R.layout.dialog_choose_effective_year, null, false, component);
  }

  public static DialogChooseEffectiveYearBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from dialog_choose_effective_year.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseEffectiveYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to the concrete type.
    return (DialogChooseEffectiveYearBinding)bind(component, view, R.layout.dialog_choose_effective_year);
  }
}
