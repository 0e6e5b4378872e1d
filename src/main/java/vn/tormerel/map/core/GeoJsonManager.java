/*
 * Tracks the GeoJSON objects added through MapNative by their ids. It forwards style changes and
 * removals only for registered ids, and turns a map query that hit a GeoJSON feature into a click
 * callback.
 */
package vn.tormerel.map.core;

import androidx.collection.LongSparseArray;

import vn.tormerel.map.geojson.MFGeoJson;
import vn.tormerel.map.geojson.MFGeoJsonFeature;
import vn.tormerel.map.geojson.MFGeoJsonPointStyle;

class GeoJsonManager {
    private final MapNative mapNative;
    private final LongSparseArray<MFGeoJson> geoJsons;
    private Map4D.OnGeoJsonClickListener onGeoJsonClickListener;


    GeoJsonManager(MapNative mapNative) {
        this.mapNative = mapNative;
        this.geoJsons = new LongSparseArray<>();
    }

    /**
     * Returns true only when the hit id is non-negative and registered and a listener is set; in
     * every other case the tap is left for other handlers.
     */
    boolean isGeoJsonHit(QueryResult result) {
        long geoJsonId = result.getGeoJsonId();
        if (geoJsonId < 0) {
            return false;
        }

        MFGeoJson geoJson = geoJsons.get(geoJsonId);
        if (geoJson == null) {
            return false;
        }

        if (onGeoJsonClickListener == null) {
            return false;
        }

        long featureId = result.getGeoJsonFeatureId();
        MFGeoJsonFeature geoJsonFeature = geoJson.getFeature(featureId);
        onGeoJsonClickListener.onGeoJsonClick(geoJson, geoJsonFeature);
        return true;
    }

    void setOnGeoJsonClickListener(Map4D.OnGeoJsonClickListener onGeoJsonClickListener) {
        this.onGeoJsonClickListener = onGeoJsonClickListener;
    }

    void addGeoJson(MFGeoJson geoJsonObject) {
        mapNative.addGeoJson(geoJsonObject);
        // Keyed by the id the object reports after MapNative.addGeoJson has run.
        geoJsons.append(geoJsonObject.getId(), geoJsonObject);
    }

    void removeGeoJson(long geoJsonId) {
        // -1 is ignored as not on the map, and so are ids never registered.
        if (geoJsonId == -1) {
            return;
        }
        if (geoJsons.indexOfKey(geoJsonId) >= 0) {
            mapNative.removeGeoJson(geoJsonId);
            geoJsons.remove(geoJsonId);
        }
    }

    void setPointStyle(long geoJsonId, MFGeoJsonPointStyle pointStyle) {
        if (geoJsonId == -1) {
            return;
        }
        // Unregistered ids are ignored, so the style is never sent for an object this manager did
        // not add.
        if (geoJsons.indexOfKey(geoJsonId) >= 0) {
            mapNative.setPointStyle(geoJsonId, pointStyle);
        }
    }
}
