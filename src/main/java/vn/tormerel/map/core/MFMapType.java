/*
 * Lists the map styles with an integer code for each and converts a code back to a style.
 */
package vn.tormerel.map.core;

public enum MFMapType {
    RASTER(0),
    ROADMAP(1),
    SATELLITE(2),
    MAP3D(3);

    private int value;

    MFMapType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MFMapType fromValue(int value) {
        switch (value) {
            case 0: return RASTER;
            case 2: return SATELLITE;
            case 3: return MAP3D;
            // Any unlisted code, as well as 1, gives ROADMAP; fromValue(7) returns ROADMAP.
            default: return ROADMAP;
        }
    }
}
