/*
 * Typed view holder for the fragment_image_chat layout, with a ShimmerFrameLayout, a LinearLayout,
 * a SmartRefreshLayout and a RecyclerView. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_image_chat, filling in the default DataBindingComponent
 * when the caller gives none. The concrete binding casts its slots and passes them to the
 * constructor.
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
 * Binding for the fragment_image_chat layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class FragmentImageChatBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so the field keeps the view found when the layout was bound.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerMediaContainer;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView rcvImageMedia;

  /**
   * _localFieldCount counts the observable fields of the subclass; FragmentImageChatBindingImpl
   * passes 0.
   */
  protected FragmentImageChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerMediaContainer,
      LinearLayout lnEmpty,
      SmartRefreshLayout smartRefreshLayout,
      RecyclerView rcvImageMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerMediaContainer = shimmerMediaContainer;
    this.lnEmpty = lnEmpty;
    this.smartRefreshLayout = smartRefreshLayout;
    this.rcvImageMedia = rcvImageMedia;
  }

  @NonNull
  public static FragmentImageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentImageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_image_chat and returns the binding created for it; with
    // attachToParent true the root is added to parent.
    return ViewDataBinding.<FragmentImageChatBinding>inflateInternal(inflater, R.layout.fragment_image_chat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentImageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentImageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentImageChatBinding>inflateInternal(inflater, R.layout.fragment_image_chat, null, false, component);
  }

  @NonNull
  public static FragmentImageChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentImageChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to fragment_image_chat.
    return (FragmentImageChatBinding)bind(component, view, R.layout.fragment_image_chat);
  }
}
