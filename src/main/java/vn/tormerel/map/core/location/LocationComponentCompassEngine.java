/*
 * Turns sensor readings into a compass heading in degrees and passes it to each registered
 * CompassListener. Adding the first listener registers the sensors and removing the last one
 * unregisters them, so readings arrive only while someone is listening. Each reading becomes a
 * rotation matrix, either straight from the rotation-vector sensor or from the latest
 * accelerometer and magnetometer values, which are kept between events. The matrix is then
 * remapped to the current display rotation and reduced to an azimuth.
 */
package vn.tormerel.map.core.location;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the rotation-vector sensor, or the accelerometer and magnetometer when there is none,
 * into a heading adjusted for the display rotation. A device with neither gives no headings.
 */
public class LocationComponentCompassEngine implements CompassEngine, SensorEventListener {

    /**
     * Sampling period given to registerListener in microseconds: 100 * 1000 µs asks for a reading
     * about every 100 ms.
     */
    private static final int SENSOR_DELAY_MICROS = 100 * 1000;

    private final WindowManager windowManager;
    private final SensorManager sensorManager;
    /**
     * Sensors stay registered exactly while this list is non-empty; add and remove keep that rule
     * by checking emptiness around each change.
     */
    private final List<CompassListener> compassListeners = new ArrayList<>();
    private final Sensor rotationVectorSensor;
    private final Sensor gravitySensor;
    private final Sensor magneticFieldSensor;

    /**
     * Scratch arrays reused and overwritten by every sensor event instead of being allocated per
     * reading.
     */
    private final float[] rotationMatrix = new float[9];
    private final float[] remappedMatrix = new float[9];
    private final float[] orientation = new float[3];
    /**
     * Latest accelerometer and magnetometer readings; each stays null until the first event of its
     * type arrives.
     */
    private float[] gravityValues;
    private float[] magneticValues;
    /**
     * Starts at -1 so the first accuracy report that differs from it is passed on.
     */
    private int lastAccuracy = -1;

    public LocationComponentCompassEngine(WindowManager windowManager, SensorManager sensorManager) {
        this.windowManager = windowManager;
        this.sensorManager = sensorManager;
        // Any of these may be null on a device without that sensor; registerSensorListeners
        // chooses among the ones present.
        rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    @Override
    public void addCompassListener(CompassListener compassListener) {
        // Duplicates are ignored so one listener is not notified twice per reading.
        if (compassListeners.contains(compassListener)) {
            return;
        }
        // Registers before adding, and only on the step from zero listeners to one.
        if (compassListeners.isEmpty()) {
            registerSensorListeners();
        }
        compassListeners.add(compassListener);
    }

    @Override
    public void removeCompassListener(CompassListener compassListener) {
        // remove returns false for a listener that was never added, so only a real removal that
        // empties the list unregisters; unregisterListener(this) drops every sensor at once.
        if (compassListeners.remove(compassListener) && compassListeners.isEmpty()) {
            sensorManager.unregisterListener(this);
        }
    }

    private void registerSensorListeners() {
        // The rotation vector is preferred, and the fallback needs both other sensors; with
        // neither, nothing is registered and listeners get no headings.
        if (rotationVectorSensor != null) {
            sensorManager.registerListener(this, rotationVectorSensor, SENSOR_DELAY_MICROS);
        } else if (gravitySensor != null && magneticFieldSensor != null) {
            sensorManager.registerListener(this, gravitySensor, SENSOR_DELAY_MICROS);
            sensorManager.registerListener(this, magneticFieldSensor, SENSOR_DELAY_MICROS);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ROTATION_VECTOR) {
            // A single rotation-vector event is enough to build the matrix.
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        } else {
            if (type == Sensor.TYPE_ACCELEROMETER) {
                gravityValues = event.values.clone();
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values.clone();
            }
            // The fallback needs one reading of each sensor, and it also stops whenever
            // getRotationMatrix reports it could not build a matrix; in both cases listeners are
            // not notified.
            if (gravityValues == null || magneticValues == null
                    || !SensorManager.getRotationMatrix(rotationMatrix, null, gravityValues, magneticValues)) {
                return;
            }
        }
        int axisX;
        int axisY;
        // Swaps device axes to match the screen: for ROTATION_90 the device Y axis becomes the new
        // X and minus X the new Y, so the heading follows the top of the display.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                axisX = SensorManager.AXIS_Y;
                axisY = SensorManager.AXIS_MINUS_X;
                break;
            case Surface.ROTATION_180:
                axisX = SensorManager.AXIS_MINUS_X;
                axisY = SensorManager.AXIS_MINUS_Y;
                break;
            case Surface.ROTATION_270:
                axisX = SensorManager.AXIS_MINUS_Y;
                axisY = SensorManager.AXIS_X;
                break;
            default:
                axisX = SensorManager.AXIS_X;
                axisY = SensorManager.AXIS_Y;
                break;
        }
        SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, remappedMatrix);
        SensorManager.getOrientation(remappedMatrix, orientation);
        // getOrientation gives the azimuth in radians from -π to π; for example -π/2 is -90°, and
        // (-90 + 360) % 360 = 270.
        float bearing = (float) ((Math.toDegrees(orientation[0]) + 360) % 360);
        // Iterates over a copy, so a listener may add or remove listeners inside its callback.
        for (CompassListener listener : new ArrayList<>(compassListeners)) {
            listener.onCompassChanged(bearing);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // One stored value serves all sensors, so a status change from either fallback sensor is
        // forwarded only when it differs from the last one sent.
        if (accuracy == lastAccuracy) {
            return;
        }
        lastAccuracy = accuracy;
        for (CompassListener listener : new ArrayList<>(compassListeners)) {
            listener.onCompassAccuracyChange(accuracy);
        }
    }
}
