/*
 * Binds a customer-list screen layout whose views hold no data expressions, so the binding only
 * locates views and tracks whether a rebind is pending. The public constructor asks mapBindings to
 * fill a 9-slot array, and the private constructor hands slots 0, 2, 6, 7 and 8 to the base class.
 * Slots 3, 4 and 5 are wrapped as shimmer item bindings when present. mDirtyFlags is the only
 * shared state: invalidateAll and executeBindings set and clear it under the object's lock.
 */
package vn.renrador.sale.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.customer.R;

public class FragmentCustomerSuccessBindingImpl extends FragmentCustomerSuccessBinding  {

    /**
     * No include table is given to mapBindings, so no slot is resolved through one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout view id to its slot in the bindings array. Slots 0 to 5 have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.sflShimmer, 7);
        sViewsWithIds.put(R.id.rcvCustomer, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These three are nullable because each is built only when its slot in the bindings array is
     * non-null.
     */
    @Nullable
    private final ItemShimmerCustomerBinding mboundView11;
    @Nullable
    private final ItemShimmerCustomerBinding mboundView12;
    @Nullable
    private final ItemShimmerCustomerBinding mboundView13;

    public FragmentCustomerSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[6]
            , (RecyclerView) bindings[8]
            , (ShimmerFrameLayout) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the tags on the views this binding keeps, once mapping has found them.
        this.lnEmpty.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each shimmer slot is bound separately, so one missing included view leaves only its own
        // field null.
        this.mboundView11 = bindings[3] != null ? ItemShimmerCustomerBinding.bind((View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? ItemShimmerCustomerBinding.bind((View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? ItemShimmerCustomerBinding.bind((View) bindings[5]) : null;
        this.srlCustomer.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the only flag this binding uses. Writing it under the lock keeps it consistent
        // with executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is ignored and the call still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so executing bindings only clears the
        // flags. After that, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
