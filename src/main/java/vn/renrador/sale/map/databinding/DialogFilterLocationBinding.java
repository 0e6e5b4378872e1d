/*
 * Plain view binding for dialog_filter_location. inflate creates the tree and bind finds the three
 * option texts by id, in field order. The first option that is absent ends the search and throws
 * with its resource name, so a returned instance always has all three views and a LinearLayout
 * root.
 */
package vn.renrador.sale.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.map.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * View binding for dialog_filter_location, the map's filter sheet with three options.
 */
public final class DialogFilterLocationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView tvFilterByAddress;

  @NonNull
  public final AppTextView tvFilterByNearAddress;

  @NonNull
  public final AppTextView tvFilterFromAToZ;

  /**
   * Private: bind is the only caller, and only once every view has been found.
   */
  private DialogFilterLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextView tvFilterByAddress, @NonNull AppTextView tvFilterByNearAddress,
      @NonNull AppTextView tvFilterFromAToZ) {
    this.rootView = rootView;
    this.tvFilterByAddress = tvFilterByAddress;
    this.tvFilterByNearAddress = tvFilterByNearAddress;
    this.tvFilterFromAToZ = tvFilterFromAToZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_filter_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterLocationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being looked up, so a break leaves the missing one's id for the
    // message.
    missingId: {
      id = R.id.tvFilterByAddress;
      // Searches below the root, not the root itself.
      AppTextView tvFilterByAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterByAddress == null) {
        break missingId;
      }

      id = R.id.tvFilterByNearAddress;
      AppTextView tvFilterByNearAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterByNearAddress == null) {
        break missingId;
      }

      id = R.id.tvFilterFromAToZ;
      AppTextView tvFilterFromAToZ = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterFromAToZ == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogFilterLocationBinding((LinearLayout) rootView, tvFilterByAddress,
          tvFilterByNearAddress, tvFilterFromAToZ);
    }
    // Names the first missing view, e.g. tvFilterByNearAddress when the first option exists and
    // the second does not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
