/*
 * Image overlay that copies bounds, bitmap, visibility, z-index and opacity from its options at
 * construction. Visibility and opacity changes are stored and then reported to the delegate under
 * this overlay's id, skipping values equal to the current one.
 */
package vn.tormerel.map.overlays;

import vn.tormerel.map.annotations.MFBitmapDescriptor;
import vn.tormerel.map.core.MFCoordinateBounds;

public class MFImageOverlay extends MFLayerOverlay {
    private MFCoordinateBounds bounds;
    private MFBitmapDescriptor image;
    private boolean visible;
    /**
     * Read from the options but with no setter here, so it keeps its initial value for the
     * overlay's lifetime.
     */
    private double zIndex;
    private float opacity;

    public MFImageOverlay(MFImageOverlayOptions options, LayerOverlayDelegate delegate) {
        super(delegate);
        this.bounds = options.getBounds();
        this.image = options.getImage();
        this.visible = options.isVisible();
        this.zIndex = options.getZIndex();
        this.opacity = options.getOpacity();
    }

    public MFCoordinateBounds getBounds() {
        return bounds;
    }

    /**
     * Returns the descriptor given in the options, or null if none was set.
     */
    public MFBitmapDescriptor getImage() {
        return image;
    }

    public boolean isVisible() {
        return visible;
    }

    public double getZIndex() { return zIndex; }

    public float getOpacity(){
        return opacity;
    }

    /**
     * With no delegate, for example after remove(), only the local field changes.
     */
    public void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }

        this.visible = visible;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setImageOverlayVisible(this.getId(), this.visible);
        }
    }

    public void setOpacity(float opacity) {
        // Equal opacity returns early, so repeated calls do not reach the delegate.
        if (this.opacity == opacity) {
            return;
        }

        this.opacity = opacity;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setImageOverlayOpacity(this.getId(), this.opacity);
        }
    }
}
