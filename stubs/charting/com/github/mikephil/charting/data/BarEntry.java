// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry: one bar (x position, height).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
