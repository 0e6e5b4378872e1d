/*
 * Resolves a partial camera change against the map's current camera. A null target, or a negative
 * zoom, tilt or bearing, means keep the current value. The merged values are then built into a
 * position for the map's type.
 */
package vn.tormerel.map.camera;

import vn.tormerel.map.core.Map4D;
import vn.tormerel.types.MFLocationCoordinate;

class CameraPositionUpdate implements MFCameraUpdate {
    private final MFLocationCoordinate target;
    private final double zoom;
    private final double tilt;
    private final double bearing;

    CameraPositionUpdate(MFLocationCoordinate target, double zoom, double tilt, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public MFLocationCoordinate getTarget() {
        return target;
    }

    public double getZoom() {
        return zoom;
    }

    public double getTilt() {
        return tilt;
    }

    public double getBearing() {
        return bearing;
    }

    @Override
    public MFCameraPosition getCameraPosition(Map4D map) {
        // Read once, so all four fallbacks come from the same snapshot of the camera.
        MFCameraPosition current = map.getCameraPosition();

        MFLocationCoordinate target;
        double zoom;
        double tilt;
        double bearing;

        if (getTarget() == null) {
            target = current.getTarget();
        } else {
            target = getTarget();
        }

        // Only negative values are sentinels, so a zoom of 0 is applied as given; the factory
        // passes -1 for fields that should be kept.
        if (getZoom() < 0) {
            zoom = current.getZoom();
        } else {
            zoom = getZoom();
        }

        if (getTilt() < 0) {
            tilt = current.getTilt();
        } else {
            tilt = getTilt();
        }

        // Example: an update (t, -1, -1, -1) on a camera at zoom 15, tilt 30 and bearing 90 yields
        // t, 15, 30, 90.
        if (getBearing() < 0) {
            bearing = current.getBearing();
        } else {
            bearing = getBearing();
        }

        // The builder clamps zoom and tilt, to the map type's range, and wraps bearing again, so
        // values carried over from the current camera are normalised too.
        return new MFCameraPosition.Builder(map.getMapType())
                .target(target)
                .zoom(zoom)
                .tilt(tilt)
                .bearing(bearing)
                .build();
    }
}
