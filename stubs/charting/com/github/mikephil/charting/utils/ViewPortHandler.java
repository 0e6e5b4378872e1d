// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler: the chart's content area and its current zoom and pan.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float transX;
    private float transY;
    private float minScaleX = 1f;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        // Keeps the area at least 1 pixel wide and high; MPAndroidChart sets the edges without
        // this floor.
        contentRect.set(left, top, Math.max(left + 1, chartWidth - right), Math.max(top + 1, chartHeight - bottom));
        clamp();
    }

    public RectF getContentRect() { return contentRect; }

    public float contentLeft() { return contentRect.left; }

    public float contentRight() { return contentRect.right; }

    public float contentTop() { return contentRect.top; }

    public float contentBottom() { return contentRect.bottom; }

    public float contentWidth() { return contentRect.width(); }

    public float contentHeight() { return contentRect.height(); }

    public float getChartWidth() { return chartWidth; }

    public float getChartHeight() { return chartHeight; }

    public float getScaleX() { return scaleX; }

    public float getScaleY() { return scaleY; }

    public float getTransX() { return transX; }

    public float getTransY() { return transY; }

    /** The smallest x zoom allowed (set when only part of the x range may be visible at once). */
    public void setMinimumScaleX(float min) {
        boolean zoomedOut = scaleX <= minScaleX;
        minScaleX = Math.max(1f, min);
        if (zoomedOut) scaleX = minScaleX;
        clamp();
    }

    /** Multiplies the zoom by (sx, sy), keeping the content point (px, py) in place. */
    public void zoom(float sx, float sy, float px, float py) {
        // Zoom stops at 50 here; MPAndroidChart's default upper limit is Float.MAX_VALUE.
        float newX = Math.max(minScaleX, Math.min(scaleX * sx, 50f));
        float newY = Math.max(1f, Math.min(scaleY * sy, 50f));
        float relX = px - contentRect.left;
        float relY = contentRect.bottom - py;
        transX = relX - (relX - transX) * newX / scaleX;
        transY = (relY + transY) * newY / scaleY - relY;
        scaleX = newX;
        scaleY = newY;
        clamp();
    }

    /** Moves the visible window by the given pixels (a finger drag of dx, dy). */
    public void translate(float dx, float dy) {
        transX += dx;
        transY += dy;
        clamp();
    }

    public void fitScreen() {
        scaleX = minScaleX;
        scaleY = 1f;
        transX = 0f;
        transY = 0f;
    }

    public boolean isFullyZoomedOut() {
        return scaleX <= minScaleX && scaleY <= 1f;
    }

    private void clamp() {
        if (scaleX < minScaleX) scaleX = minScaleX;
        float maxTransX = contentRect.width() * (scaleX - 1f);
        transX = Math.min(0f, Math.max(-maxTransX, transX));
        float maxTransY = contentRect.height() * (scaleY - 1f);
        transY = Math.max(0f, Math.min(maxTransY, transY));
    }
}
