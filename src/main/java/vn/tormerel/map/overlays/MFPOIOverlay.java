/*
 * POI layer overlay built like the building overlay but passing a dark-mode flag with tile
 * requests. Provider, prefix id and visibility come from the options; URL lookup and JSON parsing
 * go to the provider, and visibility changes go to the delegate under getId().
 */
package vn.tormerel.map.overlays;

import java.util.List;

public class MFPOIOverlay extends MFLayerOverlay {
    private final String prefixId;
    private MFPOIProvider poiProvider;
    private boolean visible;

    public MFPOIOverlay(MFPOIOverlayOptions options, LayerOverlayDelegate delegate) {
        super(delegate);
        this.poiProvider = options.getPoiProvider();
        this.prefixId = options.getPrefixId();
        this.visible = options.isVisible();
    }

    /**
     * Null when no provider was set; otherwise whatever the provider returns for this tile and
     * mode.
     */
    public String getTileUrl(int x, int y, int z, boolean isDarkMode) {
        if (this.poiProvider != null) {
            return this.poiProvider.getTile(x, y, z, isDarkMode);
        }
        return null;
    }

    /**
     * Returns null, not an empty list, when there is no provider.
     */
    public List<MFPOIData> parserData(String poiJson) {
        if (this.poiProvider != null) {
            return this.poiProvider.parserData(poiJson);
        }
        return null;
    }

    public String getPrefixId() {
        return prefixId;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        // Skips unchanged values so the delegate is called only on a real toggle.
        if (this.visible == visible) {
            return;
        }

        this.visible = visible;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setPOIOverlayVisible(this.getId(), this.visible);
        }
    }
}
