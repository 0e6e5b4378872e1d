/*
 * Concrete binding for notify_fragment, whose LinearLayout root includes the item_empty layout.
 * The static tables tell mapBindings to put the root in slot 0 and the included ItemEmptyBinding
 * in slot 1. The constructor wires both and then schedules a first rebind. Dirty flags guarded by
 * synchronized(this) record pending work. Each override passes invalidation, pending checks,
 * lifecycle owner and execution on to the included binding, so the two bindings stay in step.
 */
package vn.renrador.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import vn.renrador.sale.R;

public class NotifyFragmentBindingImpl extends NotifyFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are needed: index 0 is the including view (the root) and index 1 holds the
        // included item_empty binding.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty"},
            new int[] {1},
            new int[] {R.layout.item_empty});
        // No views besides the include need id-based lookup, so this table is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final vn.renrador.sale.databinding.ItemEmptyBinding mboundView0;

    public NotifyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array from the view tree using the include table, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotifyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag used during mapping so the root does not keep it.
        this.llEmpty.setTag(null);
        this.mboundView0 = (vn.renrador.sale.databinding.ItemEmptyBinding) bindings[1];
        // Registers the include as a child binding so the superclass manages it together with this
        // one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag, which hasPendingBindings reads as pending work.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, because its state is not covered by this
        // binding's flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock because executeBindings clears them under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included layout is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps any LiveData in the included layout tied to the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work is done, so an invalidation that arrives during
            // execution marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
