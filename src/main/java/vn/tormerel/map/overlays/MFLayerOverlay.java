/*
 * Base of the building, ground, image, POI and tile overlays, holding the id assigned through
 * setId and the delegate that relays their changes.
 */
package vn.tormerel.map.overlays;

public class MFLayerOverlay {
    /**
     * -1 marks an overlay with no id set, or one that has been removed.
     */
    private long id = -1;
    private LayerOverlayDelegate layerOverlayDelegate;

    MFLayerOverlay(LayerOverlayDelegate layerOverlayDelegate) {
        this.layerOverlayDelegate = layerOverlayDelegate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Clearing the delegate makes a second remove() a no-op and stops later setters from reaching
     * the delegate.
     */
    public void remove(){
        if (this.layerOverlayDelegate != null) {
            this.layerOverlayDelegate.removeLayerOverlay(this);
            this.layerOverlayDelegate = null;
            this.id = -1;
        }
    }

    public void clearTileCache() {
        if (this.layerOverlayDelegate != null) {
            this.layerOverlayDelegate.clearLayerOverlayCache(this);
        }
    }

    protected LayerOverlayDelegate getLayerOverlayDelegate() {
        return layerOverlayDelegate;
    }
}
