/*
 * Holds one Map4dMap handle, androidApplicationPointer, obtained from nativeInitialize, and
 * forwards map, camera, annotation and overlay calls to static Map4dMap methods together with that
 * handle. Most public calls start with checkState, which makes them return early after destroy(),
 * giving null, 0 or false where a value is expected. The native calls go through private wrappers
 * that lock this instance. Icon and info-window updates are queued onto the GL surface view's
 * thread and check destroyed under the same lock before they run. onMapChanged, onMapRequestRender
 * and onError post listener callbacks, render-mode changes and error handling to a main-looper
 * handler, and destroy() clears that handler's queue before it frees the handle.
 */
package vn.tormerel.map.core;

import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

import vn.tormerel.map.annotations.MFBitmapDescriptor;
import vn.tormerel.map.annotations.MFBuilding;
import vn.tormerel.map.annotations.MFCircle;
import vn.tormerel.map.annotations.MFMarker;
import vn.tormerel.map.annotations.MFPOI;
import vn.tormerel.map.annotations.MFPatternItem;
import vn.tormerel.map.annotations.MFPolygon;
import vn.tormerel.map.annotations.MFPolyline;
import vn.tormerel.map.camera.MFCameraPosition;
import vn.tormerel.map.exceptions.AccessKeyNotFoundException;
import vn.tormerel.map.geojson.MFGeoJson;
import vn.tormerel.map.geojson.MFGeoJsonPointStyle;
import vn.tormerel.map.overlays.MFBuildingOverlay;
import vn.tormerel.map.overlays.MFGroundOverlay;
import vn.tormerel.map.overlays.MFImageOverlay;
import vn.tormerel.map.overlays.MFPOIOverlay;
import vn.tormerel.map.overlays.MFTileOverlay;
import vn.tormerel.types.MFLocationCoordinate;

/**
 * One instance wraps one handle and one weakly held surface view. Any thread may call the
 * forwarding methods, because the wrappers lock this instance. Listener callbacks, except
 * onCameraMoveStarted, are delivered on the main thread through mainLoopHandler.
 */
final class MapNative {

    /**
     * Log tag shared by checkState and the static library loader.
     */
    private static final String TAG = "MapNative";

    /**
     * onError calls this on the main thread when the error code is access_key_invalid.
     */
    interface AccessKeyInvalidCallback {
        /**
         * Callback when accessKey invalid
         */
        void onAccessKeyInvalid();
    }
    /**
     * Held weakly so this object does not keep the view alive. The queued-update methods call
     * get() and skip their work when it returns null.
     */
    private WeakReference<Map4dGLSurfaceView> glSurfaceViewWeakReference;
    /**
     * Set once in the constructor. onError calls it without a null check, so it has to be non-null
     * if an access_key_invalid error arrives.
     */
    private AccessKeyInvalidCallback accessKeyInvalidCallback;
    /**
     * Changed only through setCurrentMapType3D, and setMapType leaves it alone. fractionZoom reads
     * it to apply the 3D zoom-out floor of 17, and onMapRequestRender reads it to decide on
     * continuous rendering.
     */
    private boolean currentMapType3D;
    /**
     * Set to true in destroy() and never reset. checkState and the GL-queued runnables read it so
     * that no call reaches the handle after teardown.
     */
    private boolean destroyed;

    /**
     * Returns the destroyed flag, so callers write if (checkState(name)) return. The error is
     * logged only when the map is destroyed and the name is non-empty. A null or empty name makes
     * the check silent.
     */
    private boolean checkState(String methodName) {
        if (destroyed && !TextUtils.isEmpty(methodName)) {
            final String message = "You're calling `%s` after the `MFMapView` was destroyed, were you invoking it after `onDestroy()`?";
            Log.e(TAG, String.format(message, methodName));
        }
        return destroyed;
    }

    /**
     * Field initializers have already run at this point: the pointer holds -1 and the main-looper
     * handler exists. nativeInitialize receives this, and its result replaces the -1.
     */
    MapNative(Map4dGLSurfaceView glSurfaceView, AccessKeyInvalidCallback callback) {
        androidApplicationPointer = nativeInitialize();
        glSurfaceViewWeakReference = new WeakReference<>(glSurfaceView);
        accessKeyInvalidCallback = callback;
        destroyed = false;
    }

    static {
        // Runs once when the class is initialized, before any constructor. c++_shared is loaded
        // ahead of Map4dMap so that the shared runtime is already present when Map4dMap loads.
        try {
            System.loadLibrary("c++_shared");
            System.loadLibrary("Map4dMap");
        } catch (UnsatisfiedLinkError e) {
            // The renderer calls below are answered by Map4dMap in Java, which needs no library.
            Log.i(TAG, "Map4dMap library not found; the Java renderer answers");
        }
    }

    /**
     * Event codes handled by onMapChanged. Code 0 has no effect, 1 posts onCameraMove and 2 posts
     * onCameraIdle. Any other value is ignored.
     */
    private static final int MapEventCameraWillChange = 0;
    private static final int MapEventCameraIsChanging = 1;
    private static final int MapEventCameraDidChange = 2;

    /**
     * Result type of verifyApplication. That method returns null, which is not one of these
     * values, once the map is destroyed.
     */
    public enum VerifyStatus {
        NO_VERIFY,
        VERIFY_SUCCESS,
        VERIFY_FAIL
    }

    /**
     * Sets the preferred upper bound for the map camera zoom.
     *
     * @param maxZoom Zoom level to be used as an upper bound.
     */
    public void setMaxZoomPreference(double maxZoom) {
        if (checkState("setMaxZoomPreference")) {
            return;
        }
        // The bound is forwarded unchanged. getMaxZoom reads a maximum back from Map4dMap, and
        // doubleTapZoom and fractionZoom compare against that value.
        nativeSetMaxZoomPreference(androidApplicationPointer, maxZoom);
    }

    /**
     * Sets the preferred lower bound for the map camera zoom.
     *
     * @param minZoom Zoom level to be used as a lower bound.
     */
    public void setMinZoomPreference(double minZoom) {
        if (checkState("setMinZoomPreference")) {
            return;
        }
        // Forwarded unchanged. fractionZoom reads the lower bound back through getMinZoom, but
        // only when it is not in the 3D zoom-out case.
        nativeSetMinZoomPreference(androidApplicationPointer, minZoom);
    }

    /**
     * Forwarded unchanged. The value is separate from the preference bounds set by the two methods
     * above.
     */
    public void setMaxNativeZoom(double maxNativeZoom) {
        if (checkState("setMaxNativeZoom")) {
            return;
        }
        nativeSetMaxNativeZoom(androidApplicationPointer, maxNativeZoom);
    }

    /**
     * Rotates the map by the given screen coordinates.
     *
     * @param x screen x-coordinate
     * @param y screen y-coordinate
     */
    public void setBearing(float x, float y) {
        if (checkState("setBearing")) {
            return;
        }
        // The two-argument form goes to nativeSetBearing. The four-argument overload below goes to
        // a different wrapper.
        nativeSetBearing(androidApplicationPointer, x, y);
    }

    /**
     * focusX and focusY are passed into the startX and startY parameters of
     * nativeSetBearingToTarget, after the target point.
     */
    public void setBearing(float targetX, float targetY, float focusX, float focusY) {
        if (checkState("setBearing")) {
            return;
        }
        nativeSetBearingToTarget(androidApplicationPointer, targetX, targetY, focusX, focusY);
    }
    /**
     * Sets the map tilt towards the horizon.
     *
     * @param tilt tilt in degrees
     */
    public void setTilt(float tilt) {
        if (checkState("setTilt")) {
            return;
        }
        // The tilt in degrees is forwarded as a float, with no range check here.
        nativeSetTilt(androidApplicationPointer, tilt);
    }

    public void setWaterEffectEnabled(boolean enabled) {
        if (checkState("setWaterEffectEnabled")) {
            return;
        }
        // Forwarded as given. onMapRequestRender separately decides on continuous rendering from
        // isMapEffectDirty.
        nativeSetWaterEffectEnabled(androidApplicationPointer, enabled);
    }

    /**
     * Sends type.getValue(). A null type throws NullPointerException before the native call.
     * currentMapType3D is not updated here, so the caller must also call setCurrentMapType3D.
     */
    public void setMapType(MFMapType type) {
        if (checkState("setMapType")) {
            return;
        }
        nativeSetMapType(androidApplicationPointer, type.getValue());
    }

    /**
     * The style string goes to Map4dMap unchanged.
     */
    public void setMapStyle(String mapStyle) {
        if (checkState("setMapStyle")) {
            return;
        }
        nativeSetMapStyle(androidApplicationPointer, mapStyle);
    }

    /**
     * Returns null after destroy. Callers need to handle null for that case as well as for any
     * null Map4dMap returns.
     */
    public String getMapStyleUrl(String mapStyle) {
        if (checkState("getMapStyleUrl")) {
            return null;
        }
        return nativeGetMapStyleUrl(androidApplicationPointer, mapStyle);
    }

    /**
     * The rectangle is forwarded without density scaling, unlike the point arguments of
     * screenCoordinateToLatLng. Returns null after destroy.
     */
    public QueryResult queryBuildingAndAnnotations(RectF rectF) {
        if (checkState("queryBuildingAndAnnotations")) {
            return null;
        }
        return nativeQueryBuildingAndAnnotations(androidApplicationPointer, rectF);
    }

    /**
     * Package-private and paired with getFilterPlaces. The list is passed through as given.
     */
    void setFilterPlaces(List<String> placeTypes) {
        if (checkState("setFilterPlaces")) {
            return;
        }
        nativeSetFilterPlaces(androidApplicationPointer, placeTypes);
    }

    /**
     * Returns null after destroy, which differs from an empty list coming from Map4dMap.
     */
    List<String> getFilterPlaces() {
        if (checkState("getFilterPlaces")) {
            return null;
        }
        return nativeGetFilterPlaces(androidApplicationPointer);
    }

    /**
     * Paired with isPOIsEnabled, which returns false after destroy whatever was set here.
     */
    public void setPOIsEnabled(boolean enabled) {
        if (checkState("setPOIsEnabled")) {
            return;
        }
        nativeSetPOIsEnabled(androidApplicationPointer, enabled);
    }

    public void setBuildingsEnabled(boolean enabled) {
        if (checkState("setBuildingsEnabled")) {
            return;
        }
        nativeSetBuildingsEnabled(androidApplicationPointer, enabled);
    }

    /**
     * Takes the building ID as a string. The per-building setters further down take instead the
     * long id that addBuilding stores.
     */
    public void setHiddenBuilding(String buildingID) {
        if (checkState("setHiddenBuilding")) {
            return;
        }
        nativeSetHiddenBuilding(androidApplicationPointer, buildingID);
    }

