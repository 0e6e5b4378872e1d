/*
 * Holds typed references to the views of the item_policy layout, whose root is a RelativeLayout
 * with a required ImageView child, ivMap. The inflate overloads create the layout and pass its
 * root to bind. bind can also wrap an existing view. bind checks the child and throws instead of
 * returning a partial holder.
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

public final class ItemPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout rlPolicy;

  /**
   * Only reachable through bind, so every instance has a non-null ivMap.
   */
  private ItemPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlPolicy) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.rlPolicy = rlPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and attaching is done separately with
    // addView. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, control jumps past the return to the code that reports id by its resource
    // name.
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // rlPolicy aliases the root view, so getRoot() and rlPolicy are the same object.
      RelativeLayout rlPolicy = (RelativeLayout) rootView;

      return new ItemPolicyBinding((RelativeLayout) rootView, ivMap, rlPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
