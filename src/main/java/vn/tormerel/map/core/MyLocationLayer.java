/*
 * Overlays a bottom-right button on the map and keeps a my-location marker in step with the
 * device: a location engine moves the marker on each fix, and a compass engine rotates it with
 * short animations. Enabling location checks or requests fine-location permission, then registers
 * the compass listener and starts updates; disabling stops both and hides the marker. A button
 * tap, unless an app listener consumes it, flies the camera to the last known fix. The marker and
 * MapNative come from outside through setters, and each callback checks the marker for null before
 * touching it.
 */
package vn.tormerel.map.core;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.core.app.ActivityCompat;

import vn.tormerel.map.R;
import vn.tormerel.map.annotations.MFMarker;
import vn.tormerel.map.camera.MFCameraPosition;
import vn.tormerel.map.core.location.CompassEngine;
import vn.tormerel.map.core.location.CompassListener;
import vn.tormerel.map.core.location.LocationComponentCompassEngine;
import vn.tormerel.map.core.location.LocationEngine;
import vn.tormerel.map.core.location.LocationEngineProvider;
import vn.tormerel.map.core.location.Map4dLocationListener;
import vn.tormerel.types.MFLocationCoordinate;

class MyLocationLayer extends FrameLayout implements MyLocationLayerDelegate {
    /**
     * Request code sent with the fine-location permission request, so its result can be told apart
     * from other requests.
     */
    private static final int ACCESS_FINE_LOCATION_CODE = 19;
    /**
     * These margins go straight to setMargins, which takes pixels, so they do not scale with
     * screen density.
     */
    private static final int DEFAULT_MARGIN_BOTTOM = (int) 30;
    private static final int DEFAULT_MARGIN_LEFT = (int) 0;
    private static final int DEFAULT_MARGIN_RIGHT = (int) 30;
    private static final int DEFAULT_MARGIN_TOP = (int) 0;
    private ImageButton myLocationButton;
    private LocationEngine locationEngine;
    private MFMarker myLocationMarker;
    private MapNative mapNative;
    private boolean myLocationEnabled;
    private CompassEngine compassEngine;
    /**
     * -1 means no compass reading yet, and the first reading seeds it; afterwards it holds the
     * bearing the next animation starts from.
     */
    private float previousCompassBearing = -1f;
    /**
     * Bearing that started the last animation; new readings within 1 degree of it are ignored.
     */
    private float lastCompassBearing = 0;
    private Map4D.OnMyLocationButtonClickListener myLocationButtonClickListener;
    /**
     * Created up front so the isRunning check in the compass listener never sees null; a new set
     * replaces it for each animation.
     */
    private AnimatorSet compassAnimatorSet = new AnimatorSet();

    public MyLocationLayer(Context context) {
        super(context);
        initialize();
    }

    public MyLocationLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MyLocationLayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public MFMarker getMyLocationMarker() {
        return myLocationMarker;
    }

    public void setMapNative(MapNative mapNative) {
        this.mapNative = mapNative;
    }

    public void setMyLocationMarker(MFMarker myLocationMarker) {
        this.myLocationMarker = myLocationMarker;
    }

