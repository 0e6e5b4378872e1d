/*
 * Concrete binding for the partner customer report item. A static id table places four named views
 * into a five-entry array for mapBindings, with the root in slot 0. The constructor casts the
 * slots into the parent's fields and keeps the root. A single dirty bit, set by invalidateAll and
 * cleared by executeBindings under the instance lock, is the only state, and binding writes to no
 * view.
 */
package vn.renrador.sale.report.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

@SuppressLint("RestrictedApi")
public class ItemReportCustomerPartnerBindingImpl extends ItemReportCustomerPartnerBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, from 1 to 4, and the highest slot gives the array size of 5.
     * For example, R.id.tvLevel lands in slot 3 and is cast to AppTextViewBold.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRestaurant, 1);
        sViewsWithIds.put(R.id.tvRestaurantName, 2);
        sViewsWithIds.put(R.id.tvLevel, 3);
        sViewsWithIds.put(R.id.tvRevenue, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemReportCustomerPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportCustomerPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in name order, so slot 3 (tvLevel) comes before slot 2
        // (tvRestaurantName). Each cast must match the view type in that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppTextViewBold) bindings[3]
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[4]
            );
        // The root sits in slot 0 with no public field in the parent, so it is kept here. Its
        // mapping tag is then removed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // The flag field starts with every bit set. invalidateAll narrows it to bit 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. Setting it under the lock keeps it consistent
                // with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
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
        // The local field count is 0, so no observed field exists and no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives a value, so executing only clears the flag and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
