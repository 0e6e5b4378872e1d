/*
 * Holds typed references to the views of R.layout.activity_payment so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind, or a
 * caller can call bind directly on a view already inflated from that layout. bind looks up each
 * required view by id in a fixed order and throws as soon as one is absent, so a returned binding
 * never holds a null field. The itemFilter view is wrapped in its own ItemFilterDateBinding, so
 * its nine text views are reached through that nested object.
 */
package vn.renrador.sale.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.payments.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

@SuppressWarnings("unused")
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final TitleBar headerTitle;

  @NonNull
  public final ItemFilterDateBinding itemFilter;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOutputMoney;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final ShimmerFrameLayout sflView;

  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final AppTextViewBold tvAmount;

  @NonNull
  public final AppTextView tvUsername;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull CardView cvUser,
      @NonNull TitleBar headerTitle, @NonNull ItemFilterDateBinding itemFilter,
      @NonNull ImageView ivUserImage, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llOutputMoney, @NonNull RecyclerView rcvHistory,
      @NonNull ShimmerFrameLayout sflView, @NonNull SmartRefreshLayout srlView,
      @NonNull AppTextViewBold tvAmount, @NonNull AppTextView tvUsername) {
    this.rootView = rootView;
    this.cvUser = cvUser;
    this.headerTitle = headerTitle;
    this.itemFilter = itemFilter;
    this.ivUserImage = ivUserImage;
    this.llEmpty = llEmpty;
    this.llOutputMoney = llOutputMoney;
    this.rcvHistory = rcvHistory;
    this.sflView = sflView;
    this.srlView = srlView;
    this.tvAmount = tvAmount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // so use the three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned root is the layout's
    // own view, and then adds it by hand; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the first view that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cvUser;
      CardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TitleBar headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.itemFilter;
      // Fetched as a plain View and passed to ItemFilterDateBinding.bind, which binds the views
      // beneath it through the data-binding path.
      View itemFilter = ViewBindings.findChildViewById(rootView, id);
      if (itemFilter == null) {
        break missingId;
      }
      ItemFilterDateBinding binditemFilter = ItemFilterDateBinding.bind(itemFilter);

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llOutputMoney;
      LinearLayout llOutputMoney = ViewBindings.findChildViewById(rootView, id);
      if (llOutputMoney == null) {
        break missingId;
      }

      id = R.id.rcvHistory;
      RecyclerView rcvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistory == null) {
        break missingId;
      }

      id = R.id.sflView;
      ShimmerFrameLayout sflView = ViewBindings.findChildViewById(rootView, id);
      if (sflView == null) {
        break missingId;
      }

      id = R.id.srlView;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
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

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view whose
      // root is of another type.
      return new ActivityPaymentBinding((LinearLayout) rootView, cvUser, headerTitle, binditemFilter,
          ivUserImage, llEmpty, llOutputMoney, rcvHistory, sflView, srlView, tvAmount, tvUsername);
    }
    // Example: if only tvAmount is absent, the earlier checks pass and id holds R.id.tvAmount, so
    // the message ends with that id's full resource name in package:id/tvAmount form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
