/*
 * Exposes the item_time_image_header_chat layout as a binding whose one public field, tvHeader, is
 * the AppTextView found by id at inflation. The inflate and bind overloads without a component
 * pass DataBindingUtil's default one on. The deprecated overloads call inflateInternal or bind
 * with R.layout.item_time_image_header_chat and cast the result to this type. The concrete
 * subclass supplies tvHeader through the protected constructor.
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
 * Binding for the item_time_image_header_chat layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemTimeImageHeaderChatBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's slot 1 and declared non-null.
   */
  @NonNull
  public final AppTextView tvHeader;

  protected ItemTimeImageHeaderChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvHeader) {
    // The subclass passes 0 for the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemTimeImageHeaderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent or only takes its layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimeImageHeaderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast to this type.
    return ViewDataBinding.<ItemTimeImageHeaderChatBinding>inflateInternal(inflater, R.layout.item_time_image_header_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTimeImageHeaderChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimeImageHeaderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root stays detached, with no layout params from a parent.
    return ViewDataBinding.<ItemTimeImageHeaderChatBinding>inflateInternal(inflater, R.layout.item_time_image_header_chat, null, false, component);
  }

  @NonNull
  public static ItemTimeImageHeaderChatBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimeImageHeaderChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_time_image_header_chat, since bind picks
    // the binding class by layout id.
    return (ItemTimeImageHeaderChatBinding)bind(component, view, R.layout.item_time_image_header_chat);
  }
}
