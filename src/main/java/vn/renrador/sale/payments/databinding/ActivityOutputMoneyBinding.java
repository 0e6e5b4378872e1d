/*
 * Binds the activity_output_money layout to typed view fields. inflate loads the layout, and bind
 * looks up a LinearLayout button, an AppEditText and an ImageButton by id. It wraps them, with the
 * root LinearLayout, in an immutable object. If any of the three ids is missing, bind throws with
 * that id's resource name.
 */
package vn.renrador.sale.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.payments.R;
import vn.renrador.sale.widget.AppEditText;

public final class ActivityOutputMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLogOut;

  @NonNull
  public final AppEditText edtMoney;

  @NonNull
  public final ImageButton ivClose;

  private ActivityOutputMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLogOut, @NonNull AppEditText edtMoney,
      @NonNull ImageButton ivClose) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.edtMoney = edtMoney;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutputMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root. A true attachToParent
    // requires a non-null parent, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_output_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutputMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The id variable holds the lookup in progress, so a break leaves it on the missing id. The
    // checks run btnLogOut, then edtMoney, then ivClose, and the first absent view is the one
    // reported.
    missingId: {
      id = R.id.btnLogOut;
      LinearLayout btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.edtMoney;
      AppEditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Requires the passed root to be a LinearLayout.
      return new ActivityOutputMoneyBinding((LinearLayout) rootView, btnLogOut, edtMoney, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
