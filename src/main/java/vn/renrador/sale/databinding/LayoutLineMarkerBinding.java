/*
 * Declares the holder for the layout_line_marker data-binding layout, which has a RelativeLayout
 * named tvBgTag and a TextView named tvContent. The class is abstract. Its static factories pass
 * this layout id to ViewDataBinding, which builds the binding and returns it cast to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads take a component argument.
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

public abstract class LayoutLineMarkerBinding extends ViewDataBinding {
  /**
   * Despite the tv prefix, this field is a RelativeLayout, not a TextView.
   */
  @NonNull
  public final RelativeLayout tvBgTag;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields this binding
   * can watch.
   */
  protected LayoutLineMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tvBgTag, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBgTag = tvBgTag;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutLineMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLineMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root also supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLineMarkerBinding>inflateInternal(inflater, R.layout.layout_line_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLineMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLineMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view tree.
    return ViewDataBinding.<LayoutLineMarkerBinding>inflateInternal(inflater, R.layout.layout_line_marker, null, false, component);
  }

  public static LayoutLineMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLineMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result, so the view must
    // come from layout_marker's sibling layout_line_marker.
    return (LayoutLineMarkerBinding)bind(component, view, R.layout.layout_line_marker);
  }
}
