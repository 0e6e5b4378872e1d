/*
 * Holds typed references to the views of the item_chat layout and offers static factories that
 * either inflate that layout or wrap a tree already inflated from it. Each view with an id gets
 * one public final field, and the constructor sets all of them once. ItemChatBindingImpl in this
 * document is the concrete subclass: it finds the views in the inflated tree and passes them up.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout, so the
 * short forms only add DataBindingUtil's default component. Callers read views straight from the
 * fields and can never replace them.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView btnCancelListImageClip;

  @NonNull
  public final ImageView btnClipDelete;

  @NonNull
  public final ImageView btnCloseImage;

  @NonNull
  public final ImageView btnOpenImage;

  @NonNull
  public final ImageView btnScrollMessage;

  @NonNull
  public final AppTextView btnSendListImageClip;

  @NonNull
  public final RoundedImageView imvClip1;

  @NonNull
  public final RoundedImageView imvClip2;

  @NonNull
  public final RoundedImageView imvClip3;

  @NonNull
  public final ImageView ivNewMsgArrow;

  @NonNull
  public final ImageView ivTypingUser;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llListImageClip;

  /**
   * In ItemChatBindingImpl this is the view at slot 1 that hosts the included
   * item_loading_chat_view layout. That include's own binding stays private there and has no field
   * here.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLoadingBottom;

  @NonNull
  public final LinearLayout llLoadingTop;

  @NonNull
  public final LinearLayout llTyping;

  /**
   * Typed as FrameLayout even though its prefix matches the LinearLayout fields around it, so any
   * cast or lookup must use FrameLayout.
   */
  @NonNull
  public final FrameLayout llView1;

  @NonNull
  public final LinearLayout lnNewMessage;

  @NonNull
  public final LinearLayout lnUnreadMessage;

  @NonNull
  public final RelativeLayout lnView;

  @NonNull
  public final RecyclerView rclListImageClip;

  @NonNull
  public final RecyclerView rcvChat;

  @NonNull
  public final ConstraintLayout rlImageClip;

  @NonNull
  public final RelativeLayout rlListImageClip;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final AppTextView tvSendPhoto;

  @NonNull
  public final AppTextView tvUnreadMsg;

  /**
   * Only subclasses call this. Every field is non-null and final, so each view argument must
   * already have been found in the inflated tree. _localFieldCount sizes ViewDataBinding's table
   * of observed local fields, and ItemChatBindingImpl passes 0.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView btnCancelListImageClip, ImageView btnClipDelete, ImageView btnCloseImage,
      ImageView btnOpenImage, ImageView btnScrollMessage, AppTextView btnSendListImageClip,
      RoundedImageView imvClip1, RoundedImageView imvClip2, RoundedImageView imvClip3,
      ImageView ivNewMsgArrow, ImageView ivTypingUser, LinearLayout llClick,
      LinearLayout llListImageClip, LinearLayout llLoading, LinearLayout llLoadingBottom,
      LinearLayout llLoadingTop, LinearLayout llTyping, FrameLayout llView1,
      LinearLayout lnNewMessage, LinearLayout lnUnreadMessage, RelativeLayout lnView,
      RecyclerView rclListImageClip, RecyclerView rcvChat, ConstraintLayout rlImageClip,
      RelativeLayout rlListImageClip, SpinKitView spinKit, AppTextView tvSendPhoto,
      AppTextView tvUnreadMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelListImageClip = btnCancelListImageClip;
    this.btnClipDelete = btnClipDelete;
    this.btnCloseImage = btnCloseImage;
    this.btnOpenImage = btnOpenImage;
    this.btnScrollMessage = btnScrollMessage;
    this.btnSendListImageClip = btnSendListImageClip;
    this.imvClip1 = imvClip1;
    this.imvClip2 = imvClip2;
    this.imvClip3 = imvClip3;
    this.ivNewMsgArrow = ivNewMsgArrow;
    this.ivTypingUser = ivTypingUser;
    this.llClick = llClick;
    this.llListImageClip = llListImageClip;
    this.llLoading = llLoading;
    this.llLoadingBottom = llLoadingBottom;
    this.llLoadingTop = llLoadingTop;
    this.llTyping = llTyping;
    this.llView1 = llView1;
    this.lnNewMessage = lnNewMessage;
    this.lnUnreadMessage = lnUnreadMessage;
    this.lnView = lnView;
    this.rclListImageClip = rclListImageClip;
    this.rcvChat = rcvChat;
    this.rlImageClip = rlImageClip;
    this.rlListImageClip = rlListImageClip;
    this.spinKit = spinKit;
    this.tvSendPhoto = tvSendPhoto;
    this.tvUnreadMsg = tvUnreadMsg;
  }

  /**
   * Inflates item_chat with the default component. parent supplies layout parameters, and the new
   * root is added to parent only when attachToParent is true.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The other inflate forms all funnel into this call. component may be null, which is what
    // getDefaultComponent returns when no default has been set.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument form.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_chat instead of inflating a new tree, so the
   * view passed in should be that layout's root.
   */
  @NonNull
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being keyed by the item_chat layout, whose binding is
    // ItemChatBinding or a subclass of it.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
