/*
 * Builds the create-customer binding by walking the inflated tree once, matching view ids against
 * a static id-to-slot table and handing the views it finds to the parent constructor. The layout
 * declares no variables, so setVariable, onFieldChange and executeBindings have nothing to copy
 * into views. The only state is a dirty flag guarded by the instance lock: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package vn.renrador.sale.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;

public class ActivityCreateCustomerBindingImpl extends ActivityCreateCustomerBinding {

    /**
     * No other layouts are included, so this stays null and mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the 29 ids fill slots 1 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtCustomerName, 1);
        sViewsWithIds.put(R.id.tvErrorCustomerName, 2);
        sViewsWithIds.put(R.id.edtCustomerPhone, 3);
        sViewsWithIds.put(R.id.tvErrorCustomerPhone, 4);
        sViewsWithIds.put(R.id.edtRestaurantName, 5);
        sViewsWithIds.put(R.id.tvErrorRestaurantName, 6);
        sViewsWithIds.put(R.id.edtRestaurantAddress, 7);
        sViewsWithIds.put(R.id.tvErrorRestaurantAddress, 8);
        sViewsWithIds.put(R.id.tvCity, 9);
        sViewsWithIds.put(R.id.tvErrorCity, 10);
        sViewsWithIds.put(R.id.tvDistrict, 11);
        sViewsWithIds.put(R.id.tvErrorDistrict, 12);
        sViewsWithIds.put(R.id.tvWard, 13);
        sViewsWithIds.put(R.id.tvErrorWard, 14);
        sViewsWithIds.put(R.id.tvModel, 15);
        sViewsWithIds.put(R.id.tvErrorModel, 16);
        sViewsWithIds.put(R.id.edtTables, 17);
        sViewsWithIds.put(R.id.tvErrorTables, 18);
        sViewsWithIds.put(R.id.edtEmployees, 19);
        sViewsWithIds.put(R.id.tvErrorEmployees, 20);
        sViewsWithIds.put(R.id.tvConsultTime, 21);
        sViewsWithIds.put(R.id.tvErrorConsultTime, 22);
        sViewsWithIds.put(R.id.tvTimeStart, 23);
        sViewsWithIds.put(R.id.tvTimeEnd, 24);
        sViewsWithIds.put(R.id.tvErrorTime, 25);
        sViewsWithIds.put(R.id.edtNote, 26);
        sViewsWithIds.put(R.id.tvCountWord, 27);
        sViewsWithIds.put(R.id.tvErrorNote, 28);
        sViewsWithIds.put(R.id.btnConfirm, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 30 slots: one for the root
        // plus one for each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave to the matching id. For example,
        // R.id.btnConfirm maps to 29, so bindings[29] becomes btnConfirm. If a view in the layout
        // has a different type than its cast, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (vn.renrador.sale.widget.AppEditText) bindings[1]
            , (vn.renrador.sale.widget.AppEditText) bindings[3]
            , (vn.renrador.sale.widget.AppEditText) bindings[19]
            , (vn.renrador.sale.widget.AppEditText) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (vn.renrador.sale.widget.AppEditText) bindings[5]
            , (vn.renrador.sale.widget.AppEditText) bindings[17]
            , (vn.renrador.sale.widget.AppTextView) bindings[9]
            , (vn.renrador.sale.widget.AppTextView) bindings[21]
            , (vn.renrador.sale.widget.AppTextView) bindings[27]
            , (vn.renrador.sale.widget.AppTextView) bindings[11]
            , (vn.renrador.sale.widget.AppTextView) bindings[10]
            , (vn.renrador.sale.widget.AppTextView) bindings[22]
            , (vn.renrador.sale.widget.AppTextView) bindings[2]
            , (vn.renrador.sale.widget.AppTextView) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[12]
            , (vn.renrador.sale.widget.AppTextView) bindings[20]
            , (vn.renrador.sale.widget.AppTextView) bindings[16]
            , (vn.renrador.sale.widget.AppTextView) bindings[28]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            , (vn.renrador.sale.widget.AppTextView) bindings[6]
            , (vn.renrador.sale.widget.AppTextView) bindings[18]
            , (vn.renrador.sale.widget.AppTextView) bindings[25]
            , (vn.renrador.sale.widget.AppTextView) bindings[14]
            , (vn.renrador.sale.widget.AppTextView) bindings[15]
            , (vn.renrador.sale.widget.AppTextView) bindings[24]
            , (vn.renrador.sale.widget.AppTextView) bindings[23]
            , (vn.renrador.sale.widget.AppTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root so it can be looked up again from the view.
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
        // No variables exist for this layout; every id is reported as set and nothing is stored.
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
            // Clearing the flags is the whole binding pass, since there are no expressions to
            // evaluate. After this, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
