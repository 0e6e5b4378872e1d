/*
 * View binding for the map screen, built by looking up two required children of an inflated root.
 * inflate inflates without attaching, adds the root to parent itself when attachToParent is true,
 * and hands the root to bind. bind finds headerTitle and mapView by id. If either is absent, it
 * throws with that id's resource name.
 */
package vn.renrador.sale.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import vn.renrador.sale.customer.R;
import vn.tormerel.map.core.MFMapView;

/**
 * View binding for activity_map: a title bar above the map view.
 */
public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar headerTitle;

  @NonNull
  public final MFMapView mapView;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull TitleBar headerTitle,
      @NonNull MFMapView mapView) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first missing view, leaving id set to that view's id for the
    // message below.
    missingId: {
      id = R.id.headerTitle;
      TitleBar headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.mapView;
      MFMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, headerTitle, mapView);
    }
    // getResourceName gives the full resource name of the id that was not found, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
