/*
 * Fluent builder for MFImageOverlay; each setter returns this, and every getter is public for the
 * overlay constructor to read.
 */
package vn.tormerel.map.overlays;

import vn.tormerel.map.annotations.MFBitmapDescriptor;
import vn.tormerel.map.core.MFCoordinateBounds;

public class MFImageOverlayOptions {
    /**
     * No image by default; the overlay then holds a null descriptor.
     */
    private MFBitmapDescriptor image = null;
    /**
     * Bounds default to MFCoordinateBounds.world() unless replaced.
     */
    private MFCoordinateBounds bounds = MFCoordinateBounds.world();
    /**
     * Defaults give a visible overlay at z-index 0.0 and opacity 1.0f, so new
     * MFImageOverlayOptions().image(img).opacity(0.5f) keeps world bounds and visible true.
     */
    private boolean visible = true;
    private double zIndex = 0.0;
    private float opacity = 1.0f;


    public MFImageOverlayOptions bounds(MFCoordinateBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public MFImageOverlayOptions image(MFBitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public MFImageOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MFImageOverlayOptions zIndex(double zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MFImageOverlayOptions opacity(float opacity) {
        this.opacity = opacity;
        return this;
    }

    public MFCoordinateBounds getBounds() {
        return bounds;
    }

    public MFBitmapDescriptor getImage() {
        return image;
    }

    public boolean isVisible() {
        return visible;
    }

    public double getZIndex() {
        return zIndex;
    }

    public float getOpacity() {
        return opacity;
    }
}
