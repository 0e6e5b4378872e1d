/*
 * Live map marker, built from an MFMarkerOptions snapshot and then kept in step with the map
 * through the annotation delegate inherited from Annotation. Most setters update the local field
 * first, then forward the change with the marker's id, and stop after the local update when no
 * delegate is attached. Several setters return early when the new value equals the old one, so
 * repeated calls send nothing to the delegate. The icon is resolved once at construction and again
 * on each setIconView or setIcon.
 */
package vn.tormerel.map.annotations;

import android.view.View;

import androidx.core.math.MathUtils;

import vn.tormerel.types.MFLocationCoordinate;

public final class MFMarker extends Annotation {

    private MFLocationCoordinate position;
    private MFBitmapDescriptor icon;
    private double anchorU;
    private double anchorV;
    private boolean visible;
    private boolean touchable;
    private double elevation;

    private View iconView;

    private String title;
    private String snippet;

    private float windowAnchorU;
    private float windowAnchorV;

    private double rotation;
    private boolean draggable;
    private boolean flat;

    /**
     * Copies each option field, so later edits to the options object do not reach this marker; the
     * z-index goes to the superclass along with the delegate.
     */
    public MFMarker(MFMarkerOptions options, AnnotationDelegate annotationDelegate) {
        super(annotationDelegate, options.getZIndex());
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.visible = options.isVisible();
        this.touchable = options.isTouchable();
        this.elevation = options.getElevation();
        this.iconView = options.getIconView();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.windowAnchorU = options.getWindowAnchorU();
        this.windowAnchorV = options.getWindowAnchorV();
        this.rotation = options.getRotation();
        this.draggable = options.isDraggable();
        this.flat = options.isFlat();
        this.userData = options.getUserData();

        // A non-null iconView wins and is turned into a descriptor even if an icon was also given;
        // with neither, the factory's default marker is used.
        if (iconView != null) {
            icon = MFBitmapDescriptorFactory.fromView(iconView);
        } else if (icon == null) {
            icon = MFBitmapDescriptorFactory.defaultMarker();
        }
    }

    public MFLocationCoordinate getPosition() {
        return position;
    }

    public MFBitmapDescriptor getIcon() {
        return icon;
    }

    public double getAnchorU() {
        return anchorU;
    }

    public double getAnchorV() {
        return anchorV;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public View getIconView() {
        return iconView;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public double getRotation() {
        return rotation;
    }

    public double getElevation() {
        return elevation;
    }

    public float getWindowAnchorU() {
        return windowAnchorU;
    }

    public float getWindowAnchorV() {
        return windowAnchorV;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isFlat() {
        return flat;
    }

    public void hideInfoWindow() {
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.hideInfoWindow(getId());
    }

    /**
     * False when no delegate is attached; otherwise the delegate answers for this id.
     */
    public boolean isInfoWindowShown() {
        AnnotationDelegate delegate = getAnnotationDelegate();
        return delegate != null && delegate.isInfoWindowShown(getId());
    }

    /**
     * The current position must be non-null for this equals call; an equal position returns early.
     */
    public void setPosition(MFLocationCoordinate value) {
        if (position.equals(value)) return;
        position = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setMarkerPosition(getId(), position);
    }

    /**
     * The current snippet must be non-null for equals; the delegate call passes only the id, not
     * the new text.
     */
    public void setSnippet(String value) {
        if (snippet.equals(value)) return;
        snippet = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setMarkerSnippet(getId());
    }

    /**
     * Same pattern as setSnippet: an equal title returns early and the delegate gets just the id.
     */
    public void setTitle(String value) {
        if (title.equals(value)) return;
        title = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setMarkerTitle(getId());
    }

    /**
     * Exact double comparison, so a value that differs only by rounding still counts as a change
     * and is forwarded.
     */
    public void setRotation(double value) {
        if (rotation == value) return;
        rotation = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setMarkerRotation(getId(), rotation);
    }

    public void setElevation(double value) {
        if (elevation == value) return;
        elevation = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setMarkerElevation(getId(), elevation);
    }

    /**
     * Clamps both values to [0, 1] and always notifies, with no early return: setAnchor(2f, 0.5f)
     * stores (1.0, 0.5). The stored doubles are cast back to float for the delegate.
     */
    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = MathUtils.clamp(anchorU, 0f, 1f);
        this.anchorV = MathUtils.clamp(anchorV, 0f, 1f);
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setMarkerAnchor(getId(), (float) this.anchorU, (float) this.anchorV);
    }

    /**
     * The clamped anchor is stored even while the marker is hidden, but it is forwarded only when
     * the marker is visible.
     */
    public void setWindowAnchor(float u, float v) {
        windowAnchorU = MathUtils.clamp(u, 0f, 1f);
        windowAnchorV = MathUtils.clamp(v, 0f, 1f);

        if (!isVisible()) return;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null)
            delegate.setWindowAnchor(getId(), windowAnchorU, windowAnchorV);
    }

    /**
     * When hiding, the info window is closed before visibility changes; showing does not reopen
     * it.
     */
    public void setVisible(boolean value) {
        if (visible == value) return;
        visible = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) {
            if (!visible) delegate.hideInfoWindow(getId());
            delegate.setMarkerVisible(getId(), visible);
        }
    }

    public void setTouchable(boolean value) {
        if (touchable == value) return;
        touchable = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setMarkerTouchable(getId(), touchable);
    }

    /**
     * Rebuilds the icon from the new view and forwards it, replacing any icon set earlier.
     */
    public void setIconView(View value) {
        iconView = value;
        icon = MFBitmapDescriptorFactory.fromView(iconView);
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setMarkerIcon(getId(), icon);
    }

    /**
     * iconView is left untouched, so getIconView can still return a view set earlier.
     */
    public void setIcon(MFBitmapDescriptor value) {
        icon = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setMarkerIcon(getId(), icon);
    }

    /**
     * Only the local flag changes; no delegate call follows, and setFlat below works the same way.
     */
    public void setDraggable(boolean value) {
        draggable = value;
    }

    public void setFlat(boolean value) {
        flat = value;
    }

    /**
     * Does nothing for a hidden marker, so an info window is requested only while the marker is
     * visible.
     */
    public void showInfoWindow() {
        if (!isVisible()) return;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.showInfoWindow(getId());
    }
}
