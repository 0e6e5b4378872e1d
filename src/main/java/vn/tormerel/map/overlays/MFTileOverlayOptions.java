/*
 * Fluent builder for MFTileOverlay; each setter returns this for chaining and the overlay copies
 * the values once at construction.
 */
package vn.tormerel.map.overlays;

public class MFTileOverlayOptions {
    /**
     * A null provider makes the overlay return null tile URLs.
     */
    private MFTileProvider tileProvider = null;
    /**
     * Defaults give a visible overlay at z-index 0.0 and opacity 1.0f.
     */
    private boolean visible = true;
    private double zIndex = 0.0;
    private float opacity = 1.0f;

    public MFTileOverlayOptions tileProvider(MFTileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public MFTileOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MFTileOverlayOptions zIndex(double zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MFTileOverlayOptions opacity(float opacity) {
        this.opacity = opacity;
        return this;
    }

    /*package*/
    MFTileProvider getTileProvider() {
        return tileProvider;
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
