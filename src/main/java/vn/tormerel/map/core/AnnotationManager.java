/*
 * Keeps a Java-side registry of map annotations keyed by id, sends every add, property change and
 * removal to MapNative, and routes tap results to the user's listeners. Each add method registers
 * the object natively before storing it in the LongSparseArray. Each per-id property setter
 * forwards to MapNative only when the id is not -1 and is present in that array, so changes for
 * unknown or removed ids are silently dropped. Info windows go through InfoWindowManager, which
 * supplies the window View and holds the selected marker id; showInfoWindow, hideInfoWindow,
 * deselectMarker and removeAnnotations all read or reset that id. isAnnotationsHit takes a
 * QueryResult and decides which listener, if any, handles the tap, while the drag methods forward
 * marker drag events.
 */
package vn.tormerel.map.core;

import android.location.Location;
import android.view.View;

import androidx.collection.LongSparseArray;

import java.util.List;

import vn.tormerel.map.annotations.Annotation;
import vn.tormerel.map.annotations.MFBitmapDescriptor;
import vn.tormerel.map.annotations.MFBitmapDescriptorFactory;
import vn.tormerel.map.annotations.MFBuilding;
import vn.tormerel.map.annotations.MFCircle;
import vn.tormerel.map.annotations.MFMarker;
import vn.tormerel.map.annotations.MFPOI;
import vn.tormerel.map.annotations.MFPatternItem;
import vn.tormerel.map.annotations.MFPolygon;
import vn.tormerel.map.annotations.MFPolyline;
import vn.tormerel.types.MFLocationCoordinate;

class AnnotationManager {
    /**
     * Native map bridge; add and remove methods call it before updating annotations, and property
     * setters call only it, leaving the stored Java objects untouched.
     */
    private final MapNative mapNative;
    /**
     * Registry of every annotation added through this manager, keyed by its getId(). The presence
     * of a key is the gate each property setter checks, and removeAnnotation is the method here
     * that drops a key.
     */
    private final LongSparseArray<Annotation> annotations;
    /**
     * Click and drag listeners start as null; a null listener makes isAnnotationsHit or the drag
     * methods skip that kind of event.
     */
    private Map4D.OnMarkerClickListener onMarkerClickListener;
    private Map4D.OnMarkerDragListener onMarkerDragListener;
    private Map4D.OnMyLocationClickListener onMyLocationClickListener;
    private Map4D.OnPolylineClickListener onPolylineClickListener;
    private Map4D.OnPolygonClickListener onPolygonClickListener;
    private Map4D.OnCircleClickListener onCircleClickListener;
    /**
     * Holds the info window adapter, the info window click listener and the selected marker id;
     * deselectMarker treats a negative selected id as no selection.
     */
    private final InfoWindowManager infoWindowManager;
    private Map4D.OnUserPOIClickListener onUserPOIClickListener;
    private Map4D.OnUserBuildingClickListener onUserBuildingClickListener;
    /**
     * Id of the marker showing the user's own location, which removeAnnotations keeps.
     * isAnnotationsHit does not read this field and uses the id of its loc argument instead.
     */
    private long locationMarkerId;

    AnnotationManager(MapNative mapNative) {
        this.infoWindowManager = new InfoWindowManager();
        // -1 is the sentinel every per-id method rejects; while it stays -1, removeAnnotations has
        // no location marker to keep.
        this.locationMarkerId = -1L;
        this.mapNative = mapNative;
        this.annotations = new LongSparseArray<>();
    }

    /**
     * Registers natively first, then stores it. LongSparseArray.append is fastest when ids arrive
     * in increasing order and falls back to an ordinary put otherwise, so a repeated id replaces
     * the earlier entry.
     */
    void addMarker(MFMarker marker) {
        this.mapNative.addMarker(marker);
        this.annotations.append(marker.getId(), marker);
    }

    /**
     * Same as removeAnnotations, so the marker set through setLocationMarkerId survives a clear.
     */
    void clear() {
        this.removeAnnotations();
    }

