/*
 * Connects the views of the revenue report layout to a binding object and runs a rebind cycle that
 * writes nothing to them. The public constructor has mapBindings walk the inflated tree into a
 * 12-slot array. The private constructor casts each slot to its view type, passes the views to the
 * superclass, then marks the binding dirty. invalidateAll sets mDirtyFlags and asks for a rebind,
 * and executeBindings only clears the flags. mDirtyFlags starts as all ones, so the binding
 * reports pending work until executeBindings runs.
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
 * The root is a NestedScrollView; slot 1 (lnEmpty) is found by tag, so the ids start at 2.
 */
public class FragmentReportSaleRevenueBindingImpl extends FragmentReportSaleRevenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.bcReport
        // lands in slot 8, which the private constructor casts to BarChart.
        sViewsWithIds.put(R.id.llTotalRevenue, 2);
        sViewsWithIds.put(R.id.tvTimeReport, 3);
        sViewsWithIds.put(R.id.tvTotalRevenue, 4);
        sViewsWithIds.put(R.id.ivExpand, 5);
        sViewsWithIds.put(R.id.ivCollapse, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.bcReport, 8);
        sViewsWithIds.put(R.id.tvMoneySoftWare, 9);
        sViewsWithIds.put(R.id.tvMoneyHardWare, 10);
        sViewsWithIds.put(R.id.rcvListReport, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentReportSaleRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 for the root plus slots 1 to 11, so it must stay above the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReportSaleRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The arguments must follow the superclass
        // parameter order, and several share a type, so swapping bindings[9] and bindings[10]
        // would compile but bind the wrong text views.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (vn.renrador.sale.widget.AppTextView) bindings[10]
            , (vn.renrador.sale.widget.AppTextView) bindings[9]
            , (vn.renrador.sale.widget.AppTextView) bindings[3]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find this view, so app code reading
        // getTag does not see it.
        this.lnEmpty.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Runs last because it may schedule executeBindings, which needs the fields above to be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and bit 0 is the only flag ever set.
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
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // when the two run on different threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
