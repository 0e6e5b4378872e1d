package vn.tormerel.map.core;

import android.graphics.Point;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Date;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import vn.tormerel.map.annotations.AnnotationDelegate;
import vn.tormerel.map.annotations.DirectionsRendererDelegate;
import vn.tormerel.map.annotations.MFBuilding;
import vn.tormerel.map.annotations.MFBuildingOptions;
import vn.tormerel.map.annotations.MFCircle;
import vn.tormerel.map.annotations.MFCircleOptions;
import vn.tormerel.map.annotations.MFDirectionsRenderer;
import vn.tormerel.map.annotations.MFDirectionsRendererOptions;
import vn.tormerel.map.annotations.MFMarker;
import vn.tormerel.map.annotations.MFMarkerOptions;
import vn.tormerel.map.annotations.MFPOI;
import vn.tormerel.map.annotations.MFPOIOptions;
import vn.tormerel.map.annotations.MFPolygon;
import vn.tormerel.map.annotations.MFPolygonOptions;
import vn.tormerel.map.annotations.MFPolyline;
import vn.tormerel.map.annotations.MFPolylineOptions;
import vn.tormerel.map.camera.MFCameraPosition;
import vn.tormerel.map.camera.MFCameraUpdate;
import vn.tormerel.map.camera.MFCameraUpdateFactory;
import vn.tormerel.map.geojson.GeoJsonDelegate;
import vn.tormerel.map.geojson.MFGeoJson;
import vn.tormerel.map.geojson.MFGeoJsonFeature;
import vn.tormerel.map.geojson.MFGeoJsonOptions;
import vn.tormerel.map.overlays.LayerOverlayDelegate;
import vn.tormerel.map.overlays.MFBuildingOverlay;
import vn.tormerel.map.overlays.MFBuildingOverlayOptions;
import vn.tormerel.map.overlays.MFGroundOverlay;
import vn.tormerel.map.overlays.MFGroundOverlayOptions;
import vn.tormerel.map.overlays.MFImageOverlay;
import vn.tormerel.map.overlays.MFImageOverlayOptions;
import vn.tormerel.map.overlays.MFPOIOverlay;
import vn.tormerel.map.overlays.MFPOIOverlayOptions;
import vn.tormerel.map.overlays.MFTileOverlay;
import vn.tormerel.map.overlays.MFTileOverlayOptions;
import vn.tormerel.types.MFLocationCoordinate;

/**
 * A class that represents a Map4D map
 */
public final class Map4D {

    // region # Variables

    private final long defaultAnimateCameraDurationInMs = 500;

    private String mapId;
    private MFMapType mapType;
    private MFDirectionsRenderer directionsRenderer;

    private final MFUiSettings uiSettings;
    private final MFProjection projection;
    private final AnnotationManager annotationManager;
    private final GeoJsonManager geoJsonManager;
    private final DirectionsRendererManager directionsRendererManager;
    private final LayerOverlayManager layerOverlayManager;
    private final MyLocationLayerDelegate myLocationLayerDelegate;
    private final MapNative mapNative;
    private final MapTouchHandler mapTouchHandler;
    private final OnGesturesManagerInteractionListener onGesturesManagerInteractionListener;

    //Delegate
    private final AnnotationDelegate annotationDelegate;
    private final DirectionsRendererDelegate directionsRendererDelegate;
    private final LayerOverlayDelegate layerOverlayDelegate;
    private final GeoJsonDelegate geoJsonDelegate;

    /**
     * Provides custom views for marker info windows.
     */
    public interface InfoWindowAdapter {

        /**
         * Renders a whole info window.
         *
         * @param marker The marker
         * @return child view
         */
        View getInfoWindow(MFMarker marker);

        /**
         * Renders a contents info window.
         *
         * @param marker The marker
         * @return child view
         */
        View getInfoContents(MFMarker marker);

    }

    //endregion


    //region # Internal interface
    interface OnGesturesManagerInteractionListener {
        void onSetMapClickListener(OnMapClickListener listener);

        void setOnPOIClickListener(OnPOIClickListener listener);

        void setOnBuildingClickListener(OnBuildingClickListener listener);

        void setOnPlaceClickListener(OnPlaceClickListener listener);

