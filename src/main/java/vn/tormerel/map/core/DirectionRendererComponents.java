/*
 * Holds what DirectionsRendererManager records for one directions renderer: every annotation it
 * put on the map, the ids of its route and outline polylines, the index of the highlighted route,
 * and the colors and widths in use. The manager fills it while drawing. It reads it back to change
 * widths or the highlighted route, and clears it on removal.
 */
package vn.tormerel.map.core;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.map.annotations.Annotation;

class DirectionRendererComponents {

    /**
     * Every polyline and POI drawn for the renderer, in creation order; the manager's remove
     * deletes each one from the map by its id.
     */
    private final List<Annotation> annotations = new ArrayList<>();
    /**
     * Route polyline ids in path order, leaving out paths with fewer than two points;
     * isPolylineHit matches a tapped annotation against this list.
     */
    private final List<Long> routePolylineIds = new ArrayList<>();

    /**
     * Outline polyline ids, built from the same drawable paths as the route list, so when both
     * lists have equal length, index i of each refers to the same path.
     */
    private final List<Long> outlineRoutePolylineIds = new ArrayList<>();

    /**
     * Index into the renderer's paths of the highlighted route; the manager resets it to 0 when it
     * is out of range.
     */
    private int activedIndex;
    private int activeStrokeColor;
    private int inActiveStrokeColor;
    private int activeOutlineColor;
    private int inActiveOutlineColor;
    private float width;
    private float outlineWidth;

    public int getActivedIndex() {
        return activedIndex;
    }

    public void setActivedIndex(int activedIndex) {
        this.activedIndex = activedIndex;
    }

    public void addAnnotations(Annotation annotation) {
        annotations.add(annotation);
    }

    public void clearAnnotations() {
        annotations.clear();
    }

    /**
     * Returns the live list rather than a copy, so callers see later adds and clears.
     */
    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public void addRoutePolylineId(long polylineId) {
        routePolylineIds.add(polylineId);
    }

    public void clearRoutePolylineIds() {
        routePolylineIds.clear();
    }

    /**
     * Live list; clearRoutePolylineIds empties the same object callers may still hold.
     */
    public List<Long> getRoutePolylineIds() {
        return routePolylineIds;
    }

    public void addOutlineRoutePolylineId(long polylineId) {
        outlineRoutePolylineIds.add(polylineId);
    }

    public void clearOutlineRoutePolylineIds() {
        outlineRoutePolylineIds.clear();
    }

    public List<Long> getOutlineRoutePolylineIds() {
        return outlineRoutePolylineIds;
    }


    public int getActiveStrokeColor() {
        return activeStrokeColor;
    }

    public void setActiveStrokeColor(int activeStrokeColor) {
        this.activeStrokeColor = activeStrokeColor;
    }

    public int getInActiveStrokeColor() {
        return inActiveStrokeColor;
    }

    public void setInActiveStrokeColor(int inActiveStrokeColor) {
        this.inActiveStrokeColor = inActiveStrokeColor;
    }

    public int getActiveOutlineColor() {
        return activeOutlineColor;
    }

    public void setActiveOutlineColor(int activeOutlineColor) {
        this.activeOutlineColor = activeOutlineColor;
    }

    public int getInActiveOutlineColor() {
        return inActiveOutlineColor;
    }

    public void setInActiveOutlineColor(int inActiveOutlineColor) {
        this.inActiveOutlineColor = inActiveOutlineColor;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    public void setOutlineWidth(float outlineWidth) {
        this.outlineWidth = outlineWidth;
    }
}
