/*
 * Fills the two view fields of DialogChooseRestaurantBrandTypeBusinessTypeBinding from an inflated
 * tree of the matching layout. mapBindings collects the root into slot 0 and the list and confirm
 * button into the slots named by the id map. The private constructor casts those slots into the
 * superclass. Construction ends by marking the binding dirty. The dirty flag, read and written
 * under the instance lock, is the only state, and executeBindings just resets it.
 */
package vn.renrador.sale.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;

/**
 * Concrete binding for dialog_choose_restaurant_brand_type_business_type; slot 0 is the root, the other slots are the id-mapped views.
 */
public class DialogChooseRestaurantBrandTypeBusinessTypeBindingImpl extends DialogChooseRestaurantBrandTypeBusinessTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 1 and the confirm button slot 2; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.rcvRestaurantBrandBusinessType, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChooseRestaurantBrandTypeBusinessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChooseRestaurantBrandTypeBusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects btnConfirm first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Associates the root with this binding so later lookups return it.
        setRootTag(root);
        // The binding starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist, so changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