    /**
     * Counterpart of setHiddenBuilding and keyed by the same string ID.
     */
    public void setUnhiddenBuilding(String buildingID) {
        if (checkState("setUnhiddenBuilding")) {
            return;
        }
        nativeSetUnhiddenBuilding(androidApplicationPointer, buildingID);
    }

    /**
     * Takes a list of string building IDs, unlike setBuildingSelected, which takes one long id and
     * a flag.
     */
    void setSelectedBuildings(List<String> buildingIDs) {
        if (checkState("setSelectedBuildings")) {
            return;
        }
        nativeSetSelectedBuildings(androidApplicationPointer, buildingIDs);
    }

    public void reload() {
        if (checkState("reload")) {
            return;
        }
        // Has no effect after destroy, like the other forwarding calls.
        nativeReload(androidApplicationPointer);
    }

    /**
     * Its wrapper is not synchronized, so verification does not wait for another thread that holds
     * this instance's lock. Returns null after destroy.
     */
    public VerifyStatus verifyApplication(String accessKey) {
        if (checkState("verifyApplication")) {
            return null;
        }
        return nativeVerifyApplication(androidApplicationPointer, accessKey);
    }

    /**
     * Returns null after destroy.
     */
    public Point getScreenSize() {
        if (checkState("getScreenSize")) {
            return null;
        }
        return nativeGetScreenSize(androidApplicationPointer);
    }

    /**
     * Returns 0 after destroy. doubleTapZoom and fractionZoom compare their target zoom with this
     * value.
     */
    public double getMaxZoom() {
        if (checkState("getMaxZoom")) {
            return 0;
        }
        return nativeGetMaxZoom(androidApplicationPointer);
    }

    /**
     * Returns 0 after destroy. fractionZoom compares against it outside the 3D zoom-out case.
     */
    public double getMinZoom() {
        if (checkState("getMinZoom")) {
            return 0;
        }
        return nativeGetMinZoom(androidApplicationPointer);
    }

    /**
     * Returns false after destroy, the same default as isBuildingsEnabled.
     */
    public boolean isPOIsEnabled() {
        if (checkState("isPOIsEnabled")) {
            return false;
        }
        return nativeIsPOIsEnabled(androidApplicationPointer);
    }

    public boolean isBuildingsEnabled() {
        if (checkState("isBuildingsEnabled")) {
            return false;
        }
        return nativeIsBuildingsEnabled(androidApplicationPointer);
    }

    /**
     * Skips checkState and uses no handle. The asset manager goes to Map4dMap through a static,
     * unsynchronized wrapper, so this works before and after destroy.
     */
    public void setAssertManager(AssetManager assetManager) {
        nativeSetAssetManager(assetManager);
    }

    /**
     * The order matters. The flag is set first so that new calls and GL-queued updates stop. Then
     * every pending main-thread post is removed, including delayed zoom-limit notices, render
     * requests, camera callbacks and error handling. Finally the handle is passed to nativeDestroy
     * under the instance lock.
     */
    public void destroy() {
        destroyed = true;
        mainLoopHandler.removeCallbacksAndMessages(null);
        nativeDestroy(androidApplicationPointer);
    }

    /**
     * Guarded by checkState, so it has an effect only when called before destroy().
     */
    public void cleanMapSharedResource() {
        if (checkState("cleanMapSharedResource")) {
            return;
        }
        nativeCleanMapSharedResource(androidApplicationPointer);
    }

    /**
     * Reads the same flag as checkState but never logs.
     */
    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Holds -1 only until the constructor assigns the handle. After destroy it still returns the
     * value that was passed to nativeDestroy.
     */
    long getAndroidApplicationPointer() {
        return androidApplicationPointer;
    }

    /**
     * @param velocityX how rapid the x axis moves
     * @param velocityY how rapid the y axis moves
     */
    public void fling(float velocityX, float velocityY) {
        if (checkState("fling")) {
            return;
        }
        // The float velocities are widened to double for nativeMoveByVelocity.
        nativeMoveByVelocity(androidApplicationPointer, velocityX, velocityY);
    }

