/*
 * Follows the same pattern for spinner_item, whose root is an AppTextView that also serves as
 * text1. A root of any other type makes bind throw ClassCastException at the cast.
 */
package vn.renrador.sale.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.renrador.sale.feedback.R;
import vn.renrador.sale.widget.AppTextView;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  @NonNull
  public final AppTextView text1;

  private SpinnerItemBinding(@NonNull AppTextView rootView, @NonNull AppTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException naming rootView, instead of producing a
    // binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppTextView text1 = (AppTextView) rootView;

    return new SpinnerItemBinding((AppTextView) rootView, text1);
  }
}
