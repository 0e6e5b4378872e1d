/*
 * Draws directions renderers on the map and keeps a record, keyed by renderer id, of what it drew
 * for each. Adding a renderer creates route polylines through MapNative, wider untouchable
 * outlines beneath them, dotted connectors, and start and end POIs, and stores their ids in a
 * DirectionRendererComponents. Width changes, redraws, removal and tap handling all look that
 * record up by id. An update is a remove followed by an add with the same id. isPolylineHit
 * recolors and restacks the routes of the tapped renderer and reports the tapped path index to the
 * click listener.
 */
package vn.tormerel.map.core;

import android.graphics.Color;

import androidx.collection.LongSparseArray;

import java.util.List;

import vn.tormerel.map.annotations.Annotation;
import vn.tormerel.map.annotations.MFDirectionsRenderer;
import vn.tormerel.map.annotations.MFPOI;
import vn.tormerel.map.annotations.MFPOIOptions;
import vn.tormerel.map.annotations.MFPolyline;
import vn.tormerel.map.annotations.MFPolylineOptions;
import vn.tormerel.types.MFLocationCoordinate;

class DirectionsRendererManager {

    /**
     * Id meaning the renderer is not on the map; remove sets a renderer back to it, and every
     * public method ignores it.
     */
    private static final long DIRECTION_DEFAULT_ID = -1L;
    /**
     * Static, so all manager instances draw ids from one sequence that starts at 1.
     */
    private static long idCounter = 1;

    /**
     * Both arrays always hold the same keys: each add appends to both and each remove deletes from
     * both.
     */
    private final LongSparseArray<MFDirectionsRenderer> directionsRenderers;
    private final LongSparseArray<DirectionRendererComponents> directionsRendererComponents;
    private final MapNative mapNative;
    /**
     * May be null; taps still recolor the routes, but no callback runs.
     */
    private Map4D.OnDirectionsClickListener onDirectionsClickListener;

    DirectionsRendererManager(MapNative nativeMapView) {
        this.mapNative = nativeMapView;
        directionsRenderers = new LongSparseArray<>();
        directionsRendererComponents = new LongSparseArray<>();
    }

    void addDirectionsRenderer(MFDirectionsRenderer directionsRenderer) {
        // With no caller id, the renderer gets the next counter value once it is registered.
        addDirectionsRenderer(directionsRenderer, DIRECTION_DEFAULT_ID);
    }

