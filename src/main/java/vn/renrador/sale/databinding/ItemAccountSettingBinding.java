/*
 * View binding for the item_account_setting layout, a LinearLayout row with a user image card,
 * name, amount and a next arrow. bind looks up each child by id in a fixed order. The first lookup
 * that returns null stops the sequence, and that view's resource name is reported in a
 * NullPointerException. When every view is found, one instance is built holding the root and all
 * children. The two inflate overloads both end in bind.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public final class ItemAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once bind succeeds, because bind throws rather than build
   * a partial instance.
   */
  @NonNull
  public final CardView cvUser;

  @NonNull
  public final ImageView idNext;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * The row's root view itself, not a child: bind takes it from rootView without any id lookup.
   */
  @NonNull
  public final LinearLayout lnAccount;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final AppTextViewBold tvAmount;

  @NonNull
  public final AppTextView tvUsername;

  private ItemAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull CardView cvUser,
      @NonNull ImageView idNext, @NonNull ImageView ivUserImage, @NonNull LinearLayout lnAccount,
      @NonNull RelativeLayout rlAccount, @NonNull AppTextViewBold tvAmount,
      @NonNull AppTextView tvUsername) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.idNext = idNext;
    this.ivUserImage = ivUserImage;
    this.lnAccount = lnAccount;
    this.rlAccount = rlAccount;
    this.tvAmount = tvAmount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the row root rather
    // than parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_account_setting, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    // Example: if cvUser exists but idNext does not, id equals R.id.idNext when the block exits.
    missingId: {
      id = R.id.cvUser;
      CardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.idNext;
      ImageView idNext = ViewBindings.findChildViewById(rootView, id);
      if (idNext == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up by id, so this step cannot break out of
      // the block.
      LinearLayout lnAccount = (LinearLayout) rootView;

      id = R.id.rlAccount;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppTextViewBold tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      AppTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeeded; the root is cast again here for the
      // rootView field.
      return new ItemAccountSettingBinding((LinearLayout) rootView, cvUser, idNext, ivUserImage,
          lnAccount, rlAccount, tvAmount, tvUsername);
    }
    // Resolves the missing id to its resource name for the message, for example
    // "vn.renrador.sale:id/tvAmount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
