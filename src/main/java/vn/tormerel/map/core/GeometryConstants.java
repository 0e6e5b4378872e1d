/*
 * Holds the latitude bounds and full longitude span used by map geometry code; the private
 * constructor blocks instances.
 */
package vn.tormerel.map.core;

class GeometryConstants {
    public final static double MAX_LATITUDE = 85.0511287798066;
    public final static double MIN_LATITUDE = -85.0511287798066;
    public final static double LONGITUDE_SPAN = 360;

    private GeometryConstants() {
        // Prevent instantiation
    }
}
