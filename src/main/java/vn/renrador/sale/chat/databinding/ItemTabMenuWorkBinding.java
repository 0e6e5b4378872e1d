/*
 * Exposes the item_tab_menu_work layout as a binding with two public views found by id: the
 * AppTextView txtTitle and the plain View vLine. Each inflate or bind overload either adds
 * DataBindingUtil's default component or uses the one given. It then reaches inflateInternal or
 * bind with R.layout.item_tab_menu_work and casts to this type. The subclass supplies both views
 * through the protected constructor.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Binding for the item_tab_menu_work layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemTabMenuWorkBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot 1 and declared non-null.
   */
  @NonNull
  public final AppTextView txtTitle;

  /**
   * Typed as View, so any view kind with this id in the layout fits.
   */
  @NonNull
  public final View vLine;

  protected ItemTabMenuWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView txtTitle,
      View vLine) {
    // The subclass passes 0 local fields, since nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemTabMenuWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent or only takes its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTabMenuWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast to
    // ItemTabMenuWorkBinding.
    return ViewDataBinding.<ItemTabMenuWorkBinding>inflateInternal(inflater, R.layout.item_tab_menu_work, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTabMenuWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTabMenuWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemTabMenuWorkBinding>inflateInternal(inflater, R.layout.item_tab_menu_work, null, false, component);
  }

  @NonNull
  public static ItemTabMenuWorkBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTabMenuWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of item_tab_menu_work, because bind picks
    // the binding by layout id.
    return (ItemTabMenuWorkBinding)bind(component, view, R.layout.item_tab_menu_work);
  }
}
