/*
 * Exposes the public overlay interface by passing every call, with its arguments unchanged, to the
 * single LayerOverlayManager given at construction. Every check on whether an overlay or id is
 * registered happens in the manager, so calls here for unknown ids or unregistered overlays become
 * no-ops there.
 */
package vn.tormerel.map.core;

import vn.tormerel.map.overlays.LayerOverlayDelegate;
import vn.tormerel.map.overlays.MFLayerOverlay;

public class LayerOverlayDelegateImpl implements LayerOverlayDelegate {
    private final LayerOverlayManager layerOverlayManager;

    /**
     * Package-private, so only code in this package can build the delegate and choose which
     * manager backs it.
     */
    LayerOverlayDelegateImpl(LayerOverlayManager layerOverlayManager) {
        this.layerOverlayManager = layerOverlayManager;
    }

    @Override
    public void addLayerOverlay(MFLayerOverlay layerOverlay) {
        // The manager records the overlay under the id it holds after the native add, including
        // overlays of a class it has no native call for.
        layerOverlayManager.addOverlay(layerOverlay);
    }

    @Override
    public void removeLayerOverlay(MFLayerOverlay layerOverlay) {
        layerOverlayManager.removeOverlay(layerOverlay);
    }

    @Override
    public void clearLayerOverlayCache(MFLayerOverlay layerOverlay) {
        // Only tile, building and POI overlays reach a native cache clear; ground and image
        // overlays pass through with no effect.
        layerOverlayManager.clearOverlayCache(layerOverlay);
    }

    @Override
    public void setGroundOverlayVisible(long id, boolean visible) {
        layerOverlayManager.setGroundOverlayVisible(id, visible);
    }

    @Override
    public void setGroundOverlayZIndex(long id, double zIndex) {
        layerOverlayManager.setGroundOverlayZIndex(id, zIndex);
    }

    @Override
    public void setGroundOverlayOpacity(long id, float opacity) {
        layerOverlayManager.setGroundOverlayOpacity(id, opacity);
    }

    @Override
    public void setImageOverlayVisible(long id, boolean visible) {
        layerOverlayManager.setImageOverlayVisible(id, visible);
    }

    @Override
    public void setImageOverlayOpacity(long id, float opacity) {
        layerOverlayManager.setImageOverlayOpacity(id, opacity);
    }

    @Override
    public void setTileOverlayVisible(long id, boolean visible) {
        layerOverlayManager.setTileOverlayVisible(id, visible);
    }

    @Override
    public void setTileOverlayZIndex(long id, double zIndex) {
        layerOverlayManager.setTileOverlayZIndex(id, zIndex);
    }

    @Override
    public void setTileOverlayOpacity(long id, float opacity) {
        layerOverlayManager.setTileOverlayOpacity(id, opacity);
    }

    @Override
    public void setBuildingOverlayVisible(long id, boolean visible) {
        layerOverlayManager.setBuildingOverlayVisible(id, visible);
    }

    @Override
    public void setPOIOverlayVisible(long id, boolean visible) {
        layerOverlayManager.setPOIOverlayVisible(id, visible);
    }
}
