// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.BarChartRenderer: draws the bars of a BarChart
// (a subclass may change how one bar is painted by overriding drawBar).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer {
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mShadowPaint = new Paint();
    protected final Paint mHighlightPaint = new Paint();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        // Shadows use this one fixed grey here; MPAndroidChart's renderer takes the shadow colour
        // from each bar data set.
        mShadowPaint.setColor(Color.rgb(215, 215, 215));
        mHighlightPaint.setColor(Color.BLACK);
        mHighlightPaint.setAlpha(120);
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        BarChart chart = (BarChart) mChart;
        float barWidth = mChart.getBarData().getBarWidth();
        mRenderPaint.setColor(dataSet.getColor());
        RectF rect = new RectF();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            if (chart.isDrawBarShadowEnabled()) {
                rect.set(chart.getPixelForX(e.getX() - barWidth / 2f), mViewPortHandler.contentTop(),
                        chart.getPixelForX(e.getX() + barWidth / 2f), mViewPortHandler.contentBottom());
                c.drawRect(rect, mShadowPaint);
            }
            getBarRect(e, barWidth, rect);
            if (rect.right < mViewPortHandler.contentLeft() || rect.left > mViewPortHandler.contentRight()) continue;
            drawBar(c, rect, mRenderPaint);
        }
    }

    /** The pixel rectangle of one bar at the current animation phase. */
    protected void getBarRect(BarEntry e, float barWidth, RectF out) {
        BarChart chart = (BarChart) mChart;
        // Only the y animation phase is applied here; MPAndroidChart also uses the x phase to
        // limit how many bars are drawn.
        float top = chart.getPixelForY(e.getY() * mAnimator.getPhaseY());
        float zero = chart.getPixelForY(0f);
        out.set(chart.getPixelForX(e.getX() - barWidth / 2f), Math.min(top, zero),
                chart.getPixelForX(e.getX() + barWidth / 2f), Math.max(top, zero));
    }

    /** Paints one bar. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }

    public void drawHighlighted(Canvas c, Highlight h) {
        BarData data = mChart.getBarData();
        if (data == null || h.getDataSetIndex() >= data.getDataSetCount()) return;
        IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        RectF rect = new RectF();
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                getBarRect(e, data.getBarWidth(), rect);
                drawBar(c, rect, mHighlightPaint);
            }
        }
    }
}
