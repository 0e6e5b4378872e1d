/*
 * Passes point-style changes and removal requests for a GeoJSON object, by id, straight to the
 * GeoJsonManager given at construction.
 */
package vn.tormerel.map.core;

import vn.tormerel.map.geojson.GeoJsonDelegate;
import vn.tormerel.map.geojson.MFGeoJsonPointStyle;

public class GeoJsonDelegateImpl implements GeoJsonDelegate {

    private final GeoJsonManager geoJsonManager;

    public GeoJsonDelegateImpl(GeoJsonManager geoJsonManager) {
        this.geoJsonManager = geoJsonManager;
    }

    @Override
    public void setPointStyle(long geoJsonId, MFGeoJsonPointStyle pointStyle) {
        geoJsonManager.setPointStyle(geoJsonId, pointStyle);
    }

    @Override
    public void removeGeoJson(long geoJsonId) {
        geoJsonManager.removeGeoJson(geoJsonId);
    }
}
