/*
 * Exposes four views of the file-attachment chat row: a logo image and three text views. It also
 * offers static inflate and bind factories for R.layout.item_file_chat. The overloads without a
 * component fetch the default DataBindingComponent and delegate. The view fields are set only
 * through the protected constructor, so a subclass must look them up and pass them in.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemFileChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppTextView tvKB;

  @NonNull
  public final AppTextView tvNameFile;

  @NonNull
  public final AppTextView tvTimeLine;

  /**
   * The arguments are stored in declaration order, and the local field count goes to the
   * superclass.
   */
  protected ItemFileChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, AppTextView tvKB, AppTextView tvNameFile, AppTextView tvTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvKB = tvKB;
    this.tvNameFile = tvNameFile;
    this.tvTimeLine = tvTimeLine;
  }

  @NonNull
  public static ItemFileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_file_chat under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemFileChatBinding>inflateInternal(inflater, R.layout.item_file_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached to any view group.
    return ViewDataBinding.<ItemFileChatBinding>inflateInternal(inflater, R.layout.item_file_chat, null, false, component);
  }

  @NonNull
  public static ItemFileChatBinding bind(@NonNull View view) {
    // Binds an existing item_file_chat tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_file_chat.
    return (ItemFileChatBinding)bind(component, view, R.layout.item_file_chat);
  }
}
