/*
 * Declares a binding for the tab_item_design layout that holds its title text view and its line
 * view, which a subclass constructor passes in already found. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal with R.layout.tab_item_design, and bind casts the result of the base bind for a
 * view that is already inflated. When a parent is given but attachToParent is false, the parent
 * only supplies layout params for the new root.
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
 * Binding for the tab_item_design layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class TabItemDesignBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView txtTitle;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; both views arrive
   * already looked up, so the constructor only stores them.
   */
  protected TabItemDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView txtTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static TabItemDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static TabItemDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TabItemDesignBinding>inflateInternal(inflater, R.layout.tab_item_design, parent, attachToParent, component);
  }

  @NonNull
  public static TabItemDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static TabItemDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<TabItemDesignBinding>inflateInternal(inflater, R.layout.tab_item_design, null, false, component);
  }

  @NonNull
  public static TabItemDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static TabItemDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast to
    // this type, so view must be the root of a tab_item_design layout.
    return (TabItemDesignBinding)bind(component, view, R.layout.tab_item_design);
  }
}
