/*
 * Gives typed access to the item_home_navigation layout's icon image, amount text and
 * ShapeTextView title under the data binding library, with static factories that inflate that
 * layout or wrap a view already inflated from it. Every inflate overload funnels into
 * inflateInternal with R.layout.item_home_navigation, and every bind overload funnels into the
 * library's bind with the same id. The library uses that id to pick the concrete subclass. Callers
 * that give no component get DataBindingUtil's default.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemHomeNavigationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppTextView tvAmount;

  @NonNull
  public final ShapeTextView txtTitle;

  /**
   * Receives the three views already found by the subclass. _localFieldCount passes through to the
   * base class as the count of observable fields the subclass watches.
   */
  protected ItemHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, AppTextView tvAmount, ShapeTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvAmount = tvAmount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is added to root only when attachToRoot is true. Otherwise root just provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout params of the layout root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Yields a view attached to nothing.
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, null, false, component);
  }

  public static ItemHomeNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_navigation, because the library
    // selects the binding type by this layout id.
    return (ItemHomeNavigationBinding)bind(component, view, R.layout.item_home_navigation);
  }
}
