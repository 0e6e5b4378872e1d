package vn.tormerel.map.annotations;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.map.core.MFPolylineStyle;
import vn.tormerel.types.MFLocationCoordinate;

/**
 * A line through a list of points. Values are copied from the options once.
 */
public class MFPolyline extends Annotation {

    private final List<MFLocationCoordinate> path;
    private final float width;
    private final int color;
    private final MFPolylineStyle style;
    private final boolean touchable;

    public MFPolyline(MFPolylineOptions options, AnnotationDelegate annotationDelegate) {
        super(annotationDelegate, options.getZIndex());
        this.path = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.style = options.getStyle();
        this.touchable = options.isTouchable();
    }

    public List<MFLocationCoordinate> getPath() {
        return path;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public MFPolylineStyle getStyle() {
        return style;
    }

    public boolean isTouchable() {
        return touchable;
    }
}
