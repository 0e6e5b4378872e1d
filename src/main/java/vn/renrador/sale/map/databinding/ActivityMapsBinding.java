/*
 * Plain view binding for activity_maps, without the data-binding runtime. inflate builds the tree
 * and bind looks up each required child by id, wrapping the included filter layout in its own
 * ItemFilterMapBinding. bind checks the views in field order and stops at the first one missing,
 * throwing with that view's resource name, so a returned instance holds eight non-null members.
 * getRoot returns the root as a CoordinatorLayout, the type the layout's root is required to be.
 */
package vn.renrador.sale.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import vn.renrador.sale.map.R;
import vn.renrador.sale.widget.AppEditText;
import vn.tormerel.map.core.MFMapView;

/**
 * View binding for activity_maps: the map, the title bar, and the bottom sheet holding the search
 * field, the filter button, the customer-type tabs and the list.
 */
public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetView;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final AppEditText edtSearchHistory;

  @NonNull
  public final TitleBar headerTitle;

  /**
   * A binding for the included filter layout, not a view, built from the child with id itemFilter.
   */
  @NonNull
  public final ItemFilterMapBinding itemFilter;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final MFMapView mapView;

  @NonNull
  public final RecyclerView rcvCustomerLeads;

  /**
   * Private: only bind creates instances, and only after every view has been found.
   */
  private ActivityMapsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetView, @NonNull ImageButton btnFilter,
      @NonNull AppEditText edtSearchHistory, @NonNull TitleBar headerTitle,
      @NonNull ItemFilterMapBinding itemFilter, @NonNull ImageButton ivClear,
      @NonNull MFMapView mapView, @NonNull RecyclerView rcvCustomerLeads) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.btnFilter = btnFilter;
    this.edtSearchHistory = edtSearchHistory;
    this.headerTitle = headerTitle;
    this.itemFilter = itemFilter;
    this.ivClear = ivClear;
    this.mapView = mapView;
    this.rcvCustomerLeads = rcvCustomerLeads;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block with id still holding that view's id,
    // which the error then names.
    missingId: {
      id = R.id.bottomSheetView;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      LinearLayout bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.edtSearchHistory;
      AppEditText edtSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchHistory == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TitleBar headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.itemFilter;
      View itemFilter = ViewBindings.findChildViewById(rootView, id);
      if (itemFilter == null) {
        break missingId;
      }
      // The included root is bound through its own binding before the remaining ids are checked.
      ItemFilterMapBinding binditemFilter = ItemFilterMapBinding.bind(itemFilter);

      id = R.id.ivClear;
      ImageButton ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.mapView;
      MFMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rcvCustomerLeads;
      RecyclerView rcvCustomerLeads = ViewBindings.findChildViewById(rootView, id);
      if (rcvCustomerLeads == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityMapsBinding((CoordinatorLayout) rootView, bottomSheetView, btnFilter,
          edtSearchHistory, headerTitle, binditemFilter, ivClear, mapView, rcvCustomerLeads);
    }
    // id is the first one not found, e.g. if only btnFilter is missing the message names
    // btnFilter's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so callers never see a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
