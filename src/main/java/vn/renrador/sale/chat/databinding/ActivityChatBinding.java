/*
 * Gives typed access to the chat screen's views: an included header binding and a FrameLayout
 * named layoutMain. Each static inflate overload ends in inflateInternal with the activity_chat
 * layout, and each bind overload ends in ViewDataBinding.bind with that same layout, so callers
 * get the concrete subclass built from the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeaderActivityBinding header;

  @NonNull
  public final FrameLayout layoutMain;

  /**
   * Takes views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderActivityBinding header, FrameLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, vn.renrador.sale.chat.R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, vn.renrador.sale.chat.R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_chat layout.
    return (ActivityChatBinding)bind(component, view, vn.renrador.sale.chat.R.layout.activity_chat);
  }
}
