/*
 * Abstract data-binding type for dialog_forgot_password, exposing a close button and a content
 * text. An instance is obtained through inflate or bind, which pass
 * R.layout.dialog_forgot_password and a component to the data-binding library; the concrete
 * subclass supplies both views through the protected constructor.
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
 * Data-binding base for dialog_forgot_password.
 */
public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final vn.renrador.sale.widget.AppButtonBold btnClose;

  @NonNull
  public final vn.renrador.sale.widget.AppTextView tvContent;


  /**
   * Subclass-only entry; DialogForgotPasswordBindingImpl passes 0 observable fields and the two
   * mapped views.
   */
  protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.renrador.sale.widget.AppButtonBold btnClose, vn.renrador.sale.widget.AppTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvContent = tvContent;
  }

  /**
   * Default component; root gives layout params and is the parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component; the library inflates and binds together.
   */
  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
  }

  /**
   * No parent, not attached, default component.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
  }

  /**
   * Binds an existing dialog_forgot_password tree with the default component.
   */
  public static DialogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast relies on it.
    return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
  }
}
