package vn.tormerel.map.core;

import android.graphics.Point;

/**
 * Small numeric helpers for the map core.
 */
final class MathUtils {

    private MathUtils() {
    }

    static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Euclidean distance between two screen points, in pixels.
     */
    static double distance(Point a, Point b) {
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        return Math.sqrt(dx * dx + dy * dy);
    }
}
