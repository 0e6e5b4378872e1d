/*
 * Switch modes paired with fixed integer codes 0 through 4, read back through getValue.
 */
package vn.tormerel.map.core;

public enum MFSwitchMode {
    Default(0),
    Auto2DTo3D(1),
    Auto3DTo2D(2),
    Auto(3),
    Manual(4);

    private int value;

    private MFSwitchMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
