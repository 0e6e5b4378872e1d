// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData: the bar series of a BarChart, their bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float width) { this.barWidth = width; }

    /** Width on the x axis of one group: a bar plus its space for every set, plus the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Lays the i-th entry of every set side by side in group i: group i starts at
     * fromX + i * groupWidth, begins with half the group space, then each set's bar takes
     * barWidth + barSpace, the bar centred in its slot.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Any number of sets is grouped here; MPAndroidChart throws when fewer than two are given.
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        int groups = 0;
        for (IBarDataSet set : mDataSets) groups = Math.max(groups, set.getEntryCount());
        for (int i = 0; i < groups; i++) {
            float start = fromX + i * groupWidth + groupSpace / 2f;
            for (int s = 0; s < mDataSets.size(); s++) {
                IBarDataSet set = mDataSets.get(s);
                if (i >= set.getEntryCount()) continue;
                set.getEntryForIndex(i).setX(start + s * (barWidth + barSpace) + (barWidth + barSpace) / 2f);
            }
        }
    }
}
