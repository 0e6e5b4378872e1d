/*
 * Hosts one MFMapView inside a support Fragment and passes the fragment's lifecycle on to it. A
 * map id read from the XML inflation attributes is given to the view when onCreateView builds it.
 * onViewCreated then calls the view's onCreate before handing over any stored ready callback. That
 * callback comes from getMapAsync or, if none was set, from a host context that implements it. A
 * getMapAsync call made before the view exists is held and delivered in onViewCreated.
 */
package vn.tormerel.map.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vn.tormerel.map.R;

/** Fragment hosting an {@link MFMapView}. */
public class MFSupportMapFragment extends Fragment {
  private MFMapView mapView;
  private String mapId;
  private OnMapReadyCallback onMapReadyCallback = null;

  @Override
  public void onInflate(@NonNull Context context, @NonNull AttributeSet attrs, @Nullable Bundle savedInstanceState){
    super.onInflate(context, attrs, savedInstanceState);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapAttrs);
    // If reading the attribute throws, the exception is only printed and mapId stays null; the
    // finally block recycles the TypedArray in either case.
    try {
      this.mapId = typedArray.getString(R.styleable.MapAttrs_mapId);
    } catch (RuntimeException ex) {
      ex.printStackTrace();
    } finally {
      typedArray.recycle();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnMapReadyCallback) {
      // A callback already set through getMapAsync takes priority over the host context.
      if (this.onMapReadyCallback == null) {
        this.onMapReadyCallback = (OnMapReadyCallback) context;
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    mapView =
        new MFMapView(inflater.getContext(), null);
    mapView.setMapId(mapId);
    return mapView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view gets the saved bundle before any map request is passed to it.
    mapView.onCreate(savedInstanceState);
    if (this.onMapReadyCallback != null) {
      mapView.getMapAsync(this.onMapReadyCallback);
    }
  }

  /** Stores the callback and requests the map from the hosted {@link MFMapView} if it already exists. */
  public void getMapAsync(final OnMapReadyCallback callback) {
    this.onMapReadyCallback = callback;
    if (this.mapView != null) {
      this.mapView.getMapAsync(this.onMapReadyCallback);
    }
  }

  /**
   * Creates a new instance of {@link MFSupportMapFragment}.
   *
   * @return A new instance of fragment MapFragment.
   */
  public static MFSupportMapFragment newInstance() {
    Bundle args = new Bundle();

    MFSupportMapFragment fragment = new MFSupportMapFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onResume() {
    super.onResume();
    // These lifecycle calls use mapView without a null check, so they rely on onCreateView having
    // run.
    mapView.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  public void onStart() {
    super.onStart();
    mapView.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    mapView.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The map view is destroyed along with the fragment's view rather than in the fragment's
    // onDestroy.
    mapView.onDestroy();
  }
}
