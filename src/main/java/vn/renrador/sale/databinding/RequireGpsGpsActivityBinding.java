package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppButtonBold;

/**
 * Binding for R.layout.require_gps_gps_activity, whose only exposed view is btnContinue.
 */
public abstract class RequireGpsGpsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonBold btnContinue;

  protected RequireGpsGpsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonBold btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  /**
   * Uses the default DataBindingComponent, so any adapters it supplies apply to this inflation.
   */
  @NonNull
  public static RequireGpsGpsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.require_gps_gps_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RequireGpsGpsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot true cannot attach anything; pass a parent to attach.
    return ViewDataBinding.<RequireGpsGpsActivityBinding>inflateInternal(inflater, R.layout.require_gps_gps_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RequireGpsGpsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.require_gps_gps_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RequireGpsGpsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RequireGpsGpsActivityBinding>inflateInternal(inflater, R.layout.require_gps_gps_activity, null, false, component);
  }

  public static RequireGpsGpsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RequireGpsGpsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at runtime unless the view came from R.layout.require_gps_gps_activity, because the
    // layout tag is checked.
    return (RequireGpsGpsActivityBinding)bind(component, view, R.layout.require_gps_gps_activity);
  }
}
