/*
 * Data-binding base type for activity_change_pass that exposes seven views: one AppButtonBold,
 * three AppEditText and three AppTextView. The subclass supplies them through the protected
 * constructor. The static inflate overloads create the layout and its binding, and bind attaches
 * to a tree that is already inflated.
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
 * Data-binding base for activity_change_pass.
 */
public abstract class ActivityChangePassBinding extends ViewDataBinding {
  /**
   * The fields are final and filled only by the constructor, so they keep the views found when the
   * binding was made.
   */
  @NonNull
  public final vn.renrador.sale.widget.AppButtonBold btnConfirm;

  @NonNull
  public final vn.renrador.sale.widget.AppEditText edtConfirmPassword;

  @NonNull
  public final vn.renrador.sale.widget.AppEditText edtOldPass;

  @NonNull
  public final vn.renrador.sale.widget.AppEditText edtPass;

  @NonNull
  public final vn.renrador.sale.widget.AppTextView tvErrorConfirmNewPassword;

  @NonNull
  public final vn.renrador.sale.widget.AppTextView tvErrorCurrentPassword;

  @NonNull
  public final vn.renrador.sale.widget.AppTextView tvErrorNewPassword;


  /**
   * Parameter order is the contract with the subclass, which passes its slots 1 to 7 in this
   * order.
   */
  protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.renrador.sale.widget.AppButtonBold btnConfirm, vn.renrador.sale.widget.AppEditText edtConfirmPassword, vn.renrador.sale.widget.AppEditText edtOldPass, vn.renrador.sale.widget.AppEditText edtPass, vn.renrador.sale.widget.AppTextView tvErrorConfirmNewPassword, vn.renrador.sale.widget.AppTextView tvErrorCurrentPassword, vn.renrador.sale.widget.AppTextView tvErrorNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtOldPass = edtOldPass;
    this.edtPass = edtPass;
    this.tvErrorConfirmNewPassword = tvErrorConfirmNewPassword;
    this.tvErrorCurrentPassword = tvErrorCurrentPassword;
    this.tvErrorNewPassword = tvErrorNewPassword;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_pass under root and returns its binding;
    // attachToRoot decides whether root receives the view.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root itself.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
  }

  public static ActivityChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_change_pass layout.
    return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
  }
}
