package vn.tormerel.map.annotations;

import java.util.List;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * Carries annotation changes from an annotation object to the map that holds it, by id.
 */
public interface AnnotationDelegate {

    void hideInfoWindow(long id);

    boolean isInfoWindowShown(long id);

    void showInfoWindow(long id);

    void setMarkerVisible(long id, boolean visible);

    void setMarkerTouchable(long id, boolean touchable);

    void setZIndex(long id, float zIndex);

    void setMarkerPosition(long id, MFLocationCoordinate position);

    void setMarkerIcon(long id, MFBitmapDescriptor icon);

    void setWindowAnchor(long id, float anchorU, float anchorV);

    void setMarkerAnchor(long id, float anchorU, float anchorV);

    void setMarkerTitle(long id);

    void setMarkerSnippet(long id);

    void setMarkerRotation(long id, double rotation);

    void setMarkerElevation(long id, double elevation);

    void setMarkerFlat(long id, boolean flat);

    void setPOIPosition(long id, MFLocationCoordinate position);

    void setPOITitle(long id, String title);

    void setPOISubTitle(long id, String subTitle);

    void setPOIType(long id, String type);

    void setPOIAnchor(long id, float anchorU, float anchorV);

    void setPOIColor(long id, int color);

    void setPOIIcon(long id, MFBitmapDescriptor icon);

    void setPOIVisible(long id, boolean visible);

    void setPOITouchable(long id, boolean touchable);

    void setPolylineVisible(long id, boolean visible);

    void setPolylineTouchable(long id, boolean touchable);

    void setPolylineStrokeWidth(long id, float width);

    void setPolylineStrokeColor(long id, int color);

    void setPolylinePath(long id, List<MFLocationCoordinate> points);

    void setPolylinePattern(long id, MFPatternItem pattern);

    void setPolygonVisible(long id, boolean visible);

    void setPolygonTouchable(long id, boolean touchable);

    void setPolygonFillColor(long id, int color);

    void setPolygonStrokeColor(long id, int color);

    void setPolygonStrokeWidth(long id, float width);

    void setPolygonPoints(long id, List<MFLocationCoordinate> points);

    void setPolygonHoles(long id, List<List<MFLocationCoordinate>> holes);

    void setCircleVisible(long id, boolean visible);

    void setCircleTouchable(long id, boolean touchable);

    void setCircleFillColor(long id, int color);

    void setCircleStrokeColor(long id, int color);

    void setCircleStrokeWidth(long id, float width);

    void setCircleRadius(long id, double radius);

    void setCircleCenter(long id, MFLocationCoordinate center);

    void setBuildingModel(long id, String url);

    void setBuildingModel(long id, List<MFLocationCoordinate> points);

    void setBuildingTexture(long id, String url);

    void setBuildingHeight(long id, double height);

    void setBuildingLocation(long id, MFLocationCoordinate location);

    void setBuildingScale(long id, double scale);

    void setBuildingBearing(long id, double bearing);

    void setBuildingElevation(long id, float elevation);

    void setBuildingName(long id, String name);

    void setBuildingSelected(long id, boolean selected);

    void setBuildingVisible(long id, boolean visible);

    void setBuildingTouchable(long id, boolean touchable);

    void removeAnnotation(long id);
}
