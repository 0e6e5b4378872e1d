/*
 * Abstract data binding for the dialog_v2_confirm layout. It exposes a header, a content text and
 * a cancel/confirm button pair as final fields, set once by the protected constructor. The static
 * inflate overloads create the view tree from R.layout.dialog_v2_confirm, and the bind overloads
 * wrap an existing tree, all through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import vn.renrador.sale.widget.AppButtonBold;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class DialogV2ConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonBold btnCancel;

  @NonNull
  public final AppButtonBold btnConfirm;

  @NonNull
  public final AppTextView tvContent;

  @NonNull
  public final AppTextViewBold tvHeader;

  /**
   * Parameters arrive in alphabetical order of field name, so a subclass must pass each view in
   * the matching position, for example btnCancel before btnConfirm.
   */
  protected DialogV2ConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonBold btnCancel, AppButtonBold btnConfirm, AppTextView tvContent,
      AppTextViewBold tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DialogV2ConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root, and root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogV2ConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding under the static type given
    // here.
    return ViewDataBinding.<DialogV2ConfirmBinding>inflateInternal(inflater, R.layout.dialog_v2_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogV2ConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied against any
    // container and the view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogV2ConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false here give the same result as the one-argument overload.
    return ViewDataBinding.<DialogV2ConfirmBinding>inflateInternal(inflater, R.layout.dialog_v2_confirm, null, false, component);
  }

  public static DialogV2ConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogV2ConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for dialog_v2_confirm.
    return (DialogV2ConfirmBinding)bind(component, view, R.layout.dialog_v2_confirm);
  }
}
