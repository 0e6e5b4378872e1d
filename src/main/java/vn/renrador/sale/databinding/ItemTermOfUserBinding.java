/*
 * Typed holder for the item_term_of_user layout: a RelativeLayout root that must contain an
 * ImageView with id ivMap. The inflate overloads create the layout and pass its root to bind. bind
 * can also wrap a view that already exists. bind finds the image view, reuses the root as
 * rlTermOfUser, and throws when the image view is missing.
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

public final class ItemTermOfUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout rlTermOfUser;

  /**
   * Only bind calls this, so an instance always holds views that were found.
   */
  private ItemTermOfUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlTermOfUser) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.rlTermOfUser = rlTermOfUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermOfUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and addView attaches when asked. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_term_of_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermOfUserBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the error path, which turns id into a readable resource name.
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // rlTermOfUser is the root view itself, so it and getRoot() return the same object.
      RelativeLayout rlTermOfUser = (RelativeLayout) rootView;

      return new ItemTermOfUserBinding((RelativeLayout) rootView, ivMap, rlTermOfUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
