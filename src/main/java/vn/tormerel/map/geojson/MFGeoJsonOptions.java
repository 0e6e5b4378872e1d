package vn.tormerel.map.geojson;

/**
 * Options for a GeoJSON layer: the GeoJSON text to draw.
 */
public class MFGeoJsonOptions {

    private String geoJson;

    /**
     * Returns this for chaining; the text is not checked here, only when it is parsed later.
     */
    public MFGeoJsonOptions geoJson(String geoJson) {
        this.geoJson = geoJson;
        return this;
    }

    public String getGeoJson() {
        return geoJson;
    }
}
