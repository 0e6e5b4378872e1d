/*
 * Declares the holder for the notify_fragment data-binding layout, exposing its LinearLayout as
 * llEmpty. The class is abstract. Every factory passes R.layout.notify_fragment to ViewDataBinding
 * and casts the result to this type. NotifyFragmentBindingImpl is the concrete binding for this
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones take a component directly.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;

public abstract class NotifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected NotifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
  }

  @NonNull
  public static NotifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<NotifyFragmentBinding>inflateInternal(inflater, R.layout.notify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<NotifyFragmentBinding>inflateInternal(inflater, R.layout.notify_fragment, null, false, component);
  }

  public static NotifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from notify_fragment.
    return (NotifyFragmentBinding)bind(component, view, R.layout.notify_fragment);
  }
}
