/*
 * Concrete binding for dialog_dev_mode. It maps the root and four views into a five-slot array
 * once and casts slots 1 to 4 into the base constructor. A single dirty bit tracks pending work:
 * construction sets it and schedules a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reads it under the same lock.
 */
package vn.renrador.sale.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.login.R;

/**
 * Binds dialog_dev_mode: the root is slot 0, each view with an id takes the slot given below. The layout
 * has no variables, so binding only clears dirty state.
 */
public class DialogDevModeBindingImpl extends DialogDevModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes must match the casts in the private constructor, e.g. R.id.etPassword goes
        // to slot 3, which is cast to AppEditText.
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
    }
    @NonNull
    private final android.view.View mboundView0;

    public DialogDevModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus btnCancel, btnConfirm, etPassword and tvHeader at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogDevModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.renrador.sale.widget.AppButtonBold) bindings[1]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[2]
            , (vn.renrador.sale.widget.AppEditText) bindings[3]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag already read by mapping, then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it is guarded by the same lock as the reads and the
                // clear.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all that binding does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
