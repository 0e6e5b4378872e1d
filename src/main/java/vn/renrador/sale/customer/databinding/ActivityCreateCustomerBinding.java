/*
 * Gives typed, final references to the views of the activity_create_customer layout, so callers
 * reach each input, label and button without findViewById lookups. The static inflate methods
 * create the layout and the binding in one step, and bind wraps a view already inflated from that
 * layout. Both paths go through the ViewDataBinding base, which builds the concrete subclass and
 * fills these fields through the protected constructor. The fields are set once there and never
 * reassigned, so a binding stays tied to one view tree for its whole life.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppEditText;
import vn.renrador.sale.widget.AppTextView;

public abstract class ActivityCreateCustomerBinding extends ViewDataBinding {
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
   * Unlike the other text inputs this one is an AutoCompleteTextView, so callers can attach a
   * suggestion list to it with setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView edtRestaurantAddress;

  @NonNull
  public final AppEditText edtRestaurantName;

  @NonNull
  public final AppEditText edtTables;

  @NonNull
  public final AppTextView tvCity;

  @NonNull
  public final AppTextView tvConsultTime;

  @NonNull
  public final AppTextView tvCountWord;

  @NonNull
  public final AppTextView tvDistrict;

  @NonNull
  public final AppTextView tvErrorCity;

  @NonNull
  public final AppTextView tvErrorConsultTime;

  @NonNull
  public final AppTextView tvErrorCustomerName;

  @NonNull
  public final AppTextView tvErrorCustomerPhone;

  @NonNull
  public final AppTextView tvErrorDistrict;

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
  public final AppTextView tvErrorTables;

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
   * Takes the views in the same order as the fields are declared. Most of them share a type, so a
   * subclass that passes two of them in the wrong order still compiles and silently puts a view in
   * the wrong field.
   */
  protected ActivityCreateCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnConfirm, AppEditText edtCustomerName, AppEditText edtCustomerPhone,
      AppEditText edtEmployees, AppEditText edtNote, AutoCompleteTextView edtRestaurantAddress,
      AppEditText edtRestaurantName, AppEditText edtTables, AppTextView tvCity,
      AppTextView tvConsultTime, AppTextView tvCountWord, AppTextView tvDistrict,
      AppTextView tvErrorCity, AppTextView tvErrorConsultTime, AppTextView tvErrorCustomerName,
      AppTextView tvErrorCustomerPhone, AppTextView tvErrorDistrict, AppTextView tvErrorEmployees,
      AppTextView tvErrorModel, AppTextView tvErrorNote, AppTextView tvErrorRestaurantAddress,
      AppTextView tvErrorRestaurantName, AppTextView tvErrorTables, AppTextView tvErrorTime,
      AppTextView tvErrorWard, AppTextView tvModel, AppTextView tvTimeEnd,
      AppTextView tvTimeStart, AppTextView tvWard) {
    // _localFieldCount sizes the base class's table of observed fields; a layout with no
    // observable variables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerPhone = edtCustomerPhone;
    this.edtEmployees = edtEmployees;
    this.edtNote = edtNote;
    this.edtRestaurantAddress = edtRestaurantAddress;
    this.edtRestaurantName = edtRestaurantName;
    this.edtTables = edtTables;
    this.tvCity = tvCity;
    this.tvConsultTime = tvConsultTime;
    this.tvCountWord = tvCountWord;
    this.tvDistrict = tvDistrict;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorConsultTime = tvErrorConsultTime;
    this.tvErrorCustomerName = tvErrorCustomerName;
    this.tvErrorCustomerPhone = tvErrorCustomerPhone;
    this.tvErrorDistrict = tvErrorDistrict;
    this.tvErrorEmployees = tvErrorEmployees;
    this.tvErrorModel = tvErrorModel;
    this.tvErrorNote = tvErrorNote;
    this.tvErrorRestaurantAddress = tvErrorRestaurantAddress;
    this.tvErrorRestaurantName = tvErrorRestaurantName;
    this.tvErrorTables = tvErrorTables;
    this.tvErrorTime = tvErrorTime;
    this.tvErrorWard = tvErrorWard;
    this.tvModel = tvModel;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvWard = tvWard;
  }

  /**
   * Uses the default binding component. Pass attachToRoot as false when root should only supply
   * layout parameters, just as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_customer under root and returns the
    // binding that the data binding library creates for it, typed as this class.
    return ViewDataBinding.<ActivityCreateCustomerBinding>inflateInternal(inflater, R.layout.activity_create_customer, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root view has no parent layout parameters and is attached to
   * nothing. The caller must place binding.getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCustomerBinding>inflateInternal(inflater, R.layout.activity_create_customer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_create_customer, using the default
   * binding component.
   */
  public static ActivityCreateCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_create_customer, because the layout id passed
    // here decides which binding class is built.
    return (ActivityCreateCustomerBinding)bind(component, view, R.layout.activity_create_customer);
  }
}
