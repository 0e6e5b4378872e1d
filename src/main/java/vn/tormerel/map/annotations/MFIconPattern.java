/*
 * Icon pattern item wrapping one bitmap descriptor, stored without a null check.
 */
package vn.tormerel.map.annotations;

public class MFIconPattern extends MFPatternItem {

    private MFBitmapDescriptor icon;

    public MFIconPattern(MFBitmapDescriptor icon) {
        super(MFPatternType.Icon);
        this.icon = icon;
    }

    public MFBitmapDescriptor getIcon() {
        return icon;
    }
}
