package vn.tormerel.map.geojson;

/**
 * Carries GeoJSON layer changes to the map that draws it, by layer id.
 */
public interface GeoJsonDelegate {

    /**
     * geoJsonId is the id the map gave the layer when it was added.
     */
    void setPointStyle(long geoJsonId, MFGeoJsonPointStyle pointStyle);

    void removeGeoJson(long geoJsonId);
}
