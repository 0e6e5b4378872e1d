/*
 * Abstract data-binding type for dialog_dev_mode, holding two buttons, a password field and a
 * header. An instance is obtained through inflate or bind, which pass R.layout.dialog_dev_mode and
 * a binding component to the data-binding library; the library builds the concrete subclass, and
 * that subclass supplies the views through the protected constructor.
 */
package vn.renrador.sale.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.login.R;

/**
 * Data-binding base for dialog_dev_mode.
 */
public abstract class DialogDevModeBinding extends ViewDataBinding {
  @NonNull
  public final vn.renrador.sale.widget.AppButtonBold btnCancel;

  @NonNull
  public final vn.renrador.sale.widget.AppButtonBold btnConfirm;

  @NonNull
  public final vn.renrador.sale.widget.AppEditText etPassword;

  @NonNull
  public final vn.renrador.sale.widget.AppTextViewBold tvHeader;


  /**
   * Called only by subclasses with views already found in the tree; _localFieldCount is 0 for
   * DialogDevModeBindingImpl.
   */
  protected DialogDevModeBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.renrador.sale.widget.AppButtonBold btnCancel, vn.renrador.sale.widget.AppButtonBold btnConfirm, vn.renrador.sale.widget.AppEditText etPassword, vn.renrador.sale.widget.AppTextViewBold tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.tvHeader = tvHeader;
  }

  /**
   * Uses the default component from DataBindingUtil; root only provides layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static DialogDevModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the library inflates the layout and builds the binding in one
   * step.
   */
  @NonNull
  @Deprecated
  public static DialogDevModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDevModeBinding>inflateInternal(inflater, R.layout.dialog_dev_mode, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, with the default component.
   */
  @NonNull
  public static DialogDevModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-less form with an explicit component.
   */
  @NonNull
  @Deprecated
  public static DialogDevModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDevModeBinding>inflateInternal(inflater, R.layout.dialog_dev_mode, null, false, component);
  }

  /**
   * For a tree already inflated from dialog_dev_mode, with the default component.
   */
  public static DialogDevModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDevModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast relies on the view being
    // that layout's root.
    return (DialogDevModeBinding)bind(component, view, R.layout.dialog_dev_mode);
  }
}
