package vn.tormerel.map.annotations;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * A closed area through a list of points. Values are copied from the options once.
 */
public class MFPolygon extends Annotation {

    private final List<MFLocationCoordinate> points;

    public MFPolygon(MFPolygonOptions options, AnnotationDelegate annotationDelegate) {
        super(annotationDelegate, options.getZIndex());
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<MFLocationCoordinate> getPoints() {
        return points;
    }
}
