package vn.tormerel.map.annotations;

import android.graphics.Color;
import android.view.View;

import vn.tormerel.types.MFLocationCoordinate;

/**
 * Builder for MFPOI. Each setter returns this so calls can chain. Defaults: anchor at the bottom
 * centre, black title, visible, touchable, z-index 1.
 */
public class MFPOIOptions {

    private MFLocationCoordinate position = new MFLocationCoordinate(0, 0);
    private String title = "";
    private String subTitle = "";
    private String type;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private int color = Color.BLACK;
    private MFBitmapDescriptor icon;
    private View iconView;
    private Object userData;
    private boolean visible = true;
    private boolean touchable = true;
    private float zIndex = 1f;

    public MFPOIOptions position(MFLocationCoordinate position) {
        this.position = position;
        return this;
    }

    public MFPOIOptions title(String title) {
        this.title = title;
        return this;
    }

    public MFPOIOptions titleColor(int color) {
        this.color = color;
        return this;
    }

    public MFPOIOptions icon(MFBitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MFPOIOptions touchable(boolean touchable) {
        this.touchable = touchable;
        return this;
    }

    public MFPOIOptions anchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    public float getZIndex() {
        return zIndex;
    }

    public MFLocationCoordinate getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getType() {
        return type;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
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

    public Object getUserData() {
        return userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isTouchable() {
        return touchable;
    }
}