    /**
     * Runs from every constructor after the field initializers, so compassListener, declared
     * further down, is already assigned when it is attached here.
     */
    private void initialize() {
        Context context = getContext();

        // Create button
        myLocationButton = new ImageButton(context);
        myLocationButton.setBackgroundResource(R.drawable.ic_my_location_xml);

        // Add layout params
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.setMargins(DEFAULT_MARGIN_LEFT, DEFAULT_MARGIN_TOP, DEFAULT_MARGIN_RIGHT, DEFAULT_MARGIN_BOTTOM);
        myLocationButton.setLayoutParams(params);
        // Add location update listener
        locationEngine = LocationEngineProvider.getBestLocationEngine(context);
        locationEngine.setOnLocationChangedListener(getOnLocationChangedListener());

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The compass engine is built only when both system services are available.
        if(windowManager != null && sensorManager != null) {
            compassEngine = new LocationComponentCompassEngine(windowManager, sensorManager);
        }

        // Register compass listener
        compassEngine.addCompassListener(compassListener);
        // Register onClicked listener
        myLocationButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                myLocationButtonClicked();
            }
        });
        // The button is the layer's only child view.
        addView(myLocationButton);
    }

    /**
     * Returns a new listener on each call; it moves the marker to each fix's latitude and
     * longitude and does nothing while no marker is set.
     */
    Map4dLocationListener getOnLocationChangedListener() {
        return new Map4dLocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (myLocationMarker != null)
                    myLocationMarker.setPosition(new MFLocationCoordinate(location.getLatitude(), location.getLongitude()));
            }
        };
    }

    /**
     * Before Android M permissions are granted at install, so this returns true. From M on it
     * returns the current grant state and, when not granted, starts an asynchronous request with
     * code 19, so the caller still gets false this time. The context must be an Activity for the
     * cast.
     */
    private boolean getLocationPermission() {
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            granted = getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                ActivityCompat.requestPermissions((Activity)getContext(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, ACCESS_FINE_LOCATION_CODE);
            }
        }
        return granted;
    }

    /**
     * Reattaches the marker listener if the engine has none, then initializes and starts updates;
     * setMyLocationEnabled and startGPSTracker both go through here.
     */
    private void startUseGpsTracker() {
        // Re-register listener if none is set
        if (locationEngine.getOnLocationChangedListener() == null) {
            locationEngine.setOnLocationChangedListener(getOnLocationChangedListener());
        }
        locationEngine.initLocation(getContext());
        locationEngine.startLocationUpdate();
    }

    private void showMyLocationMarker(){
        if(myLocationMarker != null && !myLocationMarker.isVisible()){
            myLocationMarker.setVisible(true);
        }
    }

    private void hideMyLocationMarker(){
        if(myLocationMarker != null && myLocationMarker.isVisible()){
            myLocationMarker.setVisible(false);
        }
    }

    /**
     * Stops location updates and detaches the compass listener; the marker keeps its last position
     * and rotation.
     */
    public void stopUseGpsTracker() {
        // Remove location update
        locationEngine.stopUsingGPS();
        // Remove compass update
        compassEngine.removeCompassListener(compassListener);
    }

    /**
     * Does nothing unless a marker exists and is visible. With permission, the engine's requested
     * flag keeps overlapping taps out: it is set, updates start if not running, and when a last
     * known fix exists the camera flies there at zoom 17 before the flag is cleared.
     */
    private void myLocationButtonClicked(){
        // Check my-position marker
        if(myLocationMarker == null || !myLocationMarker.isVisible()) {
            return;
        }

        // Check permission
        if(getLocationPermission()) {
            // Request single current location
            if (!locationEngine.isLocationRequested()) {
                locationEngine.setLocationRequested(true);
                if (!locationEngine.isUpdateRequested()) {
                    locationEngine.startLocationUpdate();
                }
                // Get last known location
                Location lastLocation = locationEngine.getLastKnownLocation();
                if (lastLocation != null) {
                    if (myLocationMarker != null && !myLocationMarker.isVisible()) {
                        myLocationMarker.setVisible(true);
                    }
                    // Current bearing and tilt are copied so only the target and zoom change.
                    MFCameraPosition currentPosition = mapNative.getCameraPosition();
                    MFLocationCoordinate coord = new MFLocationCoordinate(lastLocation.getLatitude(), lastLocation.getLongitude());
                    // A 3D map keeps its type in the new position; otherwise null is passed to the
                    // builder.
                    MFCameraPosition nextPosition = new MFCameraPosition.Builder(mapNative.isCurrentMapType3D() ? MFMapType.MAP3D : null)
                            .target(coord)
                            .bearing(currentPosition.getBearing())
                            .tilt(currentPosition.getTilt())
                            .zoom(17.0).build();
                    mapNative.onCameraMoveStarted(2);
                    mapNative.flyTo(nextPosition);
                    locationEngine.requestGetLastKnownLocation();
                }
                // Cleared even when no fix was available, so the next tap tries again.
                locationEngine.setLocationRequested(false);
            }
        }else{
            getLocationPermission();
        }
    }

    /**
     * Only prepares the engine; updates are started by startGPSTracker or setMyLocationEnabled.
     */
    void initGPSTracker() {
        locationEngine.initLocation(getContext());
    }

    /**
     * Resumes compass and location updates only while the enabled flag is set; the flag can be set
     * while tracking is not running, as when setMyLocationEnabled(true) found no permission.
     */
    void startGPSTracker() {
        if (myLocationEnabled) {
            compassEngine.addCompassListener(compassListener);
            startUseGpsTracker();
        }
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if(getVisibility() != VISIBLE){
            setVisibility(VISIBLE);
        }
        if (myLocationEnabled) {
            if (getLocationPermission()) {
                compassEngine.addCompassListener(compassListener);
                initGPSTracker();
                startUseGpsTracker();
                showMyLocationMarker();
            }
        } else {
            stopUseGpsTracker();
            hideMyLocationMarker();

        }
    }

    @Override
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) {
        if(getVisibility() != VISIBLE){
            setVisibility(VISIBLE);
        }
        myLocationButton.setVisibility(enabled ? VISIBLE : GONE);
    }

    @Override
    public boolean isMyLocationButtonEnabled() {
        return myLocationButton.getVisibility() == VISIBLE;
    }

    @Override
    public void setOnMyLocationButtonClickListener(Map4D.OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
        myLocationButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myLocationButtonClickListener != null) {
                    if (!myLocationButtonClickListener.onMyLocationButtonClick()) {
                        myLocationButtonClicked();
                    }
                } else {
                    myLocationButtonClicked();
                }
            }
        });
    }

    @Override
    public Location getMyLocation() {
        if(locationEngine.getLastKnownLocation() != null){
            return locationEngine.getLastKnownLocation();
        }
        return null;
    }

    /**
     * Turns compass readings into 500 ms linear rotation animations of the marker, one at a time;
     * readings that arrive while one runs are dropped without updating the stored bearings.
     */
    private CompassListener compassListener = new CompassListener() {

        @Override
        public void onCompassChanged(float bearing) {
            // Skip to update if bearing diff less than 1
            if(Math.abs(bearing - lastCompassBearing) < 1){
                return;
            }

            // Save previous bearing
            if(previousCompassBearing < 0){
                // The first reading seeds the start point, so the first animation runs from that
                // bearing to itself.
                previousCompassBearing = bearing;
            }

            // Stop if animation is running
            if (compassAnimatorSet.isRunning()) {
                return;
            }

            // Store last bearing
            lastCompassBearing = bearing;

            // Calculate rotation in correct way
            float diff = bearing - previousCompassBearing;
            // Worked example: previous 350 and bearing 10 give diff -340; its size exceeds 180, so
            // direction becomes 1 and diff 20, giving target 370, a 20 degree turn through north
            // instead of 340 back.
            float direction = 1f;
            if (Math.abs(diff) > 180f) {
                direction = -1f * diff / Math.abs(diff);
                diff = 360f - Math.abs(diff);
            }
            // Can leave 0..360, as 370 above; once the animation starts the stored start point is
            // reduced modulo 360, so 370 becomes 10, while Java's remainder keeps the sign of a
            // negative target.
            float targetBearing = previousCompassBearing + direction * diff;

            // Create animator
            compassAnimatorSet = new AnimatorSet();
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(previousCompassBearing, targetBearing);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float rotationValue = (float) animation.getAnimatedValue();
                    // Skips rotation once the map is destroyed or the marker is gone, since the
                    // animation can outlive them.
                    if(mapNative != null && !mapNative.isDestroyed() && myLocationMarker != null){
                        myLocationMarker.setRotation(rotationValue);
                    }
                }
            });

            // Start animation
            compassAnimatorSet.setInterpolator(new LinearInterpolator());
            compassAnimatorSet.setDuration(500L);
            compassAnimatorSet.play(valueAnimator);
            compassAnimatorSet.start();

            // Save previous value
            previousCompassBearing = targetBearing % 360f;
        }

        // Accuracy changes are ignored.
        @Override
        public void onCompassAccuracyChange(int status) {

        }
    };
}
