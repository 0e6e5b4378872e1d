// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView: a popup built from a layout, drawn by the chart at the selected entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF offset = new MPPointF(0f, 0f);
    private WeakReference<Chart<?>> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChartView(Chart<?> chart) {
        chartView = chart == null ? null : new WeakReference<>(chart);
    }

    public Chart<?> getChartView() {
        return chartView == null ? null : chartView.get();
    }

    @Override
    public MPPointF getOffset() {
        // The offset stays (0, 0), as this stub has no setOffset, unlike MPAndroidChart's
        // MarkerView.
        return offset;
    }

    /** Re-measures after the subclass has filled its views, so the new text fits. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF off = getOffset();
        float x = posX + off.x;
        float y = posY + off.y;
        Chart<?> chart = getChartView();
        // Without a chart, the canvas size bounds the popup here; MPAndroidChart's MarkerView then
        // only keeps it from leaving the left and top edges.
        float width = chart != null ? chart.getWidth() : canvas.getWidth();
        float height = chart != null ? chart.getHeight() : canvas.getHeight();
        // keep the whole popup inside the chart
        if (x + getWidth() > width) x = width - getWidth();
        if (x < 0) x = 0;
        if (y + getHeight() > height) y = height - getHeight();
        if (y < 0) y = 0;
        int count = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(count);
    }
}
