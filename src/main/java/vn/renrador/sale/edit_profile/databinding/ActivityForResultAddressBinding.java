/*
 * View binding for activity_for_result_address, holding a LinearLayout root with a RecyclerView
 * and a TitleBar. inflate creates the tree and hands it to bind, which looks up both children by
 * id and throws, naming the first one missing. The private constructor only stores what bind
 * found.
 */
package vn.renrador.sale.edit_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import vn.renrador.sale.edit_profile.R;

/**
 * View binding for activity_for_result_address: the title bar and the address list.
 */
public final class ActivityForResultAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final TitleBar tbHeader;

  private ActivityForResultAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvAddress,
      @NonNull TitleBar tbHeader) {
    this.rootView = rootView;
    this.rlvAddress = rlvAddress;
    this.tbHeader = tbHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForResultAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForResultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the root take its layout params from parent. It
    // is added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_for_result_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForResultAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found;
    // rlvAddress is checked before tbHeader.
    missingId: {
      id = R.id.rlvAddress;
      RecyclerView rlvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddress == null) {
        break missingId;
      }

      id = R.id.tbHeader;
      TitleBar tbHeader = ViewBindings.findChildViewById(rootView, id);
      if (tbHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityForResultAddressBinding((LinearLayout) rootView, rlvAddress, tbHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
