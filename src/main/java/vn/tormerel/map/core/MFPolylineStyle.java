/*
 * Polyline drawing styles, each tied to a fixed integer returned by getValue.
 */
package vn.tormerel.map.core;

/**
 * Style of polyline.
 */
public enum MFPolylineStyle {

    Solid(0),

    Dotted(1);

    /**
     * The 0 initializer is always replaced by the constructor argument.
     */
    private int value = 0;

    MFPolylineStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
