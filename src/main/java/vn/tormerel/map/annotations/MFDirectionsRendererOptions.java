/*
 * Collects the settings for drawing one or more routes: route geometry as coordinate lists or as
 * raw JSON or byte data, stroke and outline colors for the active and inactive routes, line
 * widths, start and end icons with their anchors, labels, and origin and destination POI
 * visibility. Each setter stores its value and returns this, so calls can be chained in any order.
 * Consumers read the values back through the getters. Only the two icon anchor setters change what
 * they are given.
 */
package vn.tormerel.map.annotations;

import androidx.core.math.MathUtils;

import java.util.ArrayList;
import java.util.List;

import vn.tormerel.types.MFLocationCoordinate;

public class MFDirectionsRendererOptions {

    /**
     * Starts as an empty list rather than null, so getPaths returns an empty list when paths is
     * never called; paths(null) replaces it with null.
     */
    private List<List<MFLocationCoordinate>> paths = new ArrayList<>();
    private MFLocationCoordinate startLocation = null;
    private MFLocationCoordinate endLocation = null;
    private String jsonData = null;
    /**
     * One byte array per entry, kept as the given reference, as jsonData is.
     */
    private byte[][] binaryData = null;

    /**
     * Defaults to 0; nothing here checks it against the number of entries in paths, so any int,
     * negative included, is stored.
     */
    private int activedIndex = 0;
    /**
     * Colors are packed ARGB ints; every default here has its alpha byte set to 0xFF.
     */
    private int activeStrokeColor = 0xFF0000FF;
    private int activeOutlineColor = 0xFF000000;
    private int inactiveStrokeColor = 0xFF888888;
    private int inactiveOutlineColor = 0xFF000000;
    private int titleColor = 0xFF000000;
    /**
     * Widths are stored as given, with no clamp or sign check, unlike the icon anchors.
     */
    private float width = 10;
    private float outlineWidth = 2;

    private MFBitmapDescriptor startIcon = null;
    private MFBitmapDescriptor endIcon = null;
    /**
     * Both icons start anchored at (0.5, 1); the anchor setters keep each value within 0 to 1.
     */
    private float startIconAnchorU = 0.5f;
    private float startIconAnchorV = 1f;
    private float endIconAnchorU = 0.5f;
    private float endIconAnchorV = 1f;

    /**
     * Labels default to empty strings, but the setters accept null.
     */
    private String startLabel = "";
    private String endLabel = "";
    private boolean originPOIVisible = true;
    private boolean destinationPOIVisible = true;

    public MFDirectionsRendererOptions() {
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getPaths.
     */
    public MFDirectionsRendererOptions paths(List<List<MFLocationCoordinate>> paths) {
        this.paths = paths;
        return this;
    }

    public MFDirectionsRendererOptions startLocation(MFLocationCoordinate startLocation) {
        this.startLocation = startLocation;
        return this;
    }

    public MFDirectionsRendererOptions endLocation(MFLocationCoordinate endLocation) {
        this.endLocation = endLocation;
        return this;
    }

    public MFDirectionsRendererOptions jsonData(String jsonData) {
        this.jsonData = jsonData;
        return this;
    }

    public MFDirectionsRendererOptions binaryData(byte[][] binaryData) {
        this.binaryData = binaryData;
        return this;
    }

    public MFDirectionsRendererOptions activedIndex(int activedIndex) {
        this.activedIndex = activedIndex;
        return this;
    }

    public MFDirectionsRendererOptions activeStrokeColor(int activeStrokeColor) {
        this.activeStrokeColor = activeStrokeColor;
        return this;
    }

    public MFDirectionsRendererOptions activeOutlineColor(int activeOutlineColor) {
        this.activeOutlineColor = activeOutlineColor;
        return this;
    }

    public MFDirectionsRendererOptions inactiveStrokeColor(int inactiveStrokeColor) {
        this.inactiveStrokeColor = inactiveStrokeColor;
        return this;
    }

    public MFDirectionsRendererOptions inactiveOutlineColor(int inactiveOutlineColor) {
        this.inactiveOutlineColor = inactiveOutlineColor;
        return this;
    }

    public MFDirectionsRendererOptions titleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public MFDirectionsRendererOptions width(float width) {
        this.width = width;
        return this;
    }

    public MFDirectionsRendererOptions outlineWidth(float outlineWidth) {
        this.outlineWidth = outlineWidth;
        return this;
    }

    public MFDirectionsRendererOptions startIcon(MFBitmapDescriptor startIcon) {
        this.startIcon = startIcon;
        return this;
    }

    public MFDirectionsRendererOptions endIcon(MFBitmapDescriptor endIcon) {
        this.endIcon = endIcon;
        return this;
    }

    /**
     * Clamps each value to [0, 1] on its own: startIconAnchor(1.4f, -0.3f) stores (1.0, 0.0),
     * while (0.25f, 0.5f) is stored unchanged.
     */
    public MFDirectionsRendererOptions startIconAnchor(float u, float v) {
        startIconAnchorU = MathUtils.clamp(u, 0f, 1f);
        startIconAnchorV = MathUtils.clamp(v, 0f, 1f);
        return this;
    }

    /**
     * Same clamping as startIconAnchor, applied to the end icon's pair.
     */
    public MFDirectionsRendererOptions endIconAnchor(float u, float v) {
        endIconAnchorU = MathUtils.clamp(u, 0f, 1f);
        endIconAnchorV = MathUtils.clamp(v, 0f, 1f);
        return this;
    }

    public MFDirectionsRendererOptions startLabel(String startLabel) {
        this.startLabel = startLabel;
        return this;
    }

    public MFDirectionsRendererOptions endLabel(String endLabel) {
        this.endLabel = endLabel;
        return this;
    }

    public MFDirectionsRendererOptions originPOIVisible(boolean originPOIVisible) {
        this.originPOIVisible = originPOIVisible;
        return this;
    }

    public MFDirectionsRendererOptions destinationPOIVisible(boolean destinationPOIVisible) {
        this.destinationPOIVisible = destinationPOIVisible;
        return this;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change these options.
     */
    public List<List<MFLocationCoordinate>> getPaths() {
        return paths;
    }

    public MFLocationCoordinate getStartLocation() {
        return startLocation;
    }

    public MFLocationCoordinate getEndLocation() {
        return endLocation;
    }

    public String getJsonData() {
        return jsonData;
    }

    public byte[][] getBinaryData() {
        return binaryData;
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
}
