/*
 * Fills a five-slot array from the inflated view. Slots 2 to 4 come from the ids in sViewsWithIds
 * and are passed to the base constructor in its own parameter order, rclChart, rclChartData,
 * tvTimeReport, which differs from the slot order. After mapping, the root and its column have
 * their tags cleared and the root is tagged with the binding. invalidateAll then starts the
 * one-bit dirty cycle, which executeBindings clears without touching any view.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

/**
 * Binding without variables; slots 0 (the scroll root) and 1 (its column) are found by tag.
 */
public class FragmentReportSaleRateBindingImpl extends FragmentReportSaleRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices 2 to 4 must stay below the count of 5 passed at construction and must match
        // the casts in the super call.
        sViewsWithIds.put(R.id.tvTimeReport, 2);
        sViewsWithIds.put(R.id.rclChart, 3);
        sViewsWithIds.put(R.id.rclChartData, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReportSaleRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportSaleRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is rclChart, [4] is rclChartData and [2] is tvTimeReport; swapping 3 and 4
        // would still compile but would exchange the two lists.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both untyped holders are cleared because their tags served only to let mapBindings find
        // them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind, since there are no variables to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
