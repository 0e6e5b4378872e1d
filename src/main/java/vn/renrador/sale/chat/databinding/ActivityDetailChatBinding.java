/*
 * Exposes the views of the chat detail layout as final public fields: an avatar, a bold name text,
 * a TitleBar, four RelativeLayout media slots with media and play ImageViews, and several
 * LinearLayout containers and rows. No variables or observable fields are declared here. The
 * static inflate overloads build the activity_detail_chat layout through inflateInternal. The bind
 * overloads attach to an existing root of that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ActivityDetailChatBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMediaFour;

  @NonNull
  public final ImageView ivMediaOne;

  @NonNull
  public final ImageView ivMediaThree;

  @NonNull
  public final ImageView ivMediaTwo;

  @NonNull
  public final ImageView ivPlayFour;

  @NonNull
  public final ImageView ivPlayOne;

  @NonNull
  public final ImageView ivPlayThree;

  @NonNull
  public final ImageView ivPlayTwo;

  /**
   * Rows such as llDeleteHistoryChat and llFinish get no listener from this class; the holder of
   * the binding attaches any handlers.
   */
  @NonNull
  public final LinearLayout llDeleteHistoryChat;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llMediaChatNext;

  @NonNull
  public final LinearLayout llMediaContainer;

  @NonNull
  public final LinearLayout llMediaList;

  @NonNull
  public final LinearLayout llMediaShowChat;

  @NonNull
  public final LinearLayout llNullMedia;

  @NonNull
  public final RelativeLayout rlMediaFour;

  @NonNull
  public final RelativeLayout rlMediaOne;

  @NonNull
  public final RelativeLayout rlMediaThree;

  @NonNull
  public final RelativeLayout rlMediaTwo;

  @NonNull
  public final TitleBar tbHeader;

  @NonNull
  public final AppTextViewBold tvName;

  /**
   * Parameters come in alphabetical order by field name, not layout order, so the subclass must
   * pass each view in this exact position. A swapped argument of the same type still compiles but
   * binds the wrong view.
   */
  protected ActivityDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivMediaFour, ImageView ivMediaOne, ImageView ivMediaThree,
      ImageView ivMediaTwo, ImageView ivPlayFour, ImageView ivPlayOne, ImageView ivPlayThree,
      ImageView ivPlayTwo, LinearLayout llDeleteHistoryChat, LinearLayout llDetail,
      LinearLayout llFinish, LinearLayout llMediaChatNext, LinearLayout llMediaContainer,
      LinearLayout llMediaList, LinearLayout llMediaShowChat, LinearLayout llNullMedia,
      RelativeLayout rlMediaFour, RelativeLayout rlMediaOne, RelativeLayout rlMediaThree,
      RelativeLayout rlMediaTwo, TitleBar tbHeader, AppTextViewBold tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMediaFour = ivMediaFour;
    this.ivMediaOne = ivMediaOne;
    this.ivMediaThree = ivMediaThree;
    this.ivMediaTwo = ivMediaTwo;
    this.ivPlayFour = ivPlayFour;
    this.ivPlayOne = ivPlayOne;
    this.ivPlayThree = ivPlayThree;
    this.ivPlayTwo = ivPlayTwo;
    this.llDeleteHistoryChat = llDeleteHistoryChat;
    this.llDetail = llDetail;
    this.llFinish = llFinish;
    this.llMediaChatNext = llMediaChatNext;
    this.llMediaContainer = llMediaContainer;
    this.llMediaList = llMediaList;
    this.llMediaShowChat = llMediaShowChat;
    this.llNullMedia = llNullMedia;
    this.rlMediaFour = rlMediaFour;
    this.rlMediaOne = rlMediaOne;
    this.rlMediaThree = rlMediaThree;
    this.rlMediaTwo = rlMediaTwo;
    this.tbHeader = tbHeader;
    this.tvName = tvName;
  }

  /**
   * Inflates activity_detail_chat under root, optionally attaching it, with the default binding
   * component.
   */
  @NonNull
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailChatBinding>inflateInternal(inflater, vn.renrador.sale.chat.R.layout.activity_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ActivityDetailChatBinding>inflateInternal(inflater, vn.renrador.sale.chat.R.layout.activity_detail_chat, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_detail_chat rather than inflating a new one.
   */
  public static ActivityDetailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the subclass registered for this layout.
    return (ActivityDetailChatBinding)bind(component, view, vn.renrador.sale.chat.R.layout.activity_detail_chat);
  }
}
