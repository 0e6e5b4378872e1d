/*
 * Declares typed references to the views of the denied customer list layout, plus static entry
 * points that inflate or bind that layout. The overloads without a component look up the default
 * component from DataBindingUtil and delegate to the deprecated overloads. Those call the
 * ViewDataBinding helpers with R.layout.fragment_customer_denied and cast the result. A concrete
 * subclass fills the final fields through the protected constructor.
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

public abstract class FragmentCustomerDeniedBinding extends androidx.databinding.ViewDataBinding {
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
   * Only subclasses call this constructor. The local field count goes to ViewDataBinding, and each
   * view is stored exactly as passed in.
   */
  protected FragmentCustomerDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnEmpty, androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView rcvCustomer,
      com.facebook.shimmer.ShimmerFrameLayout sflShimmer,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnEmpty = lnEmpty;
    this.nestedScrollView = nestedScrollView;
    this.rcvCustomer = rcvCustomer;
    this.sflShimmer = sflShimmer;
    this.srlCustomer = srlCustomer;
  }

  @NonNull
  public static FragmentCustomerDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path and the deprecated overload inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return (FragmentCustomerDeniedBinding)ViewDataBinding.<FragmentCustomerDeniedBinding>inflateInternal(inflater, R.layout.fragment_customer_denied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root view is detached and gets
    // no parent layout parameters.
    return (FragmentCustomerDeniedBinding)ViewDataBinding.<FragmentCustomerDeniedBinding>inflateInternal(inflater, R.layout.fragment_customer_denied, null, false, component);
  }

  public static FragmentCustomerDeniedBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDeniedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_customer_denied.
    return (FragmentCustomerDeniedBinding)bind(component, view, R.layout.fragment_customer_denied);
  }
}
