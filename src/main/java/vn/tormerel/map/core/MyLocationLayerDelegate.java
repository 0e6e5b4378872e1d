/*
 * Location operations the map exposes through its my-location layer: toggling tracking and the
 * button, a custom click listener, and the current fix.
 */
package vn.tormerel.map.core;

import android.location.Location;

interface MyLocationLayerDelegate {
    void setMyLocationEnabled(boolean myLocationEnabled);

    boolean isMyLocationEnabled();

    void setMyLocationButtonEnabled(boolean myLocationButtonEnabled);

    boolean isMyLocationButtonEnabled();

    void setOnMyLocationButtonClickListener(Map4D.OnMyLocationButtonClickListener listener);

    Location getMyLocation();
}
