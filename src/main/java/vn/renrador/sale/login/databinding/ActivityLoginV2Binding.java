/*
 * Abstract data-binding type for activity_login_v2 that gives the login screen typed handles on
 * its eleven views with ids. Callers get an instance through inflate or bind. Each of these passes
 * the layout id and a binding component to the data-binding library, which builds the concrete
 * subclass and hands the views up through the protected constructor. LoginActivity in this
 * document uses the parent-less inflate and shows the root as its content view.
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
 * Data-binding base for activity_login_v2.
 */
public abstract class ActivityLoginV2Binding extends ViewDataBinding {
  @NonNull
  public final vn.renrador.sale.widget.AppButtonBold btnLogin;

  @NonNull
  public final android.widget.ImageView btnFinger;

  @NonNull
  public final vn.renrador.sale.widget.AppEditText edtPassword;

  @NonNull
  public final vn.renrador.sale.widget.AppEditText edtUsername;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout lnContainer;

  @NonNull
  public final vn.renrador.sale.widget.AppTextView tvErrorPassword;

  @NonNull
  public final vn.renrador.sale.widget.AppTextView tvErrorUsername;

  @NonNull
  public final vn.renrador.sale.widget.AppTextView tvForgotPassword;

  @NonNull
  public final vn.renrador.sale.widget.AppTextView tvRegister;

  /**
   * Typed only as a View; LoginActivity uses it just as a tap target that opens the dev-mode
   * dialog.
   */
  @NonNull
  public final android.view.View vDevMode;


  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observable fields the subclass watches, and ActivityLoginV2BindingImpl passes
   * 0.
   */
  protected ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount, vn.renrador.sale.widget.AppButtonBold btnLogin, android.widget.ImageView btnFinger, vn.renrador.sale.widget.AppEditText edtPassword, vn.renrador.sale.widget.AppEditText edtUsername, android.widget.ImageView imageView, android.widget.LinearLayout lnContainer, vn.renrador.sale.widget.AppTextView tvErrorPassword, vn.renrador.sale.widget.AppTextView tvErrorUsername, vn.renrador.sale.widget.AppTextView tvForgotPassword, vn.renrador.sale.widget.AppTextView tvRegister, android.view.View vDevMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnFinger = btnFinger;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.imageView = imageView;
    this.lnContainer = lnContainer;
    this.tvErrorPassword = tvErrorPassword;
    this.tvErrorUsername = tvErrorUsername;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.vDevMode = vDevMode;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null; with attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the library inflates R.layout.activity_login_v2
   * and then builds the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, with the default component; this is the form LoginActivity calls.
   */
  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-less form with an explicit component, so the new root gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, null, false, component);
  }

  /**
   * For a view already inflated from activity_login_v2, binding it with the default component
   * instead of inflating again.
   */
  public static ActivityLoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on it being this layout.
    return (ActivityLoginV2Binding)bind(component, view, R.layout.activity_login_v2);
  }
}
