/*
 * Hosts an MFMapView inside a platform Fragment: it creates the view in code, passes it a map id
 * read from the XML attributes, and forwards each lifecycle event to it. A ready callback can come
 * from an explicit getMapAsync call or from a hosting context that implements OnMapReadyCallback.
 * Either way, the view receives it once the view exists.
 */
package vn.tormerel.map.core;

import android.app.Fragment;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.tormerel.map.R;

public class MFMapFragment extends Fragment {
    private String mapId;
    private MFMapView mapView;

    private OnMapReadyCallback onMapReadyCallback = null;

    @Override
    public void onInflate(@NonNull Context context, @NonNull AttributeSet attrs, @Nullable Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapAttrs);
        try {
            // Stays null when the fragment is made in code or the attribute is absent. The recycle
            // in finally runs even if reading fails.
            mapId = typedArray.getString(R.styleable.MapAttrs_mapId);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A callback set explicitly before attach takes priority over the host context.
        if (context instanceof OnMapReadyCallback && onMapReadyCallback == null)
            onMapReadyCallback = (OnMapReadyCallback) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        Context context = inflater.getContext();
        // The view is created with no attributes, so the mapId set next is the only XML setting
        // carried over.
        mapView = new MFMapView(context, null);
        mapView.setMapId(mapId);

        return mapView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view receives onCreate before any callback is registered with it.
        mapView.onCreate(savedInstanceState);

        if (onMapReadyCallback != null)
            mapView.getMapAsync(onMapReadyCallback);
    }

    public void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        this.onMapReadyCallback = onMapReadyCallback;

        // Before onCreateView the view is null, so the callback is only stored here and
        // onViewCreated forwards it later.
        if (mapView != null)
            mapView.getMapAsync(onMapReadyCallback);
    }

    public static MFMapFragment newInstance() {
        Bundle args = new Bundle();
        MFMapFragment fragment = new MFMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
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
        mapView.onDestroy();
    }
}
