/*
 * Callback handed the map once it is ready for use.
 */
package vn.tormerel.map.core;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull final Map4D map4D);
}
