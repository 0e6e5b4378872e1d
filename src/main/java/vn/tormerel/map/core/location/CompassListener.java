package vn.tormerel.map.core.location;

/**
 * Receives compass headings from a {@link CompassEngine}.
 */
public interface CompassListener {

    /**
     * @param bearing heading in degrees clockwise from north, 0 to 360
     */
    void onCompassChanged(float bearing);

    /**
     * @param status one of the SensorManager.SENSOR_STATUS_* values
     */
    void onCompassAccuracyChange(int status);
}
