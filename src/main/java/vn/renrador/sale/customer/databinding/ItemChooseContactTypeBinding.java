/*
 * Binds the contact-type choice row: a LinearLayout root holding an ImageButton and an
 * AppTextView. inflate always inflates without attaching and then adds the root to the parent only
 * on request. Both paths end in bind, which looks up each required child by id and fails fast with
 * the first id it cannot find.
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
 * Unlike the data-binding classes, this one holds views only and has no rebind state.
 */
public final class ItemChooseContactTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCheckDialog;

  @NonNull
  public final AppTextView tvName;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemChooseContactTypeBinding(@NonNull LinearLayout rootView,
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
  public static ItemChooseContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row, the same as calling with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so attaching is done explicitly below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_choose_contact_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws.
   */
  @NonNull
  public static ItemChooseContactTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block leaves id as the missing view's id.
    // For example, if tvName is absent, id is R.id.tvName.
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

      return new ItemChooseContactTypeBinding((LinearLayout) rootView, btnCheckDialog, tvName);
    }
    // Builds the message from the resource name of the missing id and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
