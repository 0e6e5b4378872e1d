/*
 * View binding for the tooltip_item layout, a FrameLayout root around the tvToolTip text view.
 * inflate inflates without attaching, adds the root to the parent when asked, and passes it to
 * bind, which finds tvToolTip or throws.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppTextView;

public final class TooltipItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppTextView tvToolTip;

  private TooltipItemBinding(@NonNull FrameLayout rootView, @NonNull AppTextView tvToolTip) {
    this.rootView = rootView;
    this.tvToolTip = tvToolTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only when attachToParent is true, so a null parent is fine otherwise.
    View root = inflater.inflate(R.layout.tooltip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after the block, where id still holds R.id.tvToolTip for
    // the error message.
    missingId: {
      id = R.id.tvToolTip;
      AppTextView tvToolTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTip == null) {
        break missingId;
      }

      return new TooltipItemBinding((FrameLayout) rootView, tvToolTip);
    }
    // getResourceName turns the id into its full resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
