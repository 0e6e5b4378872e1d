/*
 * Holds typed references to the seven views of the item_view_feedback_top layout (an edit field, a
 * clear icon, a container, a type spinner and three text views) and offers static factories that
 * inflate that layout or bind an existing view. Each factory without a component argument passes
 * DataBindingUtil's default component into the deprecated overload that takes one. Inflating and
 * binding both go through ViewDataBinding, which resolves the layout id to a concrete subclass.
 * Callers therefore receive this abstract type and never construct it directly.
 */
package vn.renrador.sale.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.feedback.R;
import vn.renrador.sale.widget.AppEditText;
import vn.renrador.sale.widget.AppTextView;

public abstract class ItemViewFeedbackTopBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText edtFeedBack;

  @NonNull
  public final ImageView ivClearBooking;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final Spinner spFeedbackType;

  @NonNull
  public final AppTextView tvLengthText;

  @NonNull
  public final AppTextView tvName;

  @NonNull
  public final AppTextView tvPhone;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy; each field
   * is assigned once and stays fixed for the life of the binding.
   */
  protected ItemViewFeedbackTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppEditText edtFeedBack, ImageView ivClearBooking, LinearLayout llFeedBack,
      Spinner spFeedbackType, AppTextView tvLengthText, AppTextView tvName, AppTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFeedBack = edtFeedBack;
    this.ivClearBooking = ivClearBooking;
    this.llFeedBack = llFeedBack;
    this.spFeedbackType = spFeedbackType;
    this.tvLengthText = tvLengthText;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemViewFeedbackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFeedbackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewFeedbackTopBinding>inflateInternal(inflater, R.layout.item_view_feedback_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewFeedbackTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewFeedbackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root has no parent, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemViewFeedbackTopBinding>inflateInternal(inflater, R.layout.item_view_feedback_top, null, false, component);
  }

  public static ItemViewFeedbackTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewFeedbackTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from this layout; the cast assumes the lookup for
    // that layout yields this binding type.
    return (ItemViewFeedbackTopBinding)bind(component, view, R.layout.item_view_feedback_top);
  }
}
