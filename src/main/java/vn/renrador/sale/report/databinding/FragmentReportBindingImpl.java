/*
 * Builds the fragment_report binding. mapBindings walks the inflated tree and fills a 22-slot
 * array using the id table below plus layout tags, and the private constructor casts each slot
 * into the parent's fields. The included filter section is not passed as a view; its slot is
 * wrapped by ItemFilterReportBinding.bind. There are no variables or expressions, so a single
 * dirty flag tracks whether the initial rebind requested in the constructor has run.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 21 come from view ids. Slot 0 is the root LinearLayout and slot 1 is
        // llHeaderReport. Both are found by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.filterReport, 2);
        sViewsWithIds.put(R.id.srlView, 3);
        sViewsWithIds.put(R.id.llTotalAmount, 4);
        sViewsWithIds.put(R.id.tvTotalRevenue, 5);
        sViewsWithIds.put(R.id.ivExpand, 6);
        sViewsWithIds.put(R.id.ivCollapse, 7);
        sViewsWithIds.put(R.id.lcReport, 8);
        sViewsWithIds.put(R.id.llTab, 9);
        sViewsWithIds.put(R.id.tvReportSaleRevenue, 10);
        sViewsWithIds.put(R.id.tvReportCustomer, 11);
        sViewsWithIds.put(R.id.tvReportAdviser, 12);
        sViewsWithIds.put(R.id.tvReportSaleRate, 13);
        sViewsWithIds.put(R.id.llTabChild, 14);
        sViewsWithIds.put(R.id.llRevenue, 15);
        sViewsWithIds.put(R.id.tvChildRevenue, 16);
        sViewsWithIds.put(R.id.viewRevenue, 17);
        sViewsWithIds.put(R.id.llReportAdviser, 18);
        sViewsWithIds.put(R.id.tvChildAdviser, 19);
        sViewsWithIds.put(R.id.viewAdviser, 20);
        sViewsWithIds.put(R.id.nsvPager, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 22 slots, numbered 0 through 21. For example, R.id.nsvPager maps to 21,
        // the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included section becomes a nested binding only when its slot was filled. An empty
        // slot gives a null filterReport instead of failing inside bind. The remaining arguments
        // follow field-name order, not slot order: ivCollapse comes from slot 7 before ivExpand
        // from slot 6, and the last argument, viewRevenue, comes from slot 17.
        super(bindingComponent, root, 0
            , bindings[2] != null ? vn.renrador.sale.report.databinding.ItemFilterReportBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (vn.renrador.widget.layout.NoScrollViewPager) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        // The tags on llHeaderReport and the root served only the slot lookup and are reset once
        // the fields hold the views.
        this.llHeaderReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind(View) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks a pending rebind. requestRebind schedules executeBindings
                // to run it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is kept and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passed 0, so no change here ever requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; the pass only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
