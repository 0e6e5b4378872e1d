package vn.tormerel.map.annotations;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.map.core.MFPolylineStyle;
import vn.tormerel.types.MFLocationCoordinate;

/**
 * Builder for MFPolyline. Each setter returns this so calls can chain.
 */
public class MFPolylineOptions {

    private final List<MFLocationCoordinate> points = new ArrayList<>();
    private float width = 1;
    private int color = Color.BLACK;
    private float zIndex = 0;
    private MFPolylineStyle style = MFPolylineStyle.Solid;
    private boolean touchable = true;

    public MFPolylineOptions add(MFLocationCoordinate point) {
        points.add(point);
        return this;
    }

    public MFPolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public MFPolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public MFPolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MFPolylineOptions style(MFPolylineStyle style) {
        this.style = style;
        return this;
    }

    public MFPolylineOptions touchable(boolean touchable) {
        this.touchable = touchable;
        return this;
    }

    public List<MFLocationCoordinate> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public float getZIndex() {
        return zIndex;
    }

    public MFPolylineStyle getStyle() {
        return style;
    }

    public boolean isTouchable() {
        return touchable;
    }
}
