/*
 * Binds the sale revenue row layout to its three text views. The public constructor walks the
 * inflated tree once through mapBindings. The private one casts the collected slots, passes them
 * to the base constructor and tags the root view with this binding. The layout has no variables or
 * expressions, so the dirty flag cycle is only bookkeeping: invalidateAll sets bit 0 and schedules
 * a rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears the
 * flags without touching a view.
 */
package vn.renrador.sale.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSaleRevenueBindingImpl extends ItemSaleRevenueBinding{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must match
        // the casts in the private constructor, so tvName lands in bindings[2].
        sViewsWithIds.put(vn.renrador.sale.report.R.id.tvDateTime, 1);
        sViewsWithIds.put(vn.renrador.sale.report.R.id.tvName, 2);
        sViewsWithIds.put(vn.renrador.sale.report.R.id.tvRevenue, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ItemSaleRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0 plus the three id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSaleRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (vn.renrador.sale.widget.AppTextView) bindings[1]
                , (vn.renrador.sale.widget.AppTextView) bindings[2]
                , (vn.renrador.sale.widget.AppTextView) bindings[3]
        );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with bit 0, the only bit
                // this layout uses.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
