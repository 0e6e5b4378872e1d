package vn.tormerel.map.core.location;

import android.location.Location;

/**
 * Receives the device location from a {@link LocationEngine}.
 */
public interface Map4dLocationListener {

    /**
     * Gets every update the engine receives, not only the ones it keeps.
     */
    void onLocationChanged(Location location);
}
