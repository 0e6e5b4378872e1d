// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart: lines (straight or smoothed), optional fill and point circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float phase = mAnimator.getPhaseY();
        for (ILineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) continue;
            float[] xs = new float[n];
            float[] ys = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = getPixelForX(e.getX());
                ys[i] = getPixelForY(e.getY() * phase);
            }
            Path line = new Path();
            line.moveTo(xs[0], ys[0]);
            for (int i = 1; i < n; i++) {
                // Every mode except LINEAR and HORIZONTAL_BEZIER, STEPPED included, takes this
                // smooth-curve path here, whereas the library draws STEPPED as steps.
                if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    line.lineTo(xs[i], ys[i]);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    // control points halfway along x, level with each end: flat at every point
                    float mid = (xs[i - 1] + xs[i]) / 2f;
                    line.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
                } else {
                    // control points follow the slope through the neighbouring points
                    float prevDx = (xs[i] - xs[Math.max(0, i - 2)]) / 5f;
                    float prevDy = (ys[i] - ys[Math.max(0, i - 2)]) / 5f;
                    int next = Math.min(n - 1, i + 1);
                    float dx = (xs[next] - xs[i - 1]) / 5f;
                    float dy = (ys[next] - ys[i - 1]) / 5f;
                    line.cubicTo(xs[i - 1] + prevDx, ys[i - 1] + prevDy, xs[i] - dx, ys[i] - dy, xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                float base = Math.min(mViewPortHandler.contentBottom(), Math.max(mViewPortHandler.contentTop(), getPixelForY(Math.max(0f, mYMin))));
                fill.lineTo(xs[n - 1], base);
                fill.lineTo(xs[0], base);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);

            float radius = dp(set.getCircleRadius());
            // Circles depend only on the radius here, with a white hole at half size, whereas the
            // library also checks isDrawCirclesEnabled and uses the set's hole colour and radius.
            if (radius > 0) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < n; i++) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(xs[i], ys[i], radius, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], radius / 2f, paint);
                    }
                }
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight h) {
        float x = getPixelForX(h.getX());
        // Both lines always use a fixed colour and width here, whereas the library uses the set's
        // highlight colour, width and indicator switches.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(Color.rgb(255, 187, 115));
        canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), paint);
        float y = getPixelForY(h.getY() * mAnimator.getPhaseY());
        canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, paint);
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        return new float[]{getPixelForX(h.getX()), getPixelForY(h.getY() * mAnimator.getPhaseY())};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty()) return null;
        // the nearest x first, then among points at that x the one nearest the touch in y
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(getPixelForX(e.getX()) - x);
                float dy = Math.abs(getPixelForY(e.getY()) - y);
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
