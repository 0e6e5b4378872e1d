/*
 * Declares typed references to the views of the new customer list layout and static entry points
 * that inflate or bind it. The component-free overloads pass the DataBindingUtil default component
 * to deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.fragment_customer_new and cast the result. The subclass supplies each view through the
 * protected constructor.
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

public abstract class FragmentCustomerNewBinding extends androidx.databinding.ViewDataBinding {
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
   * Typed as a CardView, so callers use it as a card container, not a text view.
   */
  @NonNull
  public final androidx.cardview.widget.CardView tvNew;

  /**
   * Takes the views in alphabetical order of field name. The subclass must match this order when
   * passing its slot array entries.
   */
  protected FragmentCustomerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnEmpty, androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView rcvCustomer,
      com.facebook.shimmer.ShimmerFrameLayout sflShimmer,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlCustomer,
      androidx.cardview.widget.CardView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnEmpty = lnEmpty;
    this.nestedScrollView = nestedScrollView;
    this.rcvCustomer = rcvCustomer;
    this.sflShimmer = sflShimmer;
    this.srlCustomer = srlCustomer;
    this.tvNew = tvNew;
  }

  @NonNull
  public static FragmentCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both inflate paths behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It is used as a parent only when attachToRoot is true.
    return (FragmentCustomerNewBinding)ViewDataBinding.<FragmentCustomerNewBinding>inflateInternal(inflater, R.layout.fragment_customer_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false for attachToRoot, the root view comes back unattached.
    return (FragmentCustomerNewBinding)ViewDataBinding.<FragmentCustomerNewBinding>inflateInternal(inflater, R.layout.fragment_customer_new, null, false, component);
  }

  public static FragmentCustomerNewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_customer_new.
    return (FragmentCustomerNewBinding)bind(component, view, R.layout.fragment_customer_new);
  }
}
