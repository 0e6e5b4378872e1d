/*
 * Wraps the item_setting layout, a RelativeLayout root that must contain an ImageView with id
 * ivMap, in a holder with typed fields. Each inflate path ends in bind, and bind can also be
 * called directly on an existing view. bind finds the image view, reuses the root as rlSetting,
 * and throws when the image view is absent.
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

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout rlSetting;

  /**
   * Callers obtain instances only through bind, which guarantees both fields are non-null.
   */
  private ItemSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlSetting) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.rlSetting = rlSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and addView follows only when requested, so bind is always
    // handed the inflated root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block into the shared error path, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // The root doubles as rlSetting, so no search is needed; a non-RelativeLayout root fails
      // with a ClassCastException.
      RelativeLayout rlSetting = (RelativeLayout) rootView;

      return new ItemSettingBinding((RelativeLayout) rootView, ivMap, rlSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
