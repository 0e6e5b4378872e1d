// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase: settings shared by the x and y axes.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLimitLinesBehindData = false;
    private float granularity = 1f;
    private boolean granularityEnabled = false;
    private int labelCount = 6;
    private boolean forceLabels = false;
    private boolean centerAxisLabels = false;
    private int axisLineColor = Color.GRAY;
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    /** The formatter labels go through; a plain number formatter when none was set. */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter() {
                // Labels here always show up to two decimals. MPAndroidChart's default formatter
                // takes its decimals from the axis range.
                private final DecimalFormat format = new DecimalFormat("#,##0.##");

                @Override
                public String getFormattedValue(float value) {
                    return format.format(value);
                }
            };
        }
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean enabled) { this.drawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { this.drawAxisLine = enabled; }

    public boolean isDrawLimitLinesBehindDataEnabled() { return drawLimitLinesBehindData; }

    public void setDrawLimitLinesBehindData(boolean enabled) { this.drawLimitLinesBehindData = enabled; }

    public float getGranularity() { return granularity; }

    /** Smallest step between two labels; setting it turns the limit on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public boolean isGranularityEnabled() { return granularityEnabled; }

    public int getLabelCount() { return labelCount; }

    public void setLabelCount(int count) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = false;
    }

    /** With force, exactly count labels are spread over the range; otherwise up to count at round steps. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        this.forceLabels = force;
    }

    public boolean isForceLabelsEnabled() { return forceLabels; }

    public boolean isCenterAxisLabels() { return centerAxisLabels; }

    /** Labels drawn halfway between two steps instead of on them (for grouped bars). */
    public void setCenterAxisLabels(boolean enabled) { this.centerAxisLabels = enabled; }

    public int getAxisLineColor() { return axisLineColor; }

    public void setAxisLineColor(int color) { this.axisLineColor = color; }

    /** A fixed lower end of the axis, or NaN when it follows the data. */
    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float min) { this.axisMinimum = min; }

    public float getAxisMaximum() { return axisMaximum; }

    public void setAxisMaximum(float max) { this.axisMaximum = max; }

    public void resetAxisMinimum() { this.axisMinimum = Float.NaN; }

    public void resetAxisMaximum() { this.axisMaximum = Float.NaN; }

    /**
     * Label positions for the visible range [min, max]: round steps of at least the granularity,
     * or exactly labelCount positions when forced.
     */
    public float[] computeLabelPositions(float min, float max) {
        float range = max - min;
        if (!(range > 0)) return new float[]{min};
        if (forceLabels) {
            float[] out = new float[labelCount];
            float step = range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) out[i] = min + i * step;
            return out;
        }
        float step = niceStep(range / labelCount);
        if (granularityEnabled && step < granularity) step = granularity;
        float first = (float) (Math.ceil(min / step) * step);
        if (centerAxisLabels) first = (float) (Math.floor(min / step) * step);
        int n = 0;
        for (float v = first; v <= max + step * 1e-4f && n < 200; v += step) n++;
        float[] out = new float[n];
        for (int i = 0; i < n; i++) out[i] = first + i * step;
        return out;
    }

    /** The step the last computeLabelPositions call would use for this range (for centred labels). */
    public float labelStep(float min, float max) {
        float[] p = computeLabelPositions(min, max);
        return p.length > 1 ? p[1] - p[0] : (granularityEnabled ? granularity : 1f);
    }

    private static float niceStep(float raw) {
        if (!(raw > 0)) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }
}
