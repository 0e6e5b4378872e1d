/*
 * Base binding type for the wait_dialog layout. Its static inflate and bind methods produce a
 * binding for that layout: the non-deprecated overloads fill in DataBindingUtil's default
 * component, and the deprecated ones take a component explicitly. It exposes no views of its own;
 * the subclass WaitDialogBindingImpl keeps only the root.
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

/**
 * Data-binding base for wait_dialog.
 */
public abstract class WaitDialogBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the binding tracks; WaitDialogBindingImpl
   * passes 0.
   */
  protected WaitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wait_dialog under root and returns its binding;
    // attachToRoot decides whether root receives the view.
    return ViewDataBinding.<WaitDialogBinding>inflateInternal(inflater, R.layout.wait_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach false, the view comes back detached, and the caller must add it.
    return ViewDataBinding.<WaitDialogBinding>inflateInternal(inflater, R.layout.wait_dialog, null, false, component);
  }

  public static WaitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a wait_dialog layout.
    return (WaitDialogBinding)bind(component, view, R.layout.wait_dialog);
  }
}
