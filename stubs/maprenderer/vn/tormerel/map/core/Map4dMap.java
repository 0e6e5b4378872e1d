/*
 * Stand-in for the map renderer library (libMap4dMap.so with libc++_shared.so), which is not in
 * the project. It answers MapNative's and MapRenderer's native calls in plain Java, with no GL:
 * it keeps each map's camera and screen size, moves the camera, fits bounds, projects between
 * screen pixels and coordinates (Web Mercator, turned by the bearing; tilt is not drawn), gives
 * ids to added annotations and overlays and keeps them and their settings until removed, and
 * reports camera changes back to MapNative. Nothing is drawn.
 */
package vn.tormerel.map.core;

import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.microedition.khronos.opengles.GL10;

import vn.tormerel.map.annotations.MFBitmapDescriptor;
import vn.tormerel.map.annotations.MFBuilding;
import vn.tormerel.map.annotations.MFCircle;
import vn.tormerel.map.annotations.MFMarker;
import vn.tormerel.map.annotations.MFPOI;
import vn.tormerel.map.annotations.MFPatternItem;
import vn.tormerel.map.annotations.MFPolygon;
import vn.tormerel.map.annotations.MFPolyline;
import vn.tormerel.map.camera.MFCameraPosition;
import vn.tormerel.map.geojson.MFGeoJson;
import vn.tormerel.map.overlays.MFBuildingOverlay;
import vn.tormerel.map.overlays.MFGroundOverlay;
import vn.tormerel.map.overlays.MFImageOverlay;
import vn.tormerel.map.overlays.MFPOIOverlay;
import vn.tormerel.map.overlays.MFTileOverlay;
import vn.tormerel.types.MFLocationCoordinate;

final class Map4dMap {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, MapState> MAPS = new ConcurrentHashMap<>();
    private static final double TILE_DP = 256;
    private static final double FLING_SECONDS = 0.2;
    private static final double EARTH_CIRCUMFERENCE = 40075016.686;
    private static final double MAX_LATITUDE = 85.05112878;

    private Map4dMap() {
    }

    /**
     * This renderer draws nothing, so the map's surface needs no GL thread.
     */
    static boolean drawsWithGL() {
        return false;
    }

    private static GL10 gl;

