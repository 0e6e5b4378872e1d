/*
 * Declares the abstract binding for the partner customer manager layout: thirteen non-null view
 * fields plus static factories. The constructor only stores the views it is given. Each inflate
 * overload routes, directly or through one other overload, to inflateInternal with
 * R.layout.fragment_partner_customer_manager. Both bind overloads route to the base class bind
 * with the same layout id, and the result is cast to this type.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextViewBold;

/**
 * Callers read views through the public final fields. The concrete subclass decides which inflated
 * view fills each field.
 */
public abstract class FragmentPartnerCustomerManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNew;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTab;

  /**
   * The subclass fills this field from slot 1, the one tracked view with no id entry in its map.
   */
  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvCustomer;

  /**
   * The subclass passes the view in slot 8 here, which is matched by the srlCustomer id.
   */
  @NonNull
  public final SmartRefreshLayout srlCustomer;

  @NonNull
  public final SearchView svCustomer;

  @NonNull
  public final AppTextViewBold tvAmount;

  @NonNull
  public final ShapeTextView tvCustomer;

  @NonNull
  public final ShapeTextView tvManagement;

  @NonNull
  public final AppTextViewBold tvNew;

  @NonNull
  public final ShapeTextView tvSales;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass must pass its
   * array slots in this same order.
   */
  protected FragmentPartnerCustomerManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNew, ImageView ivNew, LinearLayout llAdd, LinearLayout llTab,
      LinearLayout lnEmpty, RecyclerView rcvCustomer, SmartRefreshLayout srlCustomer,
      SearchView svCustomer, AppTextViewBold tvAmount, ShapeTextView tvCustomer,
      ShapeTextView tvManagement, AppTextViewBold tvNew, ShapeTextView tvSales) {
    // The base class receives the binding component as a plain Object together with the local
    // field count the subclass chose.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNew = cvNew;
    this.ivNew = ivNew;
    this.llAdd = llAdd;
    this.llTab = llTab;
    this.lnEmpty = lnEmpty;
    this.rcvCustomer = rcvCustomer;
    this.srlCustomer = srlCustomer;
    this.svCustomer = svCustomer;
    this.tvAmount = tvAmount;
    this.tvCustomer = tvCustomer;
    this.tvManagement = tvManagement;
    this.tvNew = tvNew;
    this.tvSales = tvSales;
  }

  /**
   * Uses the default binding component, so the result matches the deprecated four-argument call
   * made with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentPartnerCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged. attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_partner_customer_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload below.
   */
  @NonNull
  public static FragmentPartnerCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must add
    // to a container itself.
    return ViewDataBinding.<FragmentPartnerCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_partner_customer_manager, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPartnerCustomerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerCustomerManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_partner_customer_manager. The layout id
    // tells the base class which binding class to build.
    return (FragmentPartnerCustomerManagerBinding)bind(component, view, R.layout.fragment_partner_customer_manager);
  }
}
