/*
 * Maps Android layout resource ids to the data-binding classes that wrap views inflated from them,
 * following the androidx DataBinderMapper contract. getDataBinder first turns an R.layout id into
 * a dense code from 1 to 56 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag
 * equals the layout's expected "layout/<name>_0" string and builds the matching BindingImpl, with
 * the switch split across two helper methods in blocks of 50 codes. getLayoutId works the other
 * way, from a tag string back to the resource id, through the separate map in InnerLayoutIdLookup.
 * All tables are filled in static initializers and only read afterwards, so each layout must stay
 * consistent in four places: its code constant, its lookup entry, its switch case and its tag
 * entry.
 */
package vn.renrador.sale.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.renrador.sale.chat.databinding.ActivityChatBindingImpl;
import vn.renrador.sale.chat.databinding.ActivityDetailChatBindingImpl;
import vn.renrador.sale.chat.databinding.ActivityDetailMediaChatBindingImpl;
import vn.renrador.sale.chat.databinding.FragmentFileChatBindingImpl;
import vn.renrador.sale.chat.databinding.FragmentGroupBindingImpl;
import vn.renrador.sale.chat.databinding.FragmentGroupManagerBindingImpl;
import vn.renrador.sale.chat.databinding.FragmentImageChatBindingImpl;
import vn.renrador.sale.chat.databinding.FragmentLinkChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemAudioBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatAudioLeftBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatAudioRightBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatFileLeftBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatFileRightBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatImageLeftBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatImageRightBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatLinkLeftBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatLinkRightBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatRevokeLeftBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatRevokeRightBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatStickerLeftBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatStickerRightBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatTextBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatTextLeftBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatTextRightBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatVideoLeftBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatVideoRightBindingImpl;
import vn.renrador.sale.chat.databinding.ItemChatViewBindingImpl;
import vn.renrador.sale.chat.databinding.ItemEmptyChatHolderBindingImpl;
import vn.renrador.sale.chat.databinding.ItemFileChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemGroupBindingImpl;
import vn.renrador.sale.chat.databinding.ItemHeaderActivityBindingImpl;
import vn.renrador.sale.chat.databinding.ItemHeaderSearchChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemImageDetectChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemImageHistoryChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemImageMediaChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemInputChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemLinkChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemLinkMediaChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemListFileChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemListLinkChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemLoadChatImageBindingImpl;
import vn.renrador.sale.chat.databinding.ItemLoadingChatViewBindingImpl;
import vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemRecommendLinkBindingImpl;
import vn.renrador.sale.chat.databinding.ItemShimmerFileChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemShimmerGroupBindingImpl;
import vn.renrador.sale.chat.databinding.ItemShimmerImageMediaChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemShimmerLinkMediaChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemStatusSendChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemTabMenuWorkBindingImpl;
import vn.renrador.sale.chat.databinding.ItemTimeHeaderBindingImpl;
import vn.renrador.sale.chat.databinding.ItemTimeImageHeaderChatBindingImpl;
import vn.renrador.sale.chat.databinding.ItemTypingOnSupportBindingImpl;
import vn.renrador.sale.chat.databinding.TabItemDesignBindingImpl;
import vn.renrador.sale.chat.databinding.TabItemSlidingBindingImpl;

