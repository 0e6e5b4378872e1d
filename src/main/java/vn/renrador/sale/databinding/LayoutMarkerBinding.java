/*
 * Declares the holder for the layout_marker data-binding layout: a RelativeLayout, tvBgTag, and
 * two TextViews, tvContent and tvContentTwo. The class is abstract. Its inflate and bind factories
 * go through ViewDataBinding with this layout id and cast the result to this type. Calls without a
 * component argument use DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * accept a component directly.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;

public abstract class LayoutMarkerBinding extends ViewDataBinding {
  /**
   * tvBgTag holds a RelativeLayout, whatever its prefix suggests.
   */
  @NonNull
  public final RelativeLayout tvBgTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  /**
   * Passes _localFieldCount to ViewDataBinding, which uses it to track observable fields for this
   * layout.
   */
  protected LayoutMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tvBgTag, TextView tvContent, TextView tvContentTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBgTag = tvBgTag;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choice of root and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMarkerBinding>inflateInternal(inflater, R.layout.layout_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached, so the caller must add its root somewhere.
    return ViewDataBinding.<LayoutMarkerBinding>inflateInternal(inflater, R.layout.layout_marker, null, false, component);
  }

  public static LayoutMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_marker.
    return (LayoutMarkerBinding)bind(component, view, R.layout.layout_marker);
  }
}
