/*
 * Declares the typed view references of the activity_bank layout and the static entry points that
 * create them. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated. On
 * both paths the concrete binding comes from the mapper, which picks it by the layout id and the
 * view's tag. That is why this class is abstract and its constructor only stores the views it is
 * given.
 */
package vn.renrador.sale.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import vn.renrador.sale.widget.AppEditText;
import vn.renrador.sale.widget.AppTextView;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final AppEditText edtAccountName;

  @NonNull
  public final AppEditText edtBankAccountBranch;

  @NonNull
  public final AppEditText edtBankAccountNumber;

  @NonNull
  public final TitleBar headerTitle;

  @NonNull
  public final AppTextView tvAccountNameValidate;

  @NonNull
  public final AppTextView tvBankAccountBranchValidate;

  @NonNull
  public final AppTextView tvBankAccountNumberValidate;

  @NonNull
  public final AppTextView tvNameBank;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks, and the
   * subclass passes 0. The view arguments are stored as given in the public final fields.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnUpdate, AppEditText edtAccountName, AppEditText edtBankAccountBranch,
      AppEditText edtBankAccountNumber, TitleBar headerTitle, AppTextView tvAccountNameValidate,
      AppTextView tvBankAccountBranchValidate, AppTextView tvBankAccountNumberValidate,
      AppTextView tvNameBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtAccountName = edtAccountName;
    this.edtBankAccountBranch = edtBankAccountBranch;
    this.edtBankAccountNumber = edtBankAccountNumber;
    this.headerTitle = headerTitle;
    this.tvAccountNameValidate = tvAccountNameValidate;
    this.tvBankAccountBranchValidate = tvBankAccountBranchValidate;
    this.tvBankAccountNumberValidate = tvBankAccountNumberValidate;
    this.tvNameBank = tvNameBank;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A true attachToRoot adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as Object and passed on untyped. The layout id fixes which binding
    // the runtime builds.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, vn.renrador.sale.payments.R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, vn.renrador.sale.payments.R.layout.activity_bank, null, false, component);
  }

  /**
   * The view must come from activity_bank. The mapper checks its tag and throws if the tag is
   * missing or names another layout.
   */
  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper returns an ActivityBankBindingImpl.
    return (ActivityBankBinding)bind(component, view, vn.renrador.sale.payments.R.layout.activity_bank);
  }
}
