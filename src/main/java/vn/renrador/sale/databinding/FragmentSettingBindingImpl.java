/*
 * Concrete binding for fragment_setting. The layout declares no variables, so the only runtime
 * state is one dirty-flag word. The public constructor asks mapBindings for a 19-slot array. Slot
 * 0 is the root, slots 1 and 7 are not listed in sViewsWithIds, and the remaining slots are keyed
 * by view id. Each included row is then wrapped by its own binding's bind method and handed to the
 * superclass. Construction ends with invalidateAll, and executeBindings only clears the flags.
 */
package vn.renrador.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots. Slots 0, 1 and 7 are absent, so mapBindings fills them from the
        // views' binding tags rather than from this table. Every number here must equal the index
        // the private constructor reads; for example, itemMap is put at 3 and read as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemAccount, 2);
        sViewsWithIds.put(R.id.itemMap, 3);
        sViewsWithIds.put(R.id.itemBank, 4);
        sViewsWithIds.put(R.id.itemSettingAccount, 5);
        sViewsWithIds.put(R.id.itemNotify, 6);
        sViewsWithIds.put(R.id.itemChangePassword, 8);
        sViewsWithIds.put(R.id.itemSettingLogin, 9);
        sViewsWithIds.put(R.id.itemTermOfUser, 10);
        sViewsWithIds.put(R.id.itemPolicy, 11);
        sViewsWithIds.put(R.id.itemFeedback, 12);
        sViewsWithIds.put(R.id.itemEvaluate, 13);
        sViewsWithIds.put(R.id.itemInfoApp, 14);
        sViewsWithIds.put(R.id.nsvAccount, 15);
        sViewsWithIds.put(R.id.llCheckin, 16);
        sViewsWithIds.put(R.id.tvCheckIn, 17);
        sViewsWithIds.put(R.id.btnLogOut, 18);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding for the included language row in slot 7. It is not exposed through the superclass,
     * so only this class holds it.
     */
    @Nullable
    private final vn.renrador.sale.databinding.ItemLanguageBinding mboundView1;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the highest slot used, 18 (btnLogOut), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included row is bound only when mapBindings found a view for its slot; otherwise
        // the field receives null despite its NonNull annotation. The argument order follows the
        // superclass parameters, not the slot numbers; for example, bindings[2] goes to
        // itemAccount and bindings[4] to itemBank.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , bindings[2] != null ? vn.renrador.sale.databinding.ItemAccountSettingBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? vn.renrador.sale.databinding.ItemBankBinding.bind((android.view.View) bindings[4]) : null
            , bindings[8] != null ? vn.renrador.sale.databinding.ItemChangePasswordBinding.bind((android.view.View) bindings[8]) : null
            , bindings[13] != null ? vn.renrador.sale.databinding.ItemEvaluateBinding.bind((android.view.View) bindings[13]) : null
            , bindings[12] != null ? vn.renrador.sale.databinding.ItemFeedbackBinding.bind((android.view.View) bindings[12]) : null
            , bindings[14] != null ? vn.renrador.sale.databinding.ItemInfoAppBinding.bind((android.view.View) bindings[14]) : null
            , bindings[3] != null ? vn.renrador.sale.databinding.ItemMapBinding.bind((android.view.View) bindings[3]) : null
            , bindings[6] != null ? vn.renrador.sale.databinding.ItemNotificationBinding.bind((android.view.View) bindings[6]) : null
            , bindings[11] != null ? vn.renrador.sale.databinding.ItemPolicyBinding.bind((android.view.View) bindings[11]) : null
            , bindings[5] != null ? vn.renrador.sale.databinding.ItemSettingBinding.bind((android.view.View) bindings[5]) : null
            , bindings[9] != null ? vn.renrador.sale.databinding.ItemSettingLoginBinding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? vn.renrador.sale.databinding.ItemTermOfUserBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (vn.renrador.sale.widget.AppTextView) bindings[17]
            );
        // lnSetting occupies slot 1, which is found by tag, so its tag is cleared here once it has
        // been resolved; this line depends on super having assigned the field first.
        this.lnSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 gets the same null check as the superclass rows, so mboundView1 is null when no
        // language row was mapped.
        this.mboundView1 = bindings[7] != null ? vn.renrador.sale.databinding.ItemLanguageBinding.bind((android.view.View) bindings[7]) : null;
        // Stores this binding on the root view after all child tags have been cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes synchronize on this, the same lock that the read in hasPendingBindings and
        // the reset in executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 1, so this returns true; once
            // executeBindings sets it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions reach these views or the nested bindings, so resetting the flags is
            // the whole pass.
            mDirtyFlags = 0;
        }
    }
}