    /**
     * Acts only on a registered MFMarker; -1, an unknown id or another annotation type does
     * nothing. The native window is hidden before the selection is cleared in InfoWindowManager.
     */
    void hideInfoWindow(long id) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                Annotation annotation = this.annotations.get(id);
                if (annotation instanceof MFMarker) {
                    this.mapNative.hideInfoWindow(id);
                    this.infoWindowManager.removeSelectedMarkerId();
                }
            }
        }
    }

    /**
     * Returns false for -1, an unknown id or a non-marker, so callers can use it without an
     * existence check of their own; for a marker, the answer comes from InfoWindowManager, not
     * from the native map.
     */
    boolean isInfoWindowShown(long id) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                Annotation annotation = this.annotations.get(id);
                if (annotation instanceof MFMarker) {
                    return this.infoWindowManager.isInfoWindowShown(id);
                }
            }
        }

        return false;
    }

    void setInfoWindowAdapter(Map4D.InfoWindowAdapter adapter) {
        this.infoWindowManager.setInfoWindowAdapter(adapter);
    }

    /**
     * Listener setters just replace the field. Passing null switches that event kind off, and for
     * the five non-marker click types it also decides whether isAnnotationsHit deselects the
     * current marker.
     */
    void setOnMarkerClickListener(Map4D.OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    void setOnMarkerDragListener(Map4D.OnMarkerDragListener listener) {
        this.onMarkerDragListener = listener;
    }

    void setOnMyLocationClickListener(Map4D.OnMyLocationClickListener listener) {
        this.onMyLocationClickListener = listener;
    }

    void setOnPolylineClickListener(Map4D.OnPolylineClickListener listener) {
        this.onPolylineClickListener = listener;
    }

    void setOnPolygonClickListener(Map4D.OnPolygonClickListener listener) {
        this.onPolygonClickListener = listener;
    }

    void setOnCircleClickListener(Map4D.OnCircleClickListener listener) {
        this.onCircleClickListener = listener;
    }

    void setOnUserPOIClickListener(Map4D.OnUserPOIClickListener listener) {
        this.onUserPOIClickListener = listener;
    }

    void setOnUserBuildingClickListener(Map4D.OnUserBuildingClickListener listener) {
        this.onUserBuildingClickListener = listener;
    }

    /**
     * Like every per-id setter below, this forwards to MapNative only when id is not -1 and is a
     * key in annotations; anything else is silently ignored.
     */
    void setMarkerVisible(long id, boolean visible) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setMarkerVisible(id, visible);
            }
        }
    }

    void setMarkerTouchable(long id, boolean touchable) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setMarkerTouchable(id, touchable);
            }
        }
    }

    /**
     * Not limited to markers: any registered annotation id, polyline or building included, is
     * passed to setAnnotationZIndex.
     */
    void setZIndex(long id, float zIndex) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setAnnotationZIndex(id, zIndex);
            }
        }
    }

    /**
     * The coordinate goes only to the native layer; this method does not write it into the stored
     * MFMarker.
     */
    void setMarkerPosition(long id, MFLocationCoordinate position) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setMarkerPosition(id, position);
            }
        }
    }

    /**
     * No registration check: any id, even one not yet added, becomes the one removeAnnotations
     * keeps, and -1 means none.
     */
    void setLocationMarkerId(long id) {
        this.locationMarkerId = id;
    }

    void setMarkerIcon(long id, MFBitmapDescriptor icon) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setMarkerIcon(id, icon);
            }
        }
    }

    void setMarkerRotation(long id, double rotation) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setMarkerRotation(id, rotation);
            }
        }
    }

    void setMarkerElevation(long id, double elevation) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setMarkerElevation(id, elevation);
            }
        }
    }

    void setMarkerFlat(long id, boolean flat) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setMarkerFlat(id, flat);
            }
        }
    }

    /**
     * u and v are sent to the native side unchanged; showInfoWindow(long) does not use them and
     * reads the anchor from the MFMarker's getWindowAnchorU and getWindowAnchorV instead.
     */
    void setWindowAnchor(long id, float u, float v) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setWindowAnchor(id, u, v);
            }
        }
    }

    void setMarkerAnchor(long id, float u, float v) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setMarkerAnchor(id, u, v);
            }
        }
    }

    /**
     * Refreshes a window that is already open: the marker's view is fetched again from
     * InfoWindowManager and re-sent as a new bitmap. Nothing happens if the window is closed, the
     * id is not a registered marker, or the view comes back null, and in that last case the old
     * image stays.
     */
    void updateInfoWindowView(long id) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                if (this.isInfoWindowShown(id)) {
                    Annotation annotation = this.annotations.get(id);
                    if (annotation instanceof MFMarker) {
                        MFMarker marker = (MFMarker) annotation;
                        View view = this.infoWindowManager.getInfoWindowView(marker);
                        if (view != null) {
                            this.updateInfoWindowIcon(id, view);
                        }
                    }
                }
            }
        }
    }

    /**
     * No id or registration check; a new descriptor is built from the View on every call, so later
     * changes to the View need another call.
     */
    void updateInfoWindowIcon(long id, View view) {
        MFBitmapDescriptor descr = MFBitmapDescriptorFactory.fromView(view);
        this.mapNative.updateInfoWindowIcon(id, descr);
    }

    /**
     * Low-level show with no checks. The selected id is recorded after the native call, so
     * deselectMarker and removeAnnotations find this marker later. Callers that use this directly
     * skip the deselection that showInfoWindow(long) performs.
     */
    void showInfoWindow(long id, View view, float anchorU, float anchorV) {
        MFBitmapDescriptor descriptor = MFBitmapDescriptorFactory.fromView(view);
        this.mapNative.showInfoWindow(id, descriptor, anchorU, anchorV);
        this.infoWindowManager.setSelectedMarkerId(id);
    }

    /**
     * Opens the window only for a registered marker whose window is not already shown. The anchors
     * are read from the marker and the view from InfoWindowManager. A null view leaves the
     * selection unchanged and shows nothing.
     */
    void showInfoWindow(long id) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                Annotation annotation = this.annotations.get(id);
                if (annotation instanceof MFMarker) {
                    MFMarker marker = (MFMarker) annotation;
                    if (!this.isInfoWindowShown(id)) {
                        // Runs before the view is built, so even when the view below is null, the
                        // previously selected marker has already been asked to hide its window.
                        this.deselectMarker();
                        float anchorU = marker.getWindowAnchorU();
                        float anchorV = marker.getWindowAnchorV();
                        View view = this.infoWindowManager.getInfoWindowView(marker);
                        if (view != null) {
                            this.showInfoWindow(id, view, anchorU, anchorV);
                        }
                    }
                }
            }
        }
    }

    /**
     * Goes through marker.showInfoWindow() rather than showInfoWindow(long); the check prevents a
     * second request while the window is open.
     */
    void selectMarker(MFMarker marker) {
        if (!this.isInfoWindowShown(marker.getId())) {
            marker.showInfoWindow();
        }
    }

    /**
     * A negative stored id means nothing is selected. An id that is no longer registered gives
     * null from LongSparseArray.get, and a non-marker fails the instanceof, so both are ignored.
     */
    void deselectMarker() {
        long selectedMarkerId = this.infoWindowManager.getSelectedMarkerId();
        if (selectedMarkerId < 0L) {
            return;
        }
        Annotation anno = this.annotations.get(selectedMarkerId);
        if (anno instanceof MFMarker) {
            MFMarker marker = (MFMarker) anno;
            // Hiding is requested through the marker itself, after checking the marker's own
            // isInfoWindowShown.
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            }
        }
    }

    /**
     * Same order as addMarker: native registration first, then the registry entry that enables the
     * polyline setters and click dispatch.
     */
    void addPolyline(MFPolyline polyline) {
        this.mapNative.addPolyline(polyline);
        this.annotations.append(polyline.getId(), polyline);
    }

    void addPolygon(MFPolygon polygon) {
        this.mapNative.addPolygon(polygon);
        this.annotations.append(polygon.getId(), polygon);
    }

    void addCircle(MFCircle circle) {
        this.mapNative.addCircle(circle);
        this.annotations.append(circle.getId(), circle);
    }

    /**
     * Buildings follow the same add order; their setters below require the key stored here.
     */
    void addBuilding(MFBuilding building) {
        this.mapNative.addBuilding(building);
        this.annotations.append(building.getId(), building);
    }

    /**
     * The polyline setters share the -1 and registration guard; none of them checks that the id
     * belongs to an MFPolyline.
     */
    void setPolylineVisible(long id, boolean visible) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolylineVisible(id, visible);
            }
        }
    }

    void setPolylineTouchable(long id, boolean touchable) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolylineTouchable(id, touchable);
            }
        }
    }

    void setPolylineStrokeWidth(long id, float width) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolylineStrokeWidth(id, width);
            }
        }
    }

    void setPolylineStrokeColor(long id, int color) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolylineStrokeColor(id, color);
            }
        }
    }

    /**
     * The list is handed over as given; this method does not reject an empty list.
     */
    void setPolylinePath(long id, List<MFLocationCoordinate> path) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolylinePath(id, path);
            }
        }
    }

    /**
     * Takes a single MFPatternItem, which is passed to setPolylinePattern unchanged.
     */
    void setPolylinePattern(long id, MFPatternItem item) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolylinePattern(id, item);
            }
        }
    }

    /**
     * Polygon setters use the same guard and do not check that the id belongs to an MFPolygon.
     */
    public void setPolygonVisible(long id, boolean visible) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolygonVisible(id, visible);
            }
        }
    }

    public void setPolygonTouchable(long id, boolean touchable) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolygonTouchable(id, touchable);
            }
        }
    }

    public void setPolygonFillColor(long id, int fillColor) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolygonFillColor(id, fillColor);
            }
        }
    }

    public void setPolygonStrokeColor(long id, int color) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolygonStrokeColor(id, color);
            }
        }
    }

    public void setPolygonStrokeWidth(long id, float width) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolygonStrokeWidth(id, width);
            }
        }
    }

    public void setPolygonPoints(long id, List<MFLocationCoordinate> points) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolygonPoints(id, points);
            }
        }
    }

    /**
     * Each inner list is one hole; an empty outer list is passed through without checks.
     */
    public void setPolygonHoles(long id, List<List<MFLocationCoordinate>> holes) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPolygonHoles(id, holes);
            }
        }
    }

    /**
     * Circle setters follow the same guard, and the radius is not range-checked, so zero or
     * negative values reach setCircleRadius.
     */
    public void setCircleRadius(long id, double radius) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setCircleRadius(id, radius);
            }
        }
    }

    public void setCircleVisible(long id, boolean visible) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setCircleVisible(id, visible);
            }
        }
    }

    public void setCircleTouchable(long id, boolean touchable) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setCircleTouchable(id, touchable);
            }
        }
    }

    public void setCircleFillColor(long id, int color) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setCircleFillColor(id, color);
            }
        }
    }

    public void setCircleStrokeColor(long id, int color) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setCircleStrokeColor(id, color);
            }
        }
    }

    public void setCircleStrokeWidth(long id, float width) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setCircleStrokeWidth(id, width);
            }
        }
    }

    public void setCircleCenter(long id, MFLocationCoordinate center) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setCircleCenter(id, center);
            }
        }
    }

    /**
     * Unlike the other listeners, this one is stored in InfoWindowManager, and isAnnotationsHit
     * reads it from there when a tap lands on an info window.
     */
    public void setOnInfoWindowClickListener(Map4D.OnInfoWindowClickListener listener) {
        this.infoWindowManager.setOnInfoWindowClickListener(listener);
    }

    /**
     * Same native-then-registry order as the other add methods; the POI setters below need the key
     * stored here.
     */
    void addPOI(MFPOI poi) {
        this.mapNative.addPOI(poi);
        this.annotations.append(poi.getId(), poi);
    }

    /**
     * POI setters share the guard: position, title, subtitle, type, anchor, color, icon,
     * visibility and touchability are all sent to MapNative unchanged.
     */
    void setPOIPosition(long id, MFLocationCoordinate position) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPOIPosition(id, position);
            }
        }
    }

    void setPOITitle(long id, String title) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPOITitle(id, title);
            }
        }
    }

    void setPOISubTitle(long id, String subTitle) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPOISubTitle(id, subTitle);
            }
        }
    }

    void setPOIType(long id, String type) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPOIType(id, type);
            }
        }
    }

    void setPOIAnchor(long id, float u, float v) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPOIAnchor(id, u, v);
            }
        }
    }

    void setPOIColor(long id, int color) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPOIColor(id, color);
            }
        }
    }

    void setPOIIcon(long id, MFBitmapDescriptor descriptor) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPOIIcon(id, descriptor);
            }
        }
    }

    void setPOIVisible(long id, boolean visible) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPOIVisible(id, visible);
            }
        }
    }

    void setPOITouchable(long id, boolean touchable) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setPOITouchable(id, touchable);
            }
        }
    }

    /**
     * Two overloads: this one sends a String model and the next one sends a coordinate list. Both
     * reach MapNative.setBuildingModel behind the same guard.
     */
    public void setBuildingModel(long id, String model) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingModel(id, model);
            }
        }
    }

    public void setBuildingModel(long id, List<MFLocationCoordinate> coordinates) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingModel(id, coordinates);
            }
        }
    }

    public void setBuildingTexture(long id, String texture) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingTexture(id, texture);
            }
        }
    }

    public void setBuildingHeight(long id, double height) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingHeight(id, height);
            }
        }
    }

    public void setBuildingLocation(long id, MFLocationCoordinate location) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingLocation(id, location);
            }
        }
    }

    public void setBuildingScale(long id, double scale) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingScale(id, scale);
            }
        }
    }

    public void setBuildingBearing(long id, double bearing) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingBearing(id, bearing);
            }
        }
    }

    public void setBuildingElevation(long id, float elevation) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingElevation(id, elevation);
            }
        }
    }

    public void setBuildingName(long id, String name) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingName(id, name);
            }
        }
    }

    /**
     * A native flag for the building only; it is separate from the marker selection kept in
     * InfoWindowManager.
     */
    public void setBuildingSelected(long id, boolean selected) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingSelected(id, selected);
            }
        }
    }

    public void setBuildingVisible(long id, boolean visible) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingVisible(id, visible);
            }
        }
    }

    public void setBuildingTouchable(long id, boolean touchable) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.setBuildingTouchable(id, touchable);
            }
        }
    }

    /**
     * Closes the open info window first, while the selected marker is still registered, because
     * hideInfoWindow ignores ids that are no longer in annotations.
     */
    void removeAnnotations() {
        long selectedMarkerId = this.infoWindowManager.getSelectedMarkerId();
        if (selectedMarkerId != -1L) {
            this.hideInfoWindow(selectedMarkerId);
        }

        // copy the keys first, since removing an annotation changes the array
        int size = this.annotations.size();
        long[] annotationIds = new long[size];

        for (int i = 0; i < size; ++i) {
            annotationIds[i] = this.annotations.keyAt(i);
        }

        // the location marker is kept
        for (int i = 0; i < annotationIds.length; ++i) {
            // Example: keys {3, 7, 9} with locationMarkerId 7 call remove() on 3 and 9 only. The
            // removal itself is left to each object's remove(), and this loop never edits
            // annotations directly.
            if (annotationIds[i] != this.locationMarkerId) {
                this.annotations.get(annotationIds[i]).remove();
            }
        }

    }

    /**
     * Native removal happens first. Once the key is dropped, every per-id setter ignores this id
     * and getAnnotation returns null.
     */
    void removeAnnotation(long id) {
        if (id != -1L) {
            int index = this.annotations.indexOfKey(id);
            if (index >= 0) {
                this.mapNative.removeAnnotation(id);
                this.annotations.remove(id);
            }
        }
    }

    /**
     * Returns true only when a listener handled the tap. A miss (negative id) deselects the
     * current marker and returns false. loc is dereferenced only when the hit annotation is a
     * marker.
     */
    boolean isAnnotationsHit(QueryResult result, MFMarker loc) {
        long annotationId = result.getAnnotationId();
        if (annotationId < 0L) {
            this.deselectMarker();
            return false;
        } else {
            Annotation anno = this.annotations.get(annotationId);
            if (anno instanceof MFMarker) {
                long id = loc.getId();
                // A tap on an info window goes only to the info window listener; with no listener,
                // the method falls through to false without selecting anything.
                boolean infoWindow = result.isInfoWindow();
                if (infoWindow) {
                    Map4D.OnInfoWindowClickListener infoWindowClickListener = this.infoWindowManager.getOnInfoWindowClickListener();
                    if (infoWindowClickListener != null) {
                        MFMarker marker = (MFMarker) anno;
                        infoWindowClickListener.onInfoWindowClick(marker);
                        return true;
                    }
                } else {
                    // if we clicked on annotation not location
                    if (annotationId != id) {
                        // Example: tapping marker 42 while loc has id 7 reaches here. If the
                        // listener returns false, the marker is selected, and true is returned in
                        // both cases.
                        Map4D.OnMarkerClickListener markerClickListener = this.onMarkerClickListener;
                        if (markerClickListener != null) {
                            MFMarker marker = (MFMarker) anno;
                            boolean consumed = markerClickListener.onMarkerClick(marker);
                            if (!consumed) {
                                this.selectMarker(marker);
                            }
                            return true;
                        }

                        // With no marker listener, the marker is still selected, but the method
                        // falls through and returns false.
                        this.selectMarker((MFMarker) anno);
                    } else {
                        // if we clicked on location
                        if (this.onMyLocationClickListener != null) {
                            // With no location listener, nothing happens and false is returned;
                            // otherwise, the selection is dropped before the callback runs.
                            this.deselectMarker();
                            // Only latitude and longitude are copied from loc into the Location;
                            // its other fields keep their defaults.
                            Location location = new Location("My location");
                            location.setLatitude(loc.getPosition().getLatitude());
                            location.setLongitude(loc.getPosition().getLongitude());

                            Map4D.OnMyLocationClickListener listener = this.onMyLocationClickListener;
                            listener.onMyLocationClick(location);
                            return true;
                        }
                    }
                }
            } else {
                // if we clicked on another kind of annotation and have any click listener for those
                if (this.onPolylineClickListener != null || this.onPolygonClickListener != null
                        || this.onCircleClickListener != null || this.onUserPOIClickListener != null
                        || this.onUserBuildingClickListener != null) {
                    // Deselection happens as soon as any of the five listeners is set, even when
                    // the one matching this annotation is null, so such a tap can close a marker
                    // window and still return false. The same holds when annotationId is not
                    // registered and anno is null.
                    this.deselectMarker();

                    if (anno instanceof MFPolyline) {
                        Map4D.OnPolylineClickListener listener = this.onPolylineClickListener;
                        if (listener != null) {
                            listener.onPolylineClick((MFPolyline) anno);
                            return true;
                        }
                    }

                    if (anno instanceof MFPolygon) {
                        Map4D.OnPolygonClickListener listener = this.onPolygonClickListener;
                        if (listener != null) {
                            listener.onPolygonClick((MFPolygon) anno);
                            return true;
                        }
                    }

                    if (anno instanceof MFCircle) {
                        Map4D.OnCircleClickListener listener = this.onCircleClickListener;
                        if (listener != null) {
                            listener.onCircleClick((MFCircle) anno);
                            return true;
                        }
                    }

                    if (anno instanceof MFPOI) {
                        Map4D.OnUserPOIClickListener listener = this.onUserPOIClickListener;
                        if (listener != null) {
                            listener.onUserPOIClick((MFPOI) anno);
                            return true;
                        }
                    }

                    if (anno instanceof MFBuilding) {
                        Map4D.OnUserBuildingClickListener listener = this.onUserBuildingClickListener;
                        if (listener != null) {
                            listener.onUserBuildingClick((MFBuilding) anno);
                            return true;
                        }
                    }
                }
            }

            // Reached when the tap hit something that no listener handled.
            return false;
        }
    }

    /**
     * No sentinel check here: LongSparseArray.get returns null for -1 or any other unknown id.
     */
    Annotation getAnnotation(long id) {
        return this.annotations.get(id);
    }

    /**
     * Drag events for non-markers, or with no drag listener, are dropped. Start, move and end are
     * each forwarded independently, and this class keeps no drag state.
     */
    void onAnnotationDrag(Annotation annotation) {
        if (this.onMarkerDragListener != null && annotation instanceof MFMarker) {
            this.onMarkerDragListener.onMarkerDrag((MFMarker) annotation);
        }
    }

    void onAnnotationDragEnd(Annotation annotation) {
        if (this.onMarkerDragListener != null && annotation instanceof MFMarker) {
            this.onMarkerDragListener.onMarkerDragEnd((MFMarker) annotation);
        }
    }

    void onAnnotationDragStart(Annotation annotation) {
        if (this.onMarkerDragListener != null && annotation instanceof MFMarker) {
            this.onMarkerDragListener.onMarkerDragStart((MFMarker) annotation);
        }
    }
}