/**
 * Keeps no instance state; every table it reads is static, so separate instances answer every
 * lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 56, one per layout, and each must be unique, because two layouts sharing a
   * code would reach the same switch case. Zero is never used as a code, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYDETAILCHAT = 2;

  private static final int LAYOUT_ACTIVITYDETAILMEDIACHAT = 3;

  private static final int LAYOUT_FRAGMENTFILECHAT = 4;

  private static final int LAYOUT_FRAGMENTGROUP = 5;

  private static final int LAYOUT_FRAGMENTGROUPMANAGER = 6;

  private static final int LAYOUT_FRAGMENTIMAGECHAT = 7;

  private static final int LAYOUT_FRAGMENTLINKCHAT = 8;

  private static final int LAYOUT_ITEMAUDIO = 9;

  private static final int LAYOUT_ITEMCHAT = 10;

  private static final int LAYOUT_ITEMCHATAUDIOLEFT = 11;

  private static final int LAYOUT_ITEMCHATAUDIORIGHT = 12;

  private static final int LAYOUT_ITEMCHATFILELEFT = 13;

  private static final int LAYOUT_ITEMCHATFILERIGHT = 14;

  private static final int LAYOUT_ITEMCHATIMAGELEFT = 15;

  private static final int LAYOUT_ITEMCHATIMAGERIGHT = 16;

  private static final int LAYOUT_ITEMCHATLINKLEFT = 17;

  private static final int LAYOUT_ITEMCHATLINKRIGHT = 18;

  private static final int LAYOUT_ITEMCHATREVOKELEFT = 19;

  private static final int LAYOUT_ITEMCHATREVOKERIGHT = 20;

  private static final int LAYOUT_ITEMCHATSTICKERLEFT = 21;

  private static final int LAYOUT_ITEMCHATSTICKERRIGHT = 22;

  private static final int LAYOUT_ITEMCHATTEXT = 23;

  private static final int LAYOUT_ITEMCHATTEXTLEFT = 24;

  private static final int LAYOUT_ITEMCHATTEXTRIGHT = 25;

  private static final int LAYOUT_ITEMCHATVIDEOLEFT = 26;

  private static final int LAYOUT_ITEMCHATVIDEORIGHT = 27;

  private static final int LAYOUT_ITEMCHATVIEW = 28;

  private static final int LAYOUT_ITEMEMPTYCHATHOLDER = 29;

  private static final int LAYOUT_ITEMFILECHAT = 30;

  private static final int LAYOUT_ITEMGROUP = 31;

  private static final int LAYOUT_ITEMHEADERACTIVITY = 32;

  private static final int LAYOUT_ITEMHEADERSEARCHCHAT = 33;

  private static final int LAYOUT_ITEMIMAGEDETECTCHAT = 34;

  private static final int LAYOUT_ITEMIMAGEHISTORYCHAT = 35;

  private static final int LAYOUT_ITEMIMAGEMEDIACHAT = 36;

  private static final int LAYOUT_ITEMINPUTCHAT = 37;

  private static final int LAYOUT_ITEMLINKCHAT = 38;

  private static final int LAYOUT_ITEMLINKMEDIACHAT = 39;

  private static final int LAYOUT_ITEMLISTFILECHAT = 40;

  private static final int LAYOUT_ITEMLISTLINKCHAT = 41;

  private static final int LAYOUT_ITEMLOADCHATIMAGE = 42;

  private static final int LAYOUT_ITEMLOADINGCHATVIEW = 43;

  private static final int LAYOUT_ITEMNEWCHATHEADERCHAT = 44;

  private static final int LAYOUT_ITEMRECOMMENDLINK = 45;

  private static final int LAYOUT_ITEMSHIMMERFILECHAT = 46;

  private static final int LAYOUT_ITEMSHIMMERGROUP = 47;

  private static final int LAYOUT_ITEMSHIMMERIMAGEMEDIACHAT = 48;

  private static final int LAYOUT_ITEMSHIMMERLINKMEDIACHAT = 49;

  /**
   * Code 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMSTATUSSENDCHAT = 50;

  /**
   * Code 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   * Renumbering a layout across this boundary means moving its case to the other helper as well.
   */
  private static final int LAYOUT_ITEMTABMENUWORK = 51;

  private static final int LAYOUT_ITEMTIMEHEADER = 52;

  private static final int LAYOUT_ITEMTIMEIMAGEHEADERCHAT = 53;

  private static final int LAYOUT_ITEMTYPINGONSUPPORT = 54;

  private static final int LAYOUT_TABITEMDESIGN = 55;

  /**
   * 56 is the highest code and matches the capacity passed to both lookup tables. A new layout
   * would take 57, and the block formula still sends it to the second helper, since 56 / 50 is 1;
   * this holds for every code up to 100.
   */
  private static final int LAYOUT_TABITEMSLIDING = 56;

  /**
   * Keyed by the R.layout resource id, with the dense code as the value. The 56 is an initial
   * capacity, not a limit, because SparseIntArray grows when more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. If a
    // layout is left out here, get returns 0 and getDataBinder returns null for that layout, even
    // when its case exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_chat, LAYOUT_ACTIVITYDETAILCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_media_chat, LAYOUT_ACTIVITYDETAILMEDIACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_chat, LAYOUT_FRAGMENTFILECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_manager, LAYOUT_FRAGMENTGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_chat, LAYOUT_FRAGMENTIMAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_chat, LAYOUT_FRAGMENTLINKCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_audio_left, LAYOUT_ITEMCHATAUDIOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_audio_right, LAYOUT_ITEMCHATAUDIORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_file_left, LAYOUT_ITEMCHATFILELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_file_right, LAYOUT_ITEMCHATFILERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_left, LAYOUT_ITEMCHATIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_right, LAYOUT_ITEMCHATIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_left, LAYOUT_ITEMCHATLINKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_link_right, LAYOUT_ITEMCHATLINKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_revoke_left, LAYOUT_ITEMCHATREVOKELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_revoke_right, LAYOUT_ITEMCHATREVOKERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sticker_left, LAYOUT_ITEMCHATSTICKERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_sticker_right, LAYOUT_ITEMCHATSTICKERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text, LAYOUT_ITEMCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_left, LAYOUT_ITEMCHATTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_right, LAYOUT_ITEMCHATTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_left, LAYOUT_ITEMCHATVIDEOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_right, LAYOUT_ITEMCHATVIDEORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_view, LAYOUT_ITEMCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_chat_holder, LAYOUT_ITEMEMPTYCHATHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_chat, LAYOUT_ITEMFILECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_activity, LAYOUT_ITEMHEADERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_search_chat, LAYOUT_ITEMHEADERSEARCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_detect_chat, LAYOUT_ITEMIMAGEDETECTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_history_chat, LAYOUT_ITEMIMAGEHISTORYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_media_chat, LAYOUT_ITEMIMAGEMEDIACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_chat, LAYOUT_ITEMINPUTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_chat, LAYOUT_ITEMLINKCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_media_chat, LAYOUT_ITEMLINKMEDIACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_file_chat, LAYOUT_ITEMLISTFILECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_link_chat, LAYOUT_ITEMLISTLINKCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_chat_image, LAYOUT_ITEMLOADCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_chat_view, LAYOUT_ITEMLOADINGCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_chat_header_chat, LAYOUT_ITEMNEWCHATHEADERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_link, LAYOUT_ITEMRECOMMENDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_file_chat, LAYOUT_ITEMSHIMMERFILECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_group, LAYOUT_ITEMSHIMMERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_image_media_chat, LAYOUT_ITEMSHIMMERIMAGEMEDIACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_link_media_chat, LAYOUT_ITEMSHIMMERLINKMEDIACHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_send_chat, LAYOUT_ITEMSTATUSSENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_menu_work, LAYOUT_ITEMTABMENUWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_header, LAYOUT_ITEMTIMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_image_header_chat, LAYOUT_ITEMTIMEIMAGEHEADERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_typing_on_support, LAYOUT_ITEMTYPINGONSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_design, LAYOUT_TABITEMDESIGN);
    // The keys here are the same R.layout ids that InnerLayoutIdLookup returns, so a round trip
    // stays consistent. For example, "layout/tab_item_sliding_0" gives R.layout.tab_item_sliding,
    // which maps here to 56, whose case accepts that same tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_sliding, LAYOUT_TABITEMSLIDING);
  }

  /**
   * Handles codes 1 to 50. Each case accepts the view only when its tag equals the one string
   * recorded for that layout. A non-String tag also fails that check, because String.equals on the
   * literal returns false for it, and the IllegalArgumentException message includes the tag's
   * toString. A code with no case here falls out of the switch and yields null, which
   * getDataBinder returns unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view whose tag is "layout/activity_chat_0" gets a new ActivityChatBindingImpl
      // built from the given component and view. The same code with any other non-null tag throws
      // here rather than trying another layout.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        // Every case either returns or throws, so control never falls through into the next
        // layout's check.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCHAT: {
        if ("layout/activity_detail_chat_0".equals(tag)) {
          return new ActivityDetailChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILMEDIACHAT: {
        if ("layout/activity_detail_media_chat_0".equals(tag)) {
          return new ActivityDetailMediaChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_media_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILECHAT: {
        if ("layout/fragment_file_chat_0".equals(tag)) {
          return new FragmentFileChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMANAGER: {
        if ("layout/fragment_group_manager_0".equals(tag)) {
          return new FragmentGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGECHAT: {
        if ("layout/fragment_image_chat_0".equals(tag)) {
          return new FragmentImageChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKCHAT: {
        if ("layout/fragment_link_chat_0".equals(tag)) {
          return new FragmentLinkChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIO: {
        if ("layout/item_audio_0".equals(tag)) {
          return new ItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
      }
      // The tag must match as a whole string. "layout/item_chat_text_0" does not satisfy this case
      // even though it begins with item_chat, because equals compares the full string, not a
      // prefix.
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAUDIOLEFT: {
        if ("layout/item_chat_audio_left_0".equals(tag)) {
          return new ItemChatAudioLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAUDIORIGHT: {
        if ("layout/item_chat_audio_right_0".equals(tag)) {
          return new ItemChatAudioRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATFILELEFT: {
        if ("layout/item_chat_file_left_0".equals(tag)) {
          return new ItemChatFileLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATFILERIGHT: {
        if ("layout/item_chat_file_right_0".equals(tag)) {
          return new ItemChatFileRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMAGELEFT: {
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ItemChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMAGERIGHT: {
        if ("layout/item_chat_image_right_0".equals(tag)) {
          return new ItemChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLINKLEFT: {
        if ("layout/item_chat_link_left_0".equals(tag)) {
          return new ItemChatLinkLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_link_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLINKRIGHT: {
        if ("layout/item_chat_link_right_0".equals(tag)) {
          return new ItemChatLinkRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_link_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATREVOKELEFT: {
        if ("layout/item_chat_revoke_left_0".equals(tag)) {
          return new ItemChatRevokeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_revoke_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATREVOKERIGHT: {
        if ("layout/item_chat_revoke_right_0".equals(tag)) {
          return new ItemChatRevokeRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_revoke_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSTICKERLEFT: {
        if ("layout/item_chat_sticker_left_0".equals(tag)) {
          return new ItemChatStickerLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sticker_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSTICKERRIGHT: {
        if ("layout/item_chat_sticker_right_0".equals(tag)) {
          return new ItemChatStickerRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_sticker_right is invalid. Received: " + tag);
      }
      // item_chat_text, item_chat_text_left and item_chat_text_right are three separate layouts,
      // with codes 23, 24 and 25. Each has its own tag, so a tag is valid for exactly one of these
      // cases.
      case  LAYOUT_ITEMCHATTEXT: {
        if ("layout/item_chat_text_0".equals(tag)) {
          return new ItemChatTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXTLEFT: {
        if ("layout/item_chat_text_left_0".equals(tag)) {
          return new ItemChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXTRIGHT: {
        if ("layout/item_chat_text_right_0".equals(tag)) {
          return new ItemChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVIDEOLEFT: {
        if ("layout/item_chat_video_left_0".equals(tag)) {
          return new ItemChatVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVIDEORIGHT: {
        if ("layout/item_chat_video_right_0".equals(tag)) {
          return new ItemChatVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVIEW: {
        if ("layout/item_chat_view_0".equals(tag)) {
          return new ItemChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYCHATHOLDER: {
        if ("layout/item_empty_chat_holder_0".equals(tag)) {
          return new ItemEmptyChatHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_chat_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILECHAT: {
        if ("layout/item_file_chat_0".equals(tag)) {
          return new ItemFileChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERACTIVITY: {
        if ("layout/item_header_activity_0".equals(tag)) {
          return new ItemHeaderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERSEARCHCHAT: {
        if ("layout/item_header_search_chat_0".equals(tag)) {
          return new ItemHeaderSearchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_search_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEDETECTCHAT: {
        if ("layout/item_image_detect_chat_0".equals(tag)) {
          return new ItemImageDetectChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_detect_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEHISTORYCHAT: {
        if ("layout/item_image_history_chat_0".equals(tag)) {
          return new ItemImageHistoryChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_history_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMEDIACHAT: {
        if ("layout/item_image_media_chat_0".equals(tag)) {
          return new ItemImageMediaChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_media_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTCHAT: {
        if ("layout/item_input_chat_0".equals(tag)) {
          return new ItemInputChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKCHAT: {
        if ("layout/item_link_chat_0".equals(tag)) {
          return new ItemLinkChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKMEDIACHAT: {
        if ("layout/item_link_media_chat_0".equals(tag)) {
          return new ItemLinkMediaChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_media_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFILECHAT: {
        if ("layout/item_list_file_chat_0".equals(tag)) {
          return new ItemListFileChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_file_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLINKCHAT: {
        if ("layout/item_list_link_chat_0".equals(tag)) {
          return new ItemListLinkChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_link_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADCHATIMAGE: {
        if ("layout/item_load_chat_image_0".equals(tag)) {
          return new ItemLoadChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGCHATVIEW: {
        if ("layout/item_loading_chat_view_0".equals(tag)) {
          return new ItemLoadingChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_chat_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHATHEADERCHAT: {
        if ("layout/item_new_chat_header_chat_0".equals(tag)) {
          return new ItemNewChatHeaderChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_chat_header_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDLINK: {
        if ("layout/item_recommend_link_0".equals(tag)) {
          return new ItemRecommendLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERFILECHAT: {
        if ("layout/item_shimmer_file_chat_0".equals(tag)) {
          return new ItemShimmerFileChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_file_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERGROUP: {
        if ("layout/item_shimmer_group_0".equals(tag)) {
          return new ItemShimmerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERIMAGEMEDIACHAT: {
        if ("layout/item_shimmer_image_media_chat_0".equals(tag)) {
          return new ItemShimmerImageMediaChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_image_media_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERLINKMEDIACHAT: {
        if ("layout/item_shimmer_link_media_chat_0".equals(tag)) {
          return new ItemShimmerLinkMediaChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_link_media_chat is invalid. Received: " + tag);
      }
      // Code 50 is the last case reachable in this helper. A case for a higher code placed here
      // would never run, because getDataBinder sends codes from 51 upward to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSTATUSSENDCHAT: {
        if ("layout/item_status_send_chat_0".equals(tag)) {
          return new ItemStatusSendChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_send_chat is invalid. Received: " + tag);
      }
    }
    // Reached only for a code without a case above. In the present table, every code from 1 to 50
    // has a case.
    return null;
  }

  /**
   * Uses the same tag check and construction pattern as internalGetViewDataBinding0, for codes
   * from 51 on. Codes 57 to 100 would also be dispatched here, and without a case they return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.item_tab_menu_work maps to 51, and (51 - 1) / 50 is 1, so getDataBinder
      // calls this method. The tag "layout/item_tab_menu_work_0" then yields an
      // ItemTabMenuWorkBindingImpl.
      case  LAYOUT_ITEMTABMENUWORK: {
        if ("layout/item_tab_menu_work_0".equals(tag)) {
          return new ItemTabMenuWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_menu_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEHEADER: {
        if ("layout/item_time_header_0".equals(tag)) {
          return new ItemTimeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEIMAGEHEADERCHAT: {
        if ("layout/item_time_image_header_chat_0".equals(tag)) {
          return new ItemTimeImageHeaderChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_image_header_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPINGONSUPPORT: {
        if ("layout/item_typing_on_support_0".equals(tag)) {
          return new ItemTypingOnSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_typing_on_support is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMDESIGN: {
        if ("layout/tab_item_design_0".equals(tag)) {
          return new TabItemDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_design is invalid. Received: " + tag);
      }
      // Code 56 is the highest in use and the last case. Any layout added after it needs a
      // matching case here, or its views get null instead of a binding.
      case  LAYOUT_TABITEMSLIDING: {
        if ("layout/tab_item_sliding_0".equals(tag)) {
          return new TabItemSlidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_sliding is invalid. Received: " + tag);
      }
    }
    // Null here covers codes 57 to 100, none of which INTERNAL_LAYOUT_ID_LOOKUP holds.
    return null;
  }

  /**
   * Returns a binding for a view whose layout this mapper knows, or null when the resource id is
   * absent from INTERNAL_LAYOUT_ID_LOOKUP. The order of steps matters: the id is translated first,
   * and the tag is read only for known layouts. A null tag fails with RuntimeException before any
   * comparison, so a missing tag and a wrong tag raise different exceptions.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id. The result is also stored back into
    // layoutId, so from here on both variables hold the dense code, not the resource id.
    int internalId = layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes start at 1, so an unknown layout (code 0) skips straight to return null without
    // touching the view.
    if (internalId > 0) {
      // View.getTag returns the view's untyped tag object. The helpers compare it with a String
      // literal, so only an equal String produces a binding.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 ids; ids start at 1.
      switch ((internalId - 1) / 50) {
        // Example: code 1 gives (1 - 1) / 50 = 0 and code 50 gives 49 / 50 = 0, so both go to the
        // first helper.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Code 51 gives 50 / 50 = 1 and code 56 gives 55 / 50 = 1. A quotient of 2 or more has no
        // case here and falls through to the final return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null for unknown layouts and for any code that neither helper handles.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for null or empty input, reads the tag only from
   * views[0], and throws RuntimeException when a known layout's first view has no tag. It
   * constructs no binding: every path that does not throw ends in return null, even for a layout
   * this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so an empty array never reaches views[0] and cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form. layoutId is overwritten with the dense code,
    // and 0 again means the layout is unknown.
    int internalId = layoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first element is inspected. If views[0] is itself null, calling getTag on it
      // throws NullPointerException.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. Null and unknown tags both give 0, so a
   * caller cannot tell them apart. Matches are exact: "layout/item_group_0" gives
   * R.layout.item_group, while "layout/item_group" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 56-entry map is
    // therefore built on the first getLayoutId call, not when this outer class initializes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is known, and it gives
   * "_all". SparseArray.get returns null for every other id, and that null is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new, empty list on each call, so this mapper names no other mappers as dependencies.
   * Each caller gets its own mutable list, not one shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds the only known binding-variable name. As a nested class, its table is built on first use
   * by convertBrIdToString, not when the outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string to a resource id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the
   * switch cases. Each key must equal, character for character, the literal compared in the
   * matching case; otherwise getLayoutId and getDataBinder disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 56 is an initial capacity for the 56 layouts, not an upper bound, because HashMap resizes
     * itself as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Example: getLayoutId("layout/activity_chat_0") returns R.layout.activity_chat. That id
      // maps to code 1, whose case checks this same string.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_detail_chat_0", R.layout.activity_detail_chat);
      sKeys.put("layout/activity_detail_media_chat_0", R.layout.activity_detail_media_chat);
      sKeys.put("layout/fragment_file_chat_0", R.layout.fragment_file_chat);
      sKeys.put("layout/fragment_group_0", R.layout.fragment_group);
      sKeys.put("layout/fragment_group_manager_0", R.layout.fragment_group_manager);
      sKeys.put("layout/fragment_image_chat_0", R.layout.fragment_image_chat);
      sKeys.put("layout/fragment_link_chat_0", R.layout.fragment_link_chat);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_audio_left_0", R.layout.item_chat_audio_left);
      sKeys.put("layout/item_chat_audio_right_0", R.layout.item_chat_audio_right);
      sKeys.put("layout/item_chat_file_left_0", R.layout.item_chat_file_left);
      sKeys.put("layout/item_chat_file_right_0", R.layout.item_chat_file_right);
      sKeys.put("layout/item_chat_image_left_0", R.layout.item_chat_image_left);
      sKeys.put("layout/item_chat_image_right_0", R.layout.item_chat_image_right);
      sKeys.put("layout/item_chat_link_left_0", R.layout.item_chat_link_left);
      sKeys.put("layout/item_chat_link_right_0", R.layout.item_chat_link_right);
      sKeys.put("layout/item_chat_revoke_left_0", R.layout.item_chat_revoke_left);
      sKeys.put("layout/item_chat_revoke_right_0", R.layout.item_chat_revoke_right);
      sKeys.put("layout/item_chat_sticker_left_0", R.layout.item_chat_sticker_left);
      sKeys.put("layout/item_chat_sticker_right_0", R.layout.item_chat_sticker_right);
      sKeys.put("layout/item_chat_text_0", R.layout.item_chat_text);
      sKeys.put("layout/item_chat_text_left_0", R.layout.item_chat_text_left);
      sKeys.put("layout/item_chat_text_right_0", R.layout.item_chat_text_right);
      sKeys.put("layout/item_chat_video_left_0", R.layout.item_chat_video_left);
      sKeys.put("layout/item_chat_video_right_0", R.layout.item_chat_video_right);
      sKeys.put("layout/item_chat_view_0", R.layout.item_chat_view);
      sKeys.put("layout/item_empty_chat_holder_0", R.layout.item_empty_chat_holder);
      sKeys.put("layout/item_file_chat_0", R.layout.item_file_chat);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_header_activity_0", R.layout.item_header_activity);
      sKeys.put("layout/item_header_search_chat_0", R.layout.item_header_search_chat);
      sKeys.put("layout/item_image_detect_chat_0", R.layout.item_image_detect_chat);
      sKeys.put("layout/item_image_history_chat_0", R.layout.item_image_history_chat);
      sKeys.put("layout/item_image_media_chat_0", R.layout.item_image_media_chat);
      sKeys.put("layout/item_input_chat_0", R.layout.item_input_chat);
      sKeys.put("layout/item_link_chat_0", R.layout.item_link_chat);
      sKeys.put("layout/item_link_media_chat_0", R.layout.item_link_media_chat);
      sKeys.put("layout/item_list_file_chat_0", R.layout.item_list_file_chat);
      sKeys.put("layout/item_list_link_chat_0", R.layout.item_list_link_chat);
      sKeys.put("layout/item_load_chat_image_0", R.layout.item_load_chat_image);
      sKeys.put("layout/item_loading_chat_view_0", R.layout.item_loading_chat_view);
      sKeys.put("layout/item_new_chat_header_chat_0", R.layout.item_new_chat_header_chat);
      sKeys.put("layout/item_recommend_link_0", R.layout.item_recommend_link);
      sKeys.put("layout/item_shimmer_file_chat_0", R.layout.item_shimmer_file_chat);
      sKeys.put("layout/item_shimmer_group_0", R.layout.item_shimmer_group);
      sKeys.put("layout/item_shimmer_image_media_chat_0", R.layout.item_shimmer_image_media_chat);
      sKeys.put("layout/item_shimmer_link_media_chat_0", R.layout.item_shimmer_link_media_chat);
      sKeys.put("layout/item_status_send_chat_0", R.layout.item_status_send_chat);
      // HashMap.put replaces the value of an existing key without any error, so a duplicated tag
      // here would make one layout unreachable through getLayoutId. Every key must stay unique.
      sKeys.put("layout/item_tab_menu_work_0", R.layout.item_tab_menu_work);
      sKeys.put("layout/item_time_header_0", R.layout.item_time_header);
      sKeys.put("layout/item_time_image_header_chat_0", R.layout.item_time_image_header_chat);
      sKeys.put("layout/item_typing_on_support_0", R.layout.item_typing_on_support);
      sKeys.put("layout/tab_item_design_0", R.layout.tab_item_design);
      // The last of the 56 entries, matching code 56. Any layout added later needs its own entry
      // here as well as in the other three places.
      sKeys.put("layout/tab_item_sliding_0", R.layout.tab_item_sliding);
    }
  }
}
