/*
 * Records a coordinate bounds with a padding for each side. When asked for a camera position, it
 * hands all of them to the map, which works out the framing; no camera math happens here.
 */
package vn.tormerel.map.camera;

import vn.tormerel.map.core.MFCoordinateBounds;
import vn.tormerel.map.core.Map4D;

class CameraBoundsUpdate implements MFCameraUpdate {
    private MFCoordinateBounds bounds;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    /**
     * Applies the one padding to all four sides, so a padding of 20 gives left, top, right and
     * bottom of 20 each.
     */
    CameraBoundsUpdate(MFCoordinateBounds bounds, int padding) {
        this.bounds = bounds;
        this.paddingTop = padding;
        this.paddingRight = padding;
        this.paddingBottom = padding;
        this.paddingLeft = padding;
    }

    CameraBoundsUpdate(MFCoordinateBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.bounds = bounds;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.paddingLeft = paddingLeft;
    }

    public MFCoordinateBounds getBounds() {
        return bounds;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    @Override
    public MFCameraPosition getCameraPosition(Map4D map) {
        // Passes the paddings in left, top, right, bottom order, the same order as the second
        // constructor's parameters.
        return map.getCameraPositionForBounds(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
