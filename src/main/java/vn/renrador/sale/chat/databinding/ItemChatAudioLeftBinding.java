/*
 * Abstract binding for the item_chat_audio_left layout, exposing the nested audio player binding,
 * a message container, an avatar image, two included header bindings and two text views. Three
 * fields, audio, newMessage and time, are bindings of included layouts rather than views, so
 * callers reach their inner views through them, for example audio.timeAudio. The static inflate
 * and bind overloads mirror the audio item's: the short forms fill in the default component and
 * delegate to the forms that call inflateInternal or bind with R.layout.item_chat_audio_left.
 */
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

public abstract class ItemChatAudioLeftBinding extends ViewDataBinding {
  @NonNull
  public final ItemAudioBinding audio;

  @NonNull
  public final ConstraintLayout ctlMessage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ItemNewChatHeaderChatBinding newMessage;

  @NonNull
  public final ItemTimeHeaderBinding time;

  @NonNull
  public final AppTextView tvNameMedia;

  @NonNull
  public final AppTextView tvTime;

  /**
   * The subclass casts each bindings slot to the matching parameter type before calling this, so
   * the order of these parameters must stay aligned with its casts, for example bindings[4] to
   * audio and bindings[1] to ctlMessage.
   */
  protected ItemChatAudioLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAudioBinding audio, ConstraintLayout ctlMessage, ImageView ivAvatar,
      ItemNewChatHeaderChatBinding newMessage, ItemTimeHeaderBinding time,
      AppTextView tvNameMedia, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.ctlMessage = ctlMessage;
    this.ivAvatar = ivAvatar;
    this.newMessage = newMessage;
    this.time = time;
    this.tvNameMedia = tvNameMedia;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<ItemChatAudioLeftBinding>inflateInternal(inflater, R.layout.item_chat_audio_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // it is added to one.
    return ViewDataBinding.<ItemChatAudioLeftBinding>inflateInternal(inflater, R.layout.item_chat_audio_left, null, false, component);
  }

  @NonNull
  public static ItemChatAudioLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_chat_audio_left layout.
    return (ItemChatAudioLeftBinding)bind(component, view, R.layout.item_chat_audio_left);
  }
}