        void setOnDataSourceFeatureClickListener(OnDataSourceFeatureClickListener listener);
    }
    //endregion

    //region # Interface

    public interface OnMyLocationButtonClickListener {
        /**
         * Called to when user click on my location button
         */
        boolean onMyLocationButtonClick();
    }

    public interface OnMarkerClickListener {

        /**
         * Called when the marker is touched.
         *
         * @param marker The marker
         * @return false if not consume
         */
        boolean onMarkerClick(MFMarker marker);
    }

    public interface OnMarkerDragListener {

        /**
         * Called while the marker is dragging
         *
         * @param marker The marker
         */
        void onMarkerDrag(MFMarker marker);

        /**
         * Called when finish dragging
         *
         * @param marker The marker
         */
        void onMarkerDragEnd(MFMarker marker);

        /**
         * Called when start dragging
         *
         * @param marker The marker
         */
        void onMarkerDragStart(MFMarker marker);
    }

    public interface OnMyLocationClickListener {

        /**
         * Called when the my location layer is tapped.
         *
         * @param location The location
         */
        void onMyLocationClick(Location location);
    }

    public interface OnPolylineClickListener {
        /**
         * Called when the polyline is clicked.
         *
         * @param polyline The polyline
         */
        void onPolylineClick(MFPolyline polyline);
    }

    public interface OnPolygonClickListener {

        /**
         * Called when the polygon is clicked.
         *
         * @param polygon The polygon
         */
        void onPolygonClick(MFPolygon polygon);
    }

    public interface OnCircleClickListener {

        /**
         * Called when the circle is clicked.
         *
         * @param circle The circle
         */
        void onCircleClick(MFCircle circle);
    }

    public interface OnDirectionsClickListener {

        /**
         * Called when the directions renderer is clicked.
         *
         * @param directionsRenderer The directions renderer
         * @param routeIndex         The route index of tapped polyline
         */
        void onDirectionsClick(MFDirectionsRenderer directionsRenderer, int routeIndex);
    }


    public interface OnMapClickListener {
        void onMapClick(MFLocationCoordinate location);
    }

    public interface OnCameraMoveStartedListener {

        /**
         * The user gestured on the map.
         */
        int REASON_GESTURE = 1;

        /**
         * The camera moved by an API animation.
         */
        int REASON_API_ANIMATION = 2;

        /**
         * The developer animated the camera.
         */
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnBuildingClickListener {
        void onBuildingClick(String id, String name, MFLocationCoordinate location);
    }

    public interface OnUserBuildingClickListener {
        void onUserBuildingClick(MFBuilding building);
    }

    public interface OnPOIClickListener {
        void onPOIClick(String id, String name, MFLocationCoordinate location);
    }

    public interface OnUserPOIClickListener {
        void onUserPOIClick(MFPOI poi);
    }

    public interface OnPlaceClickListener {
        void onPlaceClick(String id, MFLocationCoordinate location);
    }

    public interface OnGeoJsonClickListener {
        void onGeoJsonClick(MFGeoJson geoJson, MFGeoJsonFeature feature);
    }

    public interface OnDataSourceFeatureClickListener {
        void onDataSourceFeatureClick(MFDataSourceFeature feature, MFLocationCoordinate location);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(MFMarker marker);
    }

    public interface OnReachLimitedZoom {
        void onReachLimitedZoom(double zoom);
    }

    /**
     * Please use {@link OnReachLimitedZoom} instead.
     */
    @Deprecated
    public interface OnMapModeHandler {
        boolean shouldChangeMapMode();
    }

    /**
     * Please use {@link #setMapType(MFMapType)} instead.
     */
    @Deprecated
    public interface OnMapModeChangeListener {
        void onMapModeChange(boolean is3D);
    }
    //endregion

    //region # Properties

    /**
     * Returns the map's uisettings used for configuring the user interface.
     *
     * @return MFUiSettings
     */
    public MFUiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * <b>immutable field</b>
     * <p>
     * Returns the map's Projection object used for converting between geographical coordinates and on-screen positions
     *
     * @return MFProjection
     */
    public MFProjection getProjection() {
        return projection;
    }

    //endregion

    // region # Constructor

