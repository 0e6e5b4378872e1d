package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;

/**
 * Binding for R.layout.picker_item; the only exposed view is tvPickerName, which the subclass
 * takes from binding slot 0.
 */
public abstract class PickerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPickerName;

  protected PickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPickerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPickerName = tvPickerName;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters it supplies apply to this
   * inflation.
   */
  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.picker_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root cannot attach anything, so callers wanting
    // attachment must pass a parent.
    return ViewDataBinding.<PickerItemBinding>inflateInternal(inflater, R.layout.picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.picker_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params of the root are not resolved
    // against a container.
    return ViewDataBinding.<PickerItemBinding>inflateInternal(inflater, R.layout.picker_item, null, false, component);
  }

  public static PickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at runtime if the view was not inflated from R.layout.picker_item, because the layout
    // id is checked against the view's tag.
    return (PickerItemBinding)bind(component, view, R.layout.picker_item);
  }
}
