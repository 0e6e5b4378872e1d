/*
 * Gives typed access to the dialog_login_expired layout and its btnOk button. Every inflate and
 * bind overload passes this layout's id to the data-binding library's inflateInternal or bind and
 * returns the binding the library builds, which hands the mapped button to the protected
 * constructor.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;

/**
 * Data-binding base for dialog_login_expired.
 */
public abstract class DialogLoginExpiredBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps pointing at the button found for this
   * inflated tree.
   */
  @NonNull
  public final vn.renrador.sale.widget.AppButtonBold btnOk;


  protected DialogLoginExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.renrador.sale.widget.AppButtonBold btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogLoginExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<DialogLoginExpiredBinding>inflateInternal(inflater, R.layout.dialog_login_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginExpiredBinding>inflateInternal(inflater, R.layout.dialog_login_expired, null, false, component);
  }

  public static DialogLoginExpiredBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its base binding type, and the cast narrows it to this class.
    return (DialogLoginExpiredBinding)bind(component, view, R.layout.dialog_login_expired);
  }
}
