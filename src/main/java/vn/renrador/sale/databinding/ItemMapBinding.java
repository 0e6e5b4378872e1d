/*
 * Wraps the item_map layout, exposing its RelativeLayout root through getRoot and again as rlMap,
 * together with one image view found by id. The inflate methods inflate the layout and pass the
 * root to bind. bind throws an exception naming the id when ivMap is absent.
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

public final class ItemMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  /**
   * Filled by bind with the root view itself, not a child, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlMap;

  private ItemMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlMap) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.rlMap = rlMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that layout params come from parent. A true attachToParent with a null
    // parent fails at the addView below.
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout. Any other type throws ClassCastException.
      RelativeLayout rlMap = (RelativeLayout) rootView;

      return new ItemMapBinding((RelativeLayout) rootView, ivMap, rlMap);
    }
    // Executed only when the ivMap lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
