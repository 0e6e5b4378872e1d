/*
 * Changes only the zoom of the map's current camera: it steps in by one, steps out by one, or
 * jumps to a stored level. Target, tilt and bearing stay as they are.
 */
package vn.tormerel.map.camera;

import vn.tormerel.map.core.Map4D;

class CameraZoomUpdate implements MFCameraUpdate {
    public enum Type {
        ZOOM_IN,
        ZOOM_OUT,
        ZOOM_TO
    }

    private Type type;
    /**
     * Used only by ZOOM_TO; the one-argument constructor leaves it at 0.
     */
    private double zoom;

    CameraZoomUpdate(Type type) {
        this.type = type;
    }

    CameraZoomUpdate(Type type, double zoom) {
        this.type = type;
        this.zoom = zoom;
    }

    public Type getType() {
        return type;
    }

    public double getZoom() {
        return zoom;
    }

    @Override
    public MFCameraPosition getCameraPosition(Map4D map) {
        MFCameraPosition current = map.getCameraPosition();

        double zoom = current.getZoom();

        switch (getType()) {
            case ZOOM_IN:
                zoom++;
                break;
            case ZOOM_OUT:
                zoom--;
                if (zoom < 0) {
                    zoom = 0;
                }
                break;
            case ZOOM_TO:
                zoom = getZoom();
                break;
        }

        // The builder clamps zoom to the range 0 to 22, so zooming in at 22 stays at 22 and
        // zoomTo(30) gives 22.
        return new MFCameraPosition.Builder(current)
                .zoom(zoom)
                .build();
    }
}
