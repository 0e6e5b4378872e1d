package vn.tormerel.map.annotations;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * A building on the map: one added by the app from options, or one of the map's own, which has a
 * building id.
 */
public class MFBuilding extends Annotation {

    private String buildingId;
    private final String name;
    private final MFLocationCoordinate location;

    public MFBuilding(MFBuildingOptions options, AnnotationDelegate annotationDelegate) {
        super(annotationDelegate, 0);
        this.name = options.getName();
        this.location = options.getLocation();
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getName() {
        return name;
    }

    public MFLocationCoordinate getLocation() {
        return location;
    }
}
