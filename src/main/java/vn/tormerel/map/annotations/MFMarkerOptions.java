/*
 * Chained builder for a marker's starting state: each setter stores its argument and returns this,
 * and MFMarker's constructor reads every value back. The defaults give a visible, touchable,
 * non-draggable, non-flat marker at (0, 0) with an empty title and snippet, no icon or view, and
 * z-index 1.
 */
package vn.tormerel.map.annotations;

import android.view.View;

import androidx.core.math.MathUtils;

import vn.tormerel.types.MFLocationCoordinate;

public final class MFMarkerOptions {

    private MFLocationCoordinate position = new MFLocationCoordinate(0.0, 0.0);
    /**
     * When both icon and iconView are set, MFMarker builds its icon from iconView and ignores this
     * one.
     */
    private MFBitmapDescriptor icon = null;
    private View iconView = null;
    /**
     * The anchors are doubles but are set from floats; the default pair is (0.5, 1).
     */
    private double anchorU = 0.5;
    private double anchorV = 1;
    private boolean visible = true;
    private boolean touchable = true;
    private double elevation = 0;
    private float zIndex = 1.f;

    private float windowAnchorU = 0.5f;
    /**
     * The info window anchor defaults to (0.5, 0), not the icon anchor's (0.5, 1).
     */
    private float windowAnchorV = 0;

    /**
     * Empty rather than null, because MFMarker's setTitle and setSnippet call equals on the
     * current value; the setters here accept null all the same.
     */
    private String title = "";
    private String snippet = "";

    private double rotation = 0;
    private boolean draggable = false;
    private boolean flat = false;

    private Object userData = null;

    public MFMarkerOptions() {
    }

    /**
     * There is no null check, but MFMarker.setPosition calls equals on the stored position, so it
     * needs to be non-null.
     */
    public MFMarkerOptions position(MFLocationCoordinate value) {
        position = value;
        return this;
    }

    public MFMarkerOptions icon(MFBitmapDescriptor value) {
        icon = value;
        return this;
    }

    /**
     * Clamps each value into [0, 1]: anchor(-1f, 0.3f) stores (0.0, 0.3).
     */
    public MFMarkerOptions anchor(float u, float v) {
        anchorU = MathUtils.clamp(u, 0f, 1f);
        anchorV = MathUtils.clamp(v, 0f, 1f);
        return this;
    }

    public MFMarkerOptions visible(boolean value) {
        visible = value;
        return this;
    }

    public MFMarkerOptions touchable(boolean value) {
        touchable = value;
        return this;
    }

    public MFMarkerOptions iconView(View value) {
        iconView = value;
        return this;
    }

    public MFMarkerOptions elevation(double value) {
        elevation = value;
        return this;
    }

    /**
     * Not clamped; MFMarker hands it to the Annotation superclass.
     */
    public MFMarkerOptions zIndex(float value) {
        zIndex = value;
        return this;
    }

    public MFMarkerOptions title(String value) {
        title = value;
        return this;
    }

    public MFMarkerOptions rotation(double value) {
        rotation = value;
        return this;
    }

    public MFMarkerOptions snippet(String value) {
        snippet = value;
        return this;
    }

    /**
     * Clamps like anchor, but stores floats rather than doubles.
     */
    public MFMarkerOptions infoWindowAnchor(float u, float v) {
        this.windowAnchorU = MathUtils.clamp(u, 0f, 1f);
        this.windowAnchorV = MathUtils.clamp(v, 0f, 1f);
        return this;
    }

    public MFMarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MFMarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MFMarkerOptions userData(Object userData) {
        this.userData = userData;
        return this;
    }

    public MFLocationCoordinate getPosition() {
        return position;
    }

    public MFBitmapDescriptor getIcon() {
        return icon;
    }

    public double getAnchorU() {
        return anchorU;
    }

    public double getAnchorV() {
        return anchorV;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public View getIconView() {
        return iconView;
    }

    public double getElevation() {
        return elevation;
    }

    public float getZIndex() {
        return zIndex;
    }

    public float getWindowAnchorU() {
        return windowAnchorU;
    }

    public float getWindowAnchorV() {
        return windowAnchorV;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public double getRotation() {
        return rotation;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isFlat() {
        return flat;
    }

    public Object getUserData() {
        return userData;
    }
}
