package vn.tormerel.map.geojson;

import vn.tormerel.map.annotations.MFBitmapDescriptor;

/**
 * How the points of a GeoJSON layer are drawn.
 */
public class MFGeoJsonPointStyle {

    private final MFBitmapDescriptor icon;

    /**
     * The descriptor is kept as given; null is accepted.
     */
    public MFGeoJsonPointStyle(MFBitmapDescriptor icon) {
        this.icon = icon;
    }

    public MFBitmapDescriptor getIcon() {
        return icon;
    }
}
