/*
 * Binds the denied customer fragment layout to its view fields. It resolves views into nine slots,
 * some by id and the rest by binding tag, and gives the typed views to the parent. It also
 * attaches bindings to three included shimmer rows. With no variables or observed fields, its only
 * state is a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package vn.renrador.sale.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.customer.R;

public class FragmentCustomerDeniedBindingImpl extends FragmentCustomerDeniedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids appear here, in slots 6 to 8. Slots 0 to 5 come from tags: the root
        // refresh layout, a LinearLayout, lnEmpty and three shimmer includes.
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

    public FragmentCustomerDeniedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array holds nine entries, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDeniedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, nestedScrollView is second
        // but comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Removes the tags that marked these views for slot lookup during mapBindings.
        this.lnEmpty.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A shimmer include that was not found leaves its field null instead of throwing.
        this.mboundView11 = bindings[3] != null ? vn.renrador.sale.customer.databinding.ItemShimmerCustomerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? vn.renrador.sale.customer.databinding.ItemShimmerCustomerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? vn.renrador.sale.customer.databinding.ItemShimmerCustomerBinding.bind((android.view.View) bindings[5]) : null;
        this.srlCustomer.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so a scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, because there is no variable field
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every change. With a local field count of 0, nothing is registered to
        // report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
