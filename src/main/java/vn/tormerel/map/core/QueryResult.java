/*
 * Holds one map query hit of a single kind: an annotation with its info-window flag, a named place
 * with a coordinate, a GeoJSON feature, a building, a POI, or a data-source feature with a
 * coordinate. The constructor used decides which fields are filled, and the rest stay null or
 * false. Both GeoJSON ids stay -1 except for the GeoJSON kind, and the annotation id stays -1
 * except for the annotation kind, so these sentinels tell the kinds apart.
 */
package vn.tormerel.map.core;

import vn.tormerel.map.annotations.MFBuilding;
import vn.tormerel.map.annotations.MFPOI;
import vn.tormerel.types.MFLocationCoordinate;

final class QueryResult {
    private long annotationId = -1;
    private String placeName;
    private MFLocationCoordinate location;
    private boolean infoWindow;
    private MFBuilding building;
    private MFPOI poi = null;
    private long geoJsonId;
    private long geoJsonFeatureId;
    private MFDataSourceFeature dataSourceFeature;

    private QueryResult(long id, boolean infoWindow) {
        this.geoJsonId = -1;
        this.geoJsonFeatureId = -1;
        this.annotationId = id;
        this.infoWindow = infoWindow;
    }

    private QueryResult(String name, MFLocationCoordinate location) {
        this.geoJsonId = -1;
        this.geoJsonFeatureId = -1;
        this.placeName = name;
        this.location = location;
    }

    /**
     * The annotation id keeps its -1 field default here.
     */
    private QueryResult(long geoJsonId, long featureId){
        this.geoJsonId = geoJsonId;
        this.geoJsonFeatureId = featureId;
    }

    private QueryResult(MFBuilding building) {
        this.geoJsonId = -1;
        this.geoJsonFeatureId = -1;
        this.building = building;
    }

    private QueryResult(MFPOI poi) {
        this.geoJsonId = -1;
        this.geoJsonFeatureId = -1;
        this.poi = poi;
    }

    private QueryResult(MFDataSourceFeature dataSourceFeature, MFLocationCoordinate location){
        this.geoJsonId = -1;
        this.geoJsonFeatureId = -1;
        this.dataSourceFeature = dataSourceFeature;
        this.location = location;
    }

    public long getAnnotationId() {
        return annotationId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public MFLocationCoordinate getLocation() {
        return location;
    }

    public boolean isInfoWindow() {
        return infoWindow;
    }

    public MFBuilding getBuilding() {
        return building;
    }

    /**
     * The only mutator, letting a building be attached after construction.
     */
    public void setBuilding(MFBuilding building) {
        this.building = building;
    }

    public MFPOI getPOI() {
        return poi;
    }

    public long getGeoJsonId() {
        return geoJsonId;
    }

    public long getGeoJsonFeatureId() {
        return geoJsonFeatureId;
    }

    public MFDataSourceFeature getDataSourceFeature(){
        return dataSourceFeature;
    }
}
