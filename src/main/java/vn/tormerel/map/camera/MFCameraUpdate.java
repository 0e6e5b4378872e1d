package vn.tormerel.map.camera;

import vn.tormerel.map.core.Map4D;

/**
 * Defines a camera movement.
 *
 * <p>To obtain a MFCameraUpdate object, use the factory provided
 * in {@link MFCameraUpdateFactory}.
 *
 */
public interface MFCameraUpdate {

    /**
     * Get camera position
     *
     * @param map Map4D
     */
    MFCameraPosition getCameraPosition(Map4D map);
}
