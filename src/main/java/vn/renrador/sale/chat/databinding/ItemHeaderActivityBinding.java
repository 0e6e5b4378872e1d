/*
 * Exposes the eight views of the item_header_activity layout as final public fields. The views are
 * a back button, an avatar, a name text, search and menu buttons, a search container with its own
 * back button, and a SearchView. A subclass constructor assigns each field once from the views it
 * mapped. The inflate overloads inflate R.layout.item_header_activity, with or without a parent,
 * and return the binding. The bind overloads wrap a view that is already inflated. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, so both families share a single path into ViewDataBinding.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Binding for the item_header_activity layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemHeaderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppTextView tvName;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final ImageView btnBackSearch;

  @NonNull
  public final SearchView svSearch;

  /**
   * The parameter order must match the index order in the implementing class's bindings array. A
   * swap would compile, because several parameters share the ImageView type, but it would put the
   * wrong views into the fields.
   */
  protected ItemHeaderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      CircleImageView imgAvatar,
      AppTextView tvName,
      ImageView btnSearch,
      ImageView btnMenu,
      LinearLayout llSearchView,
      ImageView btnBackSearch,
      SearchView svSearch) {
    // Each field is final, so this is the only place the views can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
    this.btnSearch = btnSearch;
    this.btnMenu = btnMenu;
    this.llSearchView = llSearchView;
    this.btnBackSearch = btnBackSearch;
    this.svSearch = svSearch;
  }

  @NonNull
  public static ItemHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent, or only takes its
    // layout params from parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_header_activity through DataBindingUtil and returns
    // the binding made for its root.
    return ViewDataBinding.<ItemHeaderActivityBinding>inflateInternal(inflater, R.layout.item_header_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemHeaderActivityBinding>inflateInternal(inflater, R.layout.item_header_activity, null, false, component);
  }

  @NonNull
  public static ItemHeaderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against R.layout.item_header_activity and casts the result to this
    // type.
    return (ItemHeaderActivityBinding)bind(component, view, R.layout.item_header_activity);
  }
}
