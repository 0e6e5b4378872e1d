/*
 * Declares the abstract binding for the adviser list item, exposing its avatar and check images
 * and its name and phone texts as non-null fields. Every inflate overload ends in inflateInternal
 * with R.layout.item_adviser. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind works the same way for a view that is already
 * inflated.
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

/**
 * The concrete subclass supplies the views. This class only stores them and offers the factories.
 */
public abstract class ItemAdviserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdviserAvatar;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final AppTextView tvAdviserPhone;

  @NonNull
  public final AppTextView tvAdvisorName;

  /**
   * Views are passed in alphabetical field order. ItemAdviserBindingImpl passes slots 1, 4, 3 and
   * 2 in that order.
   */
  protected ItemAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdviserAvatar, ImageView ivChoose, AppTextView tvAdviserPhone,
      AppTextView tvAdvisorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdviserAvatar = ivAdviserAvatar;
    this.ivChoose = ivChoose;
    this.tvAdviserPhone = tvAdviserPhone;
    this.tvAdvisorName = tvAdvisorName;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component stays typed as Object and is passed through unchanged.
    return ViewDataBinding.<ItemAdviserBinding>inflateInternal(inflater, R.layout.item_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdviserBinding>inflateInternal(inflater, R.layout.item_adviser, null, false, component);
  }

  /**
   * Expects a view inflated from item_adviser, such as a recycled row.
   */
  public static ItemAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of item_adviser, the layout id passed with the view.
    return (ItemAdviserBinding)bind(component, view, R.layout.item_adviser);
  }
}