    Map4D(MFUiSettings uiSettings,
          MFProjection projection,
          AnnotationManager annotationManager,
          LayerOverlayManager layerOverlayManager,
          DirectionsRendererManager directionsRendererManager,
          GeoJsonManager geoJsonManager,
          MyLocationLayerDelegate myLocationLayerDelegate,
          MapNative mapNative,
          MapTouchHandler mapTouchHandler,
          OnGesturesManagerInteractionListener onGesturesManagerInteractionListener) {
        // basic
        this.uiSettings = uiSettings;
        this.projection = projection;

        // annotation
        this.annotationManager = annotationManager;

        // layer overlay
        this.layerOverlayManager = layerOverlayManager;

        // mylocation
        this.myLocationLayerDelegate = myLocationLayerDelegate;

        // directions
        this.directionsRendererManager = directionsRendererManager;

        // geojson
        this.geoJsonManager = geoJsonManager;

        // core
        this.mapNative = mapNative;

        // touch
        this.mapTouchHandler = mapTouchHandler;

        //other
        this.onGesturesManagerInteractionListener = onGesturesManagerInteractionListener;

        // The delegates wrap the managers and are handed to each annotation, overlay, renderer and
        // GeoJson created by the add methods below.
        annotationDelegate = new AnnotationDelegateImpl(annotationManager);
        directionsRendererDelegate = new DirectionsRendererDelegateImpl(directionsRendererManager);
        layerOverlayDelegate = new LayerOverlayDelegateImpl(layerOverlayManager);
        geoJsonDelegate = new GeoJsonDelegateImpl(geoJsonManager);

        // Every map starts as ROADMAP; this also pushes the type to the native side, so mapType is
        // never null after construction.
        setMapType(MFMapType.ROADMAP);
    }

    //endregion

    // region # Public Methods

    public void clear() {
        // Only clears the annotation manager; overlays, GeoJson and directions renderers are left
        // in place.
        annotationManager.clear();
    }

    /**
     * Gets a description of a MFCameraPosition that would have the specified bounds.
     *
     * @param bounds  bounds
     * @param padding The amount of padding to inset the bounds from the view's edges.
     * @return MFCameraPosition
     */
    public MFCameraPosition getCameraPositionForBounds(MFCoordinateBounds bounds, int padding) {
        // A single padding value is used for all four edges.
        return mapNative.getCameraPositionForBounds(bounds, padding, padding, padding, padding);
    }

    /**
     * Gets a description of a MFCameraPosition that would have the specified bounds.
     *
     * @param bounds bounds
     * @param left   The left edge inset in points.
     * @param top    The top edge inset in points
     * @param right  The right edge inset in points.
     * @param bottom The bottom edge inset in points.
     * @return MFCameraPosition
     */
    public MFCameraPosition getCameraPositionForBounds(MFCoordinateBounds bounds, int left, int top, int right, int bottom) {
        return mapNative.getCameraPositionForBounds(bounds, left, top, right, bottom);
    }

    /**
     * Gets current camera's screen bounds
     */
    public MFCoordinateBounds getBounds() {
        return mapNative.getBounds();
    }

    /**
     * Returns the camera's position(target, zoom, bearing and tilt)
     */
    public MFCameraPosition getCameraPosition() {
        return mapNative.getCameraPosition();
    }

    public Location getMyLocation() {
        return myLocationLayerDelegate.getMyLocation();
    }

    public double getMeterFromDp(double dp) {
        return mapNative.getMeterFromDp(dp);
    }

    public double getDpFromMeter(double m) {
        return mapNative.getDpFromMeter(m);
    }

    /**
     * Adds a marker to the map.
     *
     * @param markerOptions The options for a marker
     * @return A marker
     */
    public MFMarker addMarker(MFMarkerOptions markerOptions) {
        MFMarker marker = new MFMarker(markerOptions, annotationDelegate);
        annotationManager.addMarker(marker);
        return marker;
    }

    /**
     * Adds a polyline to the map. Polyline allows you to draw line on the map by a set of coordinates.
     *
     * @param polylineOptions The options for a polyline
     * @return A polyline
     */
    public MFPolyline addPolyline(MFPolylineOptions polylineOptions) {
        MFPolyline polyline = new MFPolyline(polylineOptions, annotationDelegate);
        annotationManager.addPolyline(polyline);
        return polyline;
    }

