/*
 * Concrete binding for activity_bank with no variables and no observed fields, so its only work is
 * finding the views and handing them to the base class. The constructor resolves every view in one
 * mapBindings pass into an array indexed by the slots in sViewsWithIds. It then marks itself dirty
 * and requests a rebind, and executeBindings only clears the dirty flags.
 */
package vn.renrador.sale.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.payments.R;

public class ActivityBankBindingImpl extends ActivityBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to a slot in the bindings array. Slot 0 is the root, so ten slots (0
        // to 9) are requested below.
        sViewsWithIds.put(R.id.headerTitle, 1);
        sViewsWithIds.put(R.id.edtAccountName, 2);
        sViewsWithIds.put(R.id.tvAccountNameValidate, 3);
        sViewsWithIds.put(R.id.tvNameBank, 4);
        sViewsWithIds.put(R.id.edtBankAccountBranch, 5);
        sViewsWithIds.put(R.id.tvBankAccountBranchValidate, 6);
        sViewsWithIds.put(R.id.edtBankAccountNumber, 7);
        sViewsWithIds.put(R.id.tvBankAccountNumberValidate, 8);
        sViewsWithIds.put(R.id.btnUpdate, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. Each argument casts the view found for its slot; for
        // example, slot 9 is btnUpdate and slot 1 is headerTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (vn.renrador.sale.widget.AppEditText) bindings[2]
            , (vn.renrador.sale.widget.AppEditText) bindings[5]
            , (vn.renrador.sale.widget.AppEditText) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (vn.renrador.sale.widget.AppTextView) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[6]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            , (vn.renrador.sale.widget.AppTextView) bindings[4]
            );
        // Slot 0 holds the root, typed as RelativeLayout. Its tag is cleared once it has served to
        // pick this binding, and setRootTag then tags the root for the data binding runtime.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run once super returns, so this resets mDirtyFlags from
        // all ones to 0x1. hasPendingBindings then stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is inside synchronized(this), so setting and
        // clearing the flags do not interleave.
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
        // With no variables declared, any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so executing only clears the flags. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
