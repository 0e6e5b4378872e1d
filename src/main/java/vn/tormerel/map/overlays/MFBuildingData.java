/*
 * Immutable record of one building: an id, a name and an MFLocationCoordinate. The constructor
 * stores the values as given, with no null checks, and the getters return them unchanged.
 */
package vn.tormerel.map.overlays;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * One building parsed by a building overlay's provider.
 */
public class MFBuildingData {

    private final String id;
    private final String name;
    private final MFLocationCoordinate location;

    public MFBuildingData(String id, String name, MFLocationCoordinate location) {
        this.id = id;
        this.name = name;
        this.location = location;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MFLocationCoordinate getLocation() {
        return location;
    }
}
