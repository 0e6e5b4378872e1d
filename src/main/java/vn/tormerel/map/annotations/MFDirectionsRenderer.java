/*
 * Holds a set of route paths together with the styling and endpoint markers used to draw them, and
 * reports changes to a DirectionsRendererDelegate keyed by this object's id. Paths come from the
 * options as coordinate lists. When that list is empty, they are parsed from JSON, which is
 * checked first, or else from packed binary doubles. Most setters store their value and then call
 * updateDirectionsRenderer; width and outline width use dedicated delegate calls, while setId and
 * setFirstPolylineId only store. The id is -1 until setId assigns one, and remove resets it to -1.
 */
package vn.tormerel.map.annotations;

import androidx.core.math.MathUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.tormerel.types.MFLocationCoordinate;
import vn.tormerel.utils.Polyline;

final public class MFDirectionsRenderer {

    /**
     * Stays -1 until setId is called; remove resets it to -1, but only when a delegate is
     * attached.
     */
    private long id = -1;
    /**
     * Stored and returned only; no method here reads it or notifies the delegate about it.
     */
    private long firstPolylineId;
    /**
     * Holds one path per parsed route. getDataFromJson and getDataFromBinary clear and refill this
     * same list object rather than creating a new one.
     */
    private List<List<MFLocationCoordinate>> paths;
    private MFLocationCoordinate startLocation;
    private MFLocationCoordinate endLocation;
    /**
     * Not checked against paths.size(); setActivedIndex only compares it with the previous value.
     */
    private int activedIndex;
    private int activeStrokeColor;
    private int activeOutlineColor;
    private int inactiveStrokeColor;
    private int inactiveOutlineColor;
    private int titleColor;
    private float width;
    private float outlineWidth;
    private MFBitmapDescriptor startIcon;
    private MFBitmapDescriptor endIcon;
    private float startIconAnchorU;
    private float startIconAnchorV;
    private float endIconAnchorU;
    private float endIconAnchorV;
    private String startLabel;
    private String endLabel;
    private boolean originPOIVisible;
    private boolean destinationPOIVisible;

    /**
     * May be null. Every notification checks for it, so without a delegate the setters change only
     * local fields.
     */
    private DirectionsRendererDelegate directionsRendererDelegate;

    public MFDirectionsRenderer(MFDirectionsRendererOptions options, DirectionsRendererDelegate delegate) {
        paths = options.getPaths();
        startLocation = options.getStartLocation();
        endLocation = options.getEndLocation();
        // Parsed data is used only when the supplied path list is empty, and JSON wins over binary
        // when both are set. Parsing fills the same list object that options.getPaths() returned.
        // The delegate is assigned last, so nothing is notified during construction.
        if (paths.size() == 0) {
            if (options.getJsonData() != null) {
                getDataFromJson(options.getJsonData());
            } else if (options.getBinaryData() != null) {
                getDataFromBinary(options.getBinaryData());
            }
        }
        activedIndex = options.getActivedIndex();
        activeStrokeColor = options.getActiveStrokeColor();
        activeOutlineColor = options.getActiveOutlineColor();
        inactiveStrokeColor = options.getInactiveStrokeColor();
        inactiveOutlineColor = options.getInactiveOutlineColor();
        titleColor = options.getTitleColor();
        width = options.getWidth();
        outlineWidth = options.getOutlineWidth();
        startIcon = options.getStartIcon();
        endIcon = options.getEndIcon();
        startIconAnchorU = options.getStartIconAnchorU();
        startIconAnchorV = options.getStartIconAnchorV();
        endIconAnchorU = options.getEndIconAnchorU();
        endIconAnchorV = options.getEndIconAnchorV();
        startLabel = options.getStartLabel();
        endLabel = options.getEndLabel();
        originPOIVisible = options.isOriginPOIVisible();
        destinationPOIVisible = options.isDestinationPOIVisible();
        directionsRendererDelegate = delegate;
    }

