/*
 * Builds the adviser item binding from a five-slot array that mapBindings fills from the row's
 * root. Slot 0 is the root LinearLayout. Slots 1 to 4 are the avatar, name, phone and choose
 * views, found through sViewsWithIds. The layout binds no data, so after construction the only
 * behaviour is a dirty bit. The constructor and invalidateAll set it, and executeBindings clears
 * it.
 */
package vn.renrador.sale.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextView;

public class ItemAdviserBindingImpl extends ItemAdviserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot. The slot numbers follow layout order, not the
        // alphabetical order the base constructor uses.
        sViewsWithIds.put(R.id.ivAdviserAvatar, 1);
        sViewsWithIds.put(R.id.tvAdvisorName, 2);
        sViewsWithIds.put(R.id.tvAdviserPhone, 3);
        sViewsWithIds.put(R.id.ivChoose, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAdviserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root and 1 to 4 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdviserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base order: avatar, choose, phone, name, which read slots 1, 4, 3
        // and 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[2]
            );
        // The root has no id entry, so it is taken from slot 0, and its tag is cleared after
        // mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock so that hasPendingBindings and
                // executeBindings see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the field is initialised to all ones, and stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables. Any id is ignored and true is still returned.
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
            // Nothing is written to views. Clearing the flags is the whole binding step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
