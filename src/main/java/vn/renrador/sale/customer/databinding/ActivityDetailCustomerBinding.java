/*
 * Gives typed, final references to the views of the activity_detail_customer layout: a title bar,
 * the text views for customer, restaurant, contract and consultation values, and three
 * LinearLayout containers. The inflate methods create the layout and bind wraps a view already
 * inflated from it. Both go through the ViewDataBinding base, which builds the concrete subclass
 * and fills these fields through the protected constructor. The fields are assigned once there, so
 * a binding stays tied to one view tree.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ActivityDetailCustomerBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout rather than a text view, so callers get the container itself, for
   * example to change its visibility or add child rows.
   */
  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llContractTypes;

  @NonNull
  public final LinearLayout llRejectedReason;

  /**
   * TitleBar comes from the com.hjq.bar library rather than the platform, so its methods are that
   * library's.
   */
  @NonNull
  public final TitleBar titleHeader;

  @NonNull
  public final AppTextView tvCity;

  @NonNull
  public final AppTextView tvConsultTime;

  @NonNull
  public final AppTextView tvContractEndDate;

  @NonNull
  public final AppTextView tvContractRegistDate;

  @NonNull
  public final AppTextView tvContractStartDate;

  @NonNull
  public final AppTextView tvContractType;

  @NonNull
  public final AppTextView tvCustomerName;

  @NonNull
  public final AppTextView tvCustomerPhone;

  @NonNull
  public final AppTextView tvDistrict;

  @NonNull
  public final AppTextView tvEffectiveContract;

  @NonNull
  public final AppTextView tvEmployees;

  @NonNull
  public final AppTextView tvModel;

  @NonNull
  public final AppTextView tvNote;

  @NonNull
  public final AppTextView tvRejectedReason;

  @NonNull
  public final AppTextView tvRestaurantAddress;

  @NonNull
  public final AppTextView tvRestaurantName;

  @NonNull
  public final AppTextView tvRoleName;

  @NonNull
  public final AppTextView tvTables;

  @NonNull
  public final AppTextView tvTaxCode;

  @NonNull
  public final AppTextView tvTimeEnd;

  @NonNull
  public final AppTextView tvTimeStart;

  @NonNull
  public final AppTextView tvWard;

  /**
   * Views arrive in field declaration order. With 22 AppTextView parameters in a row, a swap in a
   * subclass compiles without error and binds the wrong view.
   */
  protected ActivityDetailCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContract, LinearLayout llContractTypes,
      LinearLayout llRejectedReason, TitleBar titleHeader, AppTextView tvCity,
      AppTextView tvConsultTime, AppTextView tvContractEndDate, AppTextView tvContractRegistDate,
      AppTextView tvContractStartDate, AppTextView tvContractType, AppTextView tvCustomerName,
      AppTextView tvCustomerPhone, AppTextView tvDistrict, AppTextView tvEffectiveContract,
      AppTextView tvEmployees, AppTextView tvModel, AppTextView tvNote,
      AppTextView tvRejectedReason, AppTextView tvRestaurantAddress, AppTextView tvRestaurantName,
      AppTextView tvRoleName, AppTextView tvTables, AppTextView tvTaxCode, AppTextView tvTimeEnd,
      AppTextView tvTimeStart, AppTextView tvWard) {
    // The base keeps the binding component, the root and the count of observed fields; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContract = llContract;
    this.llContractTypes = llContractTypes;
    this.llRejectedReason = llRejectedReason;
    this.titleHeader = titleHeader;
    this.tvCity = tvCity;
    this.tvConsultTime = tvConsultTime;
    this.tvContractEndDate = tvContractEndDate;
    this.tvContractRegistDate = tvContractRegistDate;
    this.tvContractStartDate = tvContractStartDate;
    this.tvContractType = tvContractType;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDistrict = tvDistrict;
    this.tvEffectiveContract = tvEffectiveContract;
    this.tvEmployees = tvEmployees;
    this.tvModel = tvModel;
    this.tvNote = tvNote;
    this.tvRejectedReason = tvRejectedReason;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.tvRoleName = tvRoleName;
    this.tvTables = tvTables;
    this.tvTaxCode = tvTaxCode;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvWard = tvWard;
  }

  /**
   * Uses the default binding component. attachToRoot works as in LayoutInflater.inflate: when it
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_detail_customer under root and returns the binding the data
    // binding library creates for it, typed as this class.
    return ViewDataBinding.<ActivityDetailCustomerBinding>inflateInternal(inflater, R.layout.activity_detail_customer, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is attached to nothing and has no parent layout
   * parameters, so the caller must place it.
   */
  @NonNull
  public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailCustomerBinding>inflateInternal(inflater, R.layout.activity_detail_customer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_detail_customer, using the default binding
   * component.
   */
  public static ActivityDetailCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_detail_customer, since that layout id
    // selects the binding class.
    return (ActivityDetailCustomerBinding)bind(component, view, R.layout.activity_detail_customer);
  }
}
