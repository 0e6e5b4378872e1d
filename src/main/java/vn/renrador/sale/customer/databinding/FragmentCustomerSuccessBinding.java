/*
 * Declares typed references to the views of the successful customer list layout: its refresh
 * layout, scroll view, shimmer placeholder, list and empty state. Static inflate and bind methods
 * create or attach the binding. The component-free overloads pass the DataBindingUtil default
 * component to deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.fragment_customer_success. A subclass fills the final fields through the protected
 * constructor.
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

public abstract class FragmentCustomerSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnEmpty;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCustomer;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflShimmer;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlCustomer;

  /**
   * Only a subclass calls this. Views are stored exactly as given, in alphabetical parameter
   * order.
   */
  protected FragmentCustomerSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout lnEmpty,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView rcvCustomer,
      com.facebook.shimmer.ShimmerFrameLayout sflShimmer,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlCustomer) {
    // Forwards the local field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnEmpty = lnEmpty;
    this.nestedScrollView = nestedScrollView;
    this.rcvCustomer = rcvCustomer;
    this.sflShimmer = sflShimmer;
    this.srlCustomer = srlCustomer;
  }

  @NonNull
  public static FragmentCustomerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true. root may be null.
    return (FragmentCustomerSuccessBinding)ViewDataBinding.<FragmentCustomerSuccessBinding>inflateInternal(inflater, R.layout.fragment_customer_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false for attachToRoot return a detached root view.
    return (FragmentCustomerSuccessBinding)ViewDataBinding.<FragmentCustomerSuccessBinding>inflateInternal(inflater, R.layout.fragment_customer_success, null, false, component);
  }

  public static FragmentCustomerSuccessBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_customer_success.
    return (FragmentCustomerSuccessBinding)bind(component, view, R.layout.fragment_customer_success);
  }
}
