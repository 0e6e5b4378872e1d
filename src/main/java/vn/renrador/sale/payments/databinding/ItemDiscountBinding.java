/*
 * Wraps the views of R.layout.item_discount: an ImageView, an inner RelativeLayout and three text
 * views. Callers either inflate the layout, optionally adding it to a parent, or bind an existing
 * view; both routes end in bind, which checks the five ids in order and fails on the first absent
 * one. A returned binding therefore has every field non-null and a RelativeLayout root.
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
public final class ItemDiscountBinding implements ViewBinding {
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

  private ItemDiscountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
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
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; it is then added manually,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the throw after this block names whichever view was missing
    // first, and later lookups are skipped.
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

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new ItemDiscountBinding((RelativeLayout) rootView, ivBack, rlView, tvDate, tvMoney,
          tvStatus);
    }
    // For instance, with tvDate absent but ivBack and rlView present, the block breaks at the
    // third check and the message carries tvDate's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
