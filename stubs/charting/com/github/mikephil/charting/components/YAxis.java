// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis: a vertical axis, its label side and head room.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Where labels sit relative to the drawing area. */
    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;

    public YAxisLabelPosition getPosition() { return position; }

    public void setPosition(YAxisLabelPosition position) { this.position = position; }

    /** Head room above the highest value, in percent of the value range. */
    public float getSpaceTop() { return spaceTop; }

    public void setSpaceTop(float percent) { this.spaceTop = percent; }
}
