/*
 * Holds typed references to the views of the item_customer layout and provides static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_customer, and every bind overload ends in the base bind call with the same
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass gathers the sixteen view references once, passes them to the protected
 * constructor, and they stay fixed afterwards.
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

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChangeAdviser;

  @NonNull
  public final ImageView btnChangeStatus;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnNote;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llAppointmentSchedule;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Unlike the other fields, this one is a binding for the included item_note block, not a view,
   * so the note's views are reached through its own fields such as llNoteText.tvContent.
   */
  @NonNull
  public final ItemNoteBinding llNoteText;

  @NonNull
  public final LinearLayout llViewDetail;

  @NonNull
  public final AppTextView tvAddress;

  @NonNull
  public final AppTextView tvAdvisor;

  @NonNull
  public final AppTextView tvAppointmentSchedule;

  @NonNull
  public final AppTextView tvInfo;

  @NonNull
  public final AppTextViewBold tvName;

  @NonNull
  public final View viewLineNote;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The subclass
   * passes 1 because the included note binding is watched as local field 0. The view arguments
   * arrive in declaration order, and each is stored once in a final field.
   */
  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChangeAdviser, ImageView btnChangeStatus, ImageView btnEdit, ImageView btnNote,
      ImageView ivImportant, ImageView ivMap, LinearLayout llAppointmentSchedule,
      LinearLayout llButton, ItemNoteBinding llNoteText, LinearLayout llViewDetail,
      AppTextView tvAddress, AppTextView tvAdvisor, AppTextView tvAppointmentSchedule,
      AppTextView tvInfo, AppTextViewBold tvName, View viewLineNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAdviser = btnChangeAdviser;
    this.btnChangeStatus = btnChangeStatus;
    this.btnEdit = btnEdit;
    this.btnNote = btnNote;
    this.ivImportant = ivImportant;
    this.ivMap = ivMap;
    this.llAppointmentSchedule = llAppointmentSchedule;
    this.llButton = llButton;
    this.llNoteText = llNoteText;
    this.llViewDetail = llViewDetail;
    this.tvAddress = tvAddress;
    this.tvAdvisor = tvAdvisor;
    this.tvAppointmentSchedule = tvAppointmentSchedule;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.viewLineNote = viewLineNote;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root is used only to
    // build layout params, which is the usual choice for list rows whose parent attaches them
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the binding component, and null is accepted, which is why the other
    // three-argument overload can forward its default component here.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container and must
    // be added to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, which is the same parentless case as the
    // one-argument overload but with an explicit component.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    // Works on a view that was already inflated from item_customer, for example one passed in by a
    // view holder, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the item_customer layout id, and its result is cast to this type. The
    // view must therefore be the root of that layout.
    return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
  }
}
