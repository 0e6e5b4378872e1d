/*
 * Gives typed access to the two image views of the item_image_media_chat layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in the ViewDataBinding base with R.layout.item_image_media_chat. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and then forward to the overload that takes
 * one.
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

/**
 * Binding for the item_image_media_chat layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemImageMediaChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTypePlay;

  /**
   * Subclasses pass in views already found in the inflated tree, and _localFieldCount tells the
   * base how many observable fields it must track. The fields are final and set only here, so they
   * stay fixed for the binding's life.
   */
  protected ItemImageMediaChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivTypePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivTypePlay = ivTypePlay;
  }

  @NonNull
  public static ItemImageMediaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageMediaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This follows LayoutInflater rules. With a null parent and attachToParent false, the new root
    // comes back detached. With a parent and true, the root is also added to that parent.
    return ViewDataBinding.<ItemImageMediaChatBinding>inflateInternal(inflater, R.layout.item_image_media_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemImageMediaChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageMediaChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemImageMediaChatBinding>inflateInternal(inflater, R.layout.item_image_media_chat, null, false, component);
  }

  @NonNull
  public static ItemImageMediaChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageMediaChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_media_chat layout for this cast to hold.
    return (ItemImageMediaChatBinding)bind(component, view, R.layout.item_image_media_chat);
  }
}
