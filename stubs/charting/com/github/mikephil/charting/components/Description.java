// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description: the chart's caption (none is ever given a text here, so it draws nothing).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
