/*
 * Abstract data binding for the fragment_setting layout. Most of its fields are nested bindings,
 * one for each included settings row such as account, bank, map or policy. The rest are plain
 * views: the scroll container, the settings column, the check-in row and text, and the log-out
 * row. The protected constructor fills all fields once. The static factories inflate
 * R.layout.fragment_setting or bind an existing tree through ViewDataBinding, and overloads
 * without a component argument use DataBindingUtil's default component.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a button, so callers attach click handling to the layout itself.
   */
  @NonNull
  public final LinearLayout btnLogOut;

  /**
   * This and the other item* fields are bindings of included layouts, so their inner views are
   * reached through them, for example itemAccount.tvAmount.
   */
  @NonNull
  public final ItemAccountSettingBinding itemAccount;

  @NonNull
  public final ItemBankBinding itemBank;

  @NonNull
  public final ItemChangePasswordBinding itemChangePassword;

  @NonNull
  public final ItemEvaluateBinding itemEvaluate;

  @NonNull
  public final ItemFeedbackBinding itemFeedback;

  @NonNull
  public final ItemInfoAppBinding itemInfoApp;

  @NonNull
  public final ItemMapBinding itemMap;

  @NonNull
  public final ItemNotificationBinding itemNotify;

  @NonNull
  public final ItemPolicyBinding itemPolicy;

  /**
   * The field name differs from its type name: itemSettingAccount holds an ItemSettingBinding.
   */
  @NonNull
  public final ItemSettingBinding itemSettingAccount;

  @NonNull
  public final ItemSettingLoginBinding itemSettingLogin;

  @NonNull
  public final ItemTermOfUserBinding itemTermOfUser;

  /**
   * The check-in row; tvCheckIn is its text view.
   */
  @NonNull
  public final LinearLayout llCheckin;

  @NonNull
  public final LinearLayout lnSetting;

  /**
   * The scrolling container of the settings screen.
   */
  @NonNull
  public final NestedScrollView nsvAccount;

  @NonNull
  public final AppTextView tvCheckIn;

  /**
   * Parameters follow alphabetical order of field name (btnLogOut first, tvCheckIn last), so a
   * subclass must pass each view in exactly that position.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLogOut, ItemAccountSettingBinding itemAccount, ItemBankBinding itemBank,
      ItemChangePasswordBinding itemChangePassword, ItemEvaluateBinding itemEvaluate,
      ItemFeedbackBinding itemFeedback, ItemInfoAppBinding itemInfoApp, ItemMapBinding itemMap,
      ItemNotificationBinding itemNotify, ItemPolicyBinding itemPolicy,
      ItemSettingBinding itemSettingAccount, ItemSettingLoginBinding itemSettingLogin,
      ItemTermOfUserBinding itemTermOfUser, LinearLayout llCheckin, LinearLayout lnSetting,
      NestedScrollView nsvAccount, AppTextView tvCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.itemAccount = itemAccount;
    this.itemBank = itemBank;
    this.itemChangePassword = itemChangePassword;
    this.itemEvaluate = itemEvaluate;
    this.itemFeedback = itemFeedback;
    this.itemInfoApp = itemInfoApp;
    this.itemMap = itemMap;
    this.itemNotify = itemNotify;
    this.itemPolicy = itemPolicy;
    this.itemSettingAccount = itemSettingAccount;
    this.itemSettingLogin = itemSettingLogin;
    this.itemTermOfUser = itemTermOfUser;
    this.llCheckin = llCheckin;
    this.lnSetting = lnSetting;
    this.nsvAccount = nsvAccount;
    this.tvCheckIn = tvCheckIn;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the tree is added to root,
    // and root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting and returns its binding under this static type.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false match the one-argument overload.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_setting instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
