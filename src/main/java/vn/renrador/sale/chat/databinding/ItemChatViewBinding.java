/*
 * Exposes the views of the chat screen layout as public final references and offers static
 * factories that either inflate that layout or bind a view tree that is already inflated. The
 * overloads without a component fetch the default DataBindingComponent and delegate to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_chat_view and cast the result. The fields get values only through the protected
 * constructor, so a subclass must find every view and pass it in, including the included bindings
 * attachmentLink, link and inputChat.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatViewBinding extends ViewDataBinding {
  /**
   * Both this field and link have the included recommend-link binding type, but they are two
   * separate include instances with separate views.
   */
  @NonNull
  public final ItemRecommendLinkBinding attachmentLink;

  @NonNull
  public final LinearLayout btnChooseFile;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final ImageView countDown;

  @NonNull
  public final RelativeLayout countMessSearch;

  @NonNull
  public final ImageView countUp;

  @NonNull
  public final ConstraintLayout ctlLinkMessage;

  @NonNull
  public final AXEmojiPopupLayout emojiPopupLayout;

  @NonNull
  public final RelativeLayout extensions;

  @NonNull
  public final ImageView freeHand;

  /**
   * This is an included binding rather than a plain view, and the input row's own views are
   * reached through it.
   */
  @NonNull
  public final ItemInputChatBinding inputChat;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ItemRecommendLinkBinding link;

  @NonNull
  public final LinearLayout llLinkMessage;

  @NonNull
  public final LinearLayout lnMic;

  @NonNull
  public final AppTextView messCountSearch;

  @NonNull
  public final ImageView moveLeft;

  @NonNull
  public final ImageView moveRight;

  @NonNull
  public final ImageView onMic;

  @NonNull
  public final ImageView removeAudio;

  @NonNull
  public final RecyclerView searchSticker;

  @NonNull
  public final Chronometer timeAudio;

  @NonNull
  public final AppTextView titleAudio;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount tells the superclass
   * how many observed fields the subclass tracks.
   */
  protected ItemChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRecommendLinkBinding attachmentLink, LinearLayout btnChooseFile, LinearLayout contact,
      ImageView countDown, RelativeLayout countMessSearch, ImageView countUp,
      ConstraintLayout ctlLinkMessage, AXEmojiPopupLayout emojiPopupLayout,
      RelativeLayout extensions, ImageView freeHand, ItemInputChatBinding inputChat,
      LinearLayout layoutContainer, ItemRecommendLinkBinding link, LinearLayout llLinkMessage,
      LinearLayout lnMic, AppTextView messCountSearch, ImageView moveLeft, ImageView moveRight,
      ImageView onMic, ImageView removeAudio, RecyclerView searchSticker, Chronometer timeAudio,
      AppTextView titleAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLink = attachmentLink;
    this.btnChooseFile = btnChooseFile;
    this.contact = contact;
    this.countDown = countDown;
    this.countMessSearch = countMessSearch;
    this.countUp = countUp;
    this.ctlLinkMessage = ctlLinkMessage;
    this.emojiPopupLayout = emojiPopupLayout;
    this.extensions = extensions;
    this.freeHand = freeHand;
    this.inputChat = inputChat;
    this.layoutContainer = layoutContainer;
    this.link = link;
    this.llLinkMessage = llLinkMessage;
    this.lnMic = lnMic;
    this.messCountSearch = messCountSearch;
    this.moveLeft = moveLeft;
    this.moveRight = moveRight;
    this.onMic = onMic;
    this.removeAudio = removeAudio;
    this.searchSticker = searchSticker;
    this.timeAudio = timeAudio;
    this.titleAudio = titleAudio;
  }

  @NonNull
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_view under root, attaching it only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemChatViewBinding>inflateInternal(inflater, R.layout.item_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as calling the overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return ViewDataBinding.<ItemChatViewBinding>inflateInternal(inflater, R.layout.item_chat_view, null, false, component);
  }

  @NonNull
  public static ItemChatViewBinding bind(@NonNull View view) {
    // Binds an existing item_chat_view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_chat_view, because the inherited bind
    // resolves the binding by that layout id.
    return (ItemChatViewBinding)bind(component, view, R.layout.item_chat_view);
  }
}