    /**
     * Adds a polygon to the map.
     *
     * @param polygonOptions The options for a polygon
     * @return A polygon
     */
    public MFPolygon addPolygon(MFPolygonOptions polygonOptions) {
        MFPolygon polygon = new MFPolygon(polygonOptions, annotationDelegate);
        annotationManager.addPolygon(polygon);
        return polygon;
    }

    /**
     * Adds a circle to the map.
     *
     * @param circleOptions The options for a circle
     * @return A circle
     */
    public MFCircle addCircle(MFCircleOptions circleOptions) {
        MFCircle circle = new MFCircle(circleOptions, annotationDelegate);
        annotationManager.addCircle(circle);
        return circle;
    }

    /**
     * Adds a user poi to the map.
     *
     * @param poiOptions The options for a user poi
     * @return A user poi
     */
    public MFPOI addPOI(MFPOIOptions poiOptions) {
        MFPOI poi = new MFPOI(poiOptions, annotationDelegate);
        annotationManager.addPOI(poi);
        return poi;
    }

    /**
     * Adds a user building to the map.
     *
     * @param buildingOptions The options for a user building
     * @return A user building
     */
    public MFBuilding addBuilding(MFBuildingOptions buildingOptions) {
        MFBuilding building = new MFBuilding(buildingOptions, annotationDelegate);
        annotationManager.addBuilding(building);
        return building;
    }

    /**
     * Adds a tile overlay to the map.
     *
     * @param overlayOptions The options for a tile overlay
     * @return A tile overlay
     */
    public MFTileOverlay addTileOverlay(MFTileOverlayOptions overlayOptions) {
        MFTileOverlay overlay = new MFTileOverlay(overlayOptions, layerOverlayDelegate);
        layerOverlayManager.addOverlay(overlay);
        return overlay;
    }

    /**
     * Adds a building overlay to the map.
     *
     * @param overlayOptions The options for a building overlay
     * @return A building overlay
     */
    public MFBuildingOverlay addBuildingOverlay(MFBuildingOverlayOptions overlayOptions) {
        MFBuildingOverlay overlay = new MFBuildingOverlay(overlayOptions, layerOverlayDelegate);
        layerOverlayManager.addOverlay(overlay);
        return overlay;
    }

    /**
     * Adds a ground overlay to the map.
     *
     * @param overlayOptions The options for a ground overlay
     * @return A ground overlay
     */
    public MFGroundOverlay addGroundOverlay(MFGroundOverlayOptions overlayOptions) {
        MFGroundOverlay overlay = new MFGroundOverlay(overlayOptions, layerOverlayDelegate);
        layerOverlayManager.addOverlay(overlay);
        return overlay;
    }

    /**
     * Adds a image overlay to the map.
     *
     * @param overlayOptions The options for a image overlay
     * @return A image overlay
     */
    public MFImageOverlay addImageOverlay(MFImageOverlayOptions overlayOptions) {
        MFImageOverlay overlay = new MFImageOverlay(overlayOptions, layerOverlayDelegate);
        layerOverlayManager.addOverlay(overlay);
        return overlay;
    }

    /**
     * Adds a poi overlay to the map.
     *
     * @param overlayOptions The options for a poi overlay
     * @return A poi overlay
     */
    public MFPOIOverlay addPOIOverlay(MFPOIOverlayOptions overlayOptions) {
        MFPOIOverlay overlay = new MFPOIOverlay(overlayOptions, layerOverlayDelegate);
        layerOverlayManager.addOverlay(overlay);
        return overlay;
    }

    /**
     * Adds a directions render to the map.
     *
     * @param directionsRendererOptions The options for a direction render
     * @return A direction render
     */
    public MFDirectionsRenderer addDirectionsRenderer(MFDirectionsRendererOptions directionsRendererOptions) {
        // Only the most recently added renderer is kept in the field; earlier ones stay with the
        // manager.
        directionsRenderer = new MFDirectionsRenderer(directionsRendererOptions, directionsRendererDelegate);
        directionsRendererManager.addDirectionsRenderer(directionsRenderer);
        return directionsRenderer;
    }

    /**
     * Adds a GeoJson to the map.
     *
     * @param options The options for a geoJson
     * @return A geoJson
     */
    public MFGeoJson addGeoJson(MFGeoJsonOptions options) {
        MFGeoJson geoJson = new MFGeoJson(options, geoJsonDelegate);
        geoJsonManager.addGeoJson(geoJson);
        return geoJson;
    }

