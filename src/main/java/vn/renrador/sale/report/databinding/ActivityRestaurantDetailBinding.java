/*
 * Exposes the views of the activity_restaurant_detail layout as typed final fields and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_restaurant_detail, and the result is cast to this type;
 * ActivityRestaurantDetailBindingImpl is the subclass that fills the fields through the protected
 * constructor. Four fields hold the bindings of included layouts rather than plain views, so the
 * views inside those includes are reached through them. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), so any default component must be set before they run.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;
import vn.renrador.sale.widget.XCollapsingToolbarLayout;

/**
 * Abstract so that callers depend only on the field names, while the subclass decides which slot
 * of the mapped view array feeds each field.
 */
public abstract class ActivityRestaurantDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgAvt;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ImageButton ibBack;

  /**
   * An included layout's binding, not a view; the included views are reached through its own
   * fields.
   */
  @NonNull
  public final ItemListBranchBinding itemBranch;

  @NonNull
  public final ItemRestaurantUtilitiesBinding itemRestaurantUtilities;

  @NonNull
  public final ItemTimeOnlineBinding itemTimeOnline;

  @NonNull
  public final ImageView ivAvt;

  @NonNull
  public final LinearLayout llHomeTitle;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ItemDetailRestaurantBinding restaurantDetail;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final NestedScrollView svName;

  @NonNull
  public final AppTextView tvHomeHint;

  @NonNull
  public final AppTextViewBold tvLevel;

  @NonNull
  public final AppTextViewBold tvNameBrand;

  /**
   * Called only by the subclass, which passes 4 as _localFieldCount, one observed slot for each
   * included binding.
   */
  protected ActivityRestaurantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgAvt, XCollapsingToolbarLayout ctlHomeBar,
      ImageButton ibBack, ItemListBranchBinding itemBranch,
      ItemRestaurantUtilitiesBinding itemRestaurantUtilities, ItemTimeOnlineBinding itemTimeOnline,
      ImageView ivAvt, LinearLayout llHomeTitle, LinearLayout llName,
      ItemDetailRestaurantBinding restaurantDetail, ShimmerFrameLayout shimmerViewContainer,
      SmartRefreshLayout srlView, NestedScrollView svName, AppTextView tvHomeHint,
      AppTextViewBold tvLevel, AppTextViewBold tvNameBrand) {
    // Java requires the base constructor first; it records the component, root view and number of
    // observed slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAvt = bgAvt;
    this.ctlHomeBar = ctlHomeBar;
    this.ibBack = ibBack;
    this.itemBranch = itemBranch;
    this.itemRestaurantUtilities = itemRestaurantUtilities;
    this.itemTimeOnline = itemTimeOnline;
    this.ivAvt = ivAvt;
    this.llHomeTitle = llHomeTitle;
    this.llName = llName;
    this.restaurantDetail = restaurantDetail;
    this.shimmerViewContainer = shimmerViewContainer;
    this.srlView = srlView;
    this.svName = svName;
    this.tvHomeHint = tvHomeHint;
    this.tvLevel = tvLevel;
    this.tvNameBrand = tvNameBrand;
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so this overload and the deprecated one
    // build the same kind of binding when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return (ActivityRestaurantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root view have no parent
    // to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new view detached; the caller must
    // add it to a hierarchy itself.
    return (ActivityRestaurantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurant_detail, null, false, component);
  }

  public static ActivityRestaurantDetailBinding bind(@NonNull View view) {
    // For a view that already exists, such as one set by setContentView; the view must be the root
    // of an inflated activity_restaurant_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent() if you want to use custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#setDefaultComponent} and {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRestaurantDetailBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id tells the binding lookup which concrete binding class to build for this view.
    return (ActivityRestaurantDetailBinding)bind(component, view, R.layout.activity_restaurant_detail);
  }
}