    void addDirectionsRenderer(MFDirectionsRenderer directionsRenderer, long directionsRendererId) {
        DirectionRendererComponents components = new DirectionRendererComponents();
        List<List<MFLocationCoordinate>> paths = directionsRenderer.getPaths();
        // With no paths the renderer is still registered, under the given id or else a new one, with
        // empty components, so later calls find it.
        if (paths.size() == 0) {
            directionsRenderer.setId(directionsRendererId == DIRECTION_DEFAULT_ID ? idCounter++ : directionsRendererId);
            this.directionsRenderers.append(directionsRenderer.getId(), directionsRenderer);
            this.directionsRendererComponents.append(directionsRenderer.getId(), components);
            return;
        }

        components.setActiveStrokeColor(directionsRenderer.getActiveStrokeColor());
        components.setInActiveStrokeColor(directionsRenderer.getInactiveStrokeColor());
        components.setActivedIndex(directionsRenderer.getActivedIndex());
        // An active index below 0 or past the last path falls back to path 0; for example, index 5
        // with 3 paths becomes 0.
        if (components.getActivedIndex() < 0 || components.getActivedIndex() > paths.size() - 1)
            components.setActivedIndex(0);

        // First path with at least two points; its first and last points anchor the connectors and
        // the fallback POI positions.
        List<MFLocationCoordinate> mainPath = null;
        for (int i = 0; i < paths.size(); i++) {
            List<MFLocationCoordinate> path = paths.get(i);

            float width = directionsRenderer.getWidth();
            components.setWidth(width);

            // An empty or single-point path cannot form a line, so it gets no polyline and no id,
            // and the route id list ends up shorter than the path list.
            if (path.size() < 2) {
                continue;
            }

            if (mainPath == null) {
                mainPath = path;
            }

            MFPolylineOptions polylineOptions = new MFPolylineOptions();
            for (MFLocationCoordinate o : path) {
                polylineOptions.add(o);
            }

            polylineOptions.width(width);
            int activeId = components.getActivedIndex();
            // The active route sits at -2,000,000 + i and inactive ones at -2,000,000 - i; with
            // active index 1 of 3, paths 0, 1 and 2 get -2,000,000, -1,999,999 and -2,000,002, so
            // the active one is on top.
            if (i == activeId) {
                polylineOptions.color(components.getActiveStrokeColor());
                polylineOptions.zIndex(-2_000_000f + i);
            } else {
                polylineOptions.color(components.getInActiveStrokeColor());
                polylineOptions.zIndex(-2_000_000f - i);
            }

            MFPolyline polyline = new MFPolyline(polylineOptions, null);
            mapNative.addPolyline(polyline);

            // Each polyline is recorded in the annotation list for removal, and its id, read after
            // addPolyline, is recorded for later width and color changes.
            components.addAnnotations(polyline);
            components.addRoutePolylineId(polyline.getId());

            // When the renderer arrives without an id, only the first drawn route polyline reaches
            // this point. Its id becomes firstPolylineId, which isPolylineHit subtracts to find
            // the tapped path index. The renderer then takes the caller's id or the next counter
            // value.
            if (directionsRenderer.getId() == DIRECTION_DEFAULT_ID) {
                directionsRenderer.setFirstPolylineId(polyline.getId());
                if (directionsRendererId == DIRECTION_DEFAULT_ID) {
                    directionsRenderer.setId(idCounter++);
                } else {
                    directionsRenderer.setId(directionsRendererId);
                }
            }
        }

        // Every path had fewer than two points: nothing was drawn, and the renderer is not
        // registered.
        if (mainPath == null) return;

        components.setActiveOutlineColor(directionsRenderer.getActiveOutlineColor());
        components.setInActiveOutlineColor(directionsRenderer.getInactiveOutlineColor());

        for (int i = 0; i < paths.size(); i++) {
            List<MFLocationCoordinate> path = paths.get(i);

            float width = directionsRenderer.getOutlineWidth();
            components.setOutlineWidth(width);

            if (path.size() < 2) {
                continue;
            }

            MFPolylineOptions polylineOptions = new MFPolylineOptions();
            for (MFLocationCoordinate o : path) {
                polylineOptions.add(o);
            }

            // The outline is the route width plus the outline width on each side; route 8 and
            // outline 2 give 12, which leaves a 2-wide border showing around the route.
            polylineOptions.width(directionsRenderer.getWidth() + width * 2);
            int activeId = components.getActivedIndex();
            // Outline z-indexes mirror the route ones but sit 100 lower than the matching route's.
            if (i == activeId) {
                polylineOptions.color(components.getActiveOutlineColor());
                polylineOptions.zIndex(-2_000_100f + i);
            } else {
                polylineOptions.color(components.getInActiveOutlineColor());
                polylineOptions.zIndex(-2_000_100f - i);
            }

            // Marked untouchable, so taps are meant to land on the route polylines that
            // isPolylineHit looks up.
            polylineOptions.touchable(false);

            MFPolyline polyline = new MFPolyline(polylineOptions, null);
            mapNative.addPolyline(polyline);

            components.addAnnotations(polyline);
            components.addOutlineRoutePolylineId(polyline.getId());

        }

        MFLocationCoordinate startPOIPosition = directionsRenderer.getStartLocation();
        MFLocationCoordinate endPOIPosition = directionsRenderer.getEndLocation();

        MFLocationCoordinate virtualStartPOIPosition = mainPath.get(0);
        MFLocationCoordinate virtualEndPOIPosition = mainPath.get(mainPath.size() - 1);

        // One title color is shared by both POI labels.
        int labelColor = directionsRenderer.getTitleColor();

        // If the start POI is shown and a start location is set, a dotted black connector joins
        // the first path's first point to that location.
        if (directionsRenderer.isOriginPOIVisible() && startPOIPosition != null) {
            MFPolylineOptions virtualStartPolyLineOptions = new MFPolylineOptions();
            virtualStartPolyLineOptions.add(virtualStartPOIPosition).add(startPOIPosition);
            virtualStartPolyLineOptions
                    .width(2)
                    .color(Color.BLACK)
                    .zIndex(-2_000_100)
                    .style(MFPolylineStyle.Dotted)
                    .touchable(false);

            MFPolyline virtualStartPolyLine = new MFPolyline(virtualStartPolyLineOptions, null);
            mapNative.addPolyline(virtualStartPolyLine);
            components.addAnnotations(virtualStartPolyLine);

        } else {
            // Otherwise the start POI, if drawn, sits on the first point of the first drawable
            // path.
            startPOIPosition = virtualStartPOIPosition;
        }

        // Same for the end: either a connector to the given end location, or the POI falls back to
        // the first drawable path's last point.
        if (directionsRenderer.isDestinationPOIVisible() && endPOIPosition != null) {
            MFPolylineOptions virtualEndPolyLineOptions = new MFPolylineOptions();
            virtualEndPolyLineOptions.add(virtualEndPOIPosition).add(endPOIPosition);
            virtualEndPolyLineOptions
                    .width(2)
                    .color(Color.BLACK)
                    .zIndex(-2_000_100)
                    .style(MFPolylineStyle.Dotted)
                    .touchable(false);
            MFPolyline virtualEndPolyLine = new MFPolyline(virtualEndPolyLineOptions, null);
            mapNative.addPolyline(virtualEndPolyLine);
            components.addAnnotations(virtualEndPolyLine);
        } else {
            endPOIPosition = virtualEndPOIPosition;
        }

        // Drawn at the given start location or at the fallback chosen above, and not tappable.
        if (directionsRenderer.isOriginPOIVisible()) {
            MFPOIOptions startPOIOptions = new MFPOIOptions();
            startPOIOptions.position(startPOIPosition)
                    .title(directionsRenderer.getStartLabel())
                    .titleColor(labelColor)
                    .icon(directionsRenderer.getStartIcon())
                    .touchable(false)
                    .anchor(directionsRenderer.getStartIconAnchorU(), directionsRenderer.getStartIconAnchorV());

            MFPOI startPOI = new MFPOI(startPOIOptions, null);
            mapNative.addPOI(startPOI);
            components.addAnnotations(startPOI);
        }

        if (directionsRenderer.isDestinationPOIVisible()) {
            MFPOIOptions endPOIOptions = new MFPOIOptions();
            endPOIOptions.position(endPOIPosition)
                    .title(directionsRenderer.getEndLabel())
                    .titleColor(labelColor)
                    .icon(directionsRenderer.getEndIcon())
                    .touchable(false)
                    .anchor(directionsRenderer.getEndIconAnchorU(), directionsRenderer.getEndIconAnchorV());

            MFPOI endPOI = new MFPOI(endPOIOptions, null);
            mapNative.addPOI(endPOI);
            components.addAnnotations(endPOI);

        }

        // Registered only after all drawing is done, under the id set in the route loop.
        directionsRenderers.append(directionsRenderer.getId(), directionsRenderer);
        directionsRendererComponents.append(directionsRenderer.getId(), components);
    }

