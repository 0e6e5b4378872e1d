package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * This is the base binding for the left-side sticker chat row. Its fields are the views from
 * item_chat_sticker_left that have ids, plus the two included header bindings.
 */
public abstract class ItemChatStickerLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvNameMedia;

  @NonNull
  public final AppTextView tvTime;

  /**
   * The local field count is passed on to ViewDataBinding. Every view argument is expected to be
   * non-null, as the annotations on the fields state.
   */
  protected ItemChatStickerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlMessage, ImageView ivAvatar, ImageView ivSticker,
      ItemNewChatHeaderChatBinding newMessage, ItemTimeHeaderBinding time,
      AppTextView tvNameMedia, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMessage = ctlMessage;
    this.ivAvatar = ivAvatar;
    this.ivSticker = ivSticker;
    this.newMessage = newMessage;
    this.time = time;
    this.tvNameMedia = tvNameMedia;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the application-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because it is used in Java code and sometimes generated
   * base classes are not visible to Java compiler. So if object which is instance of
   * DataBindingComponent is passed as bindingComponent the expression inside method
   * will fail to compile. This is rare case that is visible only in Java classes and
   * not visible in Kotlin because Kotlin compiler is able to find generated code.
   */
  @NonNull
  @Deprecated
  public static ItemChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The returned binding still
    // wraps the inflated layout's own root.
    return ViewDataBinding.<ItemChatStickerLeftBinding>inflateInternal(inflater, R.layout.item_chat_sticker_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because it is used in Java code and sometimes generated
   * base classes are not visible to Java compiler. So if object which is instance of
   * DataBindingComponent is passed as bindingComponent the expression inside method
   * will fail to compile. This is rare case that is visible only in Java classes and
   * not visible in Kotlin because Kotlin compiler is able to find generated code.
   */
  @NonNull
  @Deprecated
  public static ItemChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied until the view is added to a
    // parent.
    return ViewDataBinding.<ItemChatStickerLeftBinding>inflateInternal(inflater, R.layout.item_chat_sticker_left, null, false, component);
  }

  public static ItemChatStickerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because it is used in Java code and sometimes generated
   * base classes are not visible to Java compiler. So if object which is instance of
   * DataBindingComponent is passed as bindingComponent the expression inside method
   * will fail to compile. This is rare case that is visible only in Java classes and
   * not visible in Kotlin because Kotlin compiler is able to find generated code.
   */
  @Deprecated
  public static ItemChatStickerLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_sticker_left. A view from another
    // layout leads to a failure inside bind or in this cast.
    return (ItemChatStickerLeftBinding)bind(component, view, R.layout.item_chat_sticker_left);
  }
}
