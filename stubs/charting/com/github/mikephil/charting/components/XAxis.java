// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis: the horizontal axis, its side and label rotation.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** Which side of the chart the labels are drawn on. */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle = 0f;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }

    public float getLabelRotationAngle() { return labelRotationAngle; }

    public void setLabelRotationAngle(float angle) { this.labelRotationAngle = angle; }
}
