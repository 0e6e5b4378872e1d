// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.IMarker: what a chart calls to show a popup at the selected entry.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Lacks getOffsetForDrawingAtPoint, which MPAndroidChart's IMarker declares.
 */
public interface IMarker {
    MPPointF getOffset();

    /** Fills the marker for the selected entry before it is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker with its anchor at (posX, posY) in chart pixels. */
    void draw(Canvas canvas, float posX, float posY);
}