    /**
     * Moves the map according to the update with an animation
     *
     * @param update The change that should be applied to the map
     */
    public void animateCamera(MFCameraUpdate update) {
        // Stops any running gesture animation first, so it cannot fight the new camera move.
        mapTouchHandler.cancelAnimators();

        // Listeners hear about the move before the target is computed or the move starts.
        mapNative.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        MFCameraPosition cameraPosition = update.getCameraPosition(this);

        // check distance between view port center and destination
        Point screenCoordinate = projection.latLngToScreenCoordinate(cameraPosition.getTarget());
        // Dividing screen pixels by density gives dp, the unit the comparison below uses. The
        // integer casts truncate, so a 1081 px width at density 3 still gives 360 dp.
        float density = MapContext.getDensity();
        Point screenSize = mapNative.getScreenSize();
        int viewportWidth = (int) (screenSize.x / density);
        int viewportHeight = (int) (screenSize.y / density);
        Point viewportCenter = new Point(viewportWidth / 2, viewportHeight / 2);
        double distance = MathUtils.distance(viewportCenter, screenCoordinate);
        // The target's distance from the viewport centre, in dp, decides the animation. A target
        // within half the viewport width gets a plain 500 ms move; anything farther gets a fly
        // animation. For example, a 1080 px wide screen at density 3 is 360 dp wide, so the
        // cut-off is 180 dp.
        if (distance < viewportCenter.x) {
            mapNative.moveTo(cameraPosition, defaultAnimateCameraDurationInMs);
        } else {
            mapNative.flyTo(cameraPosition);
        }
    }

    /**
     * Repositions the camera according to camera update.
     *
     * @param update The change that should be applied to the map
     */
    public void moveCamera(MFCameraUpdate update) {
        // Same order as animateCamera: stop gesture animators, report the start, then jump with no
        // animation.
        mapTouchHandler.cancelAnimators();

        mapNative.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        MFCameraPosition cameraPosition = update.getCameraPosition(this);
        mapNative.moveTo(cameraPosition);
    }

    public boolean isMyLocationEnabled() {
        return myLocationLayerDelegate.isMyLocationEnabled();
    }

    public void setMyLocationEnabled(boolean enable) {
        myLocationLayerDelegate.setMyLocationEnabled(enable);
    }

    /**
     * Deprecated. Please use {@link #setMapType(MFMapType)} instead.
     *
     * @param enable
     */
    @Deprecated
    public void enable3DMode(boolean enable) {
        Log.e("Map4D", "Method enable3DMode(boolean) is no longer support. Use setMapType() method instead.");

        // Disabling only resets to ROADMAP when the current type is MAP3D, so other types are
        // kept.
        if (enable) {
            setMapType(MFMapType.MAP3D);
        } else if (mapType == MFMapType.MAP3D) {
            setMapType(MFMapType.ROADMAP);
        }
    }

    public void setTime(Date time) {
        mapNative.setTime(time);
    }

    /**
     * Deprecated and no longer supported.
     * User shouldChangeMapMode delegate instead.
     */
    @Deprecated
    public void setSwitchMode(MFSwitchMode switchMode) {
        Log.e("Map4D", "Method setSwitchMode() is no longer support. User shouldChangeMapMode delegate instead.");
    }

    /**
     * Deprecated and no longer supported.
     * User shouldChangeMapMode delegate instead.
     */
    @Deprecated
    public MFSwitchMode getSwitchMode() {
        Log.e("Map4D", "Method setSwitchMode() is no longer support. User shouldChangeMapMode delegate instead.");
        // Always returns Default; the setting is no longer stored.
        return MFSwitchMode.Default;
    }

    /**
     * Deprecated and no longer supported.
     *
     * @param listener
     */
    @Deprecated
    public void setOnMapModeChange(OnMapModeChangeListener listener) {
        Log.e("Map4D", "Method setOnMapModeChange() is no longer support, which is subject to removal in a future versions.");
    }

