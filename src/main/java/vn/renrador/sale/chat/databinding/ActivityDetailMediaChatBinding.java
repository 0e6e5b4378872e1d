/*
 * Gives typed access to the media detail layout's ViewPager2 pager, a RecyclerView named rcvTab
 * and a TitleBar header. Inflate overloads build activity_detail_media_chat through
 * inflateInternal, and bind overloads wrap an existing root of that layout. Non-deprecated forms
 * supply DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;

public abstract class ActivityDetailMediaChatBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rcvTab;

  @NonNull
  public final TitleBar tbHeader;

  /**
   * The subclass must pass pager, rcvTab and tbHeader in this order; the three types are
   * unrelated, so a mix-up fails to compile.
   */
  protected ActivityDetailMediaChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, RecyclerView rcvTab, TitleBar tbHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rcvTab = rcvTab;
    this.tbHeader = tbHeader;
  }

  @NonNull
  public static ActivityDetailMediaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMediaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when one is given; attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ActivityDetailMediaChatBinding>inflateInternal(inflater, vn.renrador.sale.chat.R.layout.activity_detail_media_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMediaChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMediaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no container's layout params are applied to the root.
    return ViewDataBinding.<ActivityDetailMediaChatBinding>inflateInternal(inflater, vn.renrador.sale.chat.R.layout.activity_detail_media_chat, null, false, component);
  }

  public static ActivityDetailMediaChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMediaChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes it is
    // this subclass.
    return (ActivityDetailMediaChatBinding)bind(component, view, vn.renrador.sale.chat.R.layout.activity_detail_media_chat);
  }
}
