// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter: turns values and axis positions into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat plain = new DecimalFormat("#,##0.##");

    /** Text for a data value (drawn above a bar or point). */
    public String getFormattedValue(float value) {
        // MPAndroidChart gives String.valueOf(value) instead.
        return plain.format(value);
    }

    /** Text for an axis label at the given position; by default the value's text. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
