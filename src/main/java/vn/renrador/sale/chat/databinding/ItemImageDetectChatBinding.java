/*
 * Exposes the two views of the item_image_detect_chat layout, a rounded photo image and a delete
 * button, as final public fields. A subclass constructor assigns them from its mapped views. The
 * inflate overloads inflate R.layout.item_image_detect_chat and return the binding. The bind
 * overloads wrap a view that is already inflated from that layout. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the ones that take one.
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
import com.makeramen.roundedimageview.RoundedImageView;
import vn.renrador.sale.chat.R;

/**
 * Binding for the item_image_detect_chat layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemImageDetectChatBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imvPhoto;

  @NonNull
  public final ImageView btnDelete;

  /**
   * imvPhoto and btnDelete must arrive in the order of slots 1 and 2 of the implementing class's
   * bindings array.
   */
  protected ItemImageDetectChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imvPhoto,
      ImageView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPhoto = imvPhoto;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static ItemImageDetectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageDetectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_image_detect_chat and returns the binding for its
    // root.
    return ViewDataBinding.<ItemImageDetectChatBinding>inflateInternal(inflater, R.layout.item_image_detect_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemImageDetectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageDetectChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no layout params from a parent.
    return ViewDataBinding.<ItemImageDetectChatBinding>inflateInternal(inflater, R.layout.item_image_detect_chat, null, false, component);
  }

  @NonNull
  public static ItemImageDetectChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageDetectChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.item_image_detect_chat, and the result is cast to this
    // type.
    return (ItemImageDetectChatBinding)bind(component, view, R.layout.item_image_detect_chat);
  }
}
