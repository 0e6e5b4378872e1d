/*
 * Dot pattern item that carries a repeat count, stored without checks.
 */
package vn.tormerel.map.annotations;

public class MFDotPattern extends MFPatternItem {

    private int repeat;

    public MFDotPattern(int repeat) {
        super(MFPatternType.Dot);
        this.repeat = repeat;
    }

    public int getRepeat() {
        return repeat;
    }
}
