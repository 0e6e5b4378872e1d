/*
 * Fluent builder that collects the initial state of a circle: each setter returns the same
 * instance, and MFCircle's constructor reads the result through the getters. Defaults are a center
 * at (0, 0), radius 0, red fill, black stroke of width 0, visible, touchable, z-index -1 and no
 * user data. Only radius and strokeWidth are validated, and each throws IllegalArgumentException
 * for a negative value.
 */
package vn.tormerel.map.annotations;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import vn.tormerel.types.MFLocationCoordinate;

public class MFCircleOptions {

    private MFLocationCoordinate center;
    private double radius;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private boolean visible;
    private boolean touchable;
    private float zIndex;
    private Object userData;

    public MFCircleOptions() {
        this.center = new MFLocationCoordinate(0, 0);
        this.radius = 0;
        this.fillColor = Color.RED;
        this.strokeColor = Color.BLACK;
        this.strokeWidth = 0;
        this.visible = true;
        this.touchable = true;
        this.zIndex = -1;
        this.userData = null;
    }

    public MFCircleOptions center(MFLocationCoordinate center) {
        this.center = center;
        return this;
    }

    /**
     * Zero is accepted here, although MFCircle.setRadius later requires a positive radius.
     */
    public MFCircleOptions radius(double radius) {
        if (radius < 0) {
            throw new IllegalArgumentException("The radius must be zero or greater.");
        }
        this.radius = radius;
        return this;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable string, which leaves the
     * previous color in place.
     */
    @Deprecated
    public MFCircleOptions fillColor(String fillColor) {
        this.fillColor = Color.parseColor(fillColor);
        return this;
    }

    public MFCircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    /**
     * Alters the fill color already set, so call order matters. With the default Color.RED,
     * fillAlpha(0.5f) gives alpha 127 (0.5 × 255, truncated), producing 0x7FFF0000. A later
     * fillColor(int) replaces the alpha entirely.
     */
    @Deprecated
    public MFCircleOptions fillAlpha(float alpha) {
        int alphaInt = MathUtils.clamp((int) (alpha * 255), 0, 255);
        this.fillColor = ColorUtils.setAlphaComponent(this.fillColor, alphaInt);
        return this;
    }

    @Deprecated
    public MFCircleOptions strokeColor(String strokeColor) {
        this.strokeColor = Color.parseColor(strokeColor);
        return this;
    }

    public MFCircleOptions strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public MFCircleOptions strokeWidth(float strokeWidth) {
        if (strokeWidth < 0) {
            throw new IllegalArgumentException("The stroke width must be zero or greater.");
        }
        this.strokeWidth = strokeWidth;
        return this;
    }

    public MFCircleOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MFCircleOptions touchable(boolean touchable) {
        this.touchable = touchable;
        return this;
    }

    /**
     * There is no range check. The MFCircle constructor hands this value to the Annotation
     * superclass.
     */
    public MFCircleOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MFCircleOptions userData(Object userData) {
        this.userData = userData;
        return this;
    }

    public float getZIndex() {
        return zIndex;
    }

    public MFLocationCoordinate getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public Object getUserData() {
        return userData;
    }

}
