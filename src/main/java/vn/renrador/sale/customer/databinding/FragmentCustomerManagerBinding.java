/*
 * Declares typed references to the views of the customer manager layout: search, filter and tab
 * controls, the customer list and its refresh layout, an empty state and an add card. Static
 * inflate and bind methods create or attach the binding. The component-free overloads use the
 * DataBindingUtil default component and delegate to deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.fragment_customer_manager. A subclass supplies every view
 * through the protected constructor.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;

public abstract class FragmentCustomerManagerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnFilter;

  @NonNull
  public final androidx.cardview.widget.CardView cvNew;

  /**
   * Typed as the app's AppEditText widget, so callers reach it without casting.
   */
  @NonNull
  public final vn.renrador.sale.widget.AppEditText edtSearchHistory;

  @NonNull
  public final android.widget.ImageButton ivClear;

  @NonNull
  public final android.widget.ImageView ivNew;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  @NonNull
  public final android.widget.LinearLayout llTab;

  @NonNull
  public final android.widget.LinearLayout lnEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCustomer;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlCustomer;

  @NonNull
  public final android.widget.LinearLayout svHistory;

  @NonNull
  public final vn.renrador.sale.widget.AppTextViewBold tvAmount;

  @NonNull
  public final vn.renrador.sale.widget.AppTextViewBold tvNew;

  /**
   * Parameters are in alphabetical order of field name. Several share a type: four LinearLayouts,
   * two RecyclerViews, two ImageButtons and two AppTextViewBold views. A subclass that swaps two
   * of them still compiles but wires the wrong views.
   */
  protected FragmentCustomerManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageButton btnFilter,
      androidx.cardview.widget.CardView cvNew, vn.renrador.sale.widget.AppEditText edtSearchHistory,
      android.widget.ImageButton ivClear, android.widget.ImageView ivNew,
      android.widget.LinearLayout llAdd, android.widget.LinearLayout llTab,
      android.widget.LinearLayout lnEmpty, androidx.recyclerview.widget.RecyclerView rclTab,
      androidx.recyclerview.widget.RecyclerView rcvCustomer,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlCustomer,
      android.widget.LinearLayout svHistory, vn.renrador.sale.widget.AppTextViewBold tvAmount,
      vn.renrador.sale.widget.AppTextViewBold tvNew) {
    // The local field count goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.cvNew = cvNew;
    this.edtSearchHistory = edtSearchHistory;
    this.ivClear = ivClear;
    this.ivNew = ivNew;
    this.llAdd = llAdd;
    this.llTab = llTab;
    this.lnEmpty = lnEmpty;
    this.rclTab = rclTab;
    this.rcvCustomer = rcvCustomer;
    this.srlCustomer = srlCustomer;
    this.svHistory = svHistory;
    this.tvAmount = tvAmount;
    this.tvNew = tvNew;
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, which may be null, only supplies layout parameters.
    return (FragmentCustomerManagerBinding)ViewDataBinding.<FragmentCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_customer_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default-component path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot give a detached root view.
    return (FragmentCustomerManagerBinding)ViewDataBinding.<FragmentCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_customer_manager, null, false, component);
  }

  public static FragmentCustomerManagerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_customer_manager.
    return (FragmentCustomerManagerBinding)bind(component, view, R.layout.fragment_customer_manager);
  }
}
