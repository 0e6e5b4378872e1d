/*
 * Fluent builder for MFGroundOverlay: each setter stores one value and returns this for chaining,
 * and the overlay copies every field once in its constructor, so setting options afterwards does
 * not change an existing overlay.
 */
package vn.tormerel.map.overlays;

import vn.tormerel.map.core.MFCoordinateBounds;

public class MFGroundOverlayOptions {
    private MFGroundProvider groundProvider = null;
    /**
     * Defaults to the bounds returned by MFCoordinateBounds.world(); passing null to bounds()
     * replaces it with null.
     */
    private MFCoordinateBounds bounds = MFCoordinateBounds.world();
    private boolean override = false;
    /**
     * With no map URL and no provider set, the overlay returns null for both getMapUrl() and
     * getTileUrl().
     */
    private String mapUrl = null;
    /**
     * Together the defaults give a visible, fully opaque overlay at z-index 0.0 with override off,
     * e.g. new MFGroundOverlayOptions().groundProvider(p) changes only the provider.
     */
    private boolean visible = true;
    private double zIndex = 0.0;
    private float opacity = 1.0f;

    public MFGroundOverlayOptions groundProvider(MFGroundProvider groundProvider) {
        this.groundProvider = groundProvider;
        return this;
    }

    public MFGroundOverlayOptions bounds(MFCoordinateBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public MFGroundOverlayOptions override(boolean isOverride){
        this.override = isOverride;
        return this;
    }

    public MFGroundOverlayOptions mapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
        return this;
    }

    public MFGroundOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MFGroundOverlayOptions zIndex(double zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MFGroundOverlayOptions opacity(float opacity) {
        this.opacity = opacity;
        return this;
    }

    /*package*/
    MFGroundProvider getGroundProvider() {
        return groundProvider;
    }

    public MFCoordinateBounds getBounds() {
        return bounds;
    }

    public boolean isOverride() {
        return override;
    }

    public String getMapUrl() {
        return mapUrl;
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
