package vn.tormerel.map.core.location;

import android.content.Context;

/**
 * Gives the location engine for this device.
 */
public final class LocationEngineProvider {

    /**
     * Static access only.
     */
    private LocationEngineProvider() {
    }

    /**
     * The platform LocationManager, using the GPS and network providers.
     */
    public static LocationEngine getBestLocationEngine(Context context) {
        // Each call builds and initialises a new engine; engines share no state.
        LocationEngine engine = new LocationEngine();
        engine.initLocation(context);
        return engine;
    }
}
