/*
 * Declares the typed view fields of the branch list layout and the static entry points that create
 * a binding for it or attach one to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_list_branch, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The eight final fields are set only through the protected
 * constructor, which the concrete binding returned by those calls invokes.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import vn.renrador.sale.report.R;

/**
 * Binding for R.layout.item_list_branch, the collapsible branch list of the restaurant profile.
 */
public abstract class ItemListBranchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSeeMore;

  @NonNull
  public final LinearLayout clTitleLocation;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llTimeOnline;

  @NonNull
  public final RecyclerView rcvTimeOnline;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, passed
   * straight to ViewDataBinding.
   */
  protected ItemListBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSeeMore, LinearLayout clTitleLocation, ImageView ivCollapse, ImageView ivExpand, LinearLayout llContent, LinearLayout llSeeMore, LinearLayout llTimeOnline, RecyclerView rcvTimeOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.clTitleLocation = clTitleLocation;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llContent = llContent;
    this.llSeeMore = llSeeMore;
    this.llTimeOnline = llTimeOnline;
    this.rcvTimeOnline = rcvTimeOnline;
  }

  @NonNull
  public static ItemListBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBranchBinding>inflateInternal(inflater, R.layout.item_list_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the binding's root to a
    // container itself.
    return ViewDataBinding.<ItemListBranchBinding>inflateInternal(inflater, R.layout.item_list_branch, null, false, component);
  }

  public static ItemListBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // item_list_branch is passed as the expected layout, so the view must come from that layout
    // for the cast to hold.
    return (ItemListBranchBinding)bind(component, view, R.layout.item_list_branch);
  }
}
