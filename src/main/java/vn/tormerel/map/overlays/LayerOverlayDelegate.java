/*
 * Receives add, remove and cache-clear requests for whole overlay objects, plus per-property
 * updates keyed by the overlay's numeric id; the overlay classes call these only after storing a
 * changed value in their own field.
 */
package vn.tormerel.map.overlays;

public interface LayerOverlayDelegate {
    void addLayerOverlay(MFLayerOverlay overlay);

    void removeLayerOverlay(MFLayerOverlay overlay);

    void clearLayerOverlayCache(MFLayerOverlay overlay);

    /**
     * The id passed is whatever setId gave the overlay, or -1 if none was set or the overlay was
     * removed.
     */
    void setTileOverlayVisible(long id, boolean visible);

    void setTileOverlayOpacity(long id, float opacity);

    void setTileOverlayZIndex(long id, double z);

    void setGroundOverlayVisible(long id, boolean visible);

    void setGroundOverlayOpacity(long id, float opacity);

    void setGroundOverlayZIndex(long id, double z);

    void setBuildingOverlayVisible(long id, boolean visible);

    void setPOIOverlayVisible(long id, boolean visible);

    void setImageOverlayOpacity(long id, float opacity);

    void setImageOverlayVisible(long id, boolean visible);
}
