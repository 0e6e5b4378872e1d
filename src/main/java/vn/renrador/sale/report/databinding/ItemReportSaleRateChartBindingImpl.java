/*
 * Concrete binding for item_report_sale_rate_chart. The constructor maps the tagged views into an
 * array, passes llItem and tvName to the base class and schedules one rebind. Nothing is bound
 * from variables or observed fields, so executeBindings only clears the dirty flag.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class ItemReportSaleRateChartBindingImpl extends ItemReportSaleRateChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, llItem is 1 and tvName is 2, which is why the
        // public constructor asks mapBindings for 3 slots.
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReportSaleRateChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportSaleRateChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llItem in slot 1 is a LinearLayout of its own, distinct from the root LinearLayout kept
        // in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (vn.renrador.sale.widget.AppTextView) bindings[2]
            );
        // This cast throws unless the root is a LinearLayout. Its layout tag is cleared after
        // mapping, and the binding is then stored on the root so that later bind calls on it
        // return this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding dirty. hasPendingBindings stays true from
                // here until executeBindings runs and zeroes it.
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
        // No variable is kept; any id and value is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so there is never an observed change to report.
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
