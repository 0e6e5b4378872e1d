// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart: a View that keeps the data and settings it is given,
// draws a "no data" text when empty, and shows a marker at the selected entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private IMarker marker;
    private boolean touchEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerDragEnabled = true;
    private int maxVisibleCount = 100;
    protected Highlight mHighlight;
    protected final ChartAnimator mAnimator = new ChartAnimator(a -> postInvalidateOnAnimation());
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public T getData() { return mData; }

    /** Drops the data and the selection; the chart shows its no-data text on the next draw. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void setNoDataText(String text) { this.noDataText = text; }

    public void setNoDataTextColor(int color) { this.noDataTextColor = color; }

    public boolean isTouchEnabled() { return touchEnabled; }

    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }

    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }

    /** Share of the fling speed kept from one frame to the next (0 stops at once, just under 1 glides long). */
    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public boolean isHighlightPerDragEnabled() { return highlightPerDragEnabled; }

    public void setHighlightPerDragEnabled(boolean enabled) { this.highlightPerDragEnabled = enabled; }

    /** Value labels are drawn only while fewer entries than this are on screen. */
    public void setMaxVisibleValueCount(int count) { this.maxVisibleCount = count; }

    public int getMaxVisibleCount() { return maxVisibleCount; }

    public IMarker getMarker() { return marker; }

    public void setMarker(IMarker marker) { this.marker = marker; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public ChartAnimator getAnimator() { return mAnimator; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    /** Selects an entry (null clears the selection) and redraws. */
    public void highlightValue(Highlight highlight) {
        mHighlight = highlight;
        invalidate();
    }

    public Highlight getHighlighted() { return mHighlight; }

    /** The entry a highlight points at, or null. */
    public Entry getEntryForHighlight(Highlight h) {
        if (mData == null || h == null || h.getDataSetIndex() >= mData.getDataSetCount()) return null;
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Only an exact y match counts. MPAndroidChart also accepts any entry at that x when
            // the highlight's y is NaN.
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // MPAndroidChart shows the no-data text only when the data is null. This stub also shows
        // it for data that has no entries.
        if (isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                mTextPaint.setColor(noDataTextColor);
                mTextPaint.setTextSize(dp(12));
                mTextPaint.setTypeface(null);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        drawChart(canvas);
        drawMarker(canvas);
    }

    /** Draws axes, data and selection into the view (data is present). */
    protected abstract void drawChart(Canvas canvas);

    /** Pixel position where the marker of this highlight is anchored. */
    protected abstract float[] getMarkerPosition(Highlight h);

    private void drawMarker(Canvas canvas) {
        if (marker == null || mHighlight == null) return;
        Entry e = getEntryForHighlight(mHighlight);
        if (e == null) return;
        float[] pos = getMarkerPosition(mHighlight);
        // Only x is checked, with 1 px slack. MPAndroidChart also skips a marker that falls
        // outside the content area in y.
        if (pos[0] < mViewPortHandler.contentLeft() - 1 || pos[0] > mViewPortHandler.contentRight() + 1) return;
        marker.refreshContent(e, mHighlight);
        marker.draw(canvas, pos[0], pos[1]);
    }
}