    /**
     * Performs zoom level adjustment to the target center
     * @param event zoom level delta
     * @param left  left value
     * @param top   top value
     */
    public void doubleTapZoom(float left, float top, float event) {
        if (checkState("doubleTapZoom")) {
            return;
        }

        // The zoom is started first. The camera zoom is then read back and event is added to it,
        // so the target builds on whatever zoom the camera reports right after the native call.
        nativeZoom(androidApplicationPointer, left, top, event);

        final double targetZoom = getCameraPosition().getZoom() + event;
        long delay = 0;
        // Math.round returns a long, and 17.0f is compared as a number. Targets such as 16.6 or
        // 17.4 round to 17 and get a 300 ms delay, while 17.6 rounds to 18 and is posted with no
        // delay.
        if (Math.round(targetZoom) == 17.0f) {
            delay = 300;
        }
        // maxZoom is captured now, so the delayed check uses the bound as it was at tap time, not
        // at run time.
        final double maxZoom = getMaxZoom();
        // The runnable reads onReachLimitedZoom when it runs, and destroy() cancels it if it is
        // still pending. For example, with max 20, current 19.5 and event 1, the target is 20.5
        // and the listener receives 20.
        mainLoopHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onReachLimitedZoom != null) {
                    if (targetZoom >= maxZoom) {
                        onReachLimitedZoom.onReachLimitedZoom(maxZoom);
                    }
                }
            }
        }, delay);
    }

    /**
     * Performs zoom level adjustment to the target center
     * @param left  left value
     * @param top   top value
     * @param zoomValue zoom level value
     */
    public void fractionZoom(float left, float top, float zoomValue) {
        if (checkState("fractionZoom")) {
            return;
        }

        // Unlike doubleTapZoom, the delta becomes an absolute zoom before anything moves. Only
        // nativeZoomToTarget changes the camera.
        double targetZoom = getCameraPosition().getZoom() + zoomValue;
        // When zooming out in 3D, 17 is a floor. For example, current 17.5 and delta -1 give 16.5,
        // so the listener is told 17 and the target is bounded by 17 and 22 through
        // MathUtils.clamp.
        if (zoomValue < 0) {
            // zoom out
            if (isCurrentMapType3D() && targetZoom < 17.0) {
                reachLimitedZoom(17.0);
                // The double is narrowed to float for the clamp and widened back to double when
                // assigned.
                targetZoom = MathUtils.clamp((float) targetZoom, 17.0f, 22.0f);
            } else {
                // Outside the 3D case the minimum is only reported, not enforced. A target at or
                // below minZoom is still sent unchanged.
                double minZoom = getMinZoom();
                if (targetZoom <= minZoom) {
                    reachLimitedZoom(minZoom);
                }
            }
        } else {
            // zoom in
            double maxZoom = getMaxZoom();
            // Zoom in works the same way: reaching or passing maxZoom posts the notice, but the
            // target is sent unclamped. A zoomValue of 0 goes through this branch.
            if (targetZoom >= maxZoom) {
                reachLimitedZoom(maxZoom);
            }
        }
        // targetZoom is absolute here, for example 17 in the 3D case above, not a delta.
        nativeZoomToTarget(androidApplicationPointer, left, top, targetZoom);
    }

    /**
     * Performs a zoom in on the map
     */
    public void zoomIn(int duration) {
        if (checkState("zoomIn")) {
            return;
        }
        // Sends a delta of +1 level over the given duration in the wrapper's targetZoom slot.
        nativeZoomBy(androidApplicationPointer, 1, duration);
    }

    /**
     * Performs a zoom out on the map
     */
    public void zoomOut(int duration) {
        if (checkState("zoomOut")) {
            return;
        }
        // Same call as zoomIn but with a delta of -1.
        nativeZoomBy(androidApplicationPointer, -1, duration);
    }

    /**
     * Zooms the map to the given zoom level
     */
    public void zoomTo(double zoom, int duration) {
        if (checkState("zoomTo")) {
            return;
        }
        // Takes an absolute zoom level, while zoomIn and zoomOut send a one-level delta.
        nativeZoomTo(androidApplicationPointer, zoom, duration);
    }

    /**
     * Performs a pan action
     *
     * @param dx the amount in x axis to pan
     * @param dy the amount in y axis to pan
     */
    public void pan(double dx, double dy) {
        if (checkState("pan")) {
            return;
        }
        // dx and dy are forwarded with no density scaling.
        nativeMoveBy(androidApplicationPointer, dx, dy);
    }

    public void flyTo(MFCameraPosition cameraPosition) {
        if (checkState("flyTo")) {
            return;
        }
        // Delegates with duration -1. The overload runs checkState again, which passes because it
        // has just passed here.
        flyTo(cameraPosition, -1);
    }

    public void flyTo(MFCameraPosition cameraPosition, long duration) {
        if (checkState("flyTo")) {
            return;
        }
        // The duration is a long and goes to Map4dMap together with the whole camera position
        // object.
        nativeFlyToCameraPosition(androidApplicationPointer, cameraPosition, duration);
    }

    public void moveTo(MFCameraPosition cameraPosition) {
        if (checkState("moveTo")) {
            return;
        }
        // Uses the same -1 duration convention as the single-argument flyTo.
        moveTo(cameraPosition, -1);
    }

    public void moveTo(MFCameraPosition cameraPosition, long duration) {
        if (checkState("moveTo")) {
            return;
        }
        // Uses its own wrapper, separate from flyTo, with the same argument shape.
        nativeMoveToCameraPosition(androidApplicationPointer, cameraPosition, duration);
    }

    public void setTime(Date date) {
        if (checkState("setTime")) {
            return;
        }
        // The Date object is passed through as given.
        nativeSetTime(androidApplicationPointer, date);
    }

    // Annotation API
    public void addMarker(MFMarker marker) {
        if (checkState("addMarker")) {
            return;
        }
        // The id returned by Map4dMap is stored on the marker. After destroy no id is set. The
        // marker setters below take this id.
        marker.setId(nativeAddMarker(androidApplicationPointer, marker));
    }

    public void setMarkerVisible(long markerId, boolean visible) {
        if (checkState("setMarkerVisible")) {
            return;
        }
        // markerId must be the value that addMarker stored on the marker.
        nativeSetMarkerVisible(androidApplicationPointer, markerId, visible);
    }

    public void setMarkerTouchable(long markerId, boolean touchable) {
        if (checkState("setMarkerTouchable")) {
            return;
        }
        // Takes the same marker id as setMarkerVisible.
        nativeSetMarkerTouchable(androidApplicationPointer, markerId, touchable);
    }

    /**
     * Takes any annotation id, not only a marker id. The z-index is a float here, while the
     * overlay z-index setters take a double.
     */
    public void setAnnotationZIndex(long annotationId, float zIndex) {
        if (checkState("setAnnotationZIndex")) {
            return;
        }
        nativeSetAnnotationZIndex(androidApplicationPointer, annotationId, zIndex);
    }

    public void setMarkerPosition(long markerId, MFLocationCoordinate coordinate) {
        if (checkState("setMarkerPosition")) {
            return;
        }
        // The coordinate object is passed through, and no null check is made here.
        nativeSetMarkerPosition(androidApplicationPointer, markerId, coordinate);
    }

    public void setMarkerRotation(long id, double iconRotate) {
        if (checkState("setMarkerRotation")) {
            return;
        }
        // Goes to the wrapper named nativeSetRotation, which takes the marker id and the icon
        // rotation.
        nativeSetRotation(androidApplicationPointer, id, iconRotate);
    }

    public void setMarkerElevation(long id, double elevation) {
        if (checkState("setMarkerElevation")) {
            return;
        }
        // Elevation is a double here, while setBuildingElevation takes a float.
        nativeSetMarkerElevation(androidApplicationPointer, id, elevation);
    }

    public void setMarkerFlat(long id, boolean flat) {
        if (checkState("setMarkerFlat")) {
            return;
        }
        // Forwards the flat flag for the marker id.
        nativeSetMarkerFlat(androidApplicationPointer, id, flat);
    }

    /**
     * The icon is applied on the GL thread through queueEvent, not on the calling thread. If the
     * view has already been collected, the update is silently dropped. The queued runnable also
     * drops the update if the map has been destroyed by the time it runs.
     */
    public void setMarkerIcon(final long markerId, final MFBitmapDescriptor descriptor) {
        if (checkState("setMarkerIcon")) {
            return;
        }
        Map4dGLSurfaceView glSurfaceView = glSurfaceViewWeakReference.get();
        if (glSurfaceView != null) {
            glSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    // Locks the same monitor as the synchronized wrappers, so the destroyed check
                    // and the native call happen with no other wrapper call in between.
                    synchronized (MapNative.this) {
                        if (!destroyed) {
                            nativeSetMarkerIcon(androidApplicationPointer, markerId, descriptor);
                        }
                    }
                }
            });
        }
    }

    public void setPOIPosition(long id, MFLocationCoordinate coordinate) {
        if (checkState("setPOIPosition")) {
            return;
        }
        // POI setters take the id that addPOI stored on the MFPOI.
        nativeSetPOIPosition(androidApplicationPointer, id, coordinate);
    }

    public void setPOITitle(long id, String title) {
        if (checkState("setPOITitle")) {
            return;
        }
        nativeSetPOITitle(androidApplicationPointer, id, title);
    }

    public void setPOISubTitle(long id, String subTitle) {
        if (checkState("setPOISubTitle")) {
            return;
        }
        nativeSetPOISubTitle(androidApplicationPointer, id, subTitle);
    }

    public void setPOIType(long id, String type) {
        if (checkState("setPOIType")) {
            return;
        }
        nativeSetPOIType(androidApplicationPointer, id, type);
    }

    public void setPOIAnchor(long id, float anchorU, float anchorV) {
        if (checkState("setPOIAnchor")) {
            return;
        }
        // The anchor pair is forwarded unchanged, with no range check here.
        nativeSetPOIAnchor(androidApplicationPointer, id, anchorU, anchorV);
    }

    public void setPOIColor(long id, int color) {
        if (checkState("setPOIColor")) {
            return;
        }
        // The color int is passed through unchanged.
        nativeSetPOIColor(androidApplicationPointer, id, color);
    }

    /**
     * Follows the same queued path as setMarkerIcon. The update runs on the GL thread and is
     * dropped if the view is gone at call time or the map is destroyed at run time.
     */
    public void setPOIIcon(final long id, final MFBitmapDescriptor descriptor) {
        if (checkState("setPOIIcon")) {
            return;
        }
        Map4dGLSurfaceView glSurfaceView = glSurfaceViewWeakReference.get();
        if (glSurfaceView != null) {
            glSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    synchronized (MapNative.this) {
                        // The flag is checked inside the lock at run time, because destroy() may
                        // have happened after the update was queued.
                        if (!destroyed) {
                            nativeSetPOIIcon(androidApplicationPointer, id, descriptor);
                        }
                    }
                }
            });
        }
    }

    public void setPOIVisible(long id, boolean visible) {
        if (checkState("setPOIVisible")) {
            return;
        }
        // Forwards the visibility flag for the POI id.
        nativeSetPOIVisible(androidApplicationPointer, id, visible);
    }

    public void setPOITouchable(long id, boolean touchable) {
        if (checkState("setPOITouchable")) {
            return;
        }
        // Forwards the touchable flag for the POI id.
        nativeSetPOITouchable(androidApplicationPointer, id, touchable);
    }

    /**
     * There are two overloads. This one sends a model URL string, and the other sends a coordinate
     * list through a separate wrapper.
     */
    public void setBuildingModel(long id, String modelURL) {
        if (checkState("setBuildingModel")) {
            return;
        }
        nativeSetBuildingModelString(androidApplicationPointer, id, modelURL);
    }

    /**
     * Sends the coordinate list as given, through its own wrapper.
     */
    public void setBuildingModel(long id, List<MFLocationCoordinate> coordinates) {
        if (checkState("setBuildingModel")) {
            return;
        }
        nativeSetBuildingModelCoordinates(androidApplicationPointer, id, coordinates);
    }

    public void setBuildingTexture(long id, String textureURL) {
        if (checkState("setBuildingTexture")) {
            return;
        }
        // The texture URL is passed through as given.
        nativeSetBuildingTexture(androidApplicationPointer, id, textureURL);
    }

    public void setBuildingHeight(long id, double height) {
        if (checkState("setBuildingHeight")) {
            return;
        }
        // Height goes through as a double, with no unit conversion here.
        nativeSetBuildingHeight(androidApplicationPointer, id, height);
    }

    public void setBuildingLocation(long id, MFLocationCoordinate location) {
        if (checkState("setBuildingLocation")) {
            return;
        }
        nativeSetBuildingLocation(androidApplicationPointer, id, location);
    }

    public void setBuildingScale(long id, double scale) {
        if (checkState("setBuildingScale")) {
            return;
        }
        // Scale goes through as a double, with no range check here.
        nativeSetBuildingScale(androidApplicationPointer, id, scale);
    }

    public void setBuildingBearing(long id, double bearing) {
        if (checkState("setBuildingBearing")) {
            return;
        }
        // Forwarded into the rotate parameter of nativeSetBuildingBearing.
        nativeSetBuildingBearing(androidApplicationPointer, id, bearing);
    }

    public void setBuildingElevation(long id, float elevation) {
        if (checkState("setBuildingElevation")) {
            return;
        }
        // Elevation is a float here, unlike setMarkerElevation.
        nativeSetBuildingElevation(androidApplicationPointer, id, elevation);
    }

    public void setBuildingName(long id, String name) {
        if (checkState("setBuildingName")) {
            return;
        }
        nativeSetBuildingName(androidApplicationPointer, id, name);
    }

    public void setBuildingSelected(long id, boolean selected) {
        if (checkState("setBuildingSelected")) {
            return;
        }
        // Takes one long id. setSelectedBuildings takes a list of string IDs instead.
        nativeSetBuildingSelected(androidApplicationPointer, id, selected);
    }

    public void setBuildingVisible(long id, boolean visible) {
        if (checkState("setBuildingVisible")) {
            return;
        }
        nativeSetBuildingVisible(androidApplicationPointer, id, visible);
    }

    public void setBuildingTouchable(long id, boolean touchable) {
        if (checkState("setBuildingTouchable")) {
            return;
        }
        nativeSetBuildingTouchable(androidApplicationPointer, id, touchable);
    }

    /**
     * After destroy this logs under the name hideMarkerInfoWindow.
     */
    void hideInfoWindow(long id) {
        if (checkState("hideMarkerInfoWindow")) {
            return;
        }
        nativeHideInfoWindow(androidApplicationPointer, id);
    }

    /**
     * After destroy this logs under the name setMarkerWindowAnchor.
     */
    void setWindowAnchor(long id, float u, float v) {
        if (checkState("setMarkerWindowAnchor")) {
            return;
        }
        nativeSetWindowAnchor(androidApplicationPointer, id, u, v);
    }

    /**
     * Forwards the marker anchor pair without any range check.
     */
    void setMarkerAnchor(long id, float u, float v) {
        if (checkState("setMarkerAnchor")) {
            return;
        }
        nativeSetMarkerAnchor(androidApplicationPointer, id, u, v);
    }

    /**
     * Queued to the GL thread with the icon and the u, v anchor captured. It is dropped if the
     * view is collected or the map is destroyed by the time it runs. Logs as showMarkerInfoWindow.
     */
    public void showInfoWindow(final long id, final MFBitmapDescriptor icon, final float u, final float v) {
        if (checkState("showMarkerInfoWindow")) {
            return;
        }
        Map4dGLSurfaceView glSurfaceView = glSurfaceViewWeakReference.get();
        if (glSurfaceView != null) {
            glSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    synchronized (MapNative.this) {
                        if (!destroyed) {
                            nativeShowInfoWindow(androidApplicationPointer, id, icon, u, v);
                        }
                    }
                }
            });
        }
    }

    /**
     * Uses the same queued path as showInfoWindow but passes only the icon. Logs as
     * updateMarkerInfoWindowIcon.
     */
    void updateInfoWindowIcon(final long id, final MFBitmapDescriptor icon) {
        if (checkState("updateMarkerInfoWindowIcon")) {
            return;
        }
        Map4dGLSurfaceView glSurfaceView = glSurfaceViewWeakReference.get();
        if (glSurfaceView != null) {
            glSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    synchronized (MapNative.this) {
                        if (!destroyed) {
                            nativeUpdateInfoWindowIcon(androidApplicationPointer, id, icon);
                        }
                    }
                }
            });
        }
    }

    public void addPolyline(MFPolyline polyline) {
        if (checkState("addPolyline")) {
            return;
        }
        // Like addMarker, writes the native id back onto the polyline. The polyline setters below
        // take that id.
        polyline.setId(nativeAddPolyline(androidApplicationPointer, polyline));
    }

    public void addPolygon(MFPolygon polygon) {
        if (checkState("addPolygon")) {
            return;
        }
        // Stores the returned id on the polygon. The polygon setters and removeAnnotation take
        // that id.
        polygon.setId(nativeAddPolygon(androidApplicationPointer, polygon));
    }

    public void addCircle(MFCircle circle) {
        if (checkState("addCircle")) {
            return;
        }
        // Stores the returned id on the circle. The circle setters take that id.
        circle.setId(nativeAddCircle(androidApplicationPointer, circle));
    }

    public void addPOI(MFPOI mfpoi) {
        if (checkState("addPOI")) {
            return;
        }
        // Stores the returned id on the POI. The POI setters take that id.
        mfpoi.setId(nativeAddPOI(androidApplicationPointer, mfpoi));
    }

    public void addBuilding(MFBuilding mfBuilding) {
        if (checkState("addBuilding")) {
            return;
        }
        // Stores the returned id on the building. The per-building setters take that id.
        mfBuilding.setId(nativeAddBuilding(androidApplicationPointer, mfBuilding));
    }

    public void addTileOverlay(MFTileOverlay tileOverlay) {
        if (checkState("addTileOverlay")) {
            return;
        }
        // The id stored here is the one that setTileOverlay*, removeTileOverlay and
        // clearTileOverlayCache take.
        tileOverlay.setId(nativeAddTileOverlay(androidApplicationPointer, tileOverlay));
    }

    public void addBuildingOverlay(MFBuildingOverlay buildingOverlay) {
        if (checkState("addBuildingOverlay")) {
            return;
        }
        // The id stored here is the one that setBuildingOverlayVisible, removeBuildingOverlay and
        // clearBuildingOverlayCache take.
        buildingOverlay.setId(nativeAddBuildingOverlay(androidApplicationPointer, buildingOverlay));
    }

    public void addGroundOverlay(MFGroundOverlay groundOverlay) {
        if (checkState("addGroundOverlay")) {
            return;
        }
        // The id stored here is the one the ground overlay setters and removeGroundOverlay take.
        groundOverlay.setId(nativeAddGroundOverlay(androidApplicationPointer, groundOverlay));
    }

    public void addImageOverlay(MFImageOverlay imageOverlay) {
        if (checkState("addImageOverlay")) {
            return;
        }
        // The id stored here is the one the image overlay setters and removeImageOverlay take.
        imageOverlay.setId(nativeAddImageOverlay(androidApplicationPointer, imageOverlay));
    }

    public void addPOIOverlay(MFPOIOverlay poiOverlay) {
        if (checkState("addPOIOverlay")) {
            return;
        }
        // The id stored here is the one that setPOIOverlayVisible, removePOIOverlay and
        // clearPOIOverlayCache take.
        poiOverlay.setId(nativeAddPOIOverlay(androidApplicationPointer, poiOverlay));
    }

    public void addGeoJson(MFGeoJson mfGeoJson) {
        if (checkState("addGeoJson")) {
            return;
        }
        // The id stored here is the one that setPointStyle and removeGeoJson take.
        mfGeoJson.setId(nativeAddGeoJson(androidApplicationPointer, mfGeoJson));
    }

    /**
     * The null checks run on the GL thread when the update runs. Only the style's icon is
     * forwarded, and a null style or null icon leaves the GeoJSON unchanged.
     */
    public void setPointStyle(final long id, final MFGeoJsonPointStyle pointStyle) {
        if (checkState("setPointStyle")) {
            return;
        }
        Map4dGLSurfaceView glSurfaceView = glSurfaceViewWeakReference.get();
        if (glSurfaceView != null) {
            glSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    // getIcon() is called again inside the lock, so the icon used is whatever the
                    // style returns at that moment.
                    if (pointStyle != null && pointStyle.getIcon() != null) {
                        synchronized (MapNative.this) {
                            if (!destroyed) {
                                nativeSetGeoJsonPointStyle(androidApplicationPointer, id, pointStyle.getIcon());
                            }
                        }
                    }
                }
            });
        }
    }

    public void setGroundOverlayVisible(long id, boolean visible) {
        if (checkState("setGroundOverlayVisible")) {
            return;
        }
        nativeSetGroundOverlayVisible(androidApplicationPointer, id, visible);
    }

    public void setGroundOverlayZIndex(long id, double zIndex) {
        if (checkState("setGroundOverlayZIndex")) {
            return;
        }
        // The z-index is a double here, unlike the float used by setAnnotationZIndex.
        nativeSetGroundOverlayZIndex(androidApplicationPointer, id, zIndex);
    }

    public void setGroundOverlayOpacity(long id, float opacity) {
        if (checkState("setGroundOverlayOpacity")) {
            return;
        }
        // Opacity is passed unchanged into the wrapper's alpha parameter.
        nativeSetGroundOverlayOpacity(androidApplicationPointer, id, opacity);
    }

    public void setImageOverlayVisible(long id, boolean visible) {
        if (checkState("setImageOverlayVisible")) {
            return;
        }
        nativeSetImageOverlayVisible(androidApplicationPointer, id, visible);
    }

    public void setImageOverlayOpacity(long id, float opacity) {
        if (checkState("setImageOverlayOpacity")) {
            return;
        }
        // Opacity is passed unchanged into the alpha parameter.
        nativeSetImageOverlayOpacity(androidApplicationPointer, id, opacity);
    }

    public void setTileOverlayVisible(long id, boolean visible) {
        if (checkState("setTileOverlayVisible")) {
            return;
        }
        nativeSetTileOverlayVisible(androidApplicationPointer, id, visible);
    }

    public void setTileOverlayZIndex(long id, double zIndex) {
        if (checkState("setTileOverlayZIndex")) {
            return;
        }
        // Tile overlay z-index is a double, like the ground overlay's.
        nativeSetTileOverlayZIndex(androidApplicationPointer, id, zIndex);
    }

    public void setTileOverlayOpacity(long id, float opacity) {
        if (checkState("setTileOverlayOpacity")) {
            return;
        }
        // Opacity is passed unchanged into the alpha parameter.
        nativeSetTileOverlayOpacity(androidApplicationPointer, id, opacity);
    }

    public void setBuildingOverlayVisible(long id, boolean visible) {
        if (checkState("setBuildingOverlayVisible")) {
            return;
        }
        nativeSetBuildingOverlayVisible(androidApplicationPointer, id, visible);
    }

    public void setPOIOverlayVisible(long id, boolean visible) {
        if (checkState("setPOIOverlayVisible")) {
            return;
        }
        nativeSetPOIOverlayVisible(androidApplicationPointer, id, visible);
    }

    public void setPolylineVisible(long polylineId, boolean visible) {
        if (checkState("setPolylineVisible")) {
            return;
        }
        nativeSetPolylineVisible(androidApplicationPointer, polylineId, visible);
    }

    public void setPolylineTouchable(long polylineId, boolean touchable) {
        if (checkState("setPolylineTouchable")) {
            return;
        }
        nativeSetPolylineTouchable(androidApplicationPointer, polylineId, touchable);
    }

    public void setPolylineStrokeWidth(long polylineId, float strokeWidth) {
        if (checkState("setPolylineStrokeWidth")) {
            return;
        }
        // The width is forwarded without density scaling, unlike setCircleStrokeWidth.
        nativeSetPolylineStrokeWidth(androidApplicationPointer, polylineId, strokeWidth);
    }

    public void setPolylineStrokeColor(long polylineId, int strokeColor) {
        if (checkState("setPolylineStrokeColor")) {
            return;
        }
        // The color int is passed through unchanged.
        nativeSetPolylineStrokeColor(androidApplicationPointer, polylineId, strokeColor);
    }

    public void setPolylinePath(long polylineId, List<MFLocationCoordinate> points) {
        if (checkState("setPolylinePath")) {
            return;
        }
        // The list of points is forwarded as the new path.
        nativeSetPolylinePath(androidApplicationPointer, polylineId, points);
    }

    public void setPolylinePattern(long polylineId, MFPatternItem polylinePattern) {
        if (checkState("setPolylinePattern")) {
            return;
        }
        // Sends a single MFPatternItem for the polyline.
        nativeSetPolylinePattern(androidApplicationPointer, polylineId, polylinePattern);
    }

    public void setPolygonVisible(long polygonId, boolean visible) {
        if (checkState("setPolygonVisible")) {
            return;
        }
        nativeSetPolygonVisible(androidApplicationPointer, polygonId, visible);
    }

    public void setPolygonTouchable(long polygonId, boolean touchable) {
        if (checkState("setPolygonTouchable")) {
            return;
        }
        nativeSetPolygonTouchable(androidApplicationPointer, polygonId, touchable);
    }

    public void setPolygonFillColor(long polygonId, int fillColor) {
        if (checkState("setPolygonFillColor")) {
            return;
        }
        nativeSetPolygonFillColor(androidApplicationPointer, polygonId, fillColor);
    }

    public void setPolygonStrokeColor(long polygonId, int strokeColor) {
        if (checkState("setPolygonStrokeColor")) {
            return;
        }
        nativeSetPolygonStrokeColor(androidApplicationPointer, polygonId, strokeColor);
    }

    public void setPolygonStrokeWidth(long polygonId, float strokeWidth) {
        if (checkState("setPolygonStrokeWidth")) {
            return;
        }
        // The width is forwarded without density scaling, the same as for polylines.
        nativeSetPolygonStrokeWidth(androidApplicationPointer, polygonId, strokeWidth);
    }

    public void setPolygonPoints(long polygonId, List<MFLocationCoordinate> points) {
        if (checkState("setPolygonPoints")) {
            return;
        }
        // Sends the outer ring as a coordinate list.
        nativeSetPolygonPoints(androidApplicationPointer, polygonId, points);
    }

    public void setPolygonHoles(long polygonId, List<List<MFLocationCoordinate>> holes) {
        if (checkState("setPolygonHoles")) {
            return;
        }
        // Each inner list is one hole. The outer list is forwarded as given.
        nativeSetPolygonHoles(androidApplicationPointer, polygonId, holes);
    }

    public void setCircleRadius(long circleId, double radius) {
        if (checkState("setCircleRadius")) {
            return;
        }
        // Radius is forwarded unchanged as a double.
        nativeSetCircleRadius(androidApplicationPointer, circleId, radius);
    }

    public void setCircleVisible(long circleId, boolean visible) {
        if (checkState("setCircleVisible")) {
            return;
        }
        nativeSetCircleVisible(androidApplicationPointer, circleId, visible);
    }

    public void setCircleTouchable(long circleId, boolean touchable) {
        if (checkState("setCircleTouchable")) {
            return;
        }
        nativeSetCircleTouchable(androidApplicationPointer, circleId, touchable);
    }

    public void setCircleFillColor(long circleId, int fillColor) {
        if (checkState("setCircleFillColor")) {
            return;
        }
        nativeSetCircleFillColor(androidApplicationPointer, circleId, fillColor);
    }

    public void setCircleStrokeColor(long circleId, int strokeColor) {
        if (checkState("setCircleStrokeColor")) {
            return;
        }
        nativeSetCircleStrokeColor(androidApplicationPointer, circleId, strokeColor);
    }

    /**
     * Only circle strokes are scaled here.
     */
    public void setCircleStrokeWidth(long circleId, float strokeWidth) {
        if (checkState("setCircleStrokeWidth")) {
            return;
        }
        // The width is multiplied by MapContext.getDensity(). For example, 2 at density 3 becomes
        // 6. Polyline and polygon widths are sent unscaled.
        strokeWidth = strokeWidth * MapContext.getDensity();
        nativeSetCircleStrokeWidth(androidApplicationPointer, circleId, strokeWidth);
    }

    public void setCircleCenter(long circleId, MFLocationCoordinate center) {
        if (checkState("setCircleCenter")) {
            return;
        }
        // The center coordinate is passed through as given.
        nativeSetCircleCenter(androidApplicationPointer, circleId, center);
    }

    /**
     * Removes by annotation id. Overlays and GeoJSON have their own remove methods below.
     */
    public void removeAnnotation(long annotationId) {
        if (checkState("removeAnnotation")) {
            return;
        }
        nativeRemoveAnnotation(androidApplicationPointer, annotationId);
    }

    /**
     * Returns the weak reference itself. Callers must call get() and handle null.
     */
    public final WeakReference<Map4dGLSurfaceView> getGlSurfaceView() {
        return glSurfaceViewWeakReference;
    }

    public void removeTileOverlay(long tileOverlayId) {
        if (checkState("removeTileOverlay")) {
            return;
        }
        // Takes the id that addTileOverlay stored.
        nativeRemoveTileOverlay(androidApplicationPointer, tileOverlayId);
    }

    public void removeBuildingOverlay(long buildingOverlay) {
        if (checkState("removeBuildingOverlay")) {
            return;
        }
        // Takes the id that addBuildingOverlay stored.
        nativeRemoveBuildingOverlay(androidApplicationPointer, buildingOverlay);
    }

    public void removeGroundOverlay(long groundOverlayId) {
        if (checkState("removeGroundOverlay")) {
            return;
        }
        // Takes the id that addGroundOverlay stored.
        nativeRemoveGroundOverlay(androidApplicationPointer, groundOverlayId);
    }

    public void removeImageOverlay(long imageOverlayId) {
        if (checkState("removeImageOverlay")) {
            return;
        }
        // Takes the id that addImageOverlay stored.
        nativeRemoveImageOverlay(androidApplicationPointer, imageOverlayId);
    }

    public void removePOIOverlay(long poiOverlayId) {
        if (checkState("removePOIOverlay")) {
            return;
        }
        // Takes the id that addPOIOverlay stored.
        nativeRemovePOIOverlay(androidApplicationPointer, poiOverlayId);
    }

    public void removeGeoJson(long geoJsonId) {
        if (checkState("removeGeoJson")) {
            return;
        }
        // Takes the id that addGeoJson stored.
        nativeRemoveGeoJson(androidApplicationPointer, geoJsonId);
    }

    public void clearTileOverlayCache(long tileOverlayId) {
        if (checkState("clearTileOverlayCache")) {
            return;
        }
        // Takes the tile overlay id and is a no-op after destroy.
        nativeClearTileOverlayCache(androidApplicationPointer, tileOverlayId);
    }

    public void clearBuildingOverlayCache(long buildingOverlayId) {
        if (checkState("clearBuildingOverlayCache")) {
            return;
        }
        // Takes the building overlay id and is a no-op after destroy.
        nativeClearBuildingOverlayCache(androidApplicationPointer, buildingOverlayId);
    }

    public void clearPOIOverlayCache(long poiOverlayId) {
        if (checkState("clearPOIOverlayCache")) {
            return;
        }
        // Takes the POI overlay id and is a no-op after destroy.
        nativeClearPOIOverlayCache(androidApplicationPointer, poiOverlayId);
    }

    public Point latLngToScreenCoordinate(MFLocationCoordinate coordinate) {
        // Delegates with height 0. The state check runs in the overload.
        return latLngToScreenCoordinate(coordinate, 0);
    }

    /**
     * Latitude and longitude are unpacked here, so a null coordinate throws before the native
     * call. No density scaling is applied, while the reverse conversion scales its input.
     */
    public Point latLngToScreenCoordinate(MFLocationCoordinate coordinate, double height) {
        if (checkState("latLngToScreenCoordinate")) {
            return null;
        }
        return nativeLatLngToScreenCoordinate(androidApplicationPointer, coordinate.getLatitude(),
                coordinate.getLongitude(), height);
    }

    public Point latLngToScreenCoordinate(MFLocationCoordinate coordinate, MFCameraPosition camera) {
        // Delegates with height 0 and fixed-zoom mode off.
        return latLngToScreenCoordinate(coordinate, camera, 0, false);
    }

    /**
     * Projects through the given camera instead of the live one. The camera object and flag are
     * forwarded unchanged.
     */
    public Point latLngToScreenCoordinate(MFLocationCoordinate coordinate, MFCameraPosition camera, double height, boolean isInFixedZoomMode) {
        if (checkState("latLngToScreenCoordinate")) {
            return null;
        }
        return nativeLatLngToScreenCoordinateWithCameraPosition(androidApplicationPointer,
                coordinate.getLatitude(), coordinate.getLongitude(), camera, height, isInFixedZoomMode);
    }

    public MFLocationCoordinate screenCoordinateToLatLng(Point point) {
        // Delegates with height 0.
        return screenCoordinateToLatLng(point, 0);
    }

    /**
     * For example, point (100, 50) at density 2 reaches Map4dMap as (200.0, 100.0). The int fields
     * become floats and then doubles.
     */
    public MFLocationCoordinate screenCoordinateToLatLng(Point point, double height) {
        if (checkState("screenCoordinateToLatLng")) {
            return null;
        }
        // Screen coordinates are multiplied by the density before conversion
        return nativeScreenCoordinateToLatLng(androidApplicationPointer,
                point.x * MapContext.getDensity(),
                point.y * MapContext.getDensity(), height);
    }

    public MFLocationCoordinate screenCoordinateToLatLng(Point point, MFCameraPosition camera) {
        // Delegates with height 0 and fixed-zoom mode off.
        return screenCoordinateToLatLng(point, camera, 0, false);
    }

    /**
     * Scales x and y the same way as the live-camera overload but converts through the given
     * camera.
     */
    public MFLocationCoordinate screenCoordinateToLatLng(Point point, MFCameraPosition camera, double height, boolean isInFixedZoomMode) {
        if (checkState("screenCoordinateToLatLng")) {
            return null;
        }
        // Screen coordinates are multiplied by the density before conversion
        return nativeScreenCoordinateToLatLngWithCameraPosition(androidApplicationPointer,
                point.x * MapContext.getDensity(),
                point.y * MapContext.getDensity(), camera, height, isInFixedZoomMode);
    }

    /**
     * Returns null after destroy. doubleTapZoom and fractionZoom call getZoom() on the result only
     * after their own checkState has passed.
     */
    public MFCameraPosition getCameraPosition() {
        if (checkState("getCameraPosition")) {
            return null;
        }
        MFCameraPosition cameraPosition = nativeGetCameraPosition(androidApplicationPointer);
        return cameraPosition;
    }

    /**
     * Padding is scaled by density, so left 10 at density 3 is sent as 30.0. The bounds object is
     * forwarded as is. Returns null after destroy.
     */
    public MFCameraPosition getCameraPositionForBounds(MFCoordinateBounds coordinateBounds, int left, int top, int right, int bottom) {
        if (checkState("getCameraPositionForBounds")) {
            return null;
        }
        float density = MapContext.getDensity();
        MFCameraPosition cameraPosition = nativeGetCameraPositionForLatLngBounds(androidApplicationPointer,
                coordinateBounds, left * density, top * density, right * density, bottom * density);
        return cameraPosition;
    }

    /**
     * Returns null after destroy.
     */
    public MFCoordinateBounds getBounds() {
        if (checkState("getBounds")) {
            return null;
        }
        MFCoordinateBounds coordinateBounds = nativeGetBounds(androidApplicationPointer);
        return coordinateBounds;
    }

    /**
     * Calls back synchronously on the caller's thread, without checkState, and a null callback
     * throws.
     */
    public void onBuildingHit(MFBuilding building, BuildingQueryCallback callback) {
        callback.onBuildingQueryCallback(building);
    }

    /**
     * Unlike the move and idle listeners, onCameraMoveStarted calls its listener directly on the
     * calling thread instead of posting to the main handler.
     */
    private Map4D.OnCameraMoveStartedListener onCameraMoveStartedListener = null;
    public void onCameraMoveStarted(int reason) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
    }
    /**
     * Replaces any earlier listener. Passing null turns the notification off.
     */
    public void setOnCameraMoveStartedListener(Map4D.OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    /**
     * Invoked on the main thread from onMapChanged for event code 2.
     */
    private Map4D.OnCameraIdleListener onCameraIdleListener = null;
    public void setOnCameraIdleListener(Map4D.OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /**
     * Invoked on the main thread from onMapChanged for event code 1.
     */
    private Map4D.OnCameraMoveListener onCameraMoveListener = null;
    public void setOnCameraMoveListener(Map4D.OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    private Map4D.OnMapModeHandler onMapModeHandler = null;
    public void setOnMapModeHandler(Map4D.OnMapModeHandler listener) {
        onMapModeHandler = listener;
    }

    /**
     * Read by doubleTapZoom's delayed runnable and by reachLimitedZoom. Both deliver the notice on
     * the main thread.
     */
    private Map4D.OnReachLimitedZoom onReachLimitedZoom = null;
    public void setOnReachLimitedZoom(Map4D.OnReachLimitedZoom listener) {
        onReachLimitedZoom = listener;
    }

    // Used by other classes
    void setCurrentMapType3D(boolean enableMap3D) {
        // fractionZoom and onMapRequestRender read this flag.
        this.currentMapType3D = enableMap3D;
    }

    boolean isCurrentMapType3D() {
        return currentMapType3D;
    }

    /**
     * Holds -1 until the constructor stores the result of nativeInitialize. It is then passed to
     * the handle-based wrappers as nativeMapViewPtr.
     */
    private long androidApplicationPointer = -1;
    /**
     * Bound to the main looper at construction. Camera move and idle callbacks, zoom-limit
     * notices, render-mode changes and error handling are posted here, and destroy() empties its
     * queue.
     */
    private Handler mainLoopHandler = new Handler(Looper.getMainLooper());

    /**
     * Posts to the main thread, and errorCode must be non-null. For access_key_not_found,
     * AccessKeyNotFoundException is thrown on the main thread inside the posted runnable, not back
     * to the caller. For access_key_invalid the callback is called. Any other code is ignored.
     */
    protected void onError(final String errorCode, final String message) {
        mainLoopHandler.post(new Runnable() {
            @Override
            public void run() {
                // handle errors
                if (errorCode.equals("access_key_not_found")) {
                    throw new AccessKeyNotFoundException();
                } else if (errorCode.equals("access_key_invalid")) {
                    accessKeyInvalidCallback.onAccessKeyInvalid();
                }
            }
        });
    }

    /**
     * The listener null checks run before posting. The posted runnable reads the field again when
     * it runs. Codes not listed fall through the switch with no effect.
     */
    protected void onMapChanged(int mapEvent) {
        switch (mapEvent) {
            case MapEventCameraIsChanging:
                if (onCameraMoveListener != null) {
                    mainLoopHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onCameraMoveListener.onCameraMove();
                        }
                    });
                }
                break;
            case MapEventCameraDidChange:
                if (onCameraIdleListener != null) {
                    mainLoopHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onCameraIdleListener.onCameraIdle();
                        }
                    });
                }
                break;
            // Code 0 is accepted without any listener call. onCameraMoveStarted is a separate
            // entry point.
            case MapEventCameraWillChange:

                break;
        }
    }

    /**
     * Returns early after destroy. On the main thread it then picks a render mode. While the map
     * is 3D and isMapEffectDirty reports true, rendering switches to continuous. Otherwise it
     * returns to render-when-dirty and requests one frame. The mode is set only when it differs.
     */
    protected void onMapRequestRender() {
        if (isDestroyed()) {
            return;
        }
        mainLoopHandler.post(new Runnable() {
            @Override
            public void run() {
                Map4dGLSurfaceView glSurfaceView = glSurfaceViewWeakReference.get();
                if (isCurrentMapType3D() && isMapEffectDirty()) {
                    if (glSurfaceView.getRenderMode() != GLSurfaceView.RENDERMODE_CONTINUOUSLY) {
                        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                    }
                } else {
                    if (glSurfaceView.getRenderMode() != GLSurfaceView.RENDERMODE_WHEN_DIRTY) {
                        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
                    }
                    glSurfaceView.requestRender();
                }
            }
        });
    }

    /**
     * If no listener is set at call time, nothing is posted. Otherwise the limit reaches the
     * listener on the main thread.
     */
    protected void reachLimitedZoom(final double limitedZoom) {
        if (onReachLimitedZoom != null) {
            mainLoopHandler.post(new Runnable() {
                @Override
                public void run() {
                    onReachLimitedZoom.onReachLimitedZoom(limitedZoom);
                }
            });
        }
    }

    /**
     * Each wrapper from here on passes through to a static Map4dMap method. All of them except
     * nativeSetAssetManager and nativeVerifyApplication are synchronized on this instance. This
     * serializes native calls from the UI and GL threads with the destroyed checks in the queued
     * runnables.
     */
    private synchronized long nativeInitialize() { return Map4dMap.nativeInitialize(this); }

    /**
     * Because this is synchronized, the teardown waits for any wrapper call that is already
     * running on another thread.
     */
    private synchronized void nativeDestroy(long nativeMapViewPtr) { Map4dMap.nativeDestroy(nativeMapViewPtr); }

    private synchronized void nativeMoveBy(long nativeMapViewPtr, double dx, double dy) { Map4dMap.nativeMoveBy(nativeMapViewPtr, dx, dy); }

    /**
     * doubleTapZoom passes its delta in the targetZoom parameter.
     */
    private synchronized void nativeZoom(long nativeMapViewPtr, float left, float top, float targetZoom) { Map4dMap.nativeZoom(nativeMapViewPtr, left, top, targetZoom); }

    /**
     * zoomIn and zoomOut pass 1 and -1 in the targetZoom parameter.
     */
    private synchronized void nativeZoomBy(long nativeMapViewPtr, float targetZoom, int animDuration) { Map4dMap.nativeZoomBy(nativeMapViewPtr, targetZoom, animDuration); }

    private synchronized void nativeFractionZoom(long nativeMapViewPtr, float left, float top, float targetZoom) { Map4dMap.nativeFractionZoom(nativeMapViewPtr, left, top, targetZoom); }

    private synchronized void nativeSetBearing(long nativeMapViewPtr, float x, float y) { Map4dMap.nativeSetBearing(nativeMapViewPtr, x, y); }

    /**
     * startX and startY receive the focus point from the four-argument setBearing.
     */
    private synchronized void nativeSetBearingToTarget(long nativeMapViewPtr, float targetX, float targetY, float startX, float startY) { Map4dMap.nativeSetBearingToTarget(nativeMapViewPtr, targetX, targetY, startX, startY); }

    private synchronized void nativeSetTilt(long nativeMapViewPtr, float tilt) { Map4dMap.nativeSetTilt(nativeMapViewPtr, tilt); }

    private synchronized void nativeSetWaterEffectEnabled(long nativeMapViewPtr, boolean enabled) { Map4dMap.nativeSetWaterEffectEnabled(nativeMapViewPtr, enabled); }

    /**
     * Receives density-scaled coordinates from screenCoordinateToLatLng.
     */
    private synchronized MFLocationCoordinate nativeScreenCoordinateToLatLng(long nativeMapViewPtr, double x, double y, double flyHeight) { return Map4dMap.nativeScreenCoordinateToLatLng(nativeMapViewPtr, x, y, flyHeight); }

    /**
     * Receives density-scaled coordinates along with the caller's camera and fixed-zoom flag.
     */
    private synchronized MFLocationCoordinate nativeScreenCoordinateToLatLngWithCameraPosition(long nativeMapViewPtr, double x, double y, MFCameraPosition camera, double flyHeight, boolean isInFixedZoomMode) { return Map4dMap.nativeScreenCoordinateToLatLngWithCameraPosition(nativeMapViewPtr, x, y, camera, flyHeight, isInFixedZoomMode); }

    private synchronized Point nativeLatLngToScreenCoordinate(long nativeMapViewPtr, double latitude, double longitude, double flyHeight) { return Map4dMap.nativeLatLngToScreenCoordinate(nativeMapViewPtr, latitude, longitude, flyHeight); }

    private synchronized Point nativeLatLngToScreenCoordinateWithCameraPosition(long nativeMapViewPtr, double latitude, double longitude, MFCameraPosition camera, double flyHeight, boolean isInFixedZoomMode) { return Map4dMap.nativeLatLngToScreenCoordinateWithCameraPosition(nativeMapViewPtr, latitude, longitude, camera, flyHeight, isInFixedZoomMode); }

    private synchronized Point nativeGetScreenSize(long nativeMapViewPtr) { return Map4dMap.nativeGetScreenSize(nativeMapViewPtr); }

    private synchronized double nativeGetMaxZoom(long nativeMapViewPtr) { return Map4dMap.nativeGetMaxZoom(nativeMapViewPtr); }

    private synchronized double nativeGetMinZoom(long nativeMapViewPtr) { return Map4dMap.nativeGetMinZoom(nativeMapViewPtr); }

    private synchronized MFCameraPosition nativeGetCameraPosition(long nativeMapViewPtr) { return Map4dMap.nativeGetCameraPosition(nativeMapViewPtr); }

    /**
     * Receives padding that has already been multiplied by the density.
     */
    private synchronized MFCameraPosition nativeGetCameraPositionForLatLngBounds(long nativeMapViewPtr, MFCoordinateBounds coordinateBounds, float left, float top, float right, float bottom) { return Map4dMap.nativeGetCameraPositionForLatLngBounds(nativeMapViewPtr, coordinateBounds, left, top, right, bottom); }

    private synchronized MFCoordinateBounds nativeGetBounds(long nativeMapViewPtr) { return Map4dMap.nativeGetBounds(nativeMapViewPtr); }

    private synchronized void nativeSetMaxZoomPreference(long nativeMapViewPtr, double maxZoom) { Map4dMap.nativeSetMaxZoomPreference(nativeMapViewPtr, maxZoom); }

    private synchronized void nativeSetMinZoomPreference(long nativeMapViewPtr, double minZoom) { Map4dMap.nativeSetMinZoomPreference(nativeMapViewPtr, minZoom); }

    private synchronized void nativeSetMaxNativeZoom(long nativeMapViewPtr, double maxNativeZoom) { Map4dMap.nativeSetMaxNativeZoom(nativeMapViewPtr, maxNativeZoom); }

    private synchronized void nativeSetMapType(long nativeMapViewPtr, int mapType) { Map4dMap.nativeSetMapType(nativeMapViewPtr, mapType); }

    private synchronized void nativeSetMapStyle(long nativeMapViewPtr, String mapStyleString) { Map4dMap.nativeSetMapStyle(nativeMapViewPtr, mapStyleString); }

    private synchronized String nativeGetMapStyleUrl(long nativeMapViewPtr, String mapStyleString) { return Map4dMap.nativeGetMapStyleUrl(nativeMapViewPtr, mapStyleString); }

    private synchronized QueryResult nativeQueryBuildingAndAnnotations(long nativeMapViewPtr, RectF rect) { return Map4dMap.nativeQueryBuildingAndAnnotations(nativeMapViewPtr, rect); }

    private synchronized void nativeSetFilterPlaces(long nativeMapViewPtr, List<String> placeTypeList) { Map4dMap.nativeSetFilterPlaces(nativeMapViewPtr, placeTypeList); }

    private synchronized List<String> nativeGetFilterPlaces(long nativeMapViewPtr) { return Map4dMap.nativeGetFilterPlaces(nativeMapViewPtr); }

    private synchronized void nativeSetPOIsEnabled(long nativeMapViewPtr, boolean enabled) { Map4dMap.nativeSetPOIsEnabled(nativeMapViewPtr, enabled); }

    private synchronized void nativeSetBuildingsEnabled(long nativeMapViewPtr, boolean enabled) { Map4dMap.nativeSetBuildingsEnabled(nativeMapViewPtr, enabled); }

    private synchronized void nativeSetHiddenBuilding(long nativeMapViewPtr, String buildingID) { Map4dMap.nativeSetHiddenBuilding(nativeMapViewPtr, buildingID); }

    private synchronized void nativeSetUnhiddenBuilding(long nativeMapViewPtr, String buildingID) { Map4dMap.nativeSetUnhiddenBuilding(nativeMapViewPtr, buildingID); }

    private synchronized void nativeSetSelectedBuildings(long nativeMapViewPtr, List<String> buildingIDs) { Map4dMap.nativeSetSelectedBuildings(nativeMapViewPtr, buildingIDs); }

    private synchronized void nativeReload(long nativeMapViewPtr) { Map4dMap.nativeReload(nativeMapViewPtr); }

    /**
     * Static on Map4dMap, uses no handle and takes no lock.
     */
    private void nativeSetAssetManager(AssetManager assetManager) { Map4dMap.nativeSetAssetManager(assetManager); }

    /**
     * Not synchronized, unlike the wrappers around it.
     */
    private VerifyStatus nativeVerifyApplication(long nativeMapViewPtr, String accessKey) { return Map4dMap.nativeVerifyApplication(nativeMapViewPtr, accessKey); }

    private synchronized void nativeCleanMapSharedResource(long nativeMapViewPtr) { Map4dMap.nativeCleanMapSharedResource(nativeMapViewPtr); }

    private synchronized void nativeMoveByVelocity(long nativeMapViewPtr, double velocityX, double velocityY) { Map4dMap.nativeMoveByVelocity(nativeMapViewPtr, velocityX, velocityY); }

    private synchronized void nativeFlyToCameraPosition(long nativeMapViewPtr, MFCameraPosition cameraPosition, long duration) { Map4dMap.nativeFlyToCameraPosition(nativeMapViewPtr, cameraPosition, duration); }

    private synchronized void nativeMoveToCameraPosition(long nativeMapViewPtr, MFCameraPosition cameraPosition, long duration) { Map4dMap.nativeMoveToCameraPosition(nativeMapViewPtr, cameraPosition, duration); }

    /**
     * Takes the absolute zoom computed by fractionZoom, as a double.
     */
    private synchronized void nativeZoomToTarget(long nativeMapViewPtr, float left, float top, double targetZoom) { Map4dMap.nativeZoomToTarget(nativeMapViewPtr, left, top, targetZoom); }

    private synchronized void nativeZoomTo(long nativeMapViewPtr, double targetZoom, int animDuration) { Map4dMap.nativeZoomTo(nativeMapViewPtr, targetZoom, animDuration); }

    private synchronized void nativeSetTime(long nativeMapViewPtr, Date date) { Map4dMap.nativeSetTime(nativeMapViewPtr, date); }

    /**
     * Returns the id that addMarker stores on the marker.
     */
    private synchronized long nativeAddMarker(long nativeMapViewPtr, MFMarker marker) { return Map4dMap.nativeAddMarker(nativeMapViewPtr, marker); }

    private synchronized void nativeSetMarkerVisible(long nativeMapViewPtr, long markerId, boolean visible) { Map4dMap.nativeSetMarkerVisible(nativeMapViewPtr, markerId, visible); }

    private synchronized void nativeSetMarkerTouchable(long nativeMapViewPtr, long markerId, boolean touchable) { Map4dMap.nativeSetMarkerTouchable(nativeMapViewPtr, markerId, touchable); }

    private synchronized void nativeSetAnnotationZIndex(long nativeMapViewPtr, long markerId, float zIndex) { Map4dMap.nativeSetAnnotationZIndex(nativeMapViewPtr, markerId, zIndex); }

    private synchronized void nativeSetMarkerPosition(long nativeMapViewPtr, long markerId, MFLocationCoordinate locationCoordinate) { Map4dMap.nativeSetMarkerPosition(nativeMapViewPtr, markerId, locationCoordinate); }

    private synchronized void nativeSetRotation(long nativeMapViewPtr, long markerId, double iconRotate) { Map4dMap.nativeSetRotation(nativeMapViewPtr, markerId, iconRotate); }

    private synchronized void nativeSetMarkerElevation(long nativeMapViewPtr, long markerId, double elevation) { Map4dMap.nativeSetMarkerElevation(nativeMapViewPtr, markerId, elevation); }

    private synchronized void nativeSetMarkerFlat(long nativeMapViewPtr, long markerId, boolean flat) { Map4dMap.nativeSetMarkerFlat(nativeMapViewPtr, markerId, flat); }

    /**
     * Called from setMarkerIcon's GL-thread runnable, which already holds this instance's lock.
     * Re-entering the same monitor is allowed in Java.
     */
    private synchronized void nativeSetMarkerIcon(long nativeMapViewPtr, long markerId, MFBitmapDescriptor icon) { Map4dMap.nativeSetMarkerIcon(nativeMapViewPtr, markerId, icon); }

    private synchronized void nativeSetPOIPosition(long nativeMapViewPtr, long id, MFLocationCoordinate coordinate) { Map4dMap.nativeSetPOIPosition(nativeMapViewPtr, id, coordinate); }

    private synchronized void nativeSetPOITitle(long nativeMapViewPtr, long id, String title) { Map4dMap.nativeSetPOITitle(nativeMapViewPtr, id, title); }

    private synchronized void nativeSetPOISubTitle(long nativeMapViewPtr, long id, String subTitle) { Map4dMap.nativeSetPOISubTitle(nativeMapViewPtr, id, subTitle); }

    private synchronized void nativeSetPOIType(long nativeMapViewPtr, long id, String type) { Map4dMap.nativeSetPOIType(nativeMapViewPtr, id, type); }

    private synchronized void nativeSetPOIAnchor(long nativeMapViewPtr, long id, float anchorU, float anchorV) { Map4dMap.nativeSetPOIAnchor(nativeMapViewPtr, id, anchorU, anchorV); }

    private synchronized void nativeSetPOIColor(long nativeMapViewPtr, long id, int color) { Map4dMap.nativeSetPOIColor(nativeMapViewPtr, id, color); }

    /**
     * Called from setPOIIcon's runnable while the lock is already held, so the monitor is
     * re-entered.
     */
    private synchronized void nativeSetPOIIcon(long nativeMapViewPtr, long id, MFBitmapDescriptor icon) { Map4dMap.nativeSetPOIIcon(nativeMapViewPtr, id, icon); }

    private synchronized void nativeSetPOIVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetPOIVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetPOITouchable(long nativeMapViewPtr, long id, boolean touchable) { Map4dMap.nativeSetPOITouchable(nativeMapViewPtr, id, touchable); }

    private synchronized void nativeSetBuildingModelString(long nativeMapViewPtr, long id, String modelURL) { Map4dMap.nativeSetBuildingModelString(nativeMapViewPtr, id, modelURL); }

    private synchronized void nativeSetBuildingModelCoordinates(long nativeMapViewPtr, long id, List<MFLocationCoordinate> coordinates) { Map4dMap.nativeSetBuildingModelCoordinates(nativeMapViewPtr, id, coordinates); }

    private synchronized void nativeSetBuildingTexture(long nativeMapViewPtr, long id, String textureURL) { Map4dMap.nativeSetBuildingTexture(nativeMapViewPtr, id, textureURL); }

    private synchronized void nativeSetBuildingHeight(long nativeMapViewPtr, long id, double height) { Map4dMap.nativeSetBuildingHeight(nativeMapViewPtr, id, height); }

    private synchronized void nativeSetBuildingLocation(long nativeMapViewPtr, long id, MFLocationCoordinate coordinate) { Map4dMap.nativeSetBuildingLocation(nativeMapViewPtr, id, coordinate); }

    private synchronized void nativeSetBuildingScale(long nativeMapViewPtr, long id, double scale) { Map4dMap.nativeSetBuildingScale(nativeMapViewPtr, id, scale); }

    private synchronized void nativeSetBuildingBearing(long nativeMapViewPtr, long id, double rotate) { Map4dMap.nativeSetBuildingBearing(nativeMapViewPtr, id, rotate); }

    private synchronized void nativeSetBuildingElevation(long nativeMapViewPtr, long id, float elevation) { Map4dMap.nativeSetBuildingElevation(nativeMapViewPtr, id, elevation); }

    private synchronized void nativeSetBuildingName(long nativeMapViewPtr, long id, String name) { Map4dMap.nativeSetBuildingName(nativeMapViewPtr, id, name); }

    private synchronized void nativeSetBuildingSelected(long nativeMapViewPtr, long id, boolean selected) { Map4dMap.nativeSetBuildingSelected(nativeMapViewPtr, id, selected); }

    private synchronized void nativeSetBuildingVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetBuildingVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetBuildingTouchable(long nativeMapViewPtr, long id, boolean touchable) { Map4dMap.nativeSetBuildingTouchable(nativeMapViewPtr, id, touchable); }

    private synchronized void nativeHideInfoWindow(long nativeMapViewPtr, long id) { Map4dMap.nativeHideInfoWindow(nativeMapViewPtr, id); }

    private synchronized void nativeSetWindowAnchor(long nativeMapViewPtr, long id, float windowAnchorU, float windowAnchorV) { Map4dMap.nativeSetWindowAnchor(nativeMapViewPtr, id, windowAnchorU, windowAnchorV); }

    private synchronized void nativeSetMarkerAnchor(long nativeMapViewPtr, long id, float anchorU, float anchorV) { Map4dMap.nativeSetMarkerAnchor(nativeMapViewPtr, id, anchorU, anchorV); }

    /**
     * Called from showInfoWindow's runnable while the lock is already held.
     */
    private synchronized void nativeShowInfoWindow(long nativeMapViewPtr, long id, MFBitmapDescriptor icon, float windowAnchorU, float windowAnchorV) { Map4dMap.nativeShowInfoWindow(nativeMapViewPtr, id, icon, windowAnchorU, windowAnchorV); }

    /**
     * Called from updateInfoWindowIcon's runnable while the lock is already held.
     */
    private synchronized void nativeUpdateInfoWindowIcon(long nativeMapViewPtr, long id, MFBitmapDescriptor icon) { Map4dMap.nativeUpdateInfoWindowIcon(nativeMapViewPtr, id, icon); }

    private synchronized long nativeAddPolyline(long nativeMapViewPtr, MFPolyline polyline) { return Map4dMap.nativeAddPolyline(nativeMapViewPtr, polyline); }

    private synchronized long nativeAddPolygon(long nativeMapViewPtr, MFPolygon polygon) { return Map4dMap.nativeAddPolygon(nativeMapViewPtr, polygon); }

    private synchronized long nativeAddCircle(long nativeMapViewPtr, MFCircle circle) { return Map4dMap.nativeAddCircle(nativeMapViewPtr, circle); }

    private synchronized long nativeAddPOI(long nativeMapViewPtr, MFPOI poi) { return Map4dMap.nativeAddPOI(nativeMapViewPtr, poi); }

    private synchronized long nativeAddBuilding(long nativeMapViewPtr, MFBuilding building) { return Map4dMap.nativeAddBuilding(nativeMapViewPtr, building); }

    private synchronized long nativeAddTileOverlay(long nativeMapViewPtr, MFTileOverlay tileOverlay) { return Map4dMap.nativeAddTileOverlay(nativeMapViewPtr, tileOverlay); }

    private synchronized long nativeAddBuildingOverlay(long nativeMapViewPtr, MFBuildingOverlay buildingOverlay) { return Map4dMap.nativeAddBuildingOverlay(nativeMapViewPtr, buildingOverlay); }

    private synchronized long nativeAddGroundOverlay(long nativeMapViewPtr, MFGroundOverlay groundOverlay) { return Map4dMap.nativeAddGroundOverlay(nativeMapViewPtr, groundOverlay); }

    private synchronized long nativeAddImageOverlay(long nativeMapViewPtr, MFImageOverlay imageOverlay) { return Map4dMap.nativeAddImageOverlay(nativeMapViewPtr, imageOverlay); }

    private synchronized long nativeAddPOIOverlay(long nativeMapViewPtr, MFPOIOverlay poiOverlay) { return Map4dMap.nativeAddPOIOverlay(nativeMapViewPtr, poiOverlay); }

    private synchronized long nativeAddGeoJson(long nativeMapViewPtr, MFGeoJson geoJson) { return Map4dMap.nativeAddGeoJson(nativeMapViewPtr, geoJson); }

    /**
     * Called from setPointStyle's runnable with the style's icon only, while the lock is already
     * held.
     */
    private synchronized void nativeSetGeoJsonPointStyle(long nativeMapViewPtr, long id, MFBitmapDescriptor pointIcon) { Map4dMap.nativeSetGeoJsonPointStyle(nativeMapViewPtr, id, pointIcon); }

    private synchronized void nativeSetGroundOverlayVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetGroundOverlayVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetGroundOverlayZIndex(long nativeMapViewPtr, long id, double zIndex) { Map4dMap.nativeSetGroundOverlayZIndex(nativeMapViewPtr, id, zIndex); }

    /**
     * alpha receives the opacity value unchanged.
     */
    private synchronized void nativeSetGroundOverlayOpacity(long nativeMapViewPtr, long id, float alpha) { Map4dMap.nativeSetGroundOverlayOpacity(nativeMapViewPtr, id, alpha); }

    private synchronized void nativeSetImageOverlayVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetImageOverlayVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetImageOverlayOpacity(long nativeMapViewPtr, long id, float alpha) { Map4dMap.nativeSetImageOverlayOpacity(nativeMapViewPtr, id, alpha); }

    private synchronized void nativeSetTileOverlayVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetTileOverlayVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetTileOverlayZIndex(long nativeMapViewPtr, long id, double zIndex) { Map4dMap.nativeSetTileOverlayZIndex(nativeMapViewPtr, id, zIndex); }

    private synchronized void nativeSetTileOverlayOpacity(long nativeMapViewPtr, long id, float alpha) { Map4dMap.nativeSetTileOverlayOpacity(nativeMapViewPtr, id, alpha); }

    private synchronized void nativeSetBuildingOverlayVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetBuildingOverlayVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetPOIOverlayVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetPOIOverlayVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetPolylinePath(long nativeMapViewPtr, long id, List<MFLocationCoordinate> path) { Map4dMap.nativeSetPolylinePath(nativeMapViewPtr, id, path); }

    private synchronized void nativeSetPolylinePattern(long nativeMapViewPtr, long id, MFPatternItem pattern) { Map4dMap.nativeSetPolylinePattern(nativeMapViewPtr, id, pattern); }

    private synchronized void nativeSetPolylineVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetPolylineVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetPolylineTouchable(long nativeMapViewPtr, long id, boolean touchable) { Map4dMap.nativeSetPolylineTouchable(nativeMapViewPtr, id, touchable); }

    private synchronized void nativeSetPolylineStrokeWidth(long nativeMapViewPtr, long id, float width) { Map4dMap.nativeSetPolylineStrokeWidth(nativeMapViewPtr, id, width); }

    private synchronized void nativeSetPolylineStrokeColor(long nativeMapViewPtr, long id, int color) { Map4dMap.nativeSetPolylineStrokeColor(nativeMapViewPtr, id, color); }

    private synchronized void nativeSetPolygonVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetPolygonVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetPolygonTouchable(long nativeMapViewPtr, long id, boolean touchable) { Map4dMap.nativeSetPolygonTouchable(nativeMapViewPtr, id, touchable); }

    private synchronized void nativeSetPolygonFillColor(long nativeMapViewPtr, long id, int color) { Map4dMap.nativeSetPolygonFillColor(nativeMapViewPtr, id, color); }

    private synchronized void nativeSetPolygonStrokeColor(long nativeMapViewPtr, long id, int color) { Map4dMap.nativeSetPolygonStrokeColor(nativeMapViewPtr, id, color); }

    private synchronized void nativeSetPolygonStrokeWidth(long nativeMapViewPtr, long id, float width) { Map4dMap.nativeSetPolygonStrokeWidth(nativeMapViewPtr, id, width); }

    private synchronized void nativeSetPolygonPoints(long nativeMapViewPtr, long id, List<MFLocationCoordinate> points) { Map4dMap.nativeSetPolygonPoints(nativeMapViewPtr, id, points); }

    private synchronized void nativeSetPolygonHoles(long nativeMapViewPtr, long id, List<List<MFLocationCoordinate>> holes) { Map4dMap.nativeSetPolygonHoles(nativeMapViewPtr, id, holes); }

    private synchronized void nativeSetCircleRadius(long nativeMapViewPtr, long id, double radius) { Map4dMap.nativeSetCircleRadius(nativeMapViewPtr, id, radius); }

    private synchronized void nativeSetCircleVisible(long nativeMapViewPtr, long id, boolean visible) { Map4dMap.nativeSetCircleVisible(nativeMapViewPtr, id, visible); }

    private synchronized void nativeSetCircleTouchable(long nativeMapViewPtr, long id, boolean touchable) { Map4dMap.nativeSetCircleTouchable(nativeMapViewPtr, id, touchable); }

    private synchronized void nativeSetCircleFillColor(long nativeMapViewPtr, long id, int color) { Map4dMap.nativeSetCircleFillColor(nativeMapViewPtr, id, color); }

    private synchronized void nativeSetCircleStrokeColor(long nativeMapViewPtr, long id, int color) { Map4dMap.nativeSetCircleStrokeColor(nativeMapViewPtr, id, color); }

    /**
     * Receives the density-scaled width from setCircleStrokeWidth.
     */
    private synchronized void nativeSetCircleStrokeWidth(long nativeMapViewPtr, long id, float width) { Map4dMap.nativeSetCircleStrokeWidth(nativeMapViewPtr, id, width); }

    private synchronized void nativeSetCircleCenter(long nativeMapViewPtr, long id, MFLocationCoordinate center) { Map4dMap.nativeSetCircleCenter(nativeMapViewPtr, id, center); }

    private synchronized void nativeRemoveAnnotation(long nativeMapViewPtr, long id) { Map4dMap.nativeRemoveAnnotation(nativeMapViewPtr, id); }

    private synchronized void nativeRemoveTileOverlay(long nativeMapViewPtr, long id) { Map4dMap.nativeRemoveTileOverlay(nativeMapViewPtr, id); }

    private synchronized void nativeRemoveBuildingOverlay(long nativeMapViewPtr, long id) { Map4dMap.nativeRemoveBuildingOverlay(nativeMapViewPtr, id); }

    private synchronized void nativeRemoveGroundOverlay(long nativeMapViewPtr, long id) { Map4dMap.nativeRemoveGroundOverlay(nativeMapViewPtr, id); }

    private synchronized void nativeRemoveImageOverlay(long nativeMapViewPtr, long id) { Map4dMap.nativeRemoveImageOverlay(nativeMapViewPtr, id); }

    private synchronized void nativeRemovePOIOverlay(long nativeMapViewPtr, long id) { Map4dMap.nativeRemovePOIOverlay(nativeMapViewPtr, id); }

    private synchronized void nativeRemoveGeoJson(long nativeMapViewPtr, long id) { Map4dMap.nativeRemoveGeoJson(nativeMapViewPtr, id); }

    private synchronized void nativeClearTileOverlayCache(long nativeMapViewPtr, long id) { Map4dMap.nativeClearTileOverlayCache(nativeMapViewPtr, id); }

    private synchronized void nativeClearBuildingOverlayCache(long nativeMapViewPtr, long id) { Map4dMap.nativeClearBuildingOverlayCache(nativeMapViewPtr, id); }

    private synchronized void nativeClearPOIOverlayCache(long nativeMapViewPtr, long id) { Map4dMap.nativeClearPOIOverlayCache(nativeMapViewPtr, id); }

    private synchronized boolean nativeIsBuildingsEnabled(long nativeMapViewPtr) { return Map4dMap.nativeIsBuildingsEnabled(nativeMapViewPtr); }

    private synchronized boolean nativeIsPOIsEnabled(long nativeMapViewPtr) { return Map4dMap.nativeIsPOIsEnabled(nativeMapViewPtr); }

    /**
     * Backs isMapDirty.
     */
    private synchronized boolean nativeIsMapDirty(long nativeMapViewPtr) { return Map4dMap.nativeIsMapDirty(nativeMapViewPtr); }

    /**
     * Backs isMapEffectDirty, whose result drives the render-mode choice in onMapRequestRender.
     */
    private synchronized boolean nativeIsMapEffectDirty(long nativeMapViewPtr) { return Map4dMap.nativeIsMapEffectDirty(nativeMapViewPtr); }

    private synchronized double nativeGetDpFromMeter(long nativeMapViewPtr, double meter) { return Map4dMap.nativeGetDpFromMeter(nativeMapViewPtr, meter); }

    private synchronized double nativeGetMeterFromDp(long nativeMapViewPtr, double dp) { return Map4dMap.nativeGetMeterFromDp(nativeMapViewPtr, dp); }

    /**
     * Returns false after destroy.
     */
    public boolean isMapDirty() {
        if (checkState("isMapDirty")) {
            return false;
        }
        return nativeIsMapDirty(androidApplicationPointer);
    }

    /**
     * Returns false after destroy. onMapRequestRender calls it on the main thread when the map is
     * 3D.
     */
    public boolean isMapEffectDirty() {
        if (checkState("isMapEffectDirty")) {
            return false;
        }
        return nativeIsMapEffectDirty(androidApplicationPointer);
    }

    /**
     * Returns 0 after destroy. Otherwise the conversion is done by Map4dMap.
     */
    public double getDpFromMeter(double meter) {
        if (checkState("getDpFromMeter")) {
            return 0;
        }
        return nativeGetDpFromMeter(androidApplicationPointer, meter);
    }

    /**
     * Returns 0 after destroy, the same default as getDpFromMeter.
     */
    public double getMeterFromDp(double dp) {
        if (checkState("getMeterFromDp")) {
            return 0;
        }
        return nativeGetMeterFromDp(androidApplicationPointer, dp);
    }
}
