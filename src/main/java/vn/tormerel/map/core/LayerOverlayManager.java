/*
 * Keeps a registry of map overlays keyed by id and routes each add, remove, cache clear and
 * property change to the matching MapNative call. An add dispatches on the overlay's runtime class
 * and then records it. Every later call first checks that the id is not -1 and is still in the
 * registry, so changes aimed at removed or never-added overlays do nothing. Removal drops the
 * registry entry and resets the overlay's id to -1, which makes a repeated removal harmless.
 */
package vn.tormerel.map.core;

import androidx.collection.LongSparseArray;

import vn.tormerel.map.overlays.MFBuildingOverlay;
import vn.tormerel.map.overlays.MFGroundOverlay;
import vn.tormerel.map.overlays.MFImageOverlay;
import vn.tormerel.map.overlays.MFLayerOverlay;
import vn.tormerel.map.overlays.MFPOIOverlay;
import vn.tormerel.map.overlays.MFTileOverlay;

class LayerOverlayManager {
    private final MapNative mapNative;
    /**
     * Maps overlay id to overlay, and membership here is the only test of whether an id is live.
     */
    private final LongSparseArray<MFLayerOverlay> layerOverlays;

    LayerOverlayManager(MapNative mapNative) {
        this.mapNative = mapNative;
        this.layerOverlays = new LongSparseArray<>();
    }

    void addOverlay(MFLayerOverlay layerOverlay) {
        // The instanceof checks run in order, and only the first match goes to the native side. An
        // overlay of any other class reaches no native call but is still recorded below.
        if (layerOverlay instanceof MFTileOverlay)
            mapNative.addTileOverlay((MFTileOverlay) layerOverlay);
        else if (layerOverlay instanceof MFBuildingOverlay)
            mapNative.addBuildingOverlay((MFBuildingOverlay) layerOverlay);
        else if (layerOverlay instanceof MFGroundOverlay)
            mapNative.addGroundOverlay((MFGroundOverlay) layerOverlay);
        else if (layerOverlay instanceof MFPOIOverlay)
            mapNative.addPOIOverlay((MFPOIOverlay) layerOverlay);
        else if (layerOverlay instanceof MFImageOverlay)
            mapNative.addImageOverlay((MFImageOverlay) layerOverlay);

        // The key is read after the native add. LongSparseArray.append accepts keys in any order,
        // and an id already present has its entry replaced rather than duplicated.
        layerOverlays.append(layerOverlay.getId(), layerOverlay);
    }

    void removeOverlay(MFLayerOverlay layerOverlay) {
        // Both checks are needed: -1 marks an overlay that was already removed, and the registry
        // lookup skips ids this manager never recorded.
        if (layerOverlay.getId() != -1 && layerOverlays.indexOfKey(layerOverlay.getId()) >= 0) {
            if (layerOverlay instanceof MFTileOverlay)
                mapNative.removeTileOverlay(layerOverlay.getId());
            else if (layerOverlay instanceof MFBuildingOverlay)
                mapNative.removeBuildingOverlay(layerOverlay.getId());
            else if (layerOverlay instanceof MFGroundOverlay)
                mapNative.removeGroundOverlay(layerOverlay.getId());
            else if (layerOverlay instanceof MFPOIOverlay)
                mapNative.removePOIOverlay(layerOverlay.getId());
            else if (layerOverlay instanceof MFImageOverlay)
                mapNative.removeImageOverlay(layerOverlay.getId());

            layerOverlays.remove(layerOverlay.getId());
            // Resetting to -1 makes a second removal, or a cache clear on this same object, stop
            // at the guard.
            layerOverlay.setId(-1);
        }
    }

    void clearOverlayCache(MFLayerOverlay layerOverlay) {
        if (layerOverlay.getId() != -1 && layerOverlays.indexOfKey(layerOverlay.getId()) >= 0) {
            if (layerOverlay instanceof MFTileOverlay)
                mapNative.clearTileOverlayCache(layerOverlay.getId());
            else if (layerOverlay instanceof MFBuildingOverlay)
                mapNative.clearBuildingOverlayCache(layerOverlay.getId());
            else if (layerOverlay instanceof MFPOIOverlay)
                mapNative.clearPOIOverlayCache(layerOverlay.getId());
        }
    }

    void setGroundOverlayVisible(long id, boolean visible) {
        // Every setter below uses this guard, so an id of -1 or one not in the registry is
        // silently ignored. The guard tests membership only, not which overlay kind the id belongs
        // to.
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setGroundOverlayVisible(id, visible);
    }

    void setGroundOverlayZIndex(long id, double zIndex) {
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setGroundOverlayZIndex(id, zIndex);
    }

    void setGroundOverlayOpacity(long id, float opacity) {
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setGroundOverlayOpacity(id, opacity);
    }

    void setImageOverlayVisible(long id, boolean visible) {
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setImageOverlayVisible(id, visible);
    }

    void setImageOverlayOpacity(long id, float opacity) {
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setImageOverlayOpacity(id, opacity);
    }

    void setTileOverlayVisible(long id, boolean visible) {
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setTileOverlayVisible(id, visible);
    }

    void setTileOverlayZIndex(long id, double zIndex) {
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setTileOverlayZIndex(id, zIndex);
    }

    void setTileOverlayOpacity(long id, float opacity) {
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setTileOverlayOpacity(id, opacity);
    }

    void setBuildingOverlayVisible(long id, boolean visible) {
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setBuildingOverlayVisible(id, visible);
    }

    void setPOIOverlayVisible(long id, boolean visible) {
        if (id != -1 && layerOverlays.indexOfKey(id) >= 0)
            mapNative.setPOIOverlayVisible(id, visible);
    }
}
