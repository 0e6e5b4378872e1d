/*
 * Ground layer overlay whose provider, bounds, override flag, map URL, visibility, z-index and
 * opacity are copied from its options when built. Tile URLs come from the provider with a
 * dark-mode flag. The three mutable properties share one pattern: ignore an unchanged value, store
 * the new one, then report it to the delegate under getId().
 */
package vn.tormerel.map.overlays;

import vn.tormerel.map.core.MFCoordinateBounds;

public class MFGroundOverlay extends MFLayerOverlay {
    private MFGroundProvider groundProvider;
    private MFCoordinateBounds bounds;
    /**
     * Stored and exposed through isOverride(); this class does not act on it itself.
     */
    private boolean override;
    private String mapUrl;
    private boolean visible;
    private double zIndex;
    private float opacity;

    public MFGroundOverlay(MFGroundOverlayOptions options, LayerOverlayDelegate delegate) {
        super(delegate);
        this.groundProvider = options.getGroundProvider();
        this.bounds = options.getBounds();
        this.mapUrl = options.getMapUrl();
        this.override = options.isOverride();
        this.visible = options.isVisible();
        this.zIndex = options.getZIndex();
        this.opacity = options.getOpacity();
    }

    /**
     * Passes the tile coordinates and dark-mode flag to the provider; returns null when no
     * provider was given.
     */
    public String getTileUrl(int x, int y, int z, boolean isDarkMode) {
        if (this.groundProvider != null) {
            return this.groundProvider.getTile(x, y, z, isDarkMode);
        }
        return null;
    }

    public MFCoordinateBounds getBounds() {
        return bounds;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public boolean isOverride() {
        return override;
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

    /**
     * The field is updated even when no delegate is attached, so the getter reflects the new value
     * after remove().
     */
    public void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }

        this.visible = visible;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setGroundOverlayVisible(this.getId(), this.visible);
        }
    }

    public void setZIndex(double zIndex) {
        // Compared with ==, so 0.0 and -0.0 count as unchanged while NaN never does and is always
        // forwarded.
        if (this.zIndex == zIndex) {
            return;
        }

        this.zIndex = zIndex;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setGroundOverlayZIndex(this.getId(), this.zIndex);
        }
    }

    public void setOpacity(float opacity) {
        // Opacity is not clamped here; whatever float is given is stored and forwarded.
        if (this.opacity == opacity) {
            return;
        }

        this.opacity = opacity;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setGroundOverlayOpacity(this.getId(), this.opacity);
        }
    }
}