    /**
     * A GL10 whose calls do nothing, for the renderer's surface callbacks.
     */
    static synchronized GL10 gl() {
        if (gl == null) {
            gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) {
                            Class<?> type = method.getReturnType();
                            if (type == boolean.class) return false;
                            if (type == int.class) return 0;
                            if (type == float.class) return 0f;
                            if (type == long.class) return 0L;
                            if (method.getName().equals("toString")) return "GL10 (no-op)";
                            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                            if (method.getName().equals("equals")) return proxy == args[0];
                            return null;
                        }
                    });
        }
        return gl;
    }

    private static MapState map(long handle) {
        MapState map = MAPS.get(handle);
        if (map == null) {
            throw new IllegalStateException("No map for handle " + handle);
        }
        return map;
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    private static double normalizeBearing(double bearing) {
        double b = bearing % 360;
        return b < 0 ? b + 360 : b;
    }

    /** Longitude to Mercator x in [0, 1). */
    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude to Mercator y in [0, 1], north at 0. */
    private static double mercatorY(double latitude) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        double lng = x * 360 - 180;
        return ((lng + 180) % 360 + 360) % 360 - 180;
    }

    private static double latitude(double y) {
        double n = Math.PI - 2 * Math.PI * y;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    /**
     * One map: camera, screen, limits, annotations and settings.
     */
    private static final class MapState {
        final MapNative mapNative;
        final Map<Long, Object> annotations = new LinkedHashMap<>();
        final Map<Long, Map<String, Object>> records = new HashMap<>();
        final Map<String, Object> settings = new HashMap<>();
        final List<String> filterPlaces = new ArrayList<>();
        long nextId = 1;
        int width = 1;
        int height = 1;
        float density = 1;
        MFMapType type = MFMapType.ROADMAP;
        double latitude;
        double longitude;
        double zoom = 2;
        double bearing;
        double tilt;
        double minZoomPreference = MapConstants.MINIMUM_ZOOM;
        double maxZoomPreference = MapConstants.MAXIMUM_ZOOM;

        MapState(MapNative mapNative) {
            this.mapNative = mapNative;
            try {
                density = MapContext.getDensity();
            } catch (IllegalStateException ignored) {
            }
        }

        /** Until the surface has a size the display's size is used. */
        int screenWidth() {
            if (width > 1) return width;
            DisplayMetrics metrics = displayMetrics();
            return metrics != null ? metrics.widthPixels : width;
        }

        int screenHeight() {
            if (height > 1) return height;
            DisplayMetrics metrics = displayMetrics();
            return metrics != null ? metrics.heightPixels : height;
        }

        private DisplayMetrics displayMetrics() {
            try {
                return MapContext.getDisplayMetrics();
            } catch (IllegalStateException e) {
                return null;
            }
        }

        double tileSize() {
            return TILE_DP * density;
        }

        double minZoom() {
            double min = Math.max(MapConstants.MINIMUM_ZOOM, minZoomPreference);
            return type == MFMapType.MAP3D ? Math.max(min, MapConstants.MINIMUM_ZOOM_3D) : min;
        }

        double maxZoom() {
            return Math.min(MapConstants.MAXIMUM_ZOOM, maxZoomPreference);
        }

        double clampZoom(double value) {
            return Math.max(minZoom(), Math.min(maxZoom(), value));
        }

        MFCameraPosition camera() {
            return new MFCameraPosition.Builder(type)
                    .target(new MFLocationCoordinate(latitude, longitude))
                    .zoom(zoom)
                    .tilt(tilt)
                    .bearing(bearing)
                    .build();
        }

        void moveTo(MFCameraPosition position) {
            if (position.getTarget() != null) {
                latitude = position.getTarget().getLatitude();
                longitude = position.getTarget().getLongitude();
            }
            if (position.getZoom() >= 0) zoom = clampZoom(position.getZoom());
            if (position.getBearing() >= 0) bearing = normalizeBearing(position.getBearing());
            if (position.getTilt() >= 0) tilt = position.getTilt();
            changed();
        }

        /** A copy looking through the given camera, for one-off projections. */
        MapState with(MFCameraPosition position) {
            // Tilt is not copied, and these projections ignore tilt anyway. For a tilted camera,
            // the results here differ from the library's, which draws the map tilted.
            MapState copy = new MapState(mapNative);
            copy.width = width;
            copy.height = height;
            copy.density = density;
            copy.type = type;
            copy.latitude = position.getTarget() != null ? position.getTarget().getLatitude() : latitude;
            copy.longitude = position.getTarget() != null ? position.getTarget().getLongitude() : longitude;
            copy.zoom = position.getZoom() >= 0 ? position.getZoom() : zoom;
            copy.bearing = position.getBearing() >= 0 ? position.getBearing() : bearing;
            return copy;
        }

        double scale() {
            return tileSize() * Math.pow(2, zoom);
        }

        /** Screen pixel to coordinate: the offset from the screen centre is turned back by the bearing. */
        MFLocationCoordinate toCoordinate(double x, double y) {
            double dx = x - screenWidth() / 2.0;
            double dy = y - screenHeight() / 2.0;
            double rad = Math.toRadians(bearing);
            double wx = dx * Math.cos(rad) - dy * Math.sin(rad);
            double wy = dx * Math.sin(rad) + dy * Math.cos(rad);
            double s = scale();
            return new MFLocationCoordinate(latitude(mercatorY(latitude) + wy / s), longitude(mercatorX(longitude) + wx / s));
        }

        Point toScreen(double lat, double lng) {
            double s = scale();
            double dLng = mercatorX(lng) - mercatorX(longitude);
            if (dLng > 0.5) dLng -= 1;
            if (dLng < -0.5) dLng += 1;
            double wx = dLng * s;
            double wy = (mercatorY(lat) - mercatorY(latitude)) * s;
            double rad = Math.toRadians(bearing);
            double dx = wx * Math.cos(rad) + wy * Math.sin(rad);
            double dy = -wx * Math.sin(rad) + wy * Math.cos(rad);
            return new Point((int) Math.round(screenWidth() / 2.0 + dx), (int) Math.round(screenHeight() / 2.0 + dy));
        }

        void moveCenterBy(double dx, double dy) {
            MFLocationCoordinate center = toCoordinate(screenWidth() / 2.0 + dx, screenHeight() / 2.0 + dy);
            latitude = center.getLatitude();
            longitude = center.getLongitude();
        }

        /** Moves the camera so that the coordinate lies under screen point (x, y). */
        void keepUnder(MFLocationCoordinate coordinate, double x, double y) {
            Point now = toScreen(coordinate.getLatitude(), coordinate.getLongitude());
            moveCenterBy(now.x - x, now.y - y);
        }

        void zoomAbout(double x, double y, double targetZoom) {
            MFLocationCoordinate pivot = toCoordinate(x, y);
            zoom = clampZoom(targetZoom);
            keepUnder(pivot, x, y);
            changed();
        }

        double metersPerPixel() {
            return EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(latitude)) / scale();
        }

        void changed() {
            mapNative.onMapChanged(2);
        }

        synchronized long add(Object annotation) {
            long id = nextId++;
            annotations.put(id, annotation);
            return id;
        }

        synchronized void remove(long id) {
            annotations.remove(id);
            records.remove(id);
        }

        synchronized void record(long id, String key, Object value) {
            Map<String, Object> values = records.get(id);
            if (values == null) {
                values = new HashMap<>();
                records.put(id, values);
            }
            values.put(key, value);
        }
    }

    // ---- map lifecycle ----

    static long nativeInitialize(MapNative mapNative) {
        long handle = NEXT_HANDLE.getAndIncrement();
        MAPS.put(handle, new MapState(mapNative));
        return handle;
    }

    static void nativeDestroy(long nativeMapViewPtr) {
        MAPS.remove(nativeMapViewPtr);
    }

    static void nativeInit(long applicationPointer, int width, int height, float density, String key, String packageName, String version, String os, String platform, String mode) {
        MapState map = map(applicationPointer);
        map.width = width;
        map.height = height;
        map.density = density;
    }

    static void nativeResize(long applicationPointer, int width, int height) {
        MapState map = map(applicationPointer);
        map.width = width;
        map.height = height;
    }

    static void nativeUpdate(long applicationPointer, double timeInterval) {
        // Camera moves finish at once, so there is nothing to advance.
    }

    static void nativeRender(long applicationPointer) {
        // Nothing is drawn.
    }

    static void nativeSetAssetManager(AssetManager assetManager) {
    }

    /**
     * The library checks the app and its key with its vendor's servers, which cannot be reached
     * here: the check always refuses.
     */
    static MapNative.VerifyStatus nativeVerifyApplication(long nativeMapViewPtr, String accessKey) {
        return MapNative.VerifyStatus.VERIFY_FAIL;
    }

    /**
     * Always false here, so nothing ever asks for a redraw; the library reports whether the map
     * needs to be drawn again.
     */
    static boolean nativeIsMapDirty(long nativeMapViewPtr) {
        return false;
    }

    static boolean nativeIsMapEffectDirty(long nativeMapViewPtr) {
        return false;
    }

    // ---- camera ----

    static MFCameraPosition nativeGetCameraPosition(long nativeMapViewPtr) {
        return map(nativeMapViewPtr).camera();
    }

    /**
     * The duration is ignored: the camera jumps at once and MapNative hears one change through
     * moveTo. The library moves the camera over that time.
     */
    static void nativeMoveToCameraPosition(long nativeMapViewPtr, MFCameraPosition cameraPosition, long duration) {
        map(nativeMapViewPtr).moveTo(cameraPosition);
    }

    /**
     * A fly here is the same single jump as a move, with no flight path and no use of the
     * duration.
     */
    static void nativeFlyToCameraPosition(long nativeMapViewPtr, MFCameraPosition cameraPosition, long duration) {
        map(nativeMapViewPtr).moveTo(cameraPosition);
    }

    /**
     * Moves the camera by (dx, dy) screen pixels, as a scroll gesture's distances give them.
     */
    static void nativeMoveBy(long nativeMapViewPtr, double dx, double dy) {
        MapState map = map(nativeMapViewPtr);
        map.moveCenterBy(dx, dy);
        map.changed();
    }

    /**
     * A fling glides on for a fifth of a second at the given velocity.
     */
    static void nativeMoveByVelocity(long nativeMapViewPtr, double velocityX, double velocityY) {
        MapState map = map(nativeMapViewPtr);
        // The whole glide is applied in one step with no easing, where the library animates a
        // fling that slows down.
        map.moveCenterBy(-velocityX * FLING_SECONDS, -velocityY * FLING_SECONDS);
        map.changed();
    }

    /** Zooms by a delta about a screen point. */
    static void nativeZoom(long nativeMapViewPtr, float left, float top, float targetZoom) {
        MapState map = map(nativeMapViewPtr);
        map.zoomAbout(left, top, map.zoom + targetZoom);
    }

    static void nativeFractionZoom(long nativeMapViewPtr, float left, float top, float targetZoom) {
        MapState map = map(nativeMapViewPtr);
        map.zoomAbout(left, top, map.zoom + targetZoom);
    }

    static void nativeZoomToTarget(long nativeMapViewPtr, float left, float top, double targetZoom) {
        map(nativeMapViewPtr).zoomAbout(left, top, targetZoom);
    }

    /**
     * animDuration is ignored here, as it is in nativeZoomTo below, so the zoom lands at once
     * instead of animating.
     */
    static void nativeZoomBy(long nativeMapViewPtr, float targetZoom, int animDuration) {
        MapState map = map(nativeMapViewPtr);
        map.zoom = map.clampZoom(map.zoom + targetZoom);
        map.changed();
    }

    static void nativeZoomTo(long nativeMapViewPtr, double targetZoom, int animDuration) {
        MapState map = map(nativeMapViewPtr);
        map.zoom = map.clampZoom(targetZoom);
        map.changed();
    }

    /**
     * Turns the map so that screen point (x, y) lies straight up from the centre.
     */
    static void nativeSetBearing(long nativeMapViewPtr, float x, float y) {
        MapState map = map(nativeMapViewPtr);
        double angle = Math.toDegrees(Math.atan2(x - map.screenWidth() / 2.0, map.screenHeight() / 2.0 - y));
        map.bearing = normalizeBearing(map.bearing + angle);
        map.changed();
    }

    /**
     * As the map view calls it: (pivot x, pivot y, new bearing, unused). The point under the
     * pivot stays in place while the map turns to the new bearing.
     */
    static void nativeSetBearingToTarget(long nativeMapViewPtr, float targetX, float targetY, float startX, float startY) {
        MapState map = map(nativeMapViewPtr);
        MFLocationCoordinate pivot = map.toCoordinate(targetX, targetY);
        map.bearing = normalizeBearing(startX);
        map.keepUnder(pivot, targetX, targetY);
        map.changed();
    }

    static void nativeSetTilt(long nativeMapViewPtr, float tilt) {
        MapState map = map(nativeMapViewPtr);
        map.tilt = Math.max(0, Math.min(map.type == MFMapType.MAP3D ? MapConstants.MAX_TILT_3D : MapConstants.MAX_TILT_2D, tilt));
        map.changed();
    }

    static double nativeGetMaxZoom(long nativeMapViewPtr) {
        return map(nativeMapViewPtr).maxZoom();
    }

    static double nativeGetMinZoom(long nativeMapViewPtr) {
        return map(nativeMapViewPtr).minZoom();
    }

    static void nativeSetMaxZoomPreference(long nativeMapViewPtr, double maxZoom) {
        MapState map = map(nativeMapViewPtr);
        map.maxZoomPreference = maxZoom;
        map.zoom = map.clampZoom(map.zoom);
    }

    static void nativeSetMinZoomPreference(long nativeMapViewPtr, double minZoom) {
        MapState map = map(nativeMapViewPtr);
        map.minZoomPreference = minZoom;
        map.zoom = map.clampZoom(map.zoom);
    }

    static void nativeSetMaxNativeZoom(long nativeMapViewPtr, double maxNativeZoom) {
        map(nativeMapViewPtr).settings.put("maxNativeZoom", maxNativeZoom);
    }

    static void nativeSetMapType(long nativeMapViewPtr, int mapType) {
        MapState map = map(nativeMapViewPtr);
        map.type = MFMapType.fromValue(mapType);
        map.zoom = map.clampZoom(map.zoom);
    }

    static Point nativeGetScreenSize(long nativeMapViewPtr) {
        MapState map = map(nativeMapViewPtr);
        return new Point(map.screenWidth(), map.screenHeight());
    }

    /**
     * The camera that shows the whole box inside the screen less the paddings (pixels), facing
     * north. A single point gets the highest zoom.
     */
    static MFCameraPosition nativeGetCameraPositionForLatLngBounds(long nativeMapViewPtr, MFCoordinateBounds coordinateBounds, float left, float top, float right, float bottom) {
        MapState map = map(nativeMapViewPtr);
        MFLocationCoordinate sw = coordinateBounds.getSouthWest();
        MFLocationCoordinate ne = coordinateBounds.getNorthEast();
        double x1 = mercatorX(sw.getLongitude());
        double x2 = mercatorX(ne.getLongitude());
        if (x2 < x1) {
            x2 += 1;
        }
        double y1 = mercatorY(ne.getLatitude());
        double y2 = mercatorY(sw.getLatitude());
        double width = Math.max(1, map.screenWidth() - left - right);
        double height = Math.max(1, map.screenHeight() - top - bottom);
        double tile = map.tileSize();
        double zoom = map.maxZoom();
        if (x2 - x1 > 0) {
            zoom = Math.min(zoom, log2(width / ((x2 - x1) * tile)));
        }
        if (y2 - y1 > 0) {
            zoom = Math.min(zoom, log2(height / ((y2 - y1) * tile)));
        }
        zoom = map.clampZoom(zoom);
        double scale = tile * Math.pow(2, zoom);
        // The box's centre sits at the centre of the padded area.
        double centerX = (x1 + x2) / 2 - (left - right) / 2.0 / scale;
        double centerY = (y1 + y2) / 2 - (top - bottom) / 2.0 / scale;
        return new MFCameraPosition.Builder(map.type)
                .target(new MFLocationCoordinate(latitude(centerY), longitude(centerX)))
                .zoom(zoom)
                .tilt(0)
                .bearing(0)
                .build();
    }

    static MFCoordinateBounds nativeGetBounds(long nativeMapViewPtr) {
        MapState map = map(nativeMapViewPtr);
        double south = 90, north = -90, west = 180, east = -180;
        int w = map.screenWidth();
        int h = map.screenHeight();
        for (int[] corner : new int[][]{{0, 0}, {w, 0}, {0, h}, {w, h}}) {
            MFLocationCoordinate c = map.toCoordinate(corner[0], corner[1]);
            south = Math.min(south, c.getLatitude());
            north = Math.max(north, c.getLatitude());
            west = Math.min(west, c.getLongitude());
            east = Math.max(east, c.getLongitude());
        }
        return new MFCoordinateBounds(new MFLocationCoordinate(south, west), new MFLocationCoordinate(north, east));
    }

    // ---- projection (screen pixels, Web Mercator about the camera) ----

    static MFLocationCoordinate nativeScreenCoordinateToLatLng(long nativeMapViewPtr, double x, double y, double flyHeight) {
        // flyHeight is ignored, and tilt plays no part, so only the camera's centre, zoom and
        // bearing and the screen size shape the result.
        return map(nativeMapViewPtr).toCoordinate(x, y);
    }

    static MFLocationCoordinate nativeScreenCoordinateToLatLngWithCameraPosition(long nativeMapViewPtr, double x, double y, MFCameraPosition camera, double flyHeight, boolean isInFixedZoomMode) {
        // flyHeight and isInFixedZoomMode are ignored in this stub; only the given camera's
        // target, zoom and bearing change the projection.
        return map(nativeMapViewPtr).with(camera).toCoordinate(x, y);
    }

    static Point nativeLatLngToScreenCoordinate(long nativeMapViewPtr, double latitude, double longitude, double flyHeight) {
        return map(nativeMapViewPtr).toScreen(latitude, longitude);
    }

    static Point nativeLatLngToScreenCoordinateWithCameraPosition(long nativeMapViewPtr, double latitude, double longitude, MFCameraPosition camera, double flyHeight, boolean isInFixedZoomMode) {
        return map(nativeMapViewPtr).with(camera).toScreen(latitude, longitude);
    }

    /** Metres per pixel at the camera's latitude and zoom, as dp. */
    static double nativeGetDpFromMeter(long nativeMapViewPtr, double meter) {
        MapState map = map(nativeMapViewPtr);
        return meter / map.metersPerPixel() / map.density;
    }

    static double nativeGetMeterFromDp(long nativeMapViewPtr, double dp) {
        MapState map = map(nativeMapViewPtr);
        return dp * map.density * map.metersPerPixel();
    }

    // ---- style, places and buildings ----

    /** Styles come with the library; there is none to fetch. */
    static String nativeGetMapStyleUrl(long nativeMapViewPtr, String mapStyleString) {
        return null;
    }

    static List<String> nativeGetFilterPlaces(long nativeMapViewPtr) {
        return new ArrayList<>(map(nativeMapViewPtr).filterPlaces);
    }

    static void nativeSetFilterPlaces(long nativeMapViewPtr, List<String> placeTypeList) {
        MapState map = map(nativeMapViewPtr);
        map.filterPlaces.clear();
        if (placeTypeList != null) {
            map.filterPlaces.addAll(placeTypeList);
        }
    }

    static boolean nativeIsPOIsEnabled(long nativeMapViewPtr) {
        return !Boolean.FALSE.equals(map(nativeMapViewPtr).settings.get("poisEnabled"));
    }

    static boolean nativeIsBuildingsEnabled(long nativeMapViewPtr) {
        return !Boolean.FALSE.equals(map(nativeMapViewPtr).settings.get("buildingsEnabled"));
    }

    /**
     * The topmost visible, touchable marker whose position falls in the rectangle (pixels), or
     * null when none does. The map has no buildings or places of its own to hit.
     */
    static QueryResult nativeQueryBuildingAndAnnotations(long nativeMapViewPtr, RectF rect) {
        // Only markers are tested here, and only by their position point, not by the area their
        // icon covers. Polylines, polygons, circles and POIs are never reported as touched, though
        // the library can report them and takes touchable settings for them.
        MapState map = map(nativeMapViewPtr);
        MFMarker hit = null;
        for (Object annotation : map.annotations.values()) {
            if (annotation instanceof MFMarker) {
                MFMarker marker = (MFMarker) annotation;
                if (!marker.isVisible() || !marker.isTouchable() || marker.getPosition() == null) {
                    continue;
                }
                Point p = map.toScreen(marker.getPosition().getLatitude(), marker.getPosition().getLongitude());
                if (rect.contains(p.x, p.y) && (hit == null || marker.getZIndex() >= hit.getZIndex())) {
                    hit = marker;
                }
            }
        }
        if (hit == null) {
            return null;
        }
        try {
            Constructor<QueryResult> constructor = QueryResult.class.getDeclaredConstructor(long.class, boolean.class);
            constructor.setAccessible(true);
            return constructor.newInstance(hit.getId(), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- annotations and overlays: each gets the next id and is kept until removed ----

    static long nativeAddMarker(long nativeMapViewPtr, MFMarker marker) {
        return map(nativeMapViewPtr).add(marker);
    }

    static long nativeAddPolyline(long nativeMapViewPtr, MFPolyline polyline) {
        MapState map = map(nativeMapViewPtr);
        long id = map.add(polyline);
        map.record(id, "path", polyline.getPath());
        return id;
    }

    static long nativeAddPolygon(long nativeMapViewPtr, MFPolygon polygon) {
        return map(nativeMapViewPtr).add(polygon);
    }

    static long nativeAddCircle(long nativeMapViewPtr, MFCircle circle) {
        return map(nativeMapViewPtr).add(circle);
    }

    static long nativeAddPOI(long nativeMapViewPtr, MFPOI poi) {
        return map(nativeMapViewPtr).add(poi);
    }

    static long nativeAddBuilding(long nativeMapViewPtr, MFBuilding building) {
        return map(nativeMapViewPtr).add(building);
    }

    static long nativeAddTileOverlay(long nativeMapViewPtr, MFTileOverlay tileOverlay) {
        return map(nativeMapViewPtr).add(tileOverlay);
    }

    static long nativeAddBuildingOverlay(long nativeMapViewPtr, MFBuildingOverlay buildingOverlay) {
        return map(nativeMapViewPtr).add(buildingOverlay);
    }

    static long nativeAddGroundOverlay(long nativeMapViewPtr, MFGroundOverlay groundOverlay) {
        return map(nativeMapViewPtr).add(groundOverlay);
    }

    static long nativeAddImageOverlay(long nativeMapViewPtr, MFImageOverlay imageOverlay) {
        return map(nativeMapViewPtr).add(imageOverlay);
    }

    static long nativeAddPOIOverlay(long nativeMapViewPtr, MFPOIOverlay poiOverlay) {
        return map(nativeMapViewPtr).add(poiOverlay);
    }

    static long nativeAddGeoJson(long nativeMapViewPtr, MFGeoJson geoJson) {
        return map(nativeMapViewPtr).add(geoJson);
    }

    static void nativeShowInfoWindow(long nativeMapViewPtr, long id, MFBitmapDescriptor icon, float windowAnchorU, float windowAnchorV) {
        MapState map = map(nativeMapViewPtr);
        map.record(id, "infoWindow", icon);
        map.record(id, "windowAnchor", new float[]{windowAnchorU, windowAnchorV});
    }

    static void nativeHideInfoWindow(long nativeMapViewPtr, long id) {
        map(nativeMapViewPtr).record(id, "infoWindow", null);
    }

    static void nativeSetWaterEffectEnabled(long nativeMapViewPtr, boolean enabled) {
        map(nativeMapViewPtr).settings.put("waterEffectEnabled", enabled);
    }

    static void nativeSetMapStyle(long nativeMapViewPtr, String mapStyleString) {
        map(nativeMapViewPtr).settings.put("mapStyle", mapStyleString);
    }

    static void nativeSetPOIsEnabled(long nativeMapViewPtr, boolean enabled) {
        map(nativeMapViewPtr).settings.put("poisEnabled", enabled);
    }

    static void nativeSetBuildingsEnabled(long nativeMapViewPtr, boolean enabled) {
        map(nativeMapViewPtr).settings.put("buildingsEnabled", enabled);
    }

    static void nativeSetHiddenBuilding(long nativeMapViewPtr, String buildingID) {
        map(nativeMapViewPtr).settings.put("hiddenBuilding", buildingID);
    }

    static void nativeSetUnhiddenBuilding(long nativeMapViewPtr, String buildingID) {
        map(nativeMapViewPtr).settings.put("unhiddenBuilding", buildingID);
    }

    static void nativeSetSelectedBuildings(long nativeMapViewPtr, List<String> buildingIDs) {
        map(nativeMapViewPtr).settings.put("selectedBuildings", buildingIDs);
    }

    static void nativeReload(long nativeMapViewPtr) {
        // Nothing is cached or drawn.
    }

    static void nativeCleanMapSharedResource(long nativeMapViewPtr) {
        // Nothing is cached or drawn.
    }

    static void nativeSetTime(long nativeMapViewPtr, Date date) {
        map(nativeMapViewPtr).settings.put("time", date);
    }

    static void nativeSetMarkerVisible(long nativeMapViewPtr, long markerId, boolean visible) {
        // This setter and the ones after it only store the value under the annotation's id, in
        // records that nothing in this file reads back. The hit test above reads visibility,
        // touchability and position from the MFMarker object itself, while the library applies
        // these values to what it draws.
        map(nativeMapViewPtr).record(markerId, "markerVisible", visible);
    }

    static void nativeSetMarkerTouchable(long nativeMapViewPtr, long markerId, boolean touchable) {
        map(nativeMapViewPtr).record(markerId, "markerTouchable", touchable);
    }

    static void nativeSetAnnotationZIndex(long nativeMapViewPtr, long markerId, float zIndex) {
        map(nativeMapViewPtr).record(markerId, "annotationZIndex", zIndex);
    }

    static void nativeSetMarkerPosition(long nativeMapViewPtr, long markerId, MFLocationCoordinate locationCoordinate) {
        map(nativeMapViewPtr).record(markerId, "markerPosition", locationCoordinate);
    }

    static void nativeSetRotation(long nativeMapViewPtr, long markerId, double iconRotate) {
        map(nativeMapViewPtr).record(markerId, "rotation", iconRotate);
    }

    static void nativeSetMarkerElevation(long nativeMapViewPtr, long markerId, double elevation) {
        map(nativeMapViewPtr).record(markerId, "markerElevation", elevation);
    }

    static void nativeSetMarkerFlat(long nativeMapViewPtr, long markerId, boolean flat) {
        map(nativeMapViewPtr).record(markerId, "markerFlat", flat);
    }

    static void nativeSetMarkerIcon(long nativeMapViewPtr, long markerId, MFBitmapDescriptor icon) {
        map(nativeMapViewPtr).record(markerId, "markerIcon", icon);
    }

    static void nativeSetPOIPosition(long nativeMapViewPtr, long id, MFLocationCoordinate coordinate) {
        map(nativeMapViewPtr).record(id, "pOIPosition", coordinate);
    }

    static void nativeSetPOITitle(long nativeMapViewPtr, long id, String title) {
        map(nativeMapViewPtr).record(id, "pOITitle", title);
    }

    static void nativeSetPOISubTitle(long nativeMapViewPtr, long id, String subTitle) {
        map(nativeMapViewPtr).record(id, "pOISubTitle", subTitle);
    }

    static void nativeSetPOIType(long nativeMapViewPtr, long id, String type) {
        map(nativeMapViewPtr).record(id, "pOIType", type);
    }

    static void nativeSetPOIAnchor(long nativeMapViewPtr, long id, float anchorU, float anchorV) {
        map(nativeMapViewPtr).record(id, "pOIAnchor", new Object[]{anchorU, anchorV});
    }

    static void nativeSetPOIColor(long nativeMapViewPtr, long id, int color) {
        map(nativeMapViewPtr).record(id, "pOIColor", color);
    }

    static void nativeSetPOIIcon(long nativeMapViewPtr, long id, MFBitmapDescriptor icon) {
        map(nativeMapViewPtr).record(id, "pOIIcon", icon);
    }

    static void nativeSetPOIVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "pOIVisible", visible);
    }

    static void nativeSetPOITouchable(long nativeMapViewPtr, long id, boolean touchable) {
        map(nativeMapViewPtr).record(id, "pOITouchable", touchable);
    }

    static void nativeSetBuildingModelString(long nativeMapViewPtr, long id, String modelURL) {
        map(nativeMapViewPtr).record(id, "buildingModelString", modelURL);
    }

    static void nativeSetBuildingModelCoordinates(long nativeMapViewPtr, long id, List<MFLocationCoordinate> coordinates) {
        map(nativeMapViewPtr).record(id, "buildingModelCoordinates", coordinates);
    }

    static void nativeSetBuildingTexture(long nativeMapViewPtr, long id, String textureURL) {
        map(nativeMapViewPtr).record(id, "buildingTexture", textureURL);
    }

    static void nativeSetBuildingHeight(long nativeMapViewPtr, long id, double height) {
        map(nativeMapViewPtr).record(id, "buildingHeight", height);
    }

    static void nativeSetBuildingLocation(long nativeMapViewPtr, long id, MFLocationCoordinate coordinate) {
        map(nativeMapViewPtr).record(id, "buildingLocation", coordinate);
    }

    static void nativeSetBuildingScale(long nativeMapViewPtr, long id, double scale) {
        map(nativeMapViewPtr).record(id, "buildingScale", scale);
    }

    static void nativeSetBuildingBearing(long nativeMapViewPtr, long id, double rotate) {
        map(nativeMapViewPtr).record(id, "buildingBearing", rotate);
    }

    static void nativeSetBuildingElevation(long nativeMapViewPtr, long id, float elevation) {
        map(nativeMapViewPtr).record(id, "buildingElevation", elevation);
    }

    static void nativeSetBuildingName(long nativeMapViewPtr, long id, String name) {
        map(nativeMapViewPtr).record(id, "buildingName", name);
    }

    static void nativeSetBuildingSelected(long nativeMapViewPtr, long id, boolean selected) {
        map(nativeMapViewPtr).record(id, "buildingSelected", selected);
    }

    static void nativeSetBuildingVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "buildingVisible", visible);
    }

    static void nativeSetBuildingTouchable(long nativeMapViewPtr, long id, boolean touchable) {
        map(nativeMapViewPtr).record(id, "buildingTouchable", touchable);
    }

    static void nativeSetWindowAnchor(long nativeMapViewPtr, long id, float windowAnchorU, float windowAnchorV) {
        map(nativeMapViewPtr).record(id, "windowAnchor", new Object[]{windowAnchorU, windowAnchorV});
    }

    static void nativeSetMarkerAnchor(long nativeMapViewPtr, long id, float anchorU, float anchorV) {
        map(nativeMapViewPtr).record(id, "markerAnchor", new Object[]{anchorU, anchorV});
    }

    static void nativeUpdateInfoWindowIcon(long nativeMapViewPtr, long id, MFBitmapDescriptor icon) {
        map(nativeMapViewPtr).record(id, "updateInfoWindowIcon", icon);
    }

    static void nativeSetGeoJsonPointStyle(long nativeMapViewPtr, long id, MFBitmapDescriptor pointIcon) {
        map(nativeMapViewPtr).record(id, "geoJsonPointStyle", pointIcon);
    }

    static void nativeSetGroundOverlayVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "groundOverlayVisible", visible);
    }

    static void nativeSetGroundOverlayZIndex(long nativeMapViewPtr, long id, double zIndex) {
        map(nativeMapViewPtr).record(id, "groundOverlayZIndex", zIndex);
    }

    static void nativeSetGroundOverlayOpacity(long nativeMapViewPtr, long id, float alpha) {
        map(nativeMapViewPtr).record(id, "groundOverlayOpacity", alpha);
    }

    static void nativeSetImageOverlayVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "imageOverlayVisible", visible);
    }

    static void nativeSetImageOverlayOpacity(long nativeMapViewPtr, long id, float alpha) {
        map(nativeMapViewPtr).record(id, "imageOverlayOpacity", alpha);
    }

    static void nativeSetTileOverlayVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "tileOverlayVisible", visible);
    }

    static void nativeSetTileOverlayZIndex(long nativeMapViewPtr, long id, double zIndex) {
        map(nativeMapViewPtr).record(id, "tileOverlayZIndex", zIndex);
    }

    static void nativeSetTileOverlayOpacity(long nativeMapViewPtr, long id, float alpha) {
        map(nativeMapViewPtr).record(id, "tileOverlayOpacity", alpha);
    }

    static void nativeSetBuildingOverlayVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "buildingOverlayVisible", visible);
    }

    static void nativeSetPOIOverlayVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "pOIOverlayVisible", visible);
    }

    static void nativeSetPolylinePath(long nativeMapViewPtr, long id, List<MFLocationCoordinate> path) {
        map(nativeMapViewPtr).record(id, "polylinePath", path);
    }

    static void nativeSetPolylinePattern(long nativeMapViewPtr, long id, MFPatternItem pattern) {
        map(nativeMapViewPtr).record(id, "polylinePattern", pattern);
    }

    static void nativeSetPolylineVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "polylineVisible", visible);
    }

    static void nativeSetPolylineTouchable(long nativeMapViewPtr, long id, boolean touchable) {
        map(nativeMapViewPtr).record(id, "polylineTouchable", touchable);
    }

    static void nativeSetPolylineStrokeWidth(long nativeMapViewPtr, long id, float width) {
        map(nativeMapViewPtr).record(id, "polylineStrokeWidth", width);
    }

    static void nativeSetPolylineStrokeColor(long nativeMapViewPtr, long id, int color) {
        map(nativeMapViewPtr).record(id, "polylineStrokeColor", color);
    }

    static void nativeSetPolygonVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "polygonVisible", visible);
    }

    static void nativeSetPolygonTouchable(long nativeMapViewPtr, long id, boolean touchable) {
        map(nativeMapViewPtr).record(id, "polygonTouchable", touchable);
    }

    static void nativeSetPolygonFillColor(long nativeMapViewPtr, long id, int color) {
        map(nativeMapViewPtr).record(id, "polygonFillColor", color);
    }

    static void nativeSetPolygonStrokeColor(long nativeMapViewPtr, long id, int color) {
        map(nativeMapViewPtr).record(id, "polygonStrokeColor", color);
    }

    static void nativeSetPolygonStrokeWidth(long nativeMapViewPtr, long id, float width) {
        map(nativeMapViewPtr).record(id, "polygonStrokeWidth", width);
    }

    static void nativeSetPolygonPoints(long nativeMapViewPtr, long id, List<MFLocationCoordinate> points) {
        map(nativeMapViewPtr).record(id, "polygonPoints", points);
    }

    static void nativeSetPolygonHoles(long nativeMapViewPtr, long id, List<List<MFLocationCoordinate>> holes) {
        map(nativeMapViewPtr).record(id, "polygonHoles", holes);
    }

    static void nativeSetCircleRadius(long nativeMapViewPtr, long id, double radius) {
        map(nativeMapViewPtr).record(id, "circleRadius", radius);
    }

    static void nativeSetCircleVisible(long nativeMapViewPtr, long id, boolean visible) {
        map(nativeMapViewPtr).record(id, "circleVisible", visible);
    }

    static void nativeSetCircleTouchable(long nativeMapViewPtr, long id, boolean touchable) {
        map(nativeMapViewPtr).record(id, "circleTouchable", touchable);
    }

    static void nativeSetCircleFillColor(long nativeMapViewPtr, long id, int color) {
        map(nativeMapViewPtr).record(id, "circleFillColor", color);
    }

    static void nativeSetCircleStrokeColor(long nativeMapViewPtr, long id, int color) {
        map(nativeMapViewPtr).record(id, "circleStrokeColor", color);
    }

    static void nativeSetCircleStrokeWidth(long nativeMapViewPtr, long id, float width) {
        map(nativeMapViewPtr).record(id, "circleStrokeWidth", width);
    }

    static void nativeSetCircleCenter(long nativeMapViewPtr, long id, MFLocationCoordinate center) {
        map(nativeMapViewPtr).record(id, "circleCenter", center);
    }

    static void nativeRemoveAnnotation(long nativeMapViewPtr, long id) {
        map(nativeMapViewPtr).remove(id);
    }

    static void nativeRemoveTileOverlay(long nativeMapViewPtr, long id) {
        map(nativeMapViewPtr).remove(id);
    }

    static void nativeRemoveBuildingOverlay(long nativeMapViewPtr, long id) {
        map(nativeMapViewPtr).remove(id);
    }

    static void nativeRemoveGroundOverlay(long nativeMapViewPtr, long id) {
        map(nativeMapViewPtr).remove(id);
    }

    static void nativeRemoveImageOverlay(long nativeMapViewPtr, long id) {
        map(nativeMapViewPtr).remove(id);
    }

    static void nativeRemovePOIOverlay(long nativeMapViewPtr, long id) {
        map(nativeMapViewPtr).remove(id);
    }

    static void nativeRemoveGeoJson(long nativeMapViewPtr, long id) {
        map(nativeMapViewPtr).remove(id);
    }

    static void nativeClearTileOverlayCache(long nativeMapViewPtr, long id) {
        // Nothing is cached or drawn.
    }

    static void nativeClearBuildingOverlayCache(long nativeMapViewPtr, long id) {
        // Nothing is cached or drawn.
    }

    static void nativeClearPOIOverlayCache(long nativeMapViewPtr, long id) {
        // Nothing is cached or drawn.
    }
}
