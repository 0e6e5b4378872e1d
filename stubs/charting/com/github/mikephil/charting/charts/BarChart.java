// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart: bars (single or grouped) drawn by a BarChartRenderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private BarChartRenderer renderer;
    private boolean drawBarShadow = false;
    private boolean fitBars = false;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        renderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public BarChartRenderer getRenderer() { return renderer; }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    @Override
    public BarData getBarData() { return mData; }

    public void setDrawBarShadow(boolean enabled) { this.drawBarShadow = enabled; }

    public boolean isDrawBarShadowEnabled() { return drawBarShadow; }

    public boolean isFitBars() { return fitBars; }

    /** When on, the x range is widened by half a bar on each side so the outer bars are whole. */
    public void setFitBars(boolean enabled) { this.fitBars = enabled; }

    public void setDrawValueAboveBar(boolean enabled) { this.drawValueAboveBar = enabled; }

    /** Places the i-th bar of every set side by side in group i (see BarData.groupBars). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) throw new RuntimeException("You need to set data for the chart before grouping bars.");
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float[] getDataXRange() {
        float half = fitBars ? mData.getBarWidth() / 2f : 0f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    @Override
    protected boolean isYRangeFromZero() {
        // This stub always puts zero inside a bar chart's y range; MPAndroidChart's BarChart takes
        // the range from the data and the axis settings alone, so all-positive bars there start at
        // zero only when the axis minimum is set.
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        renderer.drawData(canvas);
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight h) {
        renderer.drawHighlighted(canvas, h);
    }

    @Override
    protected float[] getValuePosition(Entry e) {
        float y = getPixelForY(e.getY() * mAnimator.getPhaseY());
        boolean up = e.getY() >= 0 == drawValueAboveBar;
        return new float[]{getPixelForX(e.getX()), up ? y - dp(4) : y + dp(12)};
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        return new float[]{getPixelForX(h.getX()), getPixelForY(h.getY() * mAnimator.getPhaseY())};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty()) return null;
        float value = getValueForPixelX(x);
        float half = mData.getBarWidth() / 2f;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float d = Math.abs(e.getX() - value);
                if (d <= half && d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
