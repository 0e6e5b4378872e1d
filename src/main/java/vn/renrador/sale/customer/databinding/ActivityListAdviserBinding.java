/*
 * Holds typed references to the six named views of the activity_list_adviser layout, and the
 * static inflate and bind entry points for it. The views are a confirm button frame, a
 * RecyclerView list, an empty-state group with its text, a shimmer container and a refresh layout.
 * A subclass fills the fields through the protected constructor, and callers then use them
 * directly.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Unlike the edit form's binding, this one holds a ShimmerFrameLayout and a SmartRefreshLayout
 * from outside libraries, so those libraries must be present for the class to load.
 */
public abstract class ActivityListAdviserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvAdviser;

  @NonNull
  public final ShimmerFrameLayout sflShimmer;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final AppTextView tvEmpty;

  /**
   * Arguments follow alphabetical field order; because a ShimmerFrameLayout is also a FrameLayout,
   * swapping it with btnConfirm would still compile.
   */
  protected ActivityListAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnConfirm, LinearLayout llEmpty, RecyclerView rcvAdviser,
      ShimmerFrameLayout sflShimmer, SmartRefreshLayout srlView, AppTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llEmpty = llEmpty;
    this.rcvAdviser = rcvAdviser;
    this.sflShimmer = sflShimmer;
    this.srlView = srlView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityListAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityListAdviserBinding>inflateInternal(inflater, R.layout.activity_list_adviser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityListAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<ActivityListAdviserBinding>inflateInternal(inflater, R.layout.activity_list_adviser, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityListAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListAdviserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an activity_list_adviser layout; the cast relies on that layout id.
    return (ActivityListAdviserBinding)bind(bindingComponent, view, R.layout.activity_list_adviser);
  }
}
