/*
 * Implements the annotation delegate by forwarding each call to the one annotation manager given
 * at construction, with the annotation's numeric id and arguments unchanged. Markers, POIs,
 * polylines, polygons, circles and buildings each map to manager methods of the same names.
 * Behaviour such as what an unknown id or a null value does is therefore decided by the manager,
 * not here. The class holds no state besides that manager reference and does no checking, ordering
 * or threading of its own.
 */
package vn.tormerel.map.core;

import java.util.List;

import vn.tormerel.map.annotations.AnnotationDelegate;
import vn.tormerel.map.annotations.MFBitmapDescriptor;
import vn.tormerel.map.annotations.MFPatternItem;
import vn.tormerel.types.MFLocationCoordinate;

class AnnotationDelegateImpl implements AnnotationDelegate {

    /**
     * Set only by the constructor; if it is null, the first forwarded call throws
     * NullPointerException.
     */
    private AnnotationManager annotationManager;

    AnnotationDelegateImpl(AnnotationManager annotationManager) {
        this.annotationManager = annotationManager;
    }

    /**
     * Info window calls pass only the id; the manager resolves which window is shown or hidden.
     */
    @Override
    public void hideInfoWindow(long id) {
        annotationManager.hideInfoWindow(id);
    }

    @Override
    public boolean isInfoWindowShown(long id) {
        return annotationManager.isInfoWindowShown(id);
    }

    @Override
    public void setMarkerVisible(long id, boolean visible) {
        annotationManager.setMarkerVisible(id, visible);
    }

    @Override
    public void setMarkerTouchable(long id, boolean touchable) {
        annotationManager.setMarkerTouchable(id, touchable);
    }

    @Override
    public void setZIndex(long id, float zIndex) {
        // The z-index is a float forwarded unchanged; ordering between annotations is left to the
        // manager.
        annotationManager.setZIndex(id, zIndex);
    }

    @Override
    public void setMarkerPosition(long id, MFLocationCoordinate position) {
        annotationManager.setMarkerPosition(id, position);
    }

    @Override
    public void setMarkerIcon(long id, MFBitmapDescriptor icon) {
        annotationManager.setMarkerIcon(id, icon);
    }

    @Override
    public void showInfoWindow(long id) {
        annotationManager.showInfoWindow(id);
    }

    /**
     * Takes the info window's anchor, which is kept apart from the marker's own anchor set by
     * setMarkerAnchor; both pass anchorU then anchorV, in that order.
     */
    @Override
    public void setWindowAnchor(long id, float anchorU, float anchorV) {
        annotationManager.setWindowAnchor(id, anchorU, anchorV);
    }

    @Override
    public void setMarkerAnchor(long id, float anchorU, float anchorV) {
        annotationManager.setMarkerAnchor(id, anchorU, anchorV);
    }

    /**
     * No title value is passed on: the manager is only asked to rebuild the info window view for
     * this id, which is the same call setMarkerSnippet makes.
     */
    @Override
    public void setMarkerTitle(long id) {
        annotationManager.updateInfoWindowView(id);
    }

    /**
     * Shares updateInfoWindowView with setMarkerTitle, so changing the title and the snippet
     * together refreshes the view twice.
     */
    @Override
    public void setMarkerSnippet(long id) {
        annotationManager.updateInfoWindowView(id);
    }

    @Override
    public void setMarkerRotation(long id, double rotation) {
        annotationManager.setMarkerRotation(id, rotation);
    }

    /**
     * Marker elevation is a double here, while setBuildingElevation takes a float.
     */
    @Override
    public void setMarkerElevation(long id, double elevation) {
        annotationManager.setMarkerElevation(id, elevation);
    }

    @Override
    public void setMarkerFlat(long id, boolean flat) {
        annotationManager.setMarkerFlat(id, flat);
    }

    @Override
    public void setPOIPosition(long id, MFLocationCoordinate position) {
        annotationManager.setPOIPosition(id, position);
    }

    @Override
    public void setPOITitle(long id, String title) {
        annotationManager.setPOITitle(id, title);
    }

    @Override
    public void setPOISubTitle(long id, String subTitle) {
        annotationManager.setPOISubTitle(id, subTitle);
    }

    /**
     * The POI type is passed as a plain string, with no check against known values.
     */
    @Override
    public void setPOIType(long id, String type) {
        annotationManager.setPOIType(id, type);
    }

    @Override
    public void setPOIAnchor(long id, float anchorU, float anchorV) {
        annotationManager.setPOIAnchor(id, anchorU, anchorV);
    }

    /**
     * Colors are plain ints forwarded as received; the same holds for the polyline, polygon and
     * circle color setters below.
     */
    @Override
    public void setPOIColor(long id, int color) {
        annotationManager.setPOIColor(id, color);
    }

    @Override
    public void setPOIIcon(long id, MFBitmapDescriptor icon) {
        annotationManager.setPOIIcon(id, icon);
    }

    @Override
    public void setPOIVisible(long id, boolean visible) {
        annotationManager.setPOIVisible(id, visible);
    }

    @Override
    public void setPOITouchable(long id, boolean touchable) {
        annotationManager.setPOITouchable(id, touchable);
    }

    @Override
    public void setPolylineVisible(long id, boolean visible) {
        annotationManager.setPolylineVisible(id, visible);
    }

