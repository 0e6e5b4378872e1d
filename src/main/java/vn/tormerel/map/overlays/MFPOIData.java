/*
 * Immutable record of one point of interest: an id, a title and an MFLocationCoordinate position.
 * The values are stored as given, with no checks, and returned unchanged by the getters.
 */
package vn.tormerel.map.overlays;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * One POI parsed by a POI overlay's provider.
 */
public class MFPOIData {

    private final String id;
    private final String title;
    private final MFLocationCoordinate position;

    public MFPOIData(String id, String title, MFLocationCoordinate position) {
        this.id = id;
        this.title = title;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public MFLocationCoordinate getPosition() {
        return position;
    }
}