    public void updateDirectionsRenderer(long directionsRendererId) {
        // Ignores the default id and unregistered ids.
        if (directionsRendererId == DIRECTION_DEFAULT_ID || directionsRenderers.indexOfKey(directionsRendererId) < 0)
            return;
        // The renderer is read before remove, because remove drops it from the array and resets
        // its id. The add with the old id then puts it back under the same key, so the caller's id
        // stays valid.
        MFDirectionsRenderer directionsRenderer = directionsRenderers.get(directionsRendererId);
        remove(directionsRendererId);
        addDirectionsRenderer(directionsRenderer, directionsRendererId);
    }

    /**
     * Outline polylines keep their saved outline width around the new route width; the new width
     * itself is stored in components.
     */
    public void setWidth(long directionsRendererId, float width) {
        if (directionsRendererId == DIRECTION_DEFAULT_ID || directionsRenderers.indexOfKey(directionsRendererId) < 0)
            return;
        DirectionRendererComponents components = directionsRendererComponents.get(directionsRendererId);
        // The saved outline width is read before the route width is replaced; width 10 with a
        // saved outline of 3 gives outlines of 16. For a renderer registered with no paths, both
        // id lists are empty and only the stored width changes.
        float outlineWidth = components.getOutlineWidth();
        components.setWidth(width);
        List<Long> routePolylineIds = components.getRoutePolylineIds();
        for (long id : routePolylineIds) {
            mapNative.setPolylineStrokeWidth(id, width);
        }
        List<Long> outlineRoutePolylineIds = components.getOutlineRoutePolylineIds();
        for (long id : outlineRoutePolylineIds) {
            mapNative.setPolylineStrokeWidth(id, width + outlineWidth * 2);
        }
    }

    /**
     * The widths on the map change and the stored outline width is updated.
     */
    public void setOutlineWidth(long directionsRendererId, float width) {
        if (directionsRendererId == DIRECTION_DEFAULT_ID || directionsRenderers.indexOfKey(directionsRendererId) < 0)
            return;
        DirectionRendererComponents components = directionsRendererComponents.get(directionsRendererId);
        // The route polylines are sent their saved width again; only the outlines change. For
        // example, route 8 with a new outline of 1 gives outlines of 10.
        float routeWidth = components.getWidth();
        components.setOutlineWidth(width);
        List<Long> routePolylineIds = components.getRoutePolylineIds();
        for (long id : routePolylineIds) {
            mapNative.setPolylineStrokeWidth(id, routeWidth);
        }
        List<Long> outlineRoutePolylineIds = components.getOutlineRoutePolylineIds();
        for (long id : outlineRoutePolylineIds) {
            mapNative.setPolylineStrokeWidth(id, routeWidth + width * 2);
        }
    }

