/*
 * Exposes the item_time_header layout as a binding with two public views found by id: the
 * ConstraintLayout ctlTimeHeader and the AppTextView tvTimeHeader. Callers either inflate a new
 * tree or bind an existing root. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads, which use R.layout.item_time_header. The concrete subclass
 * supplies both views through the protected constructor, and they stay fixed afterwards.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Binding for the item_time_header layout; each field holds a view found by id when the layout is inflated.
 */
public abstract class ItemTimeHeaderBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass. It is a child with its own id, distinct from the root the subclass
   * keeps at slot 0.
   */
  @NonNull
  public final ConstraintLayout ctlTimeHeader;

  /**
   * Set from slot 2 and declared non-null.
   */
  @NonNull
  public final AppTextView tvTimeHeader;

  protected ItemTimeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlTimeHeader,
      AppTextView tvTimeHeader) {
    // The subclass passes 0, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTimeHeader = ctlTimeHeader;
    this.tvTimeHeader = tvTimeHeader;
  }

  @NonNull
  public static ItemTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only shapes the
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding, cast to
    // ItemTimeHeaderBinding.
    return ViewDataBinding.<ItemTimeHeaderBinding>inflateInternal(inflater, R.layout.item_time_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root ends up detached, with no layout params taken from a parent.
    return ViewDataBinding.<ItemTimeHeaderBinding>inflateInternal(inflater, R.layout.item_time_header, null, false, component);
  }

  @NonNull
  public static ItemTimeHeaderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemTimeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding by layout id, so the cast holds only for the root of an
    // item_time_header tree.
    return (ItemTimeHeaderBinding)bind(component, view, R.layout.item_time_header);
  }
}
