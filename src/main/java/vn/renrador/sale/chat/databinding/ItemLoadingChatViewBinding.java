/*
 * Gives typed access to the progress bar in the item_loading_chat_view layout, and provides the
 * inflate and bind entry points for that layout. The two-argument and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated forms accept any component object and call
 * ViewDataBinding.inflateInternal, or the library's bind, with R.layout.item_loading_chat_view.
 * The library builds the concrete subclass, which hands the mapped ProgressBar to the constructor.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.renrador.sale.chat.R;

/**
 * Binding for the item_loading_chat_view layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemLoadingChatViewBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same ProgressBar for the binding's
   * whole life.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  protected ItemLoadingChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress) {
    // The concrete subclass passes a field count of 0, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static ItemLoadingChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent right away; passing false leaves adding
    // it to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingChatViewBinding>inflateInternal(inflater, R.layout.item_loading_chat_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLoadingChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params until something adds it to a
    // container.
    return ViewDataBinding.<ItemLoadingChatViewBinding>inflateInternal(inflater, R.layout.item_loading_chat_view, null, false, component);
  }

  @NonNull
  public static ItemLoadingChatViewBinding bind(@NonNull View view) {
    // Use this on a view already inflated from item_loading_chat_view; the deprecated overload
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingChatViewBinding)bind(component, view, R.layout.item_loading_chat_view);
  }
}
