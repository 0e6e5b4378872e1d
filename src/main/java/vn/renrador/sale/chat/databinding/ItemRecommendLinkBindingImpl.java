/*
 * Maps an inflated item_recommend_link tree onto its binding. mapBindings returns a 5-slot array:
 * the root LinearLayout at 0, and the photo, title, description and delete views at 1 to 4. The
 * private constructor casts each slot to its view type before passing it to the parent
 * constructor, then tags the root and marks the binding dirty. Without variables or observed
 * fields, a rebind does nothing but clear that mark.
 */
package vn.renrador.sale.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;

/**
 * Concrete binding that maps item_recommend_link views into slots of a 5-entry array and has no
 * variables of its own.
 */
public class ItemRecommendLinkBindingImpl extends ItemRecommendLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // The private constructor casts each slot to a fixed type: slots 1 and 4 to ImageView,
        // slots 2 and 3 to AppTextView.
        sViewsWithIds.put(R.id.imvLinkPhoto, 1);
        sViewsWithIds.put(R.id.tvLinkTitle, 2);
        sViewsWithIds.put(R.id.tvLinkDescription, 3);
        sViewsWithIds.put(R.id.btnLinkDelete, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommendLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 is the root plus four id views; registering an id at slot 5 or above would fall
        // outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRecommendLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order; here bindings[2] becomes
        // tvLinkTitle and bindings[3] becomes tvLinkDescription.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (vn.renrador.sale.widget.AppTextView) bindings[2]
                , (vn.renrador.sale.widget.AppTextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings reports true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flag under the lock pairs with the locked writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared in this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist for this layout, so binding just marks the object clean.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
