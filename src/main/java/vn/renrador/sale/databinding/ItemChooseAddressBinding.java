/*
 * Wraps the item_choose_address layout: a root LinearLayout holding an image button and a text
 * view, each found by id. The inflate methods inflate the layout and delegate to bind. bind looks
 * the two views up in a fixed order and stops at the first one missing, so a layout lacking both
 * reports only the button.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppTextView;

public final class ItemChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCheckDialog;

  @NonNull
  public final AppTextView tvName;

  private ItemChooseAddressBinding(@NonNull LinearLayout rootView,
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
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding to it is done explicitly, and that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCheckDialog;
      ImageButton btnCheckDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDialog == null) {
        break missingId;
      }

      // Checked only after btnCheckDialog is found. If the button exists but this view does not,
      // id holds R.id.tvName and the message names tvName.
      id = R.id.tvName;
      AppTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ItemChooseAddressBinding((LinearLayout) rootView, btnCheckDialog, tvName);
    }
    // Reached only when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
