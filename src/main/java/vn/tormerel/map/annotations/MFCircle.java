/*
 * Holds the state of one map circle and pushes each change to the AnnotationDelegate returned by
 * getAnnotationDelegate, keyed by getId(). The constructor copies every value out of an
 * MFCircleOptions and passes the delegate and z-index to the Annotation superclass. Each setter
 * first updates its field, then calls the matching setCircle method only when a delegate is
 * present, so a circle with no delegate still records changes locally. The fill color, stroke
 * color, visibility and touchability setters return early when the value is unchanged; center,
 * radius and stroke width are forwarded every time.
 */
package vn.tormerel.map.annotations;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import vn.tormerel.types.MFLocationCoordinate;

public class MFCircle extends Annotation {

    private MFLocationCoordinate center;
    private double radius;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private boolean visible;
    private boolean touchable;

    /**
     * Values are taken as given, so the radius of 0 that MFCircleOptions accepts by default
     * reaches this field even though setRadius below would refuse it.
     */
    public MFCircle(MFCircleOptions options, AnnotationDelegate circleDelegate) {
        super(circleDelegate, options.getZIndex());
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.fillColor = options.getFillColor();
        this.strokeColor = options.getStrokeColor();
        this.strokeWidth = options.getStrokeWidth();
        this.visible = options.isVisible();
        this.touchable = options.isTouchable();
        this.userData = options.getUserData();
    }

    public MFLocationCoordinate getCenter() {
        return this.center;
    }

    public double getRadius() {
        return this.radius;
    }

    /**
     * Rejects zero as well as negatives, a stricter bound than MFCircleOptions.radius; the field
     * is written only after the check passes, so a thrown call leaves the circle unchanged.
     */
    public void setRadius(double radius) {
        if (radius <= 0) {
            throw new IllegalArgumentException("Radius must be greater than 0");
        }
        this.radius = radius;
        AnnotationDelegate annotationDelegate = getAnnotationDelegate();
        if (annotationDelegate != null) {
            annotationDelegate.setCircleRadius(getId(), radius);
        }
    }

    public void setCenter(MFLocationCoordinate center) {
        this.center = center;
        AnnotationDelegate annotationDelegate = getAnnotationDelegate();
        if (annotationDelegate != null) {
            annotationDelegate.setCircleCenter(getId(), center);
        }
    }

    public int getFillColor() {
        return fillColor;
    }

    /**
     * Returns the alpha byte of fillColor scaled to 0..1; for example, alpha 0x80 gives 128 / 255
     * ≈ 0.502.
     */
    @Deprecated
    public float getFillAlpha() {
        return Color.alpha(fillColor) / 255.0f;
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

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, before any
     * state changes.
     */
    @Deprecated
    public void setFillColor(String fillColor) {
        setFillColor(Color.parseColor(fillColor));
    }

    public void setFillColor(int fillColor) {
        // An equal value returns before the delegate call, so a setFillAlpha that produces the
        // current color sends nothing.
        if (this.fillColor == fillColor) return;
        this.fillColor = fillColor;
        AnnotationDelegate annotationDelegate = getAnnotationDelegate();
        if (annotationDelegate != null) {
            annotationDelegate.setCircleFillColor(getId(), fillColor);
        }
    }

    /**
     * Keeps the RGB of the current fill and replaces only its alpha. The cast truncates before
     * clamping: 0.5 gives 127, 1.5 gives 382, which is clamped to 255, and -0.2 gives -51, which
     * is clamped to 0.
     */
    @Deprecated
    public void setFillAlpha(float alpha) {
        int alphaInt = MathUtils.clamp((int) (alpha * 255), 0, 255);
        this.setFillColor(ColorUtils.setAlphaComponent(this.fillColor, alphaInt));
    }

    @Deprecated
    public void setStrokeColor(String strokeColor) {
        this.setStrokeColor(Color.parseColor(strokeColor));
    }

    public void setStrokeColor(int strokeColor) {
        if (this.strokeColor == strokeColor) return;
        this.strokeColor = strokeColor;
        AnnotationDelegate annotationDelegate = getAnnotationDelegate();
        if (annotationDelegate != null) {
            annotationDelegate.setCircleStrokeColor(getId(), strokeColor);
        }
    }

    public void setStrokeWidth(float strokeWidth) {
        // Zero is allowed here, matching MFCircleOptions.strokeWidth.
        if (strokeWidth < 0) {
            throw new IllegalArgumentException("Stroke width must be greater than or equal to 0");
        }
        this.strokeWidth = strokeWidth;
        AnnotationDelegate annotationDelegate = getAnnotationDelegate();
        if (annotationDelegate != null) {
            annotationDelegate.setCircleStrokeWidth(getId(), strokeWidth);
        }
    }

    public void setVisible(boolean visible) {
        if (this.visible == visible) return;
        this.visible = visible;
        AnnotationDelegate annotationDelegate = getAnnotationDelegate();
        if (annotationDelegate != null) {
            annotationDelegate.setCircleVisible(getId(), visible);
        }
    }

    public void setTouchable(boolean touchable) {
        if (this.touchable == touchable) return;
        this.touchable = touchable;
        AnnotationDelegate annotationDelegate = getAnnotationDelegate();
        if (annotationDelegate != null) {
            annotationDelegate.setCircleTouchable(getId(), touchable);
        }
    }

}
