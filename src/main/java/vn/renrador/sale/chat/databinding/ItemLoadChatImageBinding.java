/*
 * Gives typed access to the one view with an id in the item_load_chat_image layout, and provides
 * the ways to create that binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Each bind overload ends in the library's bind lookup. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() instead. The object returned is the
 * concrete subclass, so callers hold this abstract type and read imvPhoto from it.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import vn.renrador.sale.chat.R;

/**
 * Binding for the item_load_chat_image layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemLoadChatImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the view mapped to id imvPhoto, a RoundedImageView from the
   * makeramen library.
   */
  @NonNull
  public final RoundedImageView imvPhoto;

  protected ItemLoadChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imvPhoto) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPhoto = imvPhoto;
  }

  @NonNull
  public static ItemLoadChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the parent only supplies layout params, and
    // the caller must add the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLoadChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadChatImageBinding>inflateInternal(inflater, R.layout.item_load_chat_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLoadChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLoadChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadChatImageBinding>inflateInternal(inflater, R.layout.item_load_chat_image, null, false, component);
  }

  @NonNull
  public static ItemLoadChatImageBinding bind(@NonNull View view) {
    // The view should be the root of an item_load_chat_image tree, because the deprecated overload
    // casts the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLoadChatImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadChatImageBinding)bind(component, view, R.layout.item_load_chat_image);
  }
}
