package vn.tormerel.map.geojson;

import org.json.JSONObject;

/**
 * One feature of a GeoJSON layer; its id is its index in the layer's feature list.
 */
public class MFGeoJsonFeature {

    private final long id;
    private final JSONObject json;

    /**
     * Built only within this package, by MFGeoJson.getFeature.
     */
    MFGeoJsonFeature(long id, JSONObject json) {
        this.id = id;
        this.json = json;
    }

    public long getId() {
        return id;
    }

    public JSONObject getProperties() {
        // Null when "properties" is absent or not an object, such as a JSON null.
        return json.optJSONObject("properties");
    }
}