    /**
     * Deprecated. Please use {@link #setOnReachLimitedZoom(OnReachLimitedZoom)} instead.
     */
    @Deprecated
    public void setOnMapModeHandler(OnMapModeHandler listener) {
        Log.e("Map4D", "Method setOnMapModeChange() is no longer support, "
                + "It is recommended that the 'onLimitedZoom' delegate be used instead. "
                + "This method is subject to removal in a future versions.");

        // Although deprecated, the handler is still forwarded to the native layer, unlike
        // setOnMapModeChange which only logs.
        mapNative.setOnMapModeHandler(listener);
    }

    public void setOnReachLimitedZoom(OnReachLimitedZoom listener) {
        mapNative.setOnReachLimitedZoom(listener);
    }

    /**
     * Deprecated. Please use {@link #getMapType()} instead.
     */
    @Deprecated
    public boolean is3DMode() {
        Log.e("Map4D", "Method is3DMode() is no longer support. It is recommended that the 'mapType' property be used instead.");

        if (mapType == MFMapType.MAP3D) {
            return true;
        }

        return false;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationLayerDelegate.setOnMyLocationButtonClickListener(listener);
    }

    /**
     * Sets a callback that's invoked when the marker has been tapped.
     *
     * @param listener The callback that's invoked when the marker has been tapped. To unset, use null.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        annotationManager.setOnMarkerClickListener(listener);
    }

    /**
     * Sets a callback that's invoked when the marker drag is occured.
     *
     * @param listener The callback that's invoked when the marker has been dragged. To unset, use null.
     */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        annotationManager.setOnMarkerDragListener(listener);
    }

