/*
 * Fills FragmentReportPartnerSaleRevenueBinding's fields from the partner sale revenue layout.
 * mapBindings reads the root into a 12-slot array using the id table below. The private
 * constructor casts the slots into the superclass parameters in that class's order. Because the
 * layout has no variables or observed fields, the dirty flag is the only state: it is set on
 * construction and by invalidateAll, and it is cleared by executeBindings without touching any
 * view.
 */
package vn.renrador.sale.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class FragmentReportPartnerSaleRevenueBindingImpl extends FragmentReportPartnerSaleRevenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Listed ids fill slots 2 to 11. Slot 0 is the root and slot 1 is lnEmpty, and neither
        // appears here.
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

    public FragmentReportPartnerSaleRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots span indices 0 to 11; rcvListReport holds the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReportPartnerSaleRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, bcReport is
        // slot 8, and tvMoneyHardWare is slot 10 while tvMoneySoftWare is slot 9.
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
        this.lnEmpty.setTag(null);
        // Slot 0 here is a NestedScrollView, unlike the LinearLayout roots of the other bindings
        // shown, so the root field has that type.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock shared with invalidateAll and hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
