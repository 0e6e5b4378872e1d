/*
 * Holds typed references to four views of the item_shimmer_adviser layout: two ImageViews and two
 * text views. Static factories inflate or bind that layout through ViewDataBinding.inflateInternal
 * and the base bind with R.layout.item_shimmer_adviser. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the protected constructor stores each view passed by
 * the concrete subclass in a final field.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemShimmerAdviserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdviserAvatar;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final AppTextView tvAdviserPhone;

  @NonNull
  public final AppTextView tvAdvisorName;

  /**
   * The four views arrive in field declaration order. _localFieldCount is passed straight to the
   * base class, which uses it to size its tracking of observed fields.
   */
  protected ItemShimmerAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdviserAvatar, ImageView ivChoose, AppTextView tvAdviserPhone,
      AppTextView tvAdvisorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdviserAvatar = ivAdviserAvatar;
    this.ivChoose = ivChoose;
    this.tvAdviserPhone = tvAdviserPhone;
    this.tvAdvisorName = tvAdvisorName;
  }

  @NonNull
  public static ItemShimmerAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, and false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts an explicit component, which may be null, so the three-argument overload can forward
    // its default component here.
    return ViewDataBinding.<ItemShimmerAdviserBinding>inflateInternal(inflater, R.layout.item_shimmer_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, the same parentless case as the one-argument
    // overload.
    return ViewDataBinding.<ItemShimmerAdviserBinding>inflateInternal(inflater, R.layout.item_shimmer_adviser, null, false, component);
  }

  public static ItemShimmerAdviserBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_shimmer_adviser instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view must be the root of an
    // item_shimmer_adviser layout.
    return (ItemShimmerAdviserBinding)bind(component, view, R.layout.item_shimmer_adviser);
  }
}
