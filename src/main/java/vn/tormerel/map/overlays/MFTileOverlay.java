/*
 * Tile layer overlay holding a URL provider plus visibility, z-index and opacity copied from its
 * options. Tile URLs are requested with a dark-mode flag, and each of the three setters skips an
 * unchanged value, stores the new one and then tells the delegate under this overlay's id.
 */
package vn.tormerel.map.overlays;

public class MFTileOverlay extends MFLayerOverlay {
    private MFTileProvider tileProvider;
    private boolean visible;
    private double zIndex;
    private float opacity;

    public MFTileOverlay(MFTileOverlayOptions options, LayerOverlayDelegate delegate) {
        super(delegate);
        this.tileProvider = options.getTileProvider();
        this.visible = options.isVisible();
        this.zIndex = options.getZIndex();
        this.opacity = options.getOpacity();
    }

    /**
     * Null when no provider was set; otherwise whatever the provider returns for this tile and
     * mode.
     */
    public String getTileUrl(int x, int y, int z, boolean isDarkMode) {
        if (this.tileProvider != null) {
            return this.tileProvider.getTile(x, y, z, isDarkMode);
        }
        return null;
    }

    public boolean isVisible() {
        return visible;
    }

    public double getZIndex() { return zIndex; }

    public float getOpacity(){
        return opacity;
    }

    public void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }

        this.visible = visible;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setTileOverlayVisible(this.getId(), this.visible);
        }
    }

    public void setZIndex(double zIndex) {
        // Compared with ==, so 0.0 and -0.0 count as equal and NaN is always forwarded.
        if (this.zIndex == zIndex) {
            return;
        }

        this.zIndex = zIndex;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setTileOverlayZIndex(this.getId(), this.zIndex);
        }
    }

    public void setOpacity(float opacity) {
        if (this.opacity == opacity) {
            return;
        }

        this.opacity = opacity;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        // If the overlay was removed the delegate is null, so only the local field changes.
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setTileOverlayOpacity(this.getId(), this.opacity);
        }
    }
}
