/*
 * Gives typed access to the four AppTextViews of the item_link_media_chat layout. Its static
 * factories either inflate the layout or attach to a view already inflated from it. Each factory
 * ends in the ViewDataBinding base with R.layout.item_link_media_chat. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 * The four final fields are set once, in the constructor.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Binding for the item_link_media_chat layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemLinkMediaChatBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvTimeLine;

  @NonNull
  public final AppTextView tvName;

  @NonNull
  public final AppTextView tvDomain;

  @NonNull
  public final AppTextView tvURL;

  /**
   * The concrete subclass passes in the four views from slots 1 to 4 of its mapped array, in
   * parameter order. All four share the AppTextView type, so a swapped order here would still
   * compile but put text in the wrong view.
   */
  protected ItemLinkMediaChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvTimeLine,
      AppTextView tvName,
      AppTextView tvDomain,
      AppTextView tvURL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeLine = tvTimeLine;
    this.tvName = tvName;
    this.tvDomain = tvDomain;
    this.tvURL = tvURL;
  }

  @NonNull
  public static ItemLinkMediaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLinkMediaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: a null parent with false yields a detached root, and a parent
    // with true also attaches it.
    return ViewDataBinding.<ItemLinkMediaChatBinding>inflateInternal(inflater, R.layout.item_link_media_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLinkMediaChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLinkMediaChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root that gets no layout params from a parent.
    return ViewDataBinding.<ItemLinkMediaChatBinding>inflateInternal(inflater, R.layout.item_link_media_chat, null, false, component);
  }

  @NonNull
  public static ItemLinkMediaChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemLinkMediaChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_link_media_chat layout.
    return (ItemLinkMediaChatBinding)bind(component, view, R.layout.item_link_media_chat);
  }
}
