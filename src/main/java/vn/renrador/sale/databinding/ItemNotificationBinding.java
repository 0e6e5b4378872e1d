/*
 * Gives typed access to the views of the item_notification layout, a RelativeLayout root that must
 * contain an ImageView with id ivMap. Both inflate overloads create the layout and hand it to
 * bind. bind can also wrap a view the caller already has, and it is the single place where views
 * are looked up and checked.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout rlNotify;

  /**
   * Private so that instances only come from bind, after ivMap has been found.
   */
  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlNotify) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.rlNotify = rlNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always gets the layout
    // root rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to one shared error path, where id still names
    // the missing view.
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // rlNotify is the root itself, so it needs no lookup; a root that is not a RelativeLayout
      // fails at this cast.
      RelativeLayout rlNotify = (RelativeLayout) rootView;

      return new ItemNotificationBinding((RelativeLayout) rootView, ivMap, rlNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
