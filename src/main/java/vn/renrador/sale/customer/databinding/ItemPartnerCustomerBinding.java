/*
 * Holds typed references to the nine views of the item_partner_customer layout, with static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_partner_customer, and every bind overload
 * ends in the base bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views once and passes them
 * to the protected constructor, where they are stored in final fields.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ItemPartnerCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llViewDetail;

  @NonNull
  public final AppTextView tvAddress;

  @NonNull
  public final AppTextView tvAdvisor;

  @NonNull
  public final AppTextView tvCommission;

  @NonNull
  public final AppTextView tvInfo;

  @NonNull
  public final AppTextViewBold tvName;

  /**
   * Like tvName, this field is the bold text view type, while the other text fields are the
   * regular one.
   */
  @NonNull
  public final AppTextViewBold tvStatus;

  /**
   * The nine views are passed in the order the fields are declared, not in the order of their
   * slots in the subclass mapping. The local field count is 0, since nothing is observed.
   */
  protected ItemPartnerCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMap, LinearLayout llCommission, LinearLayout llViewDetail, AppTextView tvAddress,
      AppTextView tvAdvisor, AppTextView tvCommission, AppTextView tvInfo, AppTextViewBold tvName,
      AppTextViewBold tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.llCommission = llCommission;
    this.llViewDetail = llViewDetail;
    this.tvAddress = tvAddress;
    this.tvAdvisor = tvAdvisor;
    this.tvCommission = tvCommission;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, and false uses root only for layout params, which
    // suits list rows attached later by their parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts an explicit component, which may be null, so the three-argument overload can forward
    // its default here.
    return ViewDataBinding.<ItemPartnerCustomerBinding>inflateInternal(inflater, R.layout.item_partner_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, the same parentless case as the one-argument
    // overload.
    return ViewDataBinding.<ItemPartnerCustomerBinding>inflateInternal(inflater, R.layout.item_partner_customer, null, false, component);
  }

  public static ItemPartnerCustomerBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_partner_customer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type after it is matched against
    // R.layout.item_partner_customer.
    return (ItemPartnerCustomerBinding)bind(component, view, R.layout.item_partner_customer);
  }
}
