/*
 * Gives the dialog_status layout a typed binding that holds its RecyclerView. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_status. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.sale.customer.R;

/**
 * Binding for the change-status dialog, a list of the status tabs.
 */
public abstract class DialogStatusBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a subclass found in the inflated tree.
   */
  @NonNull
  public final RecyclerView rclTab;

  /**
   * _localFieldCount goes straight to ViewDataBinding; subclasses pass in the RecyclerView they
   * looked up.
   */
  protected DialogStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rclTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclTab = rclTab;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStatusBinding>inflateInternal(inflater, R.layout.dialog_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStatusBinding>inflateInternal(inflater, R.layout.dialog_status, null, false, component);
  }

  public static DialogStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a dialog_status layout.
    return (DialogStatusBinding)bind(component, view, R.layout.dialog_status);
  }
}
