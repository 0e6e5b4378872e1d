package vn.tormerel.map.core;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * Defines a geographic location on the earth's surface.
 *
 * @deprecated instead use {@link MFLocationCoordinate}
 */
@Deprecated
public class LatLng extends MFLocationCoordinate {

    /**
     * Kept only for older callers; adds nothing to the parent type.
     */
    public LatLng(Double latitude, Double longitude) {
        super(latitude, longitude);
    }
}
