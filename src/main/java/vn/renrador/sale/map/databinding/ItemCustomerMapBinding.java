/*
 * Gives typed access to the four text views of a customer row on the map sheet and to the row's
 * LinearLayout root. A row is either inflated here, and optionally added to a parent, or an
 * already inflated row view is passed to bind. bind looks the children up by id one after another
 * and builds the binding only when every lookup succeeds. The first id that is not found stops the
 * search and is thrown as a NullPointerException that names it, so a layout edit that drops one of
 * these ids fails at bind time and not later at use.
 */
package vn.renrador.sale.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.map.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * View binding for item_customer_map, one row of the map's bottom-sheet list.
 */
public final class ItemCustomerMapBinding implements ViewBinding {
  /**
   * Filled by the LinearLayout cast in bind, so the layout's root must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView tvCustomerName;

  @NonNull
  public final AppTextView tvCustomerPhone;

  @NonNull
  public final AppTextView tvRestaurantAddress;

  @NonNull
  public final AppTextView tvRestaurantName;

  private ItemCustomerMapBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextView tvCustomerName, @NonNull AppTextView tvCustomerPhone,
      @NonNull AppTextView tvRestaurantAddress, @NonNull AppTextView tvRestaurantName) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row root's layout_* attributes have no parent to resolve against, so
    // the caller sets layout params when it adds the row somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the row, and bind needs the row itself as its root; the row is added
    // by hand below.
    View root = inflater.inflate(R.layout.item_customer_map, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerMapBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after the break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.tvCustomerName;
      AppTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      AppTextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvRestaurantAddress;
      AppTextView tvRestaurantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantAddress == null) {
        break missingId;
      }

      id = R.id.tvRestaurantName;
      AppTextView tvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      return new ItemCustomerMapBinding((LinearLayout) rootView, tvCustomerName, tvCustomerPhone,
          tvRestaurantAddress, tvRestaurantName);
    }
    // getResourceName gives the full name, so a missing tvCustomerPhone yields a message ending in
    // package:id/tvCustomerPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
