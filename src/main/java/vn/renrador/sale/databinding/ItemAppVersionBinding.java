/*
 * Gives typed access to the three text views of the item_app_version layout under the data binding
 * library, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in inflateInternal with R.layout.item_app_version,
 * and every bind overload ends in the library's bind with the same layout id, so the library picks
 * the concrete subclass. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ItemAppVersionBinding extends ViewDataBinding {

  @NonNull
  public final AppTextView tvDescription;

  @NonNull
  public final AppTextView tvTimeRelease;

  @NonNull
  public final AppTextViewBold tvVersion;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass watches and goes straight to the base class.
   */
  protected ItemAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvDescription, AppTextView tvTimeRelease, AppTextViewBold tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTimeRelease = tvTimeRelease;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppVersionBinding>inflateInternal(inflater, R.layout.item_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the layout root's XML layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppVersionBinding>inflateInternal(inflater, R.layout.item_app_version, null, false, component);
  }

  public static ItemAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_app_version, because the library chooses
    // the binding type from the layout id passed here.
    return (ItemAppVersionBinding)bind(component, view, R.layout.item_app_version);
  }
}
