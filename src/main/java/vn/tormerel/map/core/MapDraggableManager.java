/*
 * Lets the user drag draggable markers across the map. onStart hit-tests a small square around the
 * touch and, on a draggable MFMarker, records the marker and the coordinate under the finger. Each
 * onDrag moves the marker by the difference subtract gives between the new coordinate and the
 * previous one. onDragEnd reports the end and clears the state. Touch positions arrive in pixels
 * and are divided by the density before conversion.
 */
package vn.tormerel.map.core;

import android.graphics.Point;
import android.graphics.RectF;

import vn.tormerel.map.annotations.Annotation;
import vn.tormerel.map.annotations.MFMarker;
import vn.tormerel.types.MFLocationCoordinate;

class MapDraggableManager {

    private AnnotationManager annotationManager;
    private MapNative mapNative;
    private Annotation draggableObject;
    private MFLocationCoordinate startLocation;
    private float mapDensity;

    MapDraggableManager(MapNative mapNative, AnnotationManager annotationManager) {
        this.mapNative = mapNative;
        this.annotationManager = annotationManager;
        this.mapDensity = MapContext.getDensity();
    }

    void onStart(float x, float y) {
        // The hit square is 16 density units wide: at density 2 it is 32 pixels, spanning x-16 to
        // x+16 and y-16 to y+16.
        float radius = MapContext.getDensity() * 16;
        RectF rectF =
                new RectF(
                        x - radius / 2, y - radius / 2, x + radius / 2, y + radius / 2);
        QueryResult queryResult = mapNative.queryBuildingAndAnnotations(rectF);
        if (queryResult == null) {
            return;
        }
        long id = queryResult.getAnnotationId();
        // An id of -1 is treated as no hit, and annotations that are not draggable MFMarkers are
        // ignored.
        if (id == -1) {
            return;
        }

        Annotation annotation = annotationManager.getAnnotation(id);
        if (annotation instanceof MFMarker) {
            if (((MFMarker) annotation).isDraggable() == false) {
                return;
            }
            draggableObject = annotation;
            // Dividing by the density captured at construction means a touch at (300, 200) at
            // density 2 becomes (150, 100).
            Point point = new Point((int) (x / mapDensity), (int) (y / mapDensity));
            startLocation = mapNative.screenCoordinateToLatLng(point);
            annotationManager.onAnnotationDragStart(draggableObject);
        }
    }

    boolean onDrag(float x, float y) {
        if (draggableObject == null) {
            return false;
        }
        Point point = new Point((int) (x / mapDensity), (int) (y / mapDensity));
        MFLocationCoordinate location = mapNative.screenCoordinateToLatLng(point);
        MFMarker marker = (MFMarker) draggableObject;
        MFLocationCoordinate current = marker.getPosition();
        MFLocationCoordinate delta = location.subtract(startLocation);

        double newLat = current.getLatitude() + delta.getLatitude();
        double newLon = current.getLongitude() + delta.getLongitude();

        marker.setPosition(new MFLocationCoordinate(newLat, newLon));
        // Moving the reference point each time makes every step apply only the change since the
        // last event, not since the drag began.
        startLocation = location;
        annotationManager.onAnnotationDrag(draggableObject);
        return true;
    }

    void onDragEnd() {
        annotationManager.onAnnotationDragEnd(draggableObject);
        draggableObject = null;
        startLocation = null;
    }
}
