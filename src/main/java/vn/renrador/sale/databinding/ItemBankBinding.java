/*
 * Wraps the item_bank layout, whose root RelativeLayout is exposed as rlBank alongside an image
 * view found by id. The inflate methods inflate the layout and pass the root to bind. bind checks
 * that ivMap exists and otherwise throws an exception naming the missing id.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  /**
   * Not a child view: bind sets this to the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlBank;

  private ItemBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlBank) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.rlBank = rlBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout params come from parent. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // The root doubles as rlBank. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlBank = (RelativeLayout) rootView;

      return new ItemBankBinding((RelativeLayout) rootView, ivMap, rlBank);
    }
    // Runs only when the ivMap lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
