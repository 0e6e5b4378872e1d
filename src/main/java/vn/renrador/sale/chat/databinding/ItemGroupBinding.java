/*
 * Holds the six views of the item_group layout as final public fields: a round avatar image, four
 * text views and a LinearLayout. A subclass constructor sets these fields once from the views it
 * has mapped. The static inflate overloads inflate R.layout.item_group and return its binding, and
 * the bind overloads wrap a view that was already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its component-taking counterpart. Every
 * path therefore ends in inflateInternal or ViewDataBinding.bind with this layout id.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Binding for the item_group layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivGroupAvatar;

  @NonNull
  public final AppTextView tvGroupName;

  @NonNull
  public final AppTextView tvContent;

  @NonNull
  public final AppTextView tvTime;

  @NonNull
  public final AppTextView tvCount;

  @NonNull
  public final LinearLayout llConnect;

  /**
   * The views arrive in the order the implementing class casts them from its bindings array.
   * _localFieldCount is handed to the superclass, which sizes its table of observed fields from
   * it.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivGroupAvatar,
      AppTextView tvGroupName,
      AppTextView tvContent,
      AppTextView tvTime,
      AppTextView tvCount,
      LinearLayout llConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvGroupName = tvGroupName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.llConnect = llConnect;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the new root. When it
    // is true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // any view.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.item_group, and the result is cast to ItemGroupBinding.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
