/*
 * Gives typed access to the file list fragment's views: a LinearLayout named lnEmpty, a
 * RecyclerView rcvFile, a ShimmerFrameLayout and a SmartRefreshLayout. Static inflate overloads
 * create fragment_file_chat through inflateInternal, and bind overloads wrap an already inflated
 * root of that layout. Forms lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFileChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvFile;

  @NonNull
  public final ShimmerFrameLayout shimmerFileContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Assigns each view once; arguments must come in this order, and because all four types differ,
   * a wrong order does not compile.
   */
  protected FragmentFileChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnEmpty, RecyclerView rcvFile, ShimmerFrameLayout shimmerFileContainer,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnEmpty = lnEmpty;
    this.rcvFile = rcvFile;
    this.shimmerFileContainer = shimmerFileContainer;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileChatBinding>inflateInternal(inflater, vn.renrador.sale.chat.R.layout.fragment_file_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<FragmentFileChatBinding>inflateInternal(inflater, vn.renrador.sale.chat.R.layout.fragment_file_chat, null, false, component);
  }

  public static FragmentFileChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_file_chat layout for the cast to hold.
    return (FragmentFileChatBinding)bind(component, view, vn.renrador.sale.chat.R.layout.fragment_file_chat);
  }
}
