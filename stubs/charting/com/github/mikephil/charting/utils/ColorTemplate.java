// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ColorTemplate: colour helpers.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** The colour with its alpha replaced by the given 0..255 value. */
    public static int colorWithAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | ((alpha & 0xff) << 24);
    }
}
