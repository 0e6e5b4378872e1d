package vn.tormerel.map.core;

/** Settings for the user interface of a MFMap **/
@SuppressWarnings("UnusedDeclaration")
public final class MFUiSettings {
    /**
     * Only the my-location button state lives in the delegate. The four gesture flags are held
     * here and start enabled.
     */
    private MyLocationLayerDelegate myLocationLayerDelegate;
    private boolean zoomGesturesEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;

    MFUiSettings(MyLocationLayerDelegate myLocationLayerDelegate) {
        this.myLocationLayerDelegate = myLocationLayerDelegate;
    }

    /**
     * Returns whether the MFMyLocationButton of the map's user interface is enabled or not.
     */
    public boolean isMyLocationButtonEnabled() {
        // Reads through to the delegate on every call, so it reflects changes made on the delegate
        // elsewhere.
        return myLocationLayerDelegate.isMyLocationButtonEnabled();
    }

    /**
     * Returns whether zooming gestures are enabled or not. By default, are enabled.
     */
    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    /**
     * Returns whether rotate gestures are enabled or not. By default, are enabled.
     */
    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    /**
     * Returns whether tilt gestures are enabled or not. By default, are enabled.
     */
    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    /**
     * Returns whether scrolling gestures are enabled or not. By default, are enabled.
     */
    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    /**
     * Not stored here; the delegate alone keeps this setting.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationLayerDelegate.setMyLocationButtonEnabled(enabled);
    }

    /**
     * Overwrites all four gesture flags. Setting one flag afterwards changes only that one.
     */
    public void setAllGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
        scrollGesturesEnabled = enabled;
        rotateGesturesEnabled = enabled;
        tiltGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean scrollGesturesEnabled) {
        this.scrollGesturesEnabled = scrollGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean rotateGesturesEnabled) {
        this.rotateGesturesEnabled = rotateGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
        this.tiltGesturesEnabled = tiltGesturesEnabled;
    }
}
