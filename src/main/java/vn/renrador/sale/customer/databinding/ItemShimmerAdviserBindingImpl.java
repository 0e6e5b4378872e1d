/*
 * Builds the item_shimmer_adviser binding. The public constructor has mapBindings fill a five-slot
 * array with the root and the four views in sViewsWithIds. The private constructor casts those
 * views into the base constructor, keeps the root and requests a first bind. No variables exist,
 * so mDirtyFlags only marks a pending rebind that invalidateAll sets and executeBindings clears.
 */
package vn.renrador.sale.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;

/**
 * Concrete binding for item_shimmer_adviser; slot 0 is the root, slots 1 to 4 are the id-mapped views.
 */
public class ItemShimmerAdviserBindingImpl extends ItemShimmerAdviserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array index each view is read from below; the highest,
        // 4, gives the array size 5.
        sViewsWithIds.put(R.id.ivAdviserAvatar, 1);
        sViewsWithIds.put(R.id.tvAdvisorName, 2);
        sViewsWithIds.put(R.id.tvAdviserPhone, 3);
        sViewsWithIds.put(R.id.ivChoose, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShimmerAdviserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShimmerAdviserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[4] (ivChoose)
        // goes second and bindings[2] (tvAdvisorName) goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the requested rebind runs executeBindings once.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
