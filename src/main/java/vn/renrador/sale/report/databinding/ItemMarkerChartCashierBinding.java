/*
 * Holds typed references for the cashier chart marker layout, whose root is a LinearLayout holding
 * one bold text view. Both inflate overloads end in bind, which finds the text view by id and
 * builds the holder, or throws if the view is absent.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextViewBold;

public final class ItemMarkerChartCashierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextViewBold tvMaker;

  private ItemMarkerChartCashierBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextViewBold tvMaker) {
    this.rootView = rootView;
    this.tvMaker = tvMaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerChartCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerChartCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view, so the layout itself becomes the root
    // rather than the parent. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_marker_chart_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerChartCashierBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.tvMaker;
      AppTextViewBold tvMaker = ViewBindings.findChildViewById(rootView, id);
      if (tvMaker == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemMarkerChartCashierBinding((LinearLayout) rootView, tvMaker);
    }
    // Reports the resource name rather than the raw integer, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
