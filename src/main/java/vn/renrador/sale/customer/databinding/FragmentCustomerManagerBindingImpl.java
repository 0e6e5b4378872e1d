/*
 * Binds the customer manager layout to its view fields. The constructor fills a fifteen-slot
 * array, mostly by view id, and passes the typed views to the parent. The root LinearLayout is
 * also kept as a private field. No included layouts, variables or observed fields exist, so the
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package vn.renrador.sale.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.customer.R;

public class FragmentCustomerManagerBindingImpl extends FragmentCustomerManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every exposed view except lnEmpty has an id entry, in slots 2 to 14. Slot 0, the root
        // LinearLayout, and slot 1, lnEmpty, are found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.rclTab, 3);
        sViewsWithIds.put(R.id.svHistory, 4);
        sViewsWithIds.put(R.id.edtSearchHistory, 5);
        sViewsWithIds.put(R.id.ivClear, 6);
        sViewsWithIds.put(R.id.btnFilter, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.srlCustomer, 9);
        sViewsWithIds.put(R.id.rcvCustomer, 10);
        sViewsWithIds.put(R.id.cvNew, 11);
        sViewsWithIds.put(R.id.llAdd, 12);
        sViewsWithIds.put(R.id.ivNew, 13);
        sViewsWithIds.put(R.id.tvNew, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen covers slots 0 to 14. The highest slot is 14, for tvNew.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's alphabetical parameter order, not slot order. For example,
        // btnFilter comes first from slot 7 and lnEmpty eighth from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (vn.renrador.sale.widget.AppEditText) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[8]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[14]
            );
        this.lnEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located slots 0 and 1, so no binding marker stays on these views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because no variable field exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, with a local field count of 0, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else runs here because no expressions target the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
