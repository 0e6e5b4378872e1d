/*
 * Holds typed references to the nine period chips of the filter row and to its horizontal scroll
 * root, found by id in one pass. inflate builds the row from R.layout.item_filter_report and
 * defers to bind. bind looks each chip up in a fixed order, and at the first id it cannot find it
 * throws with that id's resource name instead of returning a partly filled binding. Callers read
 * the public fields after bind returns, and the binding keeps no other state.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.report.R;

/**
 * View binding for the period filter row: nine selectable chips in a horizontal scroller.
 */
public final class ItemFilterReportBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView tvAllYear;

  @NonNull
  public final TextView tvLast3Month;

  @NonNull
  public final TextView tvLast3Year;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastYear;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisYear;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  private ItemFilterReportBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView tvAllYear, @NonNull TextView tvLast3Month, @NonNull TextView tvLast3Year, @NonNull TextView tvLastMonth, @NonNull TextView tvLastYear, @NonNull TextView tvThisMonth, @NonNull TextView tvThisYear, @NonNull TextView tvToday, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.tvAllYear = tvAllYear;
    this.tvLast3Month = tvLast3Month;
    this.tvLast3Year = tvLast3Year;
    this.tvLastMonth = tvLastMonth;
    this.tvLastYear = tvLastYear;
    this.tvThisMonth = tvThisMonth;
    this.tvThisYear = tvThisYear;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied to the inflated
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so
    // root stays the inflated layout rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_filter_report, parent, false);
    // Passing attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterReportBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still names the
    // view that was missing.
    int id;
    // Any break jumps past the constructor call to the throw below, and reaching the return means
    // all nine chips were found.
    missingId: {
      id = R.id.tvAllYear;
      TextView tvAllYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAllYear == null) {
        break missingId;
      }

      id = R.id.tvLast3Month;
      TextView tvLast3Month = ViewBindings.findChildViewById(rootView, id);
      if (tvLast3Month == null) {
        break missingId;
      }

      id = R.id.tvLast3Year;
      TextView tvLast3Year = ViewBindings.findChildViewById(rootView, id);
      if (tvLast3Year == null) {
        break missingId;
      }

      id = R.id.tvLastMonth;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tvLastYear;
      TextView tvLastYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLastYear == null) {
        break missingId;
      }

      id = R.id.tvThisMonth;
      TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tvThisYear;
      TextView tvThisYear = ViewBindings.findChildViewById(rootView, id);
      if (tvThisYear == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvYesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a HorizontalScrollView; any other root type fails
      // here with ClassCastException.
      return new ItemFilterReportBinding((HorizontalScrollView) rootView, tvAllYear, tvLast3Month, tvLast3Year, tvLastMonth, tvLastYear, tvThisMonth, tvThisYear, tvToday, tvYesterday);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvToday is reported as
    // the app package followed by id/tvToday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
