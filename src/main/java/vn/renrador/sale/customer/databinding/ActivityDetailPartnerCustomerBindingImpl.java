/*
 * Links the views of the partner customer detail screen to the fields of its parent binding class,
 * and keeps one dirty flag for the rebind cycle. The public constructor has mapBindings walk the
 * inflated tree into a 13-slot array. The private constructor casts each slot into the parent's
 * constructor, then calls invalidateAll so one rebind is queued. No variables or observed fields
 * are bound, so executeBindings only clears the flag.
 */
package vn.renrador.sale.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.customer.R;

public class ActivityDetailPartnerCustomerBindingImpl extends ActivityDetailPartnerCustomerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is kept for the root
     * LinearLayout, so the ids take 1 to 12 and the array size passed is 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleHeader, 1);
        sViewsWithIds.put(R.id.tvCustomerName, 2);
        sViewsWithIds.put(R.id.tvCustomerPhone, 3);
        sViewsWithIds.put(R.id.tvRestaurantName, 4);
        sViewsWithIds.put(R.id.tvRestaurantType, 5);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 6);
        sViewsWithIds.put(R.id.tvCity, 7);
        sViewsWithIds.put(R.id.tvDistrict, 8);
        sViewsWithIds.put(R.id.tvWard, 9);
        sViewsWithIds.put(R.id.tvAdvisorName, 10);
        sViewsWithIds.put(R.id.tvAdviserPhone, 11);
        sViewsWithIds.put(R.id.tvAdviserStatus, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailPartnerCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDetailPartnerCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: bindings[11], the
        // tvAdviserPhone view, comes second, right after the title bar from slot 1.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (vn.renrador.sale.widget.AppTextView) bindings[11]
            , (vn.renrador.sale.widget.AppTextView) bindings[12]
            , (vn.renrador.sale.widget.AppTextView) bindings[10]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            , (vn.renrador.sale.widget.AppTextView) bindings[2]
            , (vn.renrador.sale.widget.AppTextView) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            , (vn.renrador.sale.widget.AppTextView) bindings[6]
            , (vn.renrador.sale.widget.AppTextView) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[5]
            , (vn.renrador.sale.widget.AppTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set, but this call narrows it to 1 before any
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 1 under this object's lock marks a pending rebind; hasPendingBindings reads the
        // same flag under the same lock.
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
        // Nothing is kept, so the value passed never changes any view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