    @Override
    public void setPolylineTouchable(long id, boolean touchable) {
        annotationManager.setPolylineTouchable(id, touchable);
    }

    @Override
    public void setPolylineStrokeWidth(long id, float width) {
        annotationManager.setPolylineStrokeWidth(id, width);
    }

    @Override
    public void setPolylineStrokeColor(long id, int color) {
        annotationManager.setPolylineStrokeColor(id, color);
    }

    /**
     * The point list reference is handed over as received; this class neither copies nor checks
     * it.
     */
    @Override
    public void setPolylinePath(long id, List<MFLocationCoordinate> points) {
        annotationManager.setPolylinePath(id, points);
    }

    /**
     * Takes a single pattern item rather than a list.
     */
    @Override
    public void setPolylinePattern(long id, MFPatternItem pattern) {
        annotationManager.setPolylinePattern(id, pattern);
    }

    @Override
    public void setPolygonVisible(long id, boolean visible) {
        annotationManager.setPolygonVisible(id, visible);
    }

    @Override
    public void setPolygonTouchable(long id, boolean touchable) {
        annotationManager.setPolygonTouchable(id, touchable);
    }

    @Override
    public void setPolygonFillColor(long id, int color) {
        annotationManager.setPolygonFillColor(id, color);
    }

    @Override
    public void setPolygonStrokeColor(long id, int color) {
        annotationManager.setPolygonStrokeColor(id, color);
    }

    /**
     * Stroke widths are floats for polylines, polygons and circles alike.
     */
    @Override
    public void setPolygonStrokeWidth(long id, float width) {
        annotationManager.setPolygonStrokeWidth(id, width);
    }

    @Override
    public void setPolygonPoints(long id, List<MFLocationCoordinate> points) {
        annotationManager.setPolygonPoints(id, points);
    }

    /**
     * Each inner list holds the points of one hole; the nested list goes to the manager as
     * received.
     */
    @Override
    public void setPolygonHoles(long id, List<List<MFLocationCoordinate>> holes) {
        annotationManager.setPolygonHoles(id, holes);
    }

    @Override
    public void setCircleVisible(long id, boolean visible) {
        annotationManager.setCircleVisible(id, visible);
    }

    @Override
    public void setCircleTouchable(long id, boolean touchable) {
        annotationManager.setCircleTouchable(id, touchable);
    }

    @Override
    public void setCircleFillColor(long id, int color) {
        annotationManager.setCircleFillColor(id, color);
    }

    @Override
    public void setCircleStrokeColor(long id, int color) {
        annotationManager.setCircleStrokeColor(id, color);
    }

    @Override
    public void setCircleStrokeWidth(long id, float width) {
        annotationManager.setCircleStrokeWidth(id, width);
    }

    /**
     * The radius is a double and is forwarded with no range check, so zero or negative values
     * reach the manager.
     */
    @Override
    public void setCircleRadius(long id, double radius) {
        annotationManager.setCircleRadius(id, radius);
    }

    @Override
    public void setCircleCenter(long id, MFLocationCoordinate center) {
        annotationManager.setCircleCenter(id, center);
    }

    /**
     * Overloaded: this form gives the building model by a URL string and the next by a list of
     * coordinates; each goes to the manager's matching overload.
     */
    @Override
    public void setBuildingModel(long id, String url) {
        annotationManager.setBuildingModel(id, url);
    }

    @Override
    public void setBuildingModel(long id, List<MFLocationCoordinate> points) {
        annotationManager.setBuildingModel(id, points);
    }

    /**
     * The texture, like the model form above, is named by a URL string.
     */
    @Override
    public void setBuildingTexture(long id, String url) {
        annotationManager.setBuildingTexture(id, url);
    }

    @Override
    public void setBuildingHeight(long id, double height) {
        annotationManager.setBuildingHeight(id, height);
    }

    @Override
    public void setBuildingLocation(long id, MFLocationCoordinate location) {
        annotationManager.setBuildingLocation(id, location);
    }

    @Override
    public void setBuildingScale(long id, double scale) {
        annotationManager.setBuildingScale(id, scale);
    }

    @Override
    public void setBuildingBearing(long id, double bearing) {
        annotationManager.setBuildingBearing(id, bearing);
    }

    @Override
    public void setBuildingElevation(long id, float elevation) {
        annotationManager.setBuildingElevation(id, elevation);
    }

    @Override
    public void setBuildingName(long id, String name) {
        annotationManager.setBuildingName(id, name);
    }

    /**
     * Selection state is forwarded in the same way as visibility and touchability; this class
     * keeps no record of which building is selected.
     */
    @Override
    public void setBuildingSelected(long id, boolean selected) {
        annotationManager.setBuildingSelected(id, selected);
    }

    @Override
    public void setBuildingVisible(long id, boolean visible) {
        annotationManager.setBuildingVisible(id, visible);
    }

    @Override
    public void setBuildingTouchable(long id, boolean touchable) {
        annotationManager.setBuildingTouchable(id, touchable);
    }

    /**
     * This one removal entry point takes an annotation of any kind by its id; there is no per-kind
     * remove in this class.
     */
    @Override
    public void removeAnnotation(long id) {
        annotationManager.removeAnnotation(id);
    }
}