    /**
     * Expects result.routes[].legs[], where each leg has startLocation and endLocation objects
     * with lat and lng, plus a steps array whose entries carry a polyline string. Each route
     * becomes one path: for every leg, its start point, then the points Polyline.decode returns
     * for each step in order, then its end point.
     */
    private void getDataFromJson(String jsonData) {
        // Clearing in place also empties any list that was handed to setPaths.
        paths.clear();
        try {
            // org.json getters throw JSONException for a missing key or a wrong type, so one
            // malformed route ends the whole parse. Routes added before it stay in paths, and the
            // rest are dropped.
            JSONObject jsonRoot = new JSONObject(jsonData);
            JSONObject jsonResult = jsonRoot.getJSONObject("result");
            if (jsonResult == null) return;
            JSONArray jsonRoutes = jsonResult.getJSONArray("routes");
            if (jsonRoutes == null) return;
            for (int i = 0; i < jsonRoutes.length(); i++) {
                List<MFLocationCoordinate> path = new ArrayList<>();
                JSONArray jsonLegs = jsonRoutes.getJSONObject(i).getJSONArray("legs");
                // A route with no legs adds no path, so path indices can fall behind route
                // indices: routes [A, empty, C] give paths [A, C].
                if (jsonLegs == null || jsonLegs.length() == 0) continue;
                for (int j = 0; j < jsonLegs.length(); j++) {
                    JSONObject jsonLeg = jsonLegs.getJSONObject(j);
                    if (jsonLeg == null) continue;
                    JSONObject jsonStartLocation = jsonLeg.getJSONObject("startLocation");
                    if (jsonStartLocation != null) {
                        double latitude = jsonStartLocation.getDouble("lat");
                        double longitude = jsonStartLocation.getDouble("lng");
                        path.add(new MFLocationCoordinate(latitude, longitude));
                    }
                    JSONArray jsonSteps = jsonLeg.getJSONArray("steps");
                    // Leaving the leg here also skips its endLocation, so a leg with an empty
                    // steps array contributes only its start point.
                    if (jsonSteps == null || jsonSteps.length() == 0) continue;
                    for (int k = 0; k < jsonSteps.length(); k++) {
                        JSONObject jsonStep = jsonSteps.getJSONObject(k);
                        String polylineString = jsonStep.getString("polyline");
                        path.addAll(Polyline.decode(polylineString));
                    }
                    JSONObject jsonEndLocation = jsonLeg.getJSONObject("endLocation");
                    if (jsonEndLocation != null) {
                        double latitude = jsonEndLocation.getDouble("lat");
                        double longitude = jsonEndLocation.getDouble("lng");
                        path.add(new MFLocationCoordinate(latitude, longitude));
                    }
                }
                paths.add(path);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads every value big-endian, which is ByteBuffer's default order. The stored count only
     * sizes the ArrayList; the loop keeps reading pairs until the array ends, whatever the count
     * says.
     */
    private void getDataFromBinary(byte[][] binaryData) {
        paths.clear();
        if (binaryData.length == 0) return;
        for (int i = 0; i < binaryData.length; i++) {
            byte[] bytes = binaryData[i];
            // Empty arrays add no path, which shifts indices as skipped JSON routes do. A
            // non-empty array shorter than 8 bytes, or one whose length is not 8 plus a multiple
            // of 16, makes ByteBuffer.wrap throw IndexOutOfBoundsException.
            if (bytes.length == 0) continue;
            // Each path: a double with the point count, followed by latitude/longitude double pairs
            int pointsCount = (int) ByteBuffer.wrap(bytes, 0, Double.BYTES).getDouble();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            List<MFLocationCoordinate> path = new ArrayList<>(pointsCount);
            // For a 40-byte array, j = 8 reads lat from bytes 8..15 and lng from 16..23, j = 24
            // reads 24..31 and 32..39, and j = 40 ends the loop with two points.
            for (int j = Double.BYTES; j < bytes.length; j += Double.BYTES * 2) {
                double latitude = ByteBuffer.wrap(bytes, j, Double.BYTES).getDouble();
                double longitude = ByteBuffer.wrap(bytes, j + Double.BYTES, Double.BYTES).getDouble();
                path.add(new MFLocationCoordinate(latitude, longitude));
            }
            paths.add(path);
        }
    }

    public List<List<MFLocationCoordinate>> getPaths() {
        // Copies only the outer list. The inner path lists are the same objects held here, so
        // edits to them reach no delegate.
        return new ArrayList<>(paths);
    }

    public MFLocationCoordinate getStartLocation() {
        return startLocation;
    }

    public MFLocationCoordinate getEndLocation() {
        return endLocation;
    }

    public int getActivedIndex() {
        return activedIndex;
    }

    public int getActiveStrokeColor() {
        return activeStrokeColor;
    }

    public int getActiveOutlineColor() {
        return activeOutlineColor;
    }

    public int getInactiveStrokeColor() {
        return inactiveStrokeColor;
    }

    public int getInactiveOutlineColor() {
        return inactiveOutlineColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public float getWidth() {
        return width;
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    public MFBitmapDescriptor getStartIcon() {
        return startIcon;
    }

    public MFBitmapDescriptor getEndIcon() {
        return endIcon;
    }

    public float getStartIconAnchorU() {
        return startIconAnchorU;
    }

    public float getStartIconAnchorV() {
        return startIconAnchorV;
    }

    public float getEndIconAnchorU() {
        return endIconAnchorU;
    }

    public float getEndIconAnchorV() {
        return endIconAnchorV;
    }

    public String getStartLabel() {
        return startLabel;
    }

    public String getEndLabel() {
        return endLabel;
    }

    public boolean isOriginPOIVisible() {
        return originPOIVisible;
    }

    public boolean isDestinationPOIVisible() {
        return destinationPOIVisible;
    }

    /**
     * Stores the caller's list itself, so a later setJsonData or setBinaryData clears and refills
     * that list.
     */
    public void setPaths(List<List<MFLocationCoordinate>> paths) {
        this.paths = paths;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setStartLocation(MFLocationCoordinate startLocation) {
        this.startLocation = startLocation;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setEndLocation(MFLocationCoordinate endLocation) {
        this.endLocation = endLocation;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setStartIcon(MFBitmapDescriptor startIcon) {
        this.startIcon = startIcon;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setEndIcon(MFBitmapDescriptor endIcon) {
        this.endIcon = endIcon;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    /**
     * Clamps each coordinate to 0..1, so (1.3, -0.2) becomes (1.0, 0.0). Anchors read from the
     * options in the constructor are not clamped.
     */
    public void setStartIconAnchor(float u, float v) {
        startIconAnchorU = MathUtils.clamp(u, 0.0f, 1.0f);
        startIconAnchorV = MathUtils.clamp(v, 0.0f, 1.0f);
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setEndIconAnchor(float u, float v) {
        endIconAnchorU = MathUtils.clamp(u, 0.0f, 1.0f);
        endIconAnchorV = MathUtils.clamp(v, 0.0f, 1.0f);
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    /**
     * Parse errors are caught inside getDataFromJson, so the delegate is still notified with
     * whatever paths were parsed before the error.
     */
    public void setJsonData(String jsonData) {
        getDataFromJson(jsonData);
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setBinaryData(byte[][] binaryData) {
        getDataFromBinary(binaryData);
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setActiveStrokeColor(int activeStrokeColor) {
        this.activeStrokeColor = activeStrokeColor;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setActiveOutlineColor(int activeOutlineColor) {
        this.activeOutlineColor = activeOutlineColor;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setInactiveStrokeColor(int inactiveStrokeColor) {
        this.inactiveStrokeColor = inactiveStrokeColor;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setInactiveOutlineColor(int inactiveOutlineColor) {
        this.inactiveOutlineColor = inactiveOutlineColor;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setStartLabel(String startLabel) {
        this.startLabel = startLabel;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setEndLabel(String endLabel) {
        this.endLabel = endLabel;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setOriginPOIVisible(boolean originPOIVisible) {
        this.originPOIVisible = originPOIVisible;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public void setDestinationPOIVisible(boolean destinationPOIVisible) {
        this.destinationPOIVisible = destinationPOIVisible;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    /**
     * Zero and negative widths are rejected before the field changes, and the new width goes
     * through delegate.setWidth rather than updateDirectionsRenderer.
     */
    public void setWidth(float width) {
        if (width <= 0) {
            throw new IllegalArgumentException("Width must be greater than 0");
        }
        this.width = width;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.setWidth(getId(), width);
        }
    }

    /**
     * Zero is allowed here, unlike width.
     */
    public void setOutlineWidth(float outlineWidth) {
        if (outlineWidth < 0) {
            throw new IllegalArgumentException("outlineWidth must not be less than 0");
        }
        this.outlineWidth = outlineWidth;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.setOutlineWidth(getId(), outlineWidth);
        }
    }

    /**
     * Returns early for the current index, so selecting the active route again triggers no update.
     */
    public void setActivedIndex(int activedIndex) {
        if (this.activedIndex == activedIndex) return;
        this.activedIndex = activedIndex;
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.updateDirectionsRenderer(getId());
        }
    }

    public long getFirstPolylineId() {
        return firstPolylineId;
    }

    public void setFirstPolylineId(long firstPolylineId) {
        this.firstPolylineId = firstPolylineId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Without a delegate nothing happens and the id is kept. Otherwise the delegate receives the
     * current id before the id is reset to -1.
     */
    public void remove() {
        if (directionsRendererDelegate != null) {
            directionsRendererDelegate.remove(getId());
            id = -1;
        }
    }

}
