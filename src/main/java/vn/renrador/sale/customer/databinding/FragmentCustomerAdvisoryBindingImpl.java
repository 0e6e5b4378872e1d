/*
 * Binds the advisory customer fragment layout to typed view fields. The public constructor has
 * mapBindings sort the layout's views into a nine-slot array, then passes the typed views to the
 * parent and wraps three included shimmer rows in their own bindings. The layout exposes no
 * variables or observed fields, so the dirty flag is the only state. invalidateAll sets that flag
 * and asks for a rebind, and executeBindings later clears it.
 */
package vn.renrador.sale.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.customer.R;

public class FragmentCustomerAdvisoryBindingImpl extends FragmentCustomerAdvisoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, starting at slot 6. Slots 0 to 5 have no
        // entry because those views are found by their binding tags: slot 0 is the root refresh
        // layout, slot 1 is a LinearLayout, slot 2 is lnEmpty and slots 3 to 5 are the shimmer
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.sflShimmer, 7);
        sViewsWithIds.put(R.id.rcvCustomer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.renrador.sale.customer.databinding.ItemShimmerCustomerBinding mboundView11;
    @Nullable
    private final vn.renrador.sale.customer.databinding.ItemShimmerCustomerBinding mboundView12;
    @Nullable
    private final vn.renrador.sale.customer.databinding.ItemShimmerCustomerBinding mboundView13;

    public FragmentCustomerAdvisoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, one more than the highest slot index, which is 8 for
        // rcvCustomer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAdvisoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not slot order. For example, lnEmpty
        // comes first from slot 2 and srlCustomer comes last from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views, so the markers do not
        // stay on the live views.
        this.lnEmpty.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included shimmer row gets a binding only if mapBindings found its view. Otherwise
        // the field stays null, which is why these fields are nullable.
        this.mboundView11 = bindings[3] != null ? vn.renrador.sale.customer.databinding.ItemShimmerCustomerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? vn.renrador.sale.customer.databinding.ItemShimmerCustomerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? vn.renrador.sale.customer.databinding.ItemShimmerCustomerBinding.bind((android.view.View) bindings[5]) : null;
        this.srlCustomer.setTag(null);
        setRootTag(root);
        // Runs last so the views are all assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single bit 0x1. This is the one bit
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this class has no variable fields
        // to hold a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observed field exists and no
        // change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
