/*
 * Gives typed access to the link preview of the item_link_chat layout: one ImageView and two
 * AppTextViews. Its static factories either inflate the layout or attach to an already inflated
 * view. All of them end in the ViewDataBinding base with R.layout.item_link_chat. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Binding for the item_link_chat layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemLinkChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLinkPhoto;

  @NonNull
  public final AppTextView tvLinkTitle;

  @NonNull
  public final AppTextView tvLinkDescription;

  /**
   * The concrete subclass supplies these three views from slots 1 to 3 of its mapped array, in
   * this order. _localFieldCount tells the base how many observable fields to track. The fields
   * are final, so they never change after this constructor.
   */
  protected ItemLinkChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLinkPhoto,
      AppTextView tvLinkTitle,
      AppTextView tvLinkDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLinkPhoto = imvLinkPhoto;
    this.tvLinkTitle = tvLinkTitle;
    this.tvLinkDescription = tvLinkDescription;
  }

  @NonNull
  public static ItemLinkChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLinkChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Under LayoutInflater rules, a null parent with false returns the root detached, and a parent
    // with true also attaches it.
    return ViewDataBinding.<ItemLinkChatBinding>inflateInternal(inflater, R.layout.item_link_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLinkChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLinkChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no layout params from any parent.
    return ViewDataBinding.<ItemLinkChatBinding>inflateInternal(inflater, R.layout.item_link_chat, null, false, component);
  }

  @NonNull
  public static ItemLinkChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLinkChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an item_link_chat layout, or this cast fails.
    return (ItemLinkChatBinding)bind(component, view, R.layout.item_link_chat);
  }
}
