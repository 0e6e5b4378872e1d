// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase: a chart with an x axis and two y axes.
// It maps values to pixels, draws grid, axis lines and labels (through each axis' ValueFormatter), value labels (through the
// data set's formatter) and a legend, and handles tap to select, drag, fling, pinch and double-tap zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground = false;
    private boolean autoScaleMinMax = false;
    private float visibleXRangeMaximum = Float.NaN;

    // value bounds of the current draw
    protected float mXMin, mXMax, mYMin, mYMax;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridBackgroundPaint = new Paint();
    private final ValueFormatter defaultValueFormatter = new ValueFormatter() {
    };
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private float flingVelocityX, flingVelocityY;
    private final Runnable flingStep = new Runnable() {
        @Override
        public void run() {
            if (Math.abs(flingVelocityX) < 5 && Math.abs(flingVelocityY) < 5) return;
            float dt = 0.016f;
            mViewPortHandler.translate(flingVelocityX * dt, flingVelocityY * dt);
            flingVelocityX *= getDragDecelerationFrictionCoef();
            flingVelocityY *= getDragDecelerationFrictionCoef();
            invalidate();
            postOnAnimation(this);
        }
    };

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                flingVelocityX = 0f;
                flingVelocityY = 0f;
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Highlight h = getHighlightByTouchPoint(e.getX(), e.getY());
                Highlight old = getHighlighted();
                if (h != null && old != null && h.getDataSetIndex() == old.getDataSetIndex() && h.getX() == old.getX()) {
                    h = null;
                }
                highlightValue(h);
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!doubleTapToZoomEnabled || isEmpty()) return false;
                mViewPortHandler.zoom(1.4f, 1.4f, e.getX(), e.getY());
                invalidate();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (isHighlightPerDragEnabled() && mViewPortHandler.isFullyZoomedOut()) {
                    highlightValue(getHighlightByTouchPoint(e2.getX(), e2.getY()));
                    return true;
                }
                if (!dragEnabled) return false;
                mViewPortHandler.translate(-distanceX, -distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!dragEnabled || mViewPortHandler.isFullyZoomedOut()) return false;
                flingVelocityX = velocityX;
                flingVelocityY = velocityY;
                postOnAnimation(flingStep);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                if (!scaleEnabled) return false;
                float fx = d.getScaleFactor();
                float fy = d.getScaleFactor();
                if (!pinchZoom) {
                    fx = d.getPreviousSpanX() > 0 ? d.getCurrentSpanX() / d.getPreviousSpanX() : 1f;
                    fy = d.getPreviousSpanY() > 0 ? d.getCurrentSpanY() / d.getPreviousSpanY() : 1f;
                }
                mViewPortHandler.zoom(fx, fy, d.getFocusX(), d.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public XAxis getXAxis() { return xAxis; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { this.dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { this.scaleEnabled = enabled; }

    /** With pinch zoom both axes scale together; without it each axis follows the fingers' spread on it. */
    public void setPinchZoom(boolean enabled) { this.pinchZoom = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { this.doubleTapToZoomEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { this.drawGridBackground = enabled; }

    public boolean isAutoScaleMinMaxEnabled() { return autoScaleMinMax; }

    /** When on, the y range follows the entries currently in view instead of all entries. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) { this.autoScaleMinMax = enabled; }

    /** At most this much of the x range is shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
        invalidate();
    }

    /** Resets zoom and drag so the whole (allowed) range is in view. */
    public void fitScreen() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || isEmpty()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !mViewPortHandler.isFullyZoomedOut() && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The x extent of the data before fixed axis bounds apply. */
    protected float[] getDataXRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    /** Bars grow from zero, so their y range always includes it. */
    protected boolean isYRangeFromZero() {
        return false;
    }

    public float getPixelForX(float x) {
        ViewPortHandler vp = mViewPortHandler;
        return vp.contentLeft() + (x - mXMin) / (mXMax - mXMin) * vp.contentWidth() * vp.getScaleX() + vp.getTransX();
    }

    public float getPixelForY(float y) {
        ViewPortHandler vp = mViewPortHandler;
        return vp.contentBottom() - (y - mYMin) / (mYMax - mYMin) * vp.contentHeight() * vp.getScaleY() + vp.getTransY();
    }

    public float getValueForPixelX(float px) {
        ViewPortHandler vp = mViewPortHandler;
        return mXMin + (px - vp.contentLeft() - vp.getTransX()) / (vp.contentWidth() * vp.getScaleX()) * (mXMax - mXMin);
    }

    public float getValueForPixelY(float py) {
        ViewPortHandler vp = mViewPortHandler;
        return mYMin + (vp.contentBottom() - py + vp.getTransY()) / (vp.contentHeight() * vp.getScaleY()) * (mYMax - mYMin);
    }

    public float getLowestVisibleX() {
        if (mViewPortHandler.contentWidth() <= 0) return mXMin;
        return getValueForPixelX(mViewPortHandler.contentLeft());
    }

    public float getHighestVisibleX() {
        if (mViewPortHandler.contentWidth() <= 0) return mXMax;
        return getValueForPixelX(mViewPortHandler.contentRight());
    }

    private void computeRanges() {
        float[] xr = getDataXRange();
        mXMin = Float.isNaN(xAxis.getAxisMinimum()) ? xr[0] : xAxis.getAxisMinimum();
        mXMax = Float.isNaN(xAxis.getAxisMaximum()) ? xr[1] : xAxis.getAxisMaximum();
        if (!(mXMax > mXMin)) {
            mXMin -= 1f;
            mXMax += 1f;
        }
        float range = mXMax - mXMin;
        mViewPortHandler.setMinimumScaleX(visibleXRangeMaximum > 0 && visibleXRangeMaximum < range
                ? range / visibleXRangeMaximum : 1f);

        float[] yb;
        if (autoScaleMinMax && mViewPortHandler.contentWidth() > 1) {
            yb = mData.getYBounds(getLowestVisibleX(), getHighestVisibleX());
            if (Float.isNaN(yb[0])) yb = mData.getYBounds(-Float.MAX_VALUE, Float.MAX_VALUE);
        } else {
            yb = mData.getYBounds(-Float.MAX_VALUE, Float.MAX_VALUE);
        }
        // One y axis sets the range for both: the left one unless it is off and the right one on.
        // MPAndroidChart instead computes a separate range for each axis from the data sets bound
        // to it.
        YAxis y = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float min = yb[0];
        float max = yb[1];
        if (isYRangeFromZero()) {
            min = Math.min(min, 0f);
            max = Math.max(max, 0f);
        }
        float yRange = max - min;
        if (yRange == 0f) yRange = max != 0f ? Math.abs(max) : 1f;
        max += yRange * y.getSpaceTop() / 100f;
        // The bottom margin is a fixed 10% of the range here (none when a zero-based range starts
        // at zero), while the library takes it from the axis' space-bottom setting; only the top
        // margin follows the axis here.
        if (!(isYRangeFromZero() && min == 0f)) min -= yRange * 0.1f;
        mYMin = Float.isNaN(y.getAxisMinimum()) ? min : y.getAxisMinimum();
        mYMax = Float.isNaN(y.getAxisMaximum()) ? max : y.getAxisMaximum();
        if (!(mYMax > mYMin)) mYMax = mYMin + 1f;
    }

    private void applyAxisText(AxisBase axis) {
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
    }

    private float visibleYMin() {
        if (mViewPortHandler.contentHeight() <= 0) return mYMin;
        return getValueForPixelY(mViewPortHandler.contentBottom());
    }

    private float visibleYMax() {
        if (mViewPortHandler.contentHeight() <= 0) return mYMax;
        return getValueForPixelY(mViewPortHandler.contentTop());
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled()) return 0f;
        applyAxisText(axis);
        float widest = 0f;
        for (float v : axis.computeLabelPositions(visibleYMin(), visibleYMax())) {
            widest = Math.max(widest, mTextPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return widest + dp(8);
    }

    private float xLabelHeight() {
        if (!xAxis.isEnabled()) return 0f;
        applyAxisText(xAxis);
        float textHeight = mTextPaint.getFontSpacing();
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float widest = 0f;
        if (angle != 0) {
            for (float v : xAxis.computeLabelPositions(getLowestVisibleX(), getHighestVisibleX())) {
                widest = Math.max(widest, mTextPaint.measureText(xAxis.getValueFormatter().getAxisLabel(v, xAxis)));
            }
        }
        return (float) (widest * Math.abs(Math.sin(angle)) + textHeight * Math.abs(Math.cos(angle))) + dp(6);
    }

    private float legendHeight() {
        if (!getLegend().isEnabled()) return 0f;
        mTextPaint.setTypeface(getLegend().getTypeface());
        mTextPaint.setTextSize(dp(getLegend().getTextSize()));
        return mTextPaint.getFontSpacing() + dp(8);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        float top = dp(10);
        float bottom = dp(4) + legendHeight();
        float xLabels = xLabelHeight();
        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += xLabels; else top += xLabels;
        float left = Math.max(dp(4), yLabelWidth(axisLeft));
        float right = Math.max(dp(8), yLabelWidth(axisRight));
        mViewPortHandler.restrainViewPort(left, top, right, bottom);

        ViewPortHandler vp = mViewPortHandler;
        if (drawGridBackground) canvas.drawRect(vp.getContentRect(), gridBackgroundPaint);
        drawGrid(canvas);

        int save = canvas.save();
        canvas.clipRect(vp.getContentRect());
        drawData(canvas);
        drawValues(canvas);
        if (mHighlight != null) drawHighlighted(canvas, mHighlight);
        canvas.restoreToCount(save);

        drawAxisLines(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, axisLeft, true);
        drawYLabels(canvas, axisRight, false);
        drawLegend(canvas);
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Marks the selected entry. */
    protected abstract void drawHighlighted(Canvas canvas, Highlight h);

    /** The selection at a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    private void drawGrid(Canvas canvas) {
        ViewPortHandler vp = mViewPortHandler;
        // Grid lines use a fixed light grey and 0.7 dp width in this stub, whereas the library
        // takes grid color and width from each axis' settings.
        linePaint.setColor(Color.rgb(220, 220, 220));
        linePaint.setStrokeWidth(dp(0.7f));
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            float[] pos = xAxis.computeLabelPositions(getLowestVisibleX(), getHighestVisibleX());
            for (float v : pos) {
                float px = getPixelForX(v);
                if (px >= vp.contentLeft() && px <= vp.contentRight()) {
                    canvas.drawLine(px, vp.contentTop(), px, vp.contentBottom(), linePaint);
                }
            }
        }
        // Horizontal grid lines come from one axis only here, whereas the library draws them for
        // each enabled y axis.
        YAxis y = axisLeft.isEnabled() ? axisLeft : axisRight;
        if (y.isEnabled() && y.isDrawGridLinesEnabled()) {
            for (float v : y.computeLabelPositions(visibleYMin(), visibleYMax())) {
                float py = getPixelForY(v);
                if (py >= vp.contentTop() - 1 && py <= vp.contentBottom() + 1) {
                    canvas.drawLine(vp.contentLeft(), py, vp.contentRight(), py, linePaint);
                }
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        ViewPortHandler vp = mViewPortHandler;
        // Axis lines take the axis color but a fixed 1 dp width, while the library applies the
        // axis-line width set on each axis.
        linePaint.setStrokeWidth(dp(1f));
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(xAxis.getAxisLineColor());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? vp.contentBottom() : vp.contentTop();
            canvas.drawLine(vp.contentLeft(), y, vp.contentRight(), y, linePaint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            linePaint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(vp.contentLeft(), vp.contentTop(), vp.contentLeft(), vp.contentBottom(), linePaint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            linePaint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(vp.contentRight(), vp.contentTop(), vp.contentRight(), vp.contentBottom(), linePaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        ViewPortHandler vp = mViewPortHandler;
        float lo = getLowestVisibleX();
        float hi = getHighestVisibleX();
        float[] pos = xAxis.computeLabelPositions(lo, hi);
        float shift = xAxis.isCenterAxisLabels() ? xAxis.labelStep(lo, hi) / 2f : 0f;
        applyAxisText(xAxis);
        float angle = xAxis.getLabelRotationAngle();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        Rect bounds = new Rect();
        for (float v : pos) {
            float px = getPixelForX(v + shift);
            if (px < vp.contentLeft() - 1 || px > vp.contentRight() + 1) continue;
            String label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
            if (label == null) continue;
            mTextPaint.getTextBounds("Ag", 0, 2, bounds);
            float anchorY = bottom ? vp.contentBottom() + dp(4) : vp.contentTop() - dp(4);
            if (angle == 0f) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, px, bottom ? anchorY + bounds.height() : anchorY, mTextPaint);
            } else {
                int s = canvas.save();
                canvas.translate(px, anchorY);
                canvas.rotate(angle);
                mTextPaint.setTextAlign(bottom == (angle < 0) ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(label, 0f, bounds.height() / 2f, mTextPaint);
                canvas.restoreToCount(s);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled()) return;
        ViewPortHandler vp = mViewPortHandler;
        applyAxisText(axis);
        mTextPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = leftSide ? vp.contentLeft() - dp(4) : vp.contentRight() + dp(4);
        float half = mTextPaint.getTextSize() / 3f;
        for (float v : axis.computeLabelPositions(visibleYMin(), visibleYMax())) {
            float py = getPixelForY(v);
            if (py < vp.contentTop() - 1 || py > vp.contentBottom() + 1) continue;
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x, py + half, mTextPaint);
        }
    }

    /** Value labels above each point or bar of the sets that draw values, while few enough are in view. */
    protected void drawValues(Canvas canvas) {
        float lo = getLowestVisibleX();
        float hi = getHighestVisibleX();
        int visible = 0;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).getX();
                if (x >= lo && x <= hi) visible++;
            }
        }
        // Labels are skipped once the entries inside the visible x range reach getMaxVisibleCount;
        // the library compares the total entry count with that maximum times the current x zoom
        // instead.
        if (visible >= getMaxVisibleCount()) return;
        // Value text here is a fixed 9 dp in the default typeface and dark grey for every set,
        // where the library uses each data set's value text size, typeface and color.
        mTextPaint.setTypeface(null);
        mTextPaint.setTextSize(dp(9));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            ValueFormatter f = set.getValueFormatter() != null ? set.getValueFormatter() : defaultValueFormatter;
            mTextPaint.setColor(Color.DKGRAY);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = getValuePosition(e);
                canvas.drawText(f.getFormattedValue(e.getY()), p[0], p[1], mTextPaint);
            }
        }
    }

    /** Where an entry's value label is drawn. */
    protected float[] getValuePosition(Entry e) {
        return new float[]{getPixelForX(e.getX()), getPixelForY(e.getY() * mAnimator.getPhaseY()) - dp(5)};
    }

    private void drawLegend(Canvas canvas) {
        if (!getLegend().isEnabled()) return;
        mTextPaint.setTypeface(getLegend().getTypeface());
        mTextPaint.setTextSize(dp(getLegend().getTextSize()));
        mTextPaint.setColor(getLegend().getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint box = new Paint();
        float x = mViewPortHandler.contentLeft();
        float y = getHeight() - dp(4) - mTextPaint.descent();
        float size = mTextPaint.getTextSize() * 0.8f;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            box.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, box);
            x += size + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + dp(10);
        }
    }
}
