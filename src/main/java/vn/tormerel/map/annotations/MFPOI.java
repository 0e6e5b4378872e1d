/*
 * Point of interest on the map whose position, title, subtitle, type, color, icon and visibility
 * are kept in step through the inherited annotation delegate. It is built either from a place id,
 * position and title with no delegate and a fixed z-index, or from MFPOIOptions with a delegate.
 * Setters change the local field and then forward the new value by id when a delegate is attached,
 * and most of them skip unchanged values.
 */
package vn.tormerel.map.annotations;

import android.view.View;

import androidx.core.math.MathUtils;

import vn.tormerel.types.MFLocationCoordinate;

public final class MFPOI extends Annotation {

    private static final float Z_INDEX = 1.f;

    private String placeId;
    private MFLocationCoordinate position;
    private double anchorU;
    private double anchorV;
    private String title;
    private String subtitle;
    private boolean visible;
    private boolean touchable;
    private String type;
    private int color;

    private MFBitmapDescriptor icon;
    private View iconView;

    /**
     * Starts with no delegate; type stays null, color 0 and icon null, and the anchor starts at
     * (0.5, 1).
     */
    public MFPOI(String placeId, MFLocationCoordinate position, String title) {
        super(null, Z_INDEX);
        this.placeId = placeId;
        this.position = position;
        this.anchorU = 0.5f;
        this.anchorV = 1;
        this.title = title;
        this.subtitle = "";
        this.userData = null;
        this.visible = true;
        this.touchable = true;
    }

    /**
     * placeId is not set here, so getPlaceId returns null for POIs built from options.
     */
    public MFPOI(MFPOIOptions options, AnnotationDelegate annotationDelegate) {
        super(annotationDelegate, options.getZIndex());
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.subtitle = options.getSubTitle();
        this.type = options.getType();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.color = options.getColor();
        this.icon = options.getIcon();
        this.iconView = options.getIconView();
        this.userData = options.getUserData();
        this.visible = options.isVisible();
        this.touchable = options.isTouchable();

        // A given iconView replaces the icon with one built from it; otherwise the icon stays as
        // given, possibly null, since there is no default-marker fallback as in MFMarker.
        if (iconView != null) {
            icon = MFBitmapDescriptorFactory.fromView(iconView);
        }
    }

    public String getPlaceId() {
        return placeId;
    }

    public MFLocationCoordinate getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subtitle;
    }

    public String getType() {
        return type;
    }

    public double getAnchorU() {
        return anchorU;
    }

    public double getAnchorV() {
        return anchorV;
    }

    /**
     * Returns the same shared color field as getColor.
     */
    @Deprecated
    public int getTitleColor() {
        return color;
    }

    public int getColor() {
        return color;
    }

    public MFBitmapDescriptor getIcon() {
        return icon;
    }

    public View getIconView() {
        return iconView;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public void setPosition(MFLocationCoordinate value) {
        // The current position must be non-null for equals; an equal position returns early.
        if (position.equals(value)) return;
        position = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOIPosition(getId(), position);
    }

    /**
     * The current title must be non-null for equals; the delegate receives the value just stored.
     */
    public void setTitle(String value) {
        if (title.equals(value)) return;
        title = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOITitle(getId(), value);
    }

    public void setSubTitle(String value) {
        if (subtitle.equals(value)) return;
        subtitle = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOISubTitle(getId(), subtitle);
    }

    public void setType(String value) {
        // The null check lets a POI with no type accept any value; while type is null, even
        // setting null again goes on to the delegate.
        if (type != null && type.equals(value)) return;
        type = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOIType(getId(), type);
    }

    /**
     * Clamps both values to [0, 1] and always forwards them: setAnchor(0.5f, 3f) stores (0.5,
     * 1.0).
     */
    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = MathUtils.clamp(anchorU, 0f, 1f);
        this.anchorV = MathUtils.clamp(anchorV, 0f, 1f);
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOIAnchor(getId(), (float) this.anchorU, (float) this.anchorV);
    }

    /**
     * Writes the same field and makes the same delegate call as setColor, so the two stay in sync.
     */
    @Deprecated
    public void setTitleColor(int value) {
        if (color == value) return;
        color = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOIColor(getId(), color);
    }

    public void setColor(int value) {
        if (color == value) return;
        color = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOIColor(getId(), color);
    }

    public void setIconView(View value) {
        iconView = value;
        icon = MFBitmapDescriptorFactory.fromView(iconView);
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOIIcon(getId(), icon);
    }

    /**
     * Leaves iconView as it was; only the descriptor is replaced and forwarded.
     */
    public void setIcon(MFBitmapDescriptor value) {
        icon = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOIIcon(getId(), icon);
    }

    /**
     * Unlike MFMarker.setVisible, hiding does not close any info window.
     */
    public void setVisible(boolean value) {
        if (visible == value) return;
        visible = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOIVisible(getId(), visible);
    }

    public void setTouchable(boolean value) {
        if (touchable == value) return;
        touchable = value;
        AnnotationDelegate delegate = getAnnotationDelegate();
        if (delegate != null) delegate.setPOITouchable(getId(), touchable);
    }
}
