package vn.tormerel.map.annotations;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * Builder for MFPolygon.
 */
public class MFPolygonOptions {

    private final List<MFLocationCoordinate> points = new ArrayList<>();
    private float zIndex = 0;

    public MFPolygonOptions add(MFLocationCoordinate point) {
        points.add(point);
        return this;
    }

    public MFPolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public List<MFLocationCoordinate> getPoints() {
        return points;
    }

    public float getZIndex() {
        return zIndex;
    }
}
