/*
 * Typed view holder for the fragment_group layout. Each inflate or bind overload ends in
 * ViewDataBinding with R.layout.fragment_group, using the default DataBindingComponent unless one
 * is passed. The concrete binding's constructor hands the four views to this constructor, which
 * stores them in public final fields.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import vn.renrador.sale.chat.R;

/**
 * Binding for the fragment_group layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class FragmentGroupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerGroupContainer;

  @NonNull
  public final LinearLayout lnEmptyGroupChat;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView rclGroupChat;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentGroupBindingImpl passes 0.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerGroupContainer,
      LinearLayout lnEmptyGroupChat,
      SmartRefreshLayout smartRefreshLayout,
      RecyclerView rclGroupChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerGroupContainer = shimmerGroupContainer;
    this.lnEmptyGroupChat = lnEmptyGroupChat;
    this.smartRefreshLayout = smartRefreshLayout;
    this.rclGroupChat = rclGroupChat;
  }

  /**
   * parent supplies layout params for the root and, when attachToParent is true, receives it as a
   * child, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed through the
    // generic argument.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding belongs to fragment_group.
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }
}
