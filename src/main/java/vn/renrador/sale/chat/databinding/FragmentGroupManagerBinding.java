/*
 * Typed view holder for fragment_group_manager, with six views: two LinearLayouts, three
 * AppTextViews and a ViewPager2. Every static inflate or bind overload routes to ViewDataBinding
 * with this layout id, using the default DataBindingComponent when none is passed.
 * FragmentGroupManagerBindingImpl fills the fields through the constructor.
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
import androidx.viewpager2.widget.ViewPager2;
import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Binding for the fragment_group_manager layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class FragmentGroupManagerBinding extends ViewDataBinding {
  /**
   * Public and final: callers read the view directly, and it is never reassigned after
   * construction.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final AppTextView tvWaiting;

  @NonNull
  public final AppTextView tvProcessing;

  @NonNull
  public final AppTextView tvComplete;

  @NonNull
  public final LinearLayout svSearch;

  @NonNull
  public final ViewPager2 nsvPager;

  /**
   * The view parameters arrive in the same order as slots 1 to 6 of the concrete binding.
   */
  protected FragmentGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab,
      AppTextView tvWaiting,
      AppTextView tvProcessing,
      AppTextView tvComplete,
      LinearLayout svSearch,
      ViewPager2 nsvPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvWaiting = tvWaiting;
    this.tvProcessing = tvProcessing;
    this.tvComplete = tvComplete;
    this.svSearch = svSearch;
    this.nsvPager = nsvPager;
  }

  @NonNull
  public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, gives the root its layout params; with attachToParent false the root
    // is returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding class to build for
    // it.
    return ViewDataBinding.<FragmentGroupManagerBinding>inflateInternal(inflater, R.layout.fragment_group_manager, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentGroupManagerBinding>inflateInternal(inflater, R.layout.fragment_group_manager, null, false, component);
  }

  @NonNull
  public static FragmentGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the view; a view from a different layout would make the cast
    // fail.
    return (FragmentGroupManagerBinding)bind(component, view, R.layout.fragment_group_manager);
  }
}
