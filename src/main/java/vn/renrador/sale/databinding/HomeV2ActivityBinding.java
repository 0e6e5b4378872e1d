/*
 * Abstract data binding for the home_v2_activity layout. It exposes a pager and a navigation
 * RecyclerView as final fields, which the protected constructor sets once. The static inflate
 * overloads build the tree from R.layout.home_v2_activity, and the bind overloads wrap an existing
 * tree; every path goes through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.sale.R;
import vn.renrador.widget.layout.NoScrollViewPager;

public abstract class HomeV2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager nsvPager;

  @NonNull
  public final RecyclerView recyclerViewNavigation;

  /**
   * Parameters follow alphabetical order of field name, nsvPager before recyclerViewNavigation, so
   * a subclass must pass the views in that order.
   */
  protected HomeV2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager nsvPager, RecyclerView recyclerViewNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvPager = nsvPager;
    this.recyclerViewNavigation = recyclerViewNavigation;
  }

  @NonNull
  public static HomeV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the tree is added to root,
    // and root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_v2_activity and returns its binding under this static type.
    return ViewDataBinding.<HomeV2ActivityBinding>inflateInternal(inflater, R.layout.home_v2_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied against any
    // container and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false match the one-argument overload.
    return ViewDataBinding.<HomeV2ActivityBinding>inflateInternal(inflater, R.layout.home_v2_activity, null, false, component);
  }

  public static HomeV2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for home_v2_activity.
    return (HomeV2ActivityBinding)bind(component, view, R.layout.home_v2_activity);
  }
}
