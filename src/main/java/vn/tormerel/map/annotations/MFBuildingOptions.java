package vn.tormerel.map.annotations;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * Builder for a user building.
 */
public class MFBuildingOptions {

    private String name;
    private MFLocationCoordinate location;

    public MFBuildingOptions name(String name) {
        this.name = name;
        return this;
    }

    public MFBuildingOptions location(MFLocationCoordinate location) {
        this.location = location;
        return this;
    }

    public String getName() {
        return name;
    }

    public MFLocationCoordinate getLocation() {
        return location;
    }
}
