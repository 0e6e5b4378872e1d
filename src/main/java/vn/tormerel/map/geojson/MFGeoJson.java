package vn.tormerel.map.geojson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A GeoJSON layer on the map. The id is given by the map when the layer is added.
 */
public class MFGeoJson {

    /**
     * Stays -1 until setId; calls made before then pass -1 to the delegate.
     */
    private long id = -1;
    private final String geoJson;
    private final GeoJsonDelegate delegate;

    public MFGeoJson(MFGeoJsonOptions options, GeoJsonDelegate delegate) {
        this.geoJson = options.getGeoJson();
        this.delegate = delegate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGeoJson() {
        return geoJson;
    }

    /**
     * The feature at index featureId of the layer's FeatureCollection, or null.
     */
    public MFGeoJsonFeature getFeature(long featureId) {
        if (geoJson == null || featureId < 0) {
            return null;
        }
        try {
            // The text is parsed anew on each call; a missing or non-array "features" gives null.
            JSONArray features = new JSONObject(geoJson).optJSONArray("features");
            if (features == null || featureId >= features.length()) {
                return null;
            }
            // The cast cannot overflow: featureId is already below the array length, an int.
            return new MFGeoJsonFeature(featureId, features.getJSONObject((int) featureId));
        } catch (JSONException e) {
            return null;
        }
    }

    public void setPointStyle(MFGeoJsonPointStyle pointStyle) {
        // Without a delegate, styling and removal do nothing.
        if (delegate != null) {
            delegate.setPointStyle(id, pointStyle);
        }
    }

    public void remove() {
        if (delegate != null) {
            delegate.removeGeoJson(id);
        }
    }
}
