/*
 * Fluent builder for MFBuildingOverlay settings: each setter returns this so calls chain, and the
 * overlay reads the values once in its constructor.
 */
package vn.tormerel.map.overlays;

public class MFBuildingOverlayOptions {
    /**
     * Null by default; the overlay then answers null for URLs and parsed data.
     */
    private MFBuildingProvider buildingProvider = null;
    /**
     * No default, so the prefix id stays null unless prefixId() is called.
     */
    private String prefixId;
    private boolean visible = true;

    public MFBuildingOverlayOptions buildingProvider(MFBuildingProvider buildingProvider) {
        this.buildingProvider = buildingProvider;
        return this;
    }

    public MFBuildingOverlayOptions prefixId(String prefixId){
        this.prefixId = prefixId;
        return this;
    }

    public MFBuildingOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /*package*/
    MFBuildingProvider getBuildingProvider() {
        return buildingProvider;
    }

    public String getPrefixId() {
        return prefixId;
    }

    public boolean isVisible() {
        return visible;
    }
}
