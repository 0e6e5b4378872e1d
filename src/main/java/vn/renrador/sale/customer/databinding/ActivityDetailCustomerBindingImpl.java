/*
 * Builds the detail-customer binding by mapping the inflated tree once through a static id-to-slot
 * table and handing the found views to the parent constructor. The layout declares no variables,
 * so there is nothing to copy into views and no observed fields to watch. A single dirty flag,
 * read and written under the instance lock, is set by invalidateAll, cleared by executeBindings
 * and reported by hasPendingBindings.
 */
package vn.renrador.sale.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;

public class ActivityDetailCustomerBindingImpl extends ActivityDetailCustomerBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so these 26 ids take slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleHeader, 1);
        sViewsWithIds.put(R.id.tvCustomerName, 2);
        sViewsWithIds.put(R.id.tvCustomerPhone, 3);
        sViewsWithIds.put(R.id.llContractTypes, 4);
        sViewsWithIds.put(R.id.tvTaxCode, 5);
        sViewsWithIds.put(R.id.tvRoleName, 6);
        sViewsWithIds.put(R.id.tvContractType, 7);
        sViewsWithIds.put(R.id.tvRestaurantName, 8);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 9);
        sViewsWithIds.put(R.id.tvCity, 10);
        sViewsWithIds.put(R.id.tvDistrict, 11);
        sViewsWithIds.put(R.id.tvWard, 12);
        sViewsWithIds.put(R.id.tvModel, 13);
        sViewsWithIds.put(R.id.tvTables, 14);
        sViewsWithIds.put(R.id.tvEmployees, 15);
        sViewsWithIds.put(R.id.llContract, 16);
        sViewsWithIds.put(R.id.tvEffectiveContract, 17);
        sViewsWithIds.put(R.id.tvContractStartDate, 18);
        sViewsWithIds.put(R.id.tvContractEndDate, 19);
        sViewsWithIds.put(R.id.tvContractRegistDate, 20);
        sViewsWithIds.put(R.id.tvConsultTime, 21);
        sViewsWithIds.put(R.id.tvTimeStart, 22);
        sViewsWithIds.put(R.id.tvTimeEnd, 23);
        sViewsWithIds.put(R.id.tvNote, 24);
        sViewsWithIds.put(R.id.llRejectedReason, 25);
        sViewsWithIds.put(R.id.tvRejectedReason, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 is the 26 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDetailCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, R.id.llContract
        // maps to 16, so bindings[16] is the first view passed, even though it is the sixteenth id
        // mapped. A view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (vn.renrador.sale.widget.AppTextView) bindings[10]
            , (vn.renrador.sale.widget.AppTextView) bindings[21]
            , (vn.renrador.sale.widget.AppTextView) bindings[19]
            , (vn.renrador.sale.widget.AppTextView) bindings[20]
            , (vn.renrador.sale.widget.AppTextView) bindings[18]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            , (vn.renrador.sale.widget.AppTextView) bindings[2]
            , (vn.renrador.sale.widget.AppTextView) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[11]
            , (vn.renrador.sale.widget.AppTextView) bindings[17]
            , (vn.renrador.sale.widget.AppTextView) bindings[15]
            , (vn.renrador.sale.widget.AppTextView) bindings[13]
            , (vn.renrador.sale.widget.AppTextView) bindings[24]
            , (vn.renrador.sale.widget.AppTextView) bindings[26]
            , (vn.renrador.sale.widget.AppTextView) bindings[9]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            , (vn.renrador.sale.widget.AppTextView) bindings[6]
            , (vn.renrador.sale.widget.AppTextView) bindings[14]
            , (vn.renrador.sale.widget.AppTextView) bindings[5]
            , (vn.renrador.sale.widget.AppTextView) bindings[23]
            , (vn.renrador.sale.widget.AppTextView) bindings[22]
            , (vn.renrador.sale.widget.AppTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables are declared; any id is reported as set and nothing is kept.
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
            // With no expressions to evaluate, clearing the flags is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
