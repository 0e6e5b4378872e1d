/*
 * Holds the five views of fragment_customer_advisory that have ids, so callers reach them as final
 * typed fields. A subclass finds the views and passes them to the protected constructor. The
 * static inflate and bind overloads pass R.layout.fragment_customer_advisory to ViewDataBinding.
 * Those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.customer.R;

/**
 * Binding for fragment_customer_advisory, a refreshable list with a shimmer placeholder and an empty state.
 */
public abstract class FragmentCustomerAdvisoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the matching view in the layout has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcvCustomer;

  @NonNull
  public final ShimmerFrameLayout sflShimmer;

  /**
   * Set once by the constructor, like every view field here; none is reassigned later.
   */
  @NonNull
  public final SmartRefreshLayout srlCustomer;

  /**
   * Each view argument has its own type, so a subclass that passes them out of order fails to
   * compile.
   */
  protected FragmentCustomerAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnEmpty, NestedScrollView nestedScrollView, RecyclerView rcvCustomer, ShimmerFrameLayout sflShimmer, SmartRefreshLayout srlCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnEmpty = lnEmpty;
    this.nestedScrollView = nestedScrollView;
    this.rcvCustomer = rcvCustomer;
    this.sflShimmer = sflShimmer;
    this.srlCustomer = srlCustomer;
  }

  @NonNull
  public static FragmentCustomerAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads take an explicit component; the others supply the default.
    return ViewDataBinding.<FragmentCustomerAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_customer_advisory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_customer_advisory, null, false, component);
  }

  public static FragmentCustomerAdvisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a fragment_customer_advisory layout.
    return (FragmentCustomerAdvisoryBinding)bind(component, view, R.layout.fragment_customer_advisory);
  }
}
