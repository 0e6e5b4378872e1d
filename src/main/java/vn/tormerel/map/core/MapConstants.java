/*
 * Shared map constants: keys for the saved-state bundle, the default animation duration, tilt and
 * zoom limits for 2D and 3D, and frame-timing and gesture tuning values.
 */
package vn.tormerel.map.core;

public final class MapConstants {
    public static final String STATE_CAMERA_POSITION = "map4d_cameraPosition";
    public static final String STATE_MAP_TYPE = "map4d_mapType";
    public static final String STATE_HAS_SAVED_STATE = "map4d_savedState";
    public static final long DEFAULT_ANIMATION_DURATION = 300;
    public static final float MIN_TILT = 0;
    public static final float MAX_TILT_2D = 55;
    /**
     * 3D allows a steeper maximum tilt than 2D, 87 against 55.
     */
    public static final float MAX_TILT_3D = 87;
    public static final float MINIMUM_ZOOM = 0;
    public static final float MINIMUM_ZOOM_3D = 17;
    public static final float MAXIMUM_ZOOM = 22;
    public static final long VELOCITY_THRESHOLD_IGNORE_FLING = 1000;
    /**
     * 1000 divided by 15, about 66.7; MapRenderer uses it as a minimum frame time in milliseconds.
     */
    public static final float FPS = 1000F / 15F;
    public static final float DIRECTION_ORDER = -2000000F;
    public static final float OUTLINE_DIRECTION_ORDER = -2000100F;
    public static final float SHOVE_PIXEL_CHANGE_FACTOR_1 = 1f;
    public static final float SHOVE_PIXEL_CHANGE_FACTOR_2 = 0.3f;

    private MapConstants() {
        // Private Constructor
    }

}
