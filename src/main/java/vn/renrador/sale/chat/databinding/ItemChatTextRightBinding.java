/*
 * Gives typed access to the views of item_chat_text_right and to the three layouts it includes:
 * newMessage, time and send. Every inflate and bind overload passes that layout resource to
 * ViewDataBinding, and the shorter forms supply the default component first. Fields are final and
 * assigned once in the protected constructor, which a concrete subclass calls after mapping the
 * view tree. Unlike ItemChatTextLeftBinding, it adds ctlView and send, uses a CircleImageView
 * avatar and has no tvNameMedia.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.emojiview.view.AXEmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatTextRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout ctlMessage;

  /**
   * A container the Impl reads from slot 1; the send layout is included inside it, not directly
   * under the root.
   */
  @NonNull
  public final ConstraintLayout ctlView;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  /**
   * A third nested binding, which the Impl watches as local field 0, ahead of newMessage and time.
   */
  @NonNull
  public final ItemStatusSendChatBinding send;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AXEmojiTextView tvMessage;

  @NonNull
  public final AppTextView tvTime;

  /**
   * _localFieldCount is 3 from the Impl, one observed slot for each included binding.
   */
  protected ItemChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConstraintLayout ctlMessage, ConstraintLayout ctlView,
      ItemNewChatHeaderChatBinding newMessage, ItemStatusSendChatBinding send,
      ItemTimeHeaderBinding time, AXEmojiTextView tvMessage, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ctlMessage = ctlMessage;
    this.ctlView = ctlView;
    this.newMessage = newMessage;
    this.send = send;
    this.time = time;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_text_right and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned tree is detached, and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no container layout parameters are applied.
    return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, null, false, component);
  }

  public static ItemChatTextRightBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_text_right.
    return (ItemChatTextRightBinding)bind(component, view, R.layout.item_chat_text_right);
  }
}
