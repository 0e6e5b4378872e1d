// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase: on/off, typeface and text size of a chart part.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    private boolean enabled = true;
    private Typeface typeface;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }

    /** Text size in dp. */
    public float getTextSize() { return textSize; }

    /**
     * MPAndroidChart converts the size to pixels here, and its getTextSize returns pixels.
     */
    public void setTextSize(float sizeDp) { this.textSize = sizeDp; }

    public int getTextColor() { return textColor; }
}
