/*
 * Wraps the item_evaluate layout: its RelativeLayout root, also exposed as rlEvaluate, and one
 * image view found by id. The inflate methods inflate the layout and hand the root to bind. bind
 * alone checks that ivMap is present and otherwise throws an exception naming the missing id.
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

public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  /**
   * Assigned the root view itself in bind, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlEvaluate;

  private ItemEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlEvaluate) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.rlEvaluate = rlEvaluate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that layout params come from parent, then adds the view explicitly. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout rlEvaluate = (RelativeLayout) rootView;

      return new ItemEvaluateBinding((RelativeLayout) rootView, ivMap, rlEvaluate);
    }
    // Runs only after the ivMap lookup comes back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
