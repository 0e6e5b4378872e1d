/*
 * Wraps the item_change_password layout and exposes its root RelativeLayout twice, as rootView
 * through getRoot and as rlChangePassword, together with one image view found by id. Each inflate
 * overload inflates the layout and calls bind. bind is the only place that checks the view tree:
 * it fails with an exception naming the resource when ivMap is missing.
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

public final class ItemChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  /**
   * Set by bind to the root view itself rather than to a child, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout rlChangePassword;

  private ItemChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlChangePassword) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.rlChangePassword = rlChangePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching, so the same root can be added explicitly below. This
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      RelativeLayout rlChangePassword = (RelativeLayout) rootView;

      return new ItemChangePasswordBinding((RelativeLayout) rootView, ivMap, rlChangePassword);
    }
    // getResourceName gives the id's full resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
