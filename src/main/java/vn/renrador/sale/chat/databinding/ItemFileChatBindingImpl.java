/*
 * Wires the file-attachment chat row. mapBindings stores the root and four id-bearing views in a
 * five-slot array, and the constructor casts them into the superclass fields. The binding has no
 * includes and no observed fields, so a single dirty flag drives it. invalidateAll sets the flag
 * and requests a rebind, and executeBindings only clears it.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFileChatBindingImpl extends ItemFileChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The id table puts the four views in slots 1 to 4, leaving slot 0
        // for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvTimeLine, 1);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivLogo, 2);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvNameFile, 3);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvKB, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemFileChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFileChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not the slot order: ivLogo is slot 2, tvKB is
        // slot 4, tvNameFile is slot 3 and tvTimeLine is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (vn.renrador.sale.widget.AppTextView) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root is found by tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning a full rebind, and it replaces the all-ones
                // starting value.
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
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to handle, and false is returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
