// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet: one line series with its stroke, circles and fill settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    /** How points are joined: straight segments or smooth curves. */
    public enum Mode { LINEAR, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 2.5f;
    private int circleColor = Color.rgb(140, 234, 255);
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private boolean drawFilled = false;
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    @Override
    public float getLineWidth() { return lineWidth; }

    /**
     * Stored as given; MPAndroidChart's setLineWidth limits the width to 0–10 and converts it from
     * dp to pixels.
     */
    public void setLineWidth(float width) { this.lineWidth = width; }

    @Override
    public int getCircleColor() { return circleColor; }

    public void setCircleColor(int color) { this.circleColor = color; }

    @Override
    public float getCircleRadius() { return circleRadius; }

    /**
     * Stored as given; MPAndroidChart converts it from dp and ignores radii below 1.
     */
    public void setCircleRadius(float radius) { this.circleRadius = radius; }

    @Override
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    public void setDrawCircleHole(boolean enabled) { this.drawCircleHole = enabled; }

    @Override
    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean filled) { this.drawFilled = filled; }

    @Override
    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { this.fillColor = color; }

    @Override
    public int getFillAlpha() { return fillAlpha; }

    public void setFillAlpha(int alpha) { this.fillAlpha = alpha; }
}
