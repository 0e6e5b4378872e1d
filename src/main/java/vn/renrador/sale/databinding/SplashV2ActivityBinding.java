package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;
import vn.renrador.widget.view.SlantedTextView;

/**
 * Binding for R.layout.splash_v2_activity, whose only exposed view is ivSplashDebug.
 */
public abstract class SplashV2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlantedTextView ivSplashDebug;

  protected SplashV2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlantedTextView ivSplashDebug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplashDebug = ivSplashDebug;
  }

  /**
   * Uses the default DataBindingComponent, so any adapters it supplies apply to this inflation.
   */
  @NonNull
  public static SplashV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_v2_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SplashV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot true cannot attach anything; pass a parent to attach.
    return ViewDataBinding.<SplashV2ActivityBinding>inflateInternal(inflater, R.layout.splash_v2_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashV2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.splash_v2_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SplashV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SplashV2ActivityBinding>inflateInternal(inflater, R.layout.splash_v2_activity, null, false, component);
  }

  public static SplashV2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SplashV2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at runtime unless the view came from R.layout.splash_v2_activity, because the layout
    // tag is checked.
    return (SplashV2ActivityBinding)bind(component, view, R.layout.splash_v2_activity);
  }
}