    /**
     * Sets a callback that's invoked when the my location layer has been tapped.
     *
     * @param listener The callback that's invoked when the my location layer has been tapped. To unset, use null.
     */
    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        annotationManager.setOnMyLocationClickListener(listener);
    }

    /**
     * Sets a callback that's invoked when the polyline has been tapped.
     *
     * @param listener The callback that's invoked when the polyline has been tapped. To unset, use null.
     */
    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        annotationManager.setOnPolylineClickListener(listener);
    }

    /**
     * Sets a callback that's invoked when the polygon has been tapped.
     *
     * @param listener The callback that's invoked when the polygon has been tapped. To unset, use null.
     */
    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        annotationManager.setOnPolygonClickListener(listener);
    }

    /**
     * Sets a callback that's invoked when the circle has been tapped.
     *
     * @param listener The callback that's invoked when the circle has been tapped. To unset, use null.
     */
    public void setOnCircleClickListener(OnCircleClickListener listener) {
        annotationManager.setOnCircleClickListener(listener);
    }

    /**
     * Sets a callback that's invoked when the direction renderer has been tapped.
     *
     * @param listener The callback that's invoked when the direction renderer has been tapped. To unset, use null.
     */
    public void setOnDirectionsClickListener(OnDirectionsClickListener listener) {
        directionsRendererManager.setOnDirectionsClickListener(listener);
    }

    public void setMaxZoomPreference(double maxZoom) {
        mapNative.setMaxZoomPreference(maxZoom);
    }

    public void setMinZoomPreference(double minZoom) {
        mapNative.setMinZoomPreference(minZoom);
    }

    public void setMaxNativeZoom(double maxNativeZoom) {
        mapNative.setMaxNativeZoom(maxNativeZoom);
    }

    /**
     * Sets a callback that's invoked when the map has been tapped.
     *
     * @param listener The callback that's invoked when the map has been tapped. To unset, use null.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        onGesturesManagerInteractionListener.onSetMapClickListener(listener);
    }

    /**
     * Sets a callback that's invoked when camera start move.
     *
     * @param listener The callback that's invoked when camera start move. To unset, use null.
     */
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        mapNative.setOnCameraMoveStartedListener(listener);
    }

    /**
     * Sets a callback that's invoked when camera is moving.
     *
     * @param listener The callback that's invoked when camera is moving. To unset, use null.
     */
    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        mapNative.setOnCameraMoveListener(listener);
    }

    /**
     * Sets a callback that's invoked when camera idle.
     *
     * @param listener The callback that's invoked when camera idle. To unset, use null.
     */
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        mapNative.setOnCameraIdleListener(listener);
    }

    public void setOnBuildingClickListener(OnBuildingClickListener listener) {
        onGesturesManagerInteractionListener.setOnBuildingClickListener(listener);
    }

    public void setOnUserBuildingClickListener(OnUserBuildingClickListener listener) {
        annotationManager.setOnUserBuildingClickListener(listener);
    }

    public void setOnPOIClickListener(OnPOIClickListener listener) {
        onGesturesManagerInteractionListener.setOnPOIClickListener(listener);
    }

    public void setOnUserPOIClickListener(OnUserPOIClickListener listener) {
        annotationManager.setOnUserPOIClickListener(listener);
    }

    public void setOnPlaceClickListener(OnPlaceClickListener listener) {
        onGesturesManagerInteractionListener.setOnPlaceClickListener(listener);
    }

    public void setOnGeoJsonClickListener(OnGeoJsonClickListener listener) {
        geoJsonManager.setOnGeoJsonClickListener(listener);
    }

    public void setOnDataSourceFeatureClickListener(OnDataSourceFeatureClickListener listener) {
        onGesturesManagerInteractionListener.setOnDataSourceFeatureClickListener(listener);
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        annotationManager.setOnInfoWindowClickListener(listener);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        annotationManager.setInfoWindowAdapter(adapter);
    }

    public void setFilterPlaces(List<String> values) {
        mapNative.setFilterPlaces(values);
    }

    /**
     * Gets a filtered places
     *
     * @return list of places
     */
    public List<String> getFilterPlaces() {
        return mapNative.getFilterPlaces();
    }

    public void setPOIsEnabled(boolean enabled) {
        mapNative.setPOIsEnabled(enabled);
    }

    public boolean isPOIsEnabled() {
        return mapNative.isPOIsEnabled();
    }

    public void setBuildingsEnabled(boolean enabled) {
        mapNative.setBuildingsEnabled(enabled);
    }

    public boolean isBuildingsEnabled() {
        return mapNative.isBuildingsEnabled();
    }

    public void setHiddenBuilding(String id) {
        // A null id is ignored rather than passed to the native layer.
        if (id == null) {
            return;
        }

        mapNative.setHiddenBuilding(id);
    }

    public void setUnhiddenBuilding(String id) {
        // A null id is ignored rather than passed to the native layer.
        if (id == null) {
            return;
        }

        mapNative.setUnhiddenBuilding(id);
    }

    public void setSelectedBuildings(List<String> ids) {
        mapNative.setSelectedBuildings(ids);
    }

    public void setWaterEffectEnabled(boolean waterEffectEnabled) {
        mapNative.setWaterEffectEnabled(waterEffectEnabled);
    }

    /**
     * Gets current map type
     *
     * @return map type
     */
    public MFMapType getMapType() {
        return mapType;
    }

    /**
     * Sets new map type
     *
     * @param mapType the map type
     */
    public void setMapType(MFMapType mapType) {
        // The stored type and the native 3D flag must stay in step; is3DMode and enable3DMode read
        // the stored field.
        this.mapType = mapType;
        mapNative.setCurrentMapType3D(mapType == MFMapType.MAP3D);
        mapNative.setMapType(mapType);
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        // check map id is valid or not
        if (mapId == null || mapId.isEmpty() || mapId.equals(this.mapId)) {
            return;
        }

        // The id is stored before the fetch and kept even if the fetch fails, so calling again
        // with the same id will not retry.
        this.mapId = mapId;
        String url = mapNative.getMapStyleUrl(mapId);
        // fetch map style json from url
        if (url != null) {
            // The style is fetched off the main thread and applied when the task finishes; a newer
            // mapId set meanwhile does not cancel an earlier fetch already running.
            new StyleFetcherTask().execute(url);
        }
    }

    private void setMapStyle(String json) {
        mapNative.setMapStyle(json);
    }

    // endregion

    // region # Map UI

    /**
     * Enables or disables scrolling gestures
     *
     * @param scrollGesturesEnabled
     */
    public void setScrollGesturesEnabled(boolean scrollGesturesEnabled) {
        uiSettings.setScrollGesturesEnabled(scrollGesturesEnabled);
    }

    /**
     * Enables or disables zooming gestures
     *
     * @param zoomGesturesEnabled
     */
    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        uiSettings.setZoomGesturesEnabled(zoomGesturesEnabled);
    }

    /**
     * Enables or disables rotating gestures
     *
     * @param rotateGesturesEnabled
     */
    public void setRotateGesturesEnabled(boolean rotateGesturesEnabled) {
        uiSettings.setRotateGesturesEnabled(rotateGesturesEnabled);
    }

    /**
     * Enables or disables tilting gestures
     *
     * @param tiltGesturesEnabled
     */
    public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
        uiSettings.setTiltGesturesEnabled(tiltGesturesEnabled);
    }

    /**
     * Enables or disables all gestures
     *
     * @param allGesturesEnabled
     */
    public void setAllGesturesEnabled(boolean allGesturesEnabled) {
        uiSettings.setAllGesturesEnabled(allGesturesEnabled);
    }


    // endregion

    // region # Instance Saving

    /**
     * Saves the camera position and map type into the given bundle.
     *
     * @param outState
     */
    void onSaveInstanceState(Bundle outState) {
        // The keys used here must match the ones read in onRestoreInstanceState.
        outState.putParcelable("map4d_cameraPosition", getCameraPosition());
        outState.putInt("map4d_mapType", mapType.getValue());
    }

    /**
     * Restores the camera position and map type from the given bundle.
     *
     * @param savedInstanceState
     */
    void onRestoreInstanceState(Bundle savedInstanceState) {
        // camera position
        MFCameraPosition cameraPosition = savedInstanceState.getParcelable("map4d_cameraPosition");
        // A missing camera position skips the move; the map type is still restored. A missing type
        // key reads as 0, which goes through MFMapType.fromValue.
        if (cameraPosition != null) {
            // The saved position is copied through a Builder before the move; the move goes
            // through moveCamera, so camera-start listeners are notified with the
            // developer-animation reason.
            moveCamera(MFCameraUpdateFactory.newCameraPosition(new MFCameraPosition.Builder(cameraPosition).build()));
        }
        // map type
        setMapType(MFMapType.fromValue(savedInstanceState.getInt("map4d_mapType")));
    }

    // endregion

    private class StyleFetcherTask extends AsyncTask<String, Void, String> {

        /**
         * Timeout in milliseconds, 10000 ms = 10 s.
         */
        private static final int requestTimeout = 10000;
        private static final int okCode = 200;

        /**
         * Runs on a background thread and returns the style JSON, or null on any failure; a null
         * or empty result leaves the current style untouched.
         */
        @Override
        protected String doInBackground(String... urls) {
            StringBuilder result = new StringBuilder();
            BufferedReader reader = null;
            HttpsURLConnection connection = null;

            try {
                URL url = new URL(urls[0]);
                connection = (HttpsURLConnection) url.openConnection();

                connection.setRequestMethod("GET");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("sdk-platform", "AndroidApps");
                connection.setRequestProperty("sdk-version", "2.6.4");
                // The same timeout applies to connecting and to reading the response.
                connection.setConnectTimeout(requestTimeout);
                connection.setReadTimeout(requestTimeout);

                // Only an HTTP 200 response is read; any other status gives null without touching
                // the body.
                if (connection.getResponseCode() != okCode)
                    return null;

                BufferedInputStream inputStream = new BufferedInputStream(connection.getInputStream());
                reader = new BufferedReader(new InputStreamReader(inputStream));

                String line;
                // readLine drops line breaks, so the lines are joined with nothing between them;
                // the JSON text still parses because line breaks are only whitespace between
                // tokens.
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }

                JSONObject object = new JSONObject(result.toString());
                // The body is an envelope: a "code" field that must equal "ok" and a "result"
                // field carrying the style. getString throws when either field is missing, and the
                // catch below turns that into a null result.
                String code = object.getString("code");
                if (!code.equals("ok"))
                    return null;

                // The "result" value is passed on as a string, so the style arrives as JSON text
                // inside the envelope.
                String json = object.getString("result");
                return json;

            } catch (Exception ex) {
                Log.e("StyleFetcherTask", ex.getLocalizedMessage());
            } finally {
                // Both the reader and the connection are released on every path, including the
                // early returns for a non-200 status or a code other than "ok".
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread after the fetch; a failed or empty fetch is ignored, so the
            // map keeps its previous style.
            if (result == null || result.isEmpty()) {
                return;
            }

            setMapStyle(result);
        }
    }
}
