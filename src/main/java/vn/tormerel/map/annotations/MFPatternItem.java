package vn.tormerel.map.annotations;

/**
 * A stroke pattern for polylines; the type tells dots from repeated icons.
 */
public class MFPatternItem {

    public enum MFPatternType {
        Dot,
        Icon
    }

    private final MFPatternType type;

    public MFPatternItem(MFPatternType type) {
        this.type = type;
    }

    public MFPatternType getType() {
        return type;
    }
}
