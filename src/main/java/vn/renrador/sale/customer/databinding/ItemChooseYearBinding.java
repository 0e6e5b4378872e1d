/*
 * Binds the year choice row: a LinearLayout root with an ImageButton and an AppTextView, found by
 * id. inflate never lets the inflater attach the view; it adds the root to parent itself when
 * asked, then calls bind. bind checks each required child in turn and throws on the first one that
 * is missing.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * Holds references only. There is no dirty state or rebinding, as there is in the data-binding
 * classes.
 */
public final class ItemChooseYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCheckDialog;

  @NonNull
  public final AppTextView tvName;

  /**
   * Reached only from bind, so both child fields are non-null by construction.
   */
  private ItemChooseYearBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCheckDialog, @NonNull AppTextView tvName) {
    this.rootView = rootView;
    this.btnCheckDialog = btnCheckDialog;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that bind runs on the row's own root. Attaching with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_choose_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root from item_choose_year, or any view holding both ids with that root
   * type.
   */
  @NonNull
  public static ItemChooseYearBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries the exact missing id out of the block.
    missingId: {
      id = R.id.btnCheckDialog;
      ImageButton btnCheckDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDialog == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChooseYearBinding((LinearLayout) rootView, btnCheckDialog, tvName);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
