/*
 * Concrete binding for the quantity input dialog. A static table gives each keypad view id a slot
 * in the array that mapBindings fills, and the private constructor reads those slots back in the
 * base class's parameter order. Slot 0 is the root LinearLayout, kept here as mboundView0. With no
 * variables, the dirty flag alone drives invalidateAll, hasPendingBindings and executeBindings.
 */
package vn.renrador.sale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.R;

public class QuantityInputDialogBindingImpl extends QuantityInputDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 cover every id here, and each number must match the index read in the
        // constructor, for example btnKey0 at slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInput, 1);
        sViewsWithIds.put(R.id.btnKeyReset, 2);
        sViewsWithIds.put(R.id.btnKeyMinus, 3);
        sViewsWithIds.put(R.id.btnKeyPlus, 4);
        sViewsWithIds.put(R.id.btnKeyBack, 5);
        sViewsWithIds.put(R.id.btnKey7, 6);
        sViewsWithIds.put(R.id.btnKey8, 7);
        sViewsWithIds.put(R.id.btnKey9, 8);
        sViewsWithIds.put(R.id.btnKey4, 9);
        sViewsWithIds.put(R.id.btnKey5, 10);
        sViewsWithIds.put(R.id.btnKey6, 11);
        sViewsWithIds.put(R.id.btnKey1, 12);
        sViewsWithIds.put(R.id.btnKey2, 13);
        sViewsWithIds.put(R.id.btnKey3, 14);
        sViewsWithIds.put(R.id.btnKey0, 15);
        sViewsWithIds.put(R.id.btnKey000, 16);
        sViewsWithIds.put(R.id.btnKeyDot, 17);
        sViewsWithIds.put(R.id.btnAccept, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set means pending until invalidateAll in the constructor sets the flag to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuantityInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private QuantityInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in base parameter order, not slot order: btnAccept comes first from slot
        // 18, and tvInput comes last from slot 1.
        super(bindingComponent, root, 0
            , (vn.renrador.sale.widget.AppButtonBold) bindings[18]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[15]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[16]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[12]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[13]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[14]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[9]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[10]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[11]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[6]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[7]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[17]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[3]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[4]
            , (vn.renrador.sale.widget.AppButtonBold) bindings[2]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, setRootTag ties the root to this binding, and
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks the whole binding as needing a rebind; requestRebind then
            // schedules executeBindings.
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
        // Any variable id is accepted and ignored.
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
            // There is nothing to bind, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
