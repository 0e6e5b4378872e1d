/*
 * Gives typed access to the three filter tabs (All, Customer and Leads) and to their LinearLayout
 * root. Inflation, with or without adding to a parent, ends in bind. bind looks each tab up by id
 * in turn and returns a binding only when all three exist. The first id that is not found ends the
 * labeled block and is reported by resource name in a NullPointerException.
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
 * View binding for item_filter_map, the All / Customers / Leads tabs included in activity_maps.
 */
public final class ItemFilterMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView tvAll;

  @NonNull
  public final AppTextView tvCustomer;

  @NonNull
  public final AppTextView tvLeads;

  private ItemFilterMapBinding(@NonNull LinearLayout rootView, @NonNull AppTextView tvAll,
      @NonNull AppTextView tvCustomer, @NonNull AppTextView tvLeads) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvCustomer = tvCustomer;
    this.tvLeads = tvLeads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the tab row itself, which bind then treats
    // as the root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing, the message names tvAll
      // first, then tvCustomer.
      id = R.id.tvAll;
      AppTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      AppTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvLeads;
      AppTextView tvLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvLeads == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemFilterMapBinding((LinearLayout) rootView, tvAll, tvCustomer, tvLeads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
