/*
 * Wraps the item_info_app layout: its RelativeLayout root, also held as rlInfoApp, and an image
 * view found by id. The inflate methods inflate the layout and pass the root to bind. bind
 * verifies that ivMap exists and otherwise throws an exception naming the missing id.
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

public final class ItemInfoAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  /**
   * Points at the root itself, since bind passes the cast root for it, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlInfoApp;

  private ItemInfoAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlInfoApp) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.rlInfoApp = rlInfoApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached while still taking layout params from parent.
    // The addView below requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // ClassCastException results here if the layout root is not a RelativeLayout.
      RelativeLayout rlInfoApp = (RelativeLayout) rootView;

      return new ItemInfoAppBinding((RelativeLayout) rootView, ivMap, rlInfoApp);
    }
    // Only a null ivMap leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
