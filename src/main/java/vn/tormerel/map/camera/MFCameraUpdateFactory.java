package vn.tormerel.map.camera;

import androidx.core.math.MathUtils;

import vn.tormerel.map.core.MFCoordinateBounds;
import vn.tormerel.types.MFLocationCoordinate;

/**
 * Defines a camera movement, including a target position, a zoom level, a bearing and a tilt.
 *
 */
public final class MFCameraUpdateFactory {

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to set the camera to the specified camera position.
     */
    public static MFCameraUpdate newCameraPosition(MFCameraPosition cameraPosition) {
        // Copies the parts as they are, so any still -1 or null in the given position are kept
        // from the current camera when applied.
        return new CameraPositionUpdate(
                cameraPosition.getTarget(),
                cameraPosition.getZoom(),
                cameraPosition.getTilt(),
                cameraPosition.getBearing()
        );
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to move the current position to the given coordinates.
     *
     * @param target Target coordinate
     */
    @Deprecated
    public static MFCameraUpdate newLatLng(MFLocationCoordinate target) {
        // A -1 for zoom, tilt and bearing keeps those from the current camera.
        return new CameraPositionUpdate(target, -1, -1, -1);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to move the current position to the given coordinates.
     *
     * @param target Target coordinate
     */
    public static MFCameraUpdate newCoordinate(MFLocationCoordinate target) {
        return new CameraPositionUpdate(target, -1, -1, -1);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to change the camera target to the center of the specified bounds,
     * while centering the bounds in the given padding area.
     *
     * @param bounds  Coordinate Bounds
     * @param padding Padding on every side
     */
    @Deprecated
    public static MFCameraUpdate newLatLngBounds(MFCoordinateBounds bounds, int padding) {
        return new CameraBoundsUpdate(bounds, padding);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to change the camera target to the center of the specified bounds,
     * while centering the bounds in the given padding area.
     *
     * @param bounds  Coordinate Bounds
     * @param padding Padding on every side
     */
    public static MFCameraUpdate newCoordinateBounds(MFCoordinateBounds bounds, int padding) {
        return new CameraBoundsUpdate(bounds, padding);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to change the camera target to the center of the specified bounds,
     * while centering the bounds in the given padding area.
     *
     * @param bounds        Coordinate Bounds
     * @param paddingLeft   Left padding
     * @param paddingTop    Top padding
     * @param paddingRight  Right padding
     * @param paddingBottom Bottom padding
     */
    @Deprecated
    public static MFCameraUpdate newLatLngBounds(MFCoordinateBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return new CameraBoundsUpdate(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to change the camera target to the center of the specified bounds,
     * while centering the bounds in the given padding area.
     *
     * @param bounds        Coordinate Bounds
     * @param paddingLeft   Left padding
     * @param paddingTop    Top padding
     * @param paddingRight  Right padding
     * @param paddingBottom Bottom padding
     */
    public static MFCameraUpdate newCoordinateBounds(MFCoordinateBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return new CameraBoundsUpdate(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to move the current position to the given coordinates and the given zoom.
     * The tilt and bearing will remain unchanged.
     * <p>
     *
     * @param target Target coordinate
     * @param zoom   Zoom level
     */
    @Deprecated
    public static MFCameraUpdate newLatLngZoom(MFLocationCoordinate target, double zoom) {
        // The zoom is clamped up front, so a negative input becomes 0 and is applied instead of
        // being read as keep current.
        zoom = MathUtils.clamp(zoom, 0.0, 22.0);
        return new CameraPositionUpdate(target, zoom, -1, -1);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to move the current position to the given coordinates and the given zoom.
     * The tilt and bearing will remain unchanged.
     * <p>
     *
     * @param target Target coordinate
     * @param zoom   Zoom level
     */

    public static MFCameraUpdate newCoordinateZoom(MFLocationCoordinate target, double zoom) {
        // The zoom is clamped up front, so a negative input becomes 0 and is applied instead of
        // being read as keep current.
        zoom = MathUtils.clamp(zoom, 0.0, 22.0);
        return new CameraPositionUpdate(target, zoom, -1, -1);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to leave the camera unchanged, except to increment the zoom level by one.
     */
    public static MFCameraUpdate zoomIn() {
        return new CameraZoomUpdate(CameraZoomUpdate.Type.ZOOM_IN);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to leave the camera unchanged, except to decrement the zoom level by one.
     */
    public static MFCameraUpdate zoomOut() {
        return new CameraZoomUpdate(CameraZoomUpdate.Type.ZOOM_OUT);
    }

    /**
     * Returns a {@link MFCameraUpdate} whose effect is to leave the camera unchanged, except to set the zoom level to the given value.
     */
    public static MFCameraUpdate zoomTo(double zoom) {
        // The zoom is not clamped here; the builder clamps it to [0, 22] when the update is
        // applied.
        return new CameraZoomUpdate(CameraZoomUpdate.Type.ZOOM_TO, zoom);
    }
}
