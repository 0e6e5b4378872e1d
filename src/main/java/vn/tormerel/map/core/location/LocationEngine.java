/*
 * Collects device locations from the platform GPS and network providers, keeps the best fix seen,
 * and forwards updates to one Map4dLocationListener. initLocation must run first, because it sets
 * the context and LocationManager that every other call checks. Updates then come from
 * startLocationUpdate until stopUsingGPS. getLastKnownLocation merges the providers' cached fixes
 * into the stored fix. isBetter decides whether a candidate fix replaces the stored one, both for
 * live updates and for cached fixes.
 */
package vn.tormerel.map.core.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Tracks the device location through the platform LocationManager, from the GPS and network
 * providers. Nothing is requested without a location permission.
 */
public class LocationEngine implements LocationListener {

    /**
     * Minimum interval and movement passed to requestLocationUpdates: at most one update per
     * second, and only after 1 m of movement.
     */
    private static final long MIN_TIME_MS = 1000;
    private static final float MIN_DISTANCE_M = 1;
    /** A fix this much newer than the last one replaces it even when less accurate. */
    private static final long NEWER_FIX_MS = 2 * 60 * 1000;

    private Context context;
    private LocationManager locationManager;
    private Map4dLocationListener onLocationChangedListener;
    private Location lastLocation;
    /**
     * Only stored and returned by this class; nothing here acts on it.
     */
    private boolean locationRequested;
    /**
     * Set once at least one provider request succeeds, and cleared only by stopUsingGPS.
     */
    private boolean updateRequested;

    public void setOnLocationChangedListener(Map4dLocationListener listener) {
        this.onLocationChangedListener = listener;
    }

    public Map4dLocationListener getOnLocationChangedListener() {
        return onLocationChangedListener;
    }

    public void initLocation(Context context) {
        // The application context is kept when there is one, so the engine does not hold on to a
        // shorter-lived context passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean hasPermission() {
        // False before initLocation because context is still null; either fine or coarse
        // permission is enough.
        return context != null
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Asks each enabled provider for updates on the main looper.
     */
    public void startLocationUpdate() {
        // Silently does nothing before initLocation or without permission.
        if (locationManager == null || !hasPermission()) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                // Only providers that exist on the device are requested; a SecurityException on
                // one provider is swallowed and the loop still tries the next.
                if (locationManager.getAllProviders().contains(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                    updateRequested = true;
                }
            } catch (SecurityException ignored) {
            }
        }
    }

    public void stopUsingGPS() {
        if (locationManager != null) {
            // removeUpdates cancels the requests for this listener on every provider; the flag is
            // cleared even when nothing was requested.
            locationManager.removeUpdates(this);
        }
        updateRequested = false;
    }

    public boolean isLocationRequested() {
        return locationRequested;
    }

    public void setLocationRequested(boolean locationRequested) {
        this.locationRequested = locationRequested;
    }

    public boolean isUpdateRequested() {
        return updateRequested;
    }

    /**
     * The best fix known: the last update received, or the providers' last known fixes.
     */
    public Location getLastKnownLocation() {
        // Each provider's cached fix goes through isBetter and can replace the stored fix; the
        // choice is kept for later calls.
        if (locationManager != null && hasPermission()) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (isBetter(location)) {
                        lastLocation = location;
                    }
                } catch (SecurityException | IllegalArgumentException ignored) {
                }
            }
        }
        // Without permission or before initLocation this is still the stored fix, or null if no
        // fix was ever accepted.
        return lastLocation;
    }

    /**
     * Hands the best known fix to the listener.
     */
    public void requestGetLastKnownLocation() {
        Location location = getLastKnownLocation();
        if (location != null && onLocationChangedListener != null) {
            onLocationChangedListener.onLocationChanged(location);
        }
    }

    /**
     * Within two minutes either way, a fix wins if its accuracy radius is no larger or if it is
     * newer. Examples: 3 min newer wins; 3 min older loses; 30 s newer at 50 m versus 10 m wins;
     * 30 s older at 20 m versus 10 m loses.
     */
    private boolean isBetter(Location location) {
        if (location == null) {
            return false;
        }
        if (lastLocation == null) {
            return true;
        }
        long age = location.getTime() - lastLocation.getTime();
        if (age > NEWER_FIX_MS) {
            return true;
        }
        if (age < -NEWER_FIX_MS) {
            return false;
        }
        return location.getAccuracy() <= lastLocation.getAccuracy() || age > 0;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (isBetter(location)) {
            lastLocation = location;
        }
        // The listener gets every update, including one that isBetter did not keep as the stored
        // fix.
        if (onLocationChangedListener != null) {
            onLocationChangedListener.onLocationChanged(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
