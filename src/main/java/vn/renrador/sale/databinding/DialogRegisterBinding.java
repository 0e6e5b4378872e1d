/*
 * Abstract data binding for the dialog_register layout. It exposes the three contact buttons and
 * two text views as final fields, filled once through the protected constructor. Its static
 * factories either inflate R.layout.dialog_register or wrap a view that is already inflated, and
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class DialogRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonBold btnFacebook;

  @NonNull
  public final AppButtonBold btnHotline;

  @NonNull
  public final AppButtonBold btnZalo;

  @NonNull
  public final AppTextView tvContent;

  @NonNull
  public final AppTextView tvSkip;

  /**
   * Stores the views the concrete subclass located. The parameters come in alphabetical order of
   * field name, not in layout order, so a subclass must pass each view in the matching position.
   */
  protected DialogRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonBold btnFacebook, AppButtonBold btnHotline, AppButtonBold btnZalo,
      AppTextView tvContent, AppTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnHotline = btnHotline;
    this.btnZalo = btnZalo;
    this.tvContent = tvContent;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root, and root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that belongs to it; the explicit
    // type argument gives that result its static type.
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the one-argument overload above.
    return ViewDataBinding.<DialogRegisterBinding>inflateInternal(inflater, R.layout.dialog_register, null, false, component);
  }

  public static DialogRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for dialog_register.
    return (DialogRegisterBinding)bind(component, view, R.layout.dialog_register);
  }
}
