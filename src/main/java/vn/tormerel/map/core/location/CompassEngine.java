package vn.tormerel.map.core.location;

/**
 * A source of compass headings. Sensors are listened to only while a listener is registered.
 */
public interface CompassEngine {

    void addCompassListener(CompassListener compassListener);

    void removeCompassListener(CompassListener compassListener);
}
