/*
 * Binds item_shimmer_customer, which exposes no child views, so the binding holds only its root
 * LinearLayout. Both inflate overloads go through bind.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.renrador.sale.customer.R;

/**
 * View binding for item_shimmer_customer, the placeholder row of the customer lists; it has no
 * views with ids.
 */
public final class ItemShimmerCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShimmerCustomerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_shimmer_customer, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerCustomerBinding bind(@NonNull View rootView) {
    // Checked at run time because @NonNull is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemShimmerCustomerBinding((LinearLayout) rootView);
  }
}
