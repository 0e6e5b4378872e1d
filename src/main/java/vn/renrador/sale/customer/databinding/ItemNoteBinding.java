/*
 * Holds typed references to the five views of the item_note layout: the llNote LinearLayout, an
 * avatar ImageView and three text views for name, time and content. Static factories inflate or
 * bind that layout through ViewDataBinding.inflateInternal and the base bind with
 * R.layout.item_note. The component defaults to DataBindingUtil.getDefaultComponent() when none is
 * given. Besides standalone use, this same type is the llNoteText child of ItemCustomerBinding,
 * where the parent constructor receives it from slot 2 of its mapping instead of from these
 * factories.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Refers to the root view of item_note, because the concrete subclass fills this field from slot
   * 0. It is therefore the same view the binding's root refers to.
   */
  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final AppTextView tvContent;

  @NonNull
  public final AppTextViewBold tvName;

  @NonNull
  public final AppTextView tvNoteTime;

  /**
   * The subclass passes a local field count of 0, because this layout has no observed fields.
   */
  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llNote, AppTextView tvContent, AppTextViewBold tvName,
      AppTextView tvNoteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llNote = llNote;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNoteTime = tvNoteTime;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, and false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts an explicit component, which may be null.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    // The view must be the root of an item_note layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type after it is matched against R.layout.item_note.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
