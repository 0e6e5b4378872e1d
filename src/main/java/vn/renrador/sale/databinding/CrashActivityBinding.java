/*
 * Gives crash_activity a typed binding; the layout has no views with ids, so there are no view
 * fields. The inflate and bind overloads pass R.layout.crash_activity to ViewDataBinding. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;

/**
 * Data-binding base for crash_activity.
 */
public abstract class CrashActivityBinding extends ViewDataBinding {

  /**
   * Passes everything straight to ViewDataBinding; there are no fields to set.
   */
  protected CrashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrashActivityBinding>inflateInternal(inflater, R.layout.crash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CrashActivityBinding>inflateInternal(inflater, R.layout.crash_activity, null, false, component);
  }

  public static CrashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a crash_activity layout.
    return (CrashActivityBinding)bind(component, view, R.layout.crash_activity);
  }
}