    /**
     * Deletes every annotation drawn for the renderer and clears its record. It also resets the
     * renderer's id to the default, so a later plain add assigns a fresh id.
     */
    public void remove(long directionsRendererId) {
        if (directionsRendererId == DIRECTION_DEFAULT_ID || directionsRenderers.indexOfKey(directionsRendererId) < 0)
            return;
        MFDirectionsRenderer directionsRenderer = directionsRenderers.get(directionsRendererId);
        DirectionRendererComponents components = directionsRendererComponents.get(directionsRendererId);
        List<Annotation> annotations = components.getAnnotations();
        for (int i = 0; i < annotations.size(); i++) {
            long annotationId = annotations.get(i).getId();
            mapNative.removeAnnotation(annotationId);
        }
        components.clearAnnotations();
        components.clearRoutePolylineIds();
        components.clearOutlineRoutePolylineIds();
        // The id is reset before the array entries are removed; the entries are deleted by the
        // local id, so this order is harmless.
        directionsRenderer.setId(DIRECTION_DEFAULT_ID);
        directionsRenderers.remove(directionsRendererId);
        directionsRendererComponents.remove(directionsRendererId);
    }

    void setOnDirectionsClickListener(Map4D.OnDirectionsClickListener onDirectionsClickListener) {
        this.onDirectionsClickListener = onDirectionsClickListener;
    }

    boolean isPolylineHit(QueryResult result) {
        long annotationId = result.getAnnotationId();

        List<Long> routePolylineIds = null;
        DirectionRendererComponents components = null;
        MFDirectionsRenderer directionsRenderer = null;
        // Finds the renderer whose route ids contain the tapped annotation. On a miss, components
        // and directionsRenderer still hold the last renderer checked, so routePolylineIds is what
        // tells a match apart.
        for (int i = 0; i < directionsRenderers.size(); i++) {
            long id = directionsRenderers.keyAt(i);
            directionsRenderer = directionsRenderers.get(id);
            components = directionsRendererComponents.get(id);
            if (components.getRoutePolylineIds().contains(annotationId)) {
                routePolylineIds = components.getRoutePolylineIds();
                break;
            }
        }

        if (routePolylineIds == null || components == null)
            return false;

        // Outline ids are looked up by position only when both lists have the same length; the
        // route and outline loops add one of each per drawable path.
        boolean hasOutline = routePolylineIds.size() == components.getOutlineRoutePolylineIds().size();
        boolean hasDirections = false;
        for (int i = 0; i < routePolylineIds.size(); i++) {
            long polylineId = routePolylineIds.get(i);

            if (annotationId != polylineId) {
                // Routes that were not tapped get the inactive color and move below the tapped
                // one, offset by their own id. Id 42 goes to -2,000,042, and its outline goes to
                // -2,000,100 minus the outline's id.
                mapNative.setAnnotationZIndex(polylineId, -2_000_000f - polylineId);
                mapNative.setPolylineStrokeColor(polylineId, components.getInActiveStrokeColor());
                if (hasOutline) {
                    polylineId = components.getOutlineRoutePolylineIds().get(i);
                    mapNative.setAnnotationZIndex(polylineId, -2_000_100f - polylineId);
                    mapNative.setPolylineStrokeColor(polylineId, components.getInActiveOutlineColor());
                }
            } else {
                // The tapped route gets the active color at -2,000,000, and its outline gets the
                // active outline color at -2,000,100.
                mapNative.setPolylineStrokeColor(polylineId, components.getActiveStrokeColor());
                mapNative.setAnnotationZIndex(polylineId, -2_000_000f);
                if (hasOutline) {
                    polylineId = components.getOutlineRoutePolylineIds().get(i);
                    mapNative.setPolylineStrokeColor(polylineId, components.getActiveOutlineColor());
                    mapNative.setAnnotationZIndex(polylineId, -2_000_100f);
                }
                if (onDirectionsClickListener != null) {
                    // The index is the offset from firstPolylineId; a first id of 40 and a tapped
                    // id of 42 give 2. This equals the path index when route ids were handed out
                    // consecutively from the first one.
                    int index = (int) (annotationId - directionsRenderer.getFirstPolylineId());
                    onDirectionsClickListener.onDirectionsClick(directionsRenderer, index);
                }
                hasDirections = true;
            }
        }

        // True only when a tapped route was found and highlighted.
        return hasDirections;
    }
}
