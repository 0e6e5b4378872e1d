/*
 * Binds R.layout.item_shimmer_discount and exposes the same five views, with the same names and
 * types, as ItemDiscountBinding. As in that class, both inflate overloads route through bind. bind
 * looks up the ids in order, stops at the first absent one and throws with its resource name.
 * Success means all five fields are non-null and the root is a RelativeLayout.
 */
package vn.renrador.sale.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.payments.R;
import vn.renrador.sale.widget.AppTextView;

@SuppressWarnings("unused")
public final class ItemShimmerDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final AppTextView tvDate;

  @NonNull
  public final AppTextView tvMoney;

  @NonNull
  public final AppTextView tvStatus;

  private ItemShimmerDiscountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlView, @NonNull AppTextView tvDate, @NonNull AppTextView tvMoney,
      @NonNull AppTextView tvStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlView = rlView;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller adds the returned root itself, and its layout_
    // attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the layout's own root comes back and is
    // added by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shimmer_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, a break from this block leaves it on the view
    // that failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast makes a RelativeLayout root a precondition of bind.
      return new ItemShimmerDiscountBinding((RelativeLayout) rootView, ivBack, rlView, tvDate,
          tvMoney, tvStatus);
    }
    // Example: if rlView is missing, the ivBack check has passed and id holds R.id.rlView, so the
    // exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
