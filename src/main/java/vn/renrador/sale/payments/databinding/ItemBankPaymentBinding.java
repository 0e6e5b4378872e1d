/*
 * Gives typed access to the single text view of R.layout.item_bank_payment, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which throws with the missing id's resource
 * name if tvNameBank is not found beneath the root.
 */
package vn.renrador.sale.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.payments.R;
import vn.renrador.sale.widget.AppTextView;

@SuppressWarnings("unused")
public final class ItemBankPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView tvNameBank;

  private ItemBankPaymentBinding(@NonNull LinearLayout rootView, @NonNull AppTextView tvNameBank) {
    this.rootView = rootView;
    this.tvNameBank = tvNameBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so attachToParent true requires a non-null
    // parent, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_bank_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNameBank;
      AppTextView tvNameBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBank == null) {
        break missingId;
      }

      return new ItemBankPaymentBinding((LinearLayout) rootView, tvNameBank);
    }
    // Reached only when the lookup fails; id still holds R.id.tvNameBank, so the exception names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
