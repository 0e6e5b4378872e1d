package vn.tormerel.map.core;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * Defines a rectangle in geographic coordinates.
 *
 * @deprecated instead use {@link MFCoordinateBounds}
 */
@Deprecated
public class LatLngBounds extends MFCoordinateBounds {

    /**
     * Kept only for older callers; behaves as its parent type.
     */
    public LatLngBounds(MFLocationCoordinate southwest, MFLocationCoordinate northeast) {
        super(southwest, northeast);
    }
}
