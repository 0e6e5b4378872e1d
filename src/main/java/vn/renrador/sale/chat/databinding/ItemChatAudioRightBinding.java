/*
 * Abstract binding for the item_chat_audio_right layout, the counterpart of the left audio item,
 * with a circular avatar, an extra container ctlView and an included send-status binding named
 * send. Four fields, audio, newMessage, send and time, are bindings of included layouts; the rest
 * are views. The inflate and bind overloads resolve the default component when none is given and
 * end in inflateInternal or bind with R.layout.item_chat_audio_right.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatAudioRightBinding extends ViewDataBinding {
  @NonNull
  public final ItemAudioBinding audio;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ConstraintLayout ctlView;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final ItemStatusSendChatBinding send;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvTime;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass's casts must match
   * this sequence, for example bindings[5] goes to audio, bindings[8] to civAvatar and bindings[6]
   * to send.
   */
  protected ItemChatAudioRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAudioBinding audio, CircleImageView civAvatar, ConstraintLayout ctlMessage,
      ConstraintLayout ctlView, ItemNewChatHeaderChatBinding newMessage,
      ItemStatusSendChatBinding send, ItemTimeHeaderBinding time, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.civAvatar = civAvatar;
    this.ctlMessage = ctlMessage;
    this.ctlView = ctlView;
    this.newMessage = newMessage;
    this.send = send;
    this.time = time;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root during inflation.
    return ViewDataBinding.<ItemChatAudioRightBinding>inflateInternal(inflater, R.layout.item_chat_audio_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without container layout params.
    return ViewDataBinding.<ItemChatAudioRightBinding>inflateInternal(inflater, R.layout.item_chat_audio_right, null, false, component);
  }

  @NonNull
  public static ItemChatAudioRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_chat_audio_right layout.
    return (ItemChatAudioRightBinding)bind(component, view, R.layout.item_chat_audio_right);
  }
}
