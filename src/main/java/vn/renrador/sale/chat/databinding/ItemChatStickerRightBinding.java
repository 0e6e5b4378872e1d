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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * This is the base binding for the right-side sticker row. Unlike the left variant, it also holds
 * ctlView, which contains the send-status include, and a circular avatar.
 */
public abstract class ItemChatStickerRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ConstraintLayout ctlView;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final ItemStatusSendChatBinding send;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvTime;

  /**
   * The parameters come in alphabetical order of field name. The subclass passes the binding slots
   * in exactly this order.
   */
  protected ItemChatStickerRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConstraintLayout ctlMessage, ConstraintLayout ctlView,
      ImageView ivSticker, ItemNewChatHeaderChatBinding newMessage, ItemStatusSendChatBinding send,
      ItemTimeHeaderBinding time, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ctlMessage = ctlMessage;
    this.ctlView = ctlView;
    this.ivSticker = ivSticker;
    this.newMessage = newMessage;
    this.send = send;
    this.time = time;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatStickerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with the default component.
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
  public static ItemChatStickerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatStickerRightBinding>inflateInternal(inflater, R.layout.item_chat_sticker_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatStickerRightBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates without a parent and does not attach.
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
  public static ItemChatStickerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatStickerRightBinding>inflateInternal(inflater, R.layout.item_chat_sticker_right, null, false, component);
  }

  public static ItemChatStickerRightBinding bind(@NonNull View view) {
    // The view must be the root of an item_chat_sticker_right layout.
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
  public static ItemChatStickerRightBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was already bound, the existing binding is returned rather than a new one.
    return (ItemChatStickerRightBinding)bind(component, view, R.layout.item_chat_sticker_right);
  }
}
