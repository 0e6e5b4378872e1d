package vn.tormerel.utils;

import java.util.List;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * Distances and areas on a sphere the size of the earth.
 */
public final class SphericalUtil {

    /** Mean earth radius in metres. */
    static final double EARTH_RADIUS = 6371009;

    private SphericalUtil() {
    }

    /**
     * Great-circle distance in metres (haversine).
     */
    public static double distance(MFLocationCoordinate from, MFLocationCoordinate to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Rounding can push sqrt(h) just above 1, where asin gives NaN. One degree of latitude
        // comes to about 111195 m.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * Area in square metres of the closed path, by the spherical excess summed edge by edge.
     * Fewer than three points enclose nothing.
     */
    public static double areaOf(List<MFLocationCoordinate> path) {
        int size = path.size();
        if (size < 3) {
            return 0;
        }
        double total = 0;
        MFLocationCoordinate prev = path.get(size - 1);
        for (MFLocationCoordinate point : path) {
            double lng1 = Math.toRadians(prev.getLongitude());
            double lng2 = Math.toRadians(point.getLongitude());
            double dLng = lng2 - lng1;
            // Wraps the step into [-π, π], so an edge across the 180° meridian goes the short way.
            if (dLng > Math.PI) dLng -= 2 * Math.PI;
            if (dLng < -Math.PI) dLng += 2 * Math.PI;
            total += dLng * (2 + Math.sin(Math.toRadians(prev.getLatitude()))
                    + Math.sin(Math.toRadians(point.getLatitude())));
            prev = point;
        }
        // The absolute value makes the area the same for clockwise and counter-clockwise paths.
        return Math.abs(total * EARTH_RADIUS * EARTH_RADIUS / 2);
    }
}
