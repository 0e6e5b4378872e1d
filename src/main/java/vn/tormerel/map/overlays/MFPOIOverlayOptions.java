/*
 * Fluent builder for MFPOIOverlay holding a provider, a prefix id and visibility; each setter
 * returns this for chaining.
 */
package vn.tormerel.map.overlays;

public class MFPOIOverlayOptions {
    /**
     * A null provider makes the overlay return null URLs and null parsed data.
     */
    private MFPOIProvider poiProvider = null;
    /**
     * No default, so getPrefixId() returns null unless prefixId() was called.
     */
    private String prefixId;
    private boolean visible = true;

    public MFPOIOverlayOptions poiProvider(MFPOIProvider buildingProvider) {
        this.poiProvider = buildingProvider;
        return this;
    }

    public MFPOIOverlayOptions prefixId(String prefixId){
        this.prefixId = prefixId;
        return this;
    }

    public MFPOIOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /*package*/
    MFPOIProvider getPoiProvider() {
        return poiProvider;
    }

    public String getPrefixId() {
        return prefixId;
    }

    public boolean isVisible() {
        return visible;
    }
}
