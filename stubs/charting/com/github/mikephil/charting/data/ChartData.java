// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData: the data sets a chart shows, with their value bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    protected ChartData(List<? extends T> dataSets) {
        // Copies the list, unlike MPAndroidChart's ChartData, which keeps the caller's list, so
        // sets added to that list later don't reach the chart here.
        this.mDataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() { return mDataSets; }

    public int getDataSetCount() { return mDataSets.size(); }

    public T getDataSetByIndex(int index) { return mDataSets.get(index); }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) if (set.getEntryCount() > 0) min = Math.min(min, set.getXMin());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) if (set.getEntryCount() > 0) max = Math.max(max, set.getXMax());
        return max;
    }

    /** Lowest and highest y among entries whose x lies in [fromX, toX]; {Float.NaN, Float.NaN} if none. */
    public float[] getYBounds(float fromX, float toX) {
        float min = Float.NaN;
        float max = Float.NaN;
        for (T set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < fromX || e.getX() > toX) continue;
                if (Float.isNaN(min) || e.getY() < min) min = e.getY();
                if (Float.isNaN(max) || e.getY() > max) max = e.getY();
            }
        }
        return new float[]{min, max};
    }
}
