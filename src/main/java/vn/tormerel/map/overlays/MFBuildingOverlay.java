/*
 * Building layer overlay that copies a provider, a prefix id and a visibility flag from its
 * options at construction. Tile URL lookup and JSON parsing are both handed straight to the
 * provider, and a visibility change is pushed to the delegate under this overlay's id.
 */
package vn.tormerel.map.overlays;

import java.util.List;

public class MFBuildingOverlay extends MFLayerOverlay {
    private final String prefixId;
    private MFBuildingProvider buildingProvider;
    private boolean visible;

    public MFBuildingOverlay(MFBuildingOverlayOptions options, LayerOverlayDelegate delegate) {
        super(delegate);
        this.buildingProvider = options.getBuildingProvider();
        this.prefixId = options.getPrefixId();
        this.visible = options.isVisible();
    }

    /**
     * Returns null when the options carried no provider, so callers must handle a missing URL.
     */
    public String getBuildingUrl(int x, int y, int z) {
        if (this.buildingProvider != null) {
            return this.buildingProvider.getTile(x, y, z);
        }
        return null;
    }

    /**
     * Returns null, not an empty list, when there is no provider.
     */
    public List<MFBuildingData> parserData(String buildingJson) {
        if (this.buildingProvider != null) {
            return this.buildingProvider.parserData(buildingJson);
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
        // An equal value returns early, so the delegate hears only of real changes.
        if (this.visible == visible) {
            return;
        }

        this.visible = visible;
        LayerOverlayDelegate layerOverlayDelegate = this.getLayerOverlayDelegate();
        if (layerOverlayDelegate != null) {
            layerOverlayDelegate.setBuildingOverlayVisible(this.getId(), this.visible);
        }
    }
}
