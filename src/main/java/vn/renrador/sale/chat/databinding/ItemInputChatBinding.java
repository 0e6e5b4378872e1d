/*
 * Gives typed access to the input bar of the item_input_chat layout: one EditText for the message
 * and five ImageViews. Static factories either inflate the layout or attach to a view already
 * inflated from it. All of them reach the ViewDataBinding base with R.layout.item_input_chat. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the ones
 * that take it.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.renrador.sale.chat.R;

/**
 * Binding for the item_input_chat layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemInputChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEmojiSticker;

  @NonNull
  public final EditText edtInputMessage;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnSend;

  /**
   * The six views come from the concrete subclass, which casts them from slots 1 to 6 of its
   * mapped array. Reordering these parameters means reordering those casts too, or a view lands in
   * the wrong field. _localFieldCount sets how many observable fields the base tracks.
   */
  protected ItemInputChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEmojiSticker,
      EditText edtInputMessage,
      ImageView btnGallery,
      ImageView btnMore,
      ImageView btnMic,
      ImageView btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmojiSticker = btnEmojiSticker;
    this.edtInputMessage = edtInputMessage;
    this.btnGallery = btnGallery;
    this.btnMore = btnMore;
    this.btnMic = btnMic;
    this.btnSend = btnSend;
  }

  @NonNull
  public static ItemInputChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemInputChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules. A null parent with false returns a detached root, while a
    // parent with true also adds the root to that parent.
    return ViewDataBinding.<ItemInputChatBinding>inflateInternal(inflater, R.layout.item_input_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInputChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemInputChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemInputChatBinding>inflateInternal(inflater, R.layout.item_input_chat, null, false, component);
  }

  @NonNull
  public static ItemInputChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemInputChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_input_chat layout.
    return (ItemInputChatBinding)bind(component, view, R.layout.item_input_chat);
  }
}
