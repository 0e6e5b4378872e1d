/*
 * Declares typed references to the views of the activity_edit_customer layout, plus the static
 * entry points that inflate that layout or attach to one already inflated. Each field holds one
 * view found by id: inputs such as edtCustomerName, AppTextView fields of the tvError family, and
 * LinearLayout containers such as llContract. ActivityEditCustomerBindingImpl fills the fields
 * through the protected constructor, and callers then read them directly. Both inflate and bind
 * pass the layout id to the data binding library, which returns the binding for that layout.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppEditText;
import vn.renrador.sale.widget.AppTextView;

/**
 * Abstract so that only a subclass can supply the views; all 46 view fields are final and set once
 * in the constructor.
 */
public abstract class ActivityEditCustomerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final AppEditText edtCustomerName;

  @NonNull
  public final AppEditText edtCustomerPhone;

  @NonNull
  public final AppEditText edtEmployees;

  @NonNull
  public final AppEditText edtNote;

  /**
   * Unlike the other inputs this is a plain AutoCompleteTextView, so code that reads it must not
   * assume AppEditText methods.
   */
  @NonNull
  public final AutoCompleteTextView edtRestaurantAddress;

  @NonNull
  public final AppEditText edtRestaurantName;

  @NonNull
  public final AppEditText edtRoleName;

  @NonNull
  public final AppEditText edtTables;

  @NonNull
  public final AppEditText edtTaxCode;

  /**
   * These three LinearLayout containers let code act on a whole block of the form at once, for
   * example calling setVisibility on llContract.
   */
  @NonNull
  public final LinearLayout llConsultTime;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llContractTypes;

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

  /**
   * Nothing in this class ties tvCountWord to edtNote, so any text it shows has to be set by code
   * outside this class.
   */
  @NonNull
  public final AppTextView tvCountWord;

  @NonNull
  public final AppTextView tvDistrict;

  @NonNull
  public final AppTextView tvEffectiveContract;

  /**
   * The tvError fields carry no link to their inputs here; a pairing such as tvErrorCustomerName
   * with edtCustomerName rests only on the names and on their neighbouring slots, 1 and 2, in the
   * Impl id table.
   */
  @NonNull
  public final AppTextView tvErrorCity;

  @NonNull
  public final AppTextView tvErrorConsultTime;

  @NonNull
  public final AppTextView tvErrorContractEndDate;

  @NonNull
  public final AppTextView tvErrorContractRegistDate;

  @NonNull
  public final AppTextView tvErrorContractStartDate;

  @NonNull
  public final AppTextView tvErrorContractType;

  @NonNull
  public final AppTextView tvErrorCustomerName;

  @NonNull
  public final AppTextView tvErrorCustomerPhone;

  @NonNull
  public final AppTextView tvErrorDistrict;

  @NonNull
  public final AppTextView tvErrorEffectiveContract;

  @NonNull
  public final AppTextView tvErrorEmployees;

  @NonNull
  public final AppTextView tvErrorModel;

  @NonNull
  public final AppTextView tvErrorNote;

  @NonNull
  public final AppTextView tvErrorRestaurantAddress;

  @NonNull
  public final AppTextView tvErrorRestaurantName;

  @NonNull
  public final AppTextView tvErrorRoleName;

  @NonNull
  public final AppTextView tvErrorTables;

  @NonNull
  public final AppTextView tvErrorTaxCode;

  @NonNull
  public final AppTextView tvErrorTime;

  @NonNull
  public final AppTextView tvErrorWard;

  @NonNull
  public final AppTextView tvModel;

  @NonNull
  public final AppTextView tvTimeEnd;

  @NonNull
  public final AppTextView tvTimeStart;

  @NonNull
  public final AppTextView tvWard;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * exactly that order. Most of them are AppTextView, so swapping two arguments still compiles but
   * would make, say, tvErrorCity point at the district view. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityEditCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnConfirm, AppEditText edtCustomerName, AppEditText edtCustomerPhone,
      AppEditText edtEmployees, AppEditText edtNote, AutoCompleteTextView edtRestaurantAddress,
      AppEditText edtRestaurantName, AppEditText edtRoleName, AppEditText edtTables,
      AppEditText edtTaxCode, LinearLayout llConsultTime, LinearLayout llContract,
      LinearLayout llContractTypes, AppTextView tvCity, AppTextView tvConsultTime,
      AppTextView tvContractEndDate, AppTextView tvContractRegistDate,
      AppTextView tvContractStartDate, AppTextView tvContractType, AppTextView tvCountWord,
      AppTextView tvDistrict, AppTextView tvEffectiveContract, AppTextView tvErrorCity,
      AppTextView tvErrorConsultTime, AppTextView tvErrorContractEndDate,
      AppTextView tvErrorContractRegistDate, AppTextView tvErrorContractStartDate,
      AppTextView tvErrorContractType, AppTextView tvErrorCustomerName,
      AppTextView tvErrorCustomerPhone, AppTextView tvErrorDistrict,
      AppTextView tvErrorEffectiveContract, AppTextView tvErrorEmployees, AppTextView tvErrorModel,
      AppTextView tvErrorNote, AppTextView tvErrorRestaurantAddress,
      AppTextView tvErrorRestaurantName, AppTextView tvErrorRoleName, AppTextView tvErrorTables,
      AppTextView tvErrorTaxCode, AppTextView tvErrorTime, AppTextView tvErrorWard,
      AppTextView tvModel, AppTextView tvTimeEnd, AppTextView tvTimeStart, AppTextView tvWard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerPhone = edtCustomerPhone;
    this.edtEmployees = edtEmployees;
    this.edtNote = edtNote;
    this.edtRestaurantAddress = edtRestaurantAddress;
    this.edtRestaurantName = edtRestaurantName;
    this.edtRoleName = edtRoleName;
    this.edtTables = edtTables;
    this.edtTaxCode = edtTaxCode;
    this.llConsultTime = llConsultTime;
    this.llContract = llContract;
    this.llContractTypes = llContractTypes;
    this.tvCity = tvCity;
    this.tvConsultTime = tvConsultTime;
    this.tvContractEndDate = tvContractEndDate;
    this.tvContractRegistDate = tvContractRegistDate;
    this.tvContractStartDate = tvContractStartDate;
    this.tvContractType = tvContractType;
    this.tvCountWord = tvCountWord;
    this.tvDistrict = tvDistrict;
    this.tvEffectiveContract = tvEffectiveContract;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorConsultTime = tvErrorConsultTime;
    this.tvErrorContractEndDate = tvErrorContractEndDate;
    this.tvErrorContractRegistDate = tvErrorContractRegistDate;
    this.tvErrorContractStartDate = tvErrorContractStartDate;
    this.tvErrorContractType = tvErrorContractType;
    this.tvErrorCustomerName = tvErrorCustomerName;
    this.tvErrorCustomerPhone = tvErrorCustomerPhone;
    this.tvErrorDistrict = tvErrorDistrict;
    this.tvErrorEffectiveContract = tvErrorEffectiveContract;
    this.tvErrorEmployees = tvErrorEmployees;
    this.tvErrorModel = tvErrorModel;
    this.tvErrorNote = tvErrorNote;
    this.tvErrorRestaurantAddress = tvErrorRestaurantAddress;
    this.tvErrorRestaurantName = tvErrorRestaurantName;
    this.tvErrorRoleName = tvErrorRoleName;
    this.tvErrorTables = tvErrorTables;
    this.tvErrorTaxCode = tvErrorTaxCode;
    this.tvErrorTime = tvErrorTime;
    this.tvErrorWard = tvErrorWard;
    this.tvModel = tvModel;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvWard = tvWard;
  }

  /**
   * Uses the component that DataBindingUtil holds as default, which is null unless one was set.
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the layout id so the library inflates activity_edit_customer and returns its binding;
    // the type argument gives the return type.
    return ViewDataBinding.<ActivityEditCustomerBinding>inflateInternal(inflater, R.layout.activity_edit_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root view is created detached and without parent layout
    // parameters; the caller must add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityEditCustomerBinding>inflateInternal(inflater, R.layout.activity_edit_customer, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditCustomerBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_edit_customer layout, not a child
    // inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCustomerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed picks the binding class for this layout.
    return (ActivityEditCustomerBinding)bind(bindingComponent, view, R.layout.activity_edit_customer);
  }
}
