/*
 * Fills the customer edit form's view fields from one walk of the inflated tree and runs the
 * dirty-flag cycle behind rebinding. mapBindings uses the id table to place each view in a slot of
 * a 47-element array. The private constructor casts those slots into the parent's parameter order,
 * and invalidateAll then queues a first rebind. The layout binds no variables and observes no
 * fields, so a rebind changes no view and only resets the flag.
 */
package vn.renrador.sale.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.customer.R;

public class ActivityEditCustomerBindingImpl extends ActivityEditCustomerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root LinearLayout, so the 46 ids take slots 1 to 46, which is why 47
     * is passed to mapBindings; each slot number must be unique and below 47.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edtCustomerName, 1);
        sViewsWithIds.put(R.id.tvErrorCustomerName, 2);
        sViewsWithIds.put(R.id.edtCustomerPhone, 3);
        sViewsWithIds.put(R.id.tvErrorCustomerPhone, 4);
        sViewsWithIds.put(R.id.llContractTypes, 5);
        sViewsWithIds.put(R.id.edtTaxCode, 6);
        sViewsWithIds.put(R.id.tvErrorTaxCode, 7);
        sViewsWithIds.put(R.id.edtRoleName, 8);
        sViewsWithIds.put(R.id.tvErrorRoleName, 9);
        sViewsWithIds.put(R.id.tvContractType, 10);
        sViewsWithIds.put(R.id.tvErrorContractType, 11);
        sViewsWithIds.put(R.id.edtRestaurantName, 12);
        sViewsWithIds.put(R.id.tvErrorRestaurantName, 13);
        sViewsWithIds.put(R.id.edtRestaurantAddress, 14);
        sViewsWithIds.put(R.id.tvErrorRestaurantAddress, 15);
        sViewsWithIds.put(R.id.tvCity, 16);
        sViewsWithIds.put(R.id.tvErrorCity, 17);
        sViewsWithIds.put(R.id.tvDistrict, 18);
        sViewsWithIds.put(R.id.tvErrorDistrict, 19);
        sViewsWithIds.put(R.id.tvWard, 20);
        sViewsWithIds.put(R.id.tvErrorWard, 21);
        sViewsWithIds.put(R.id.tvModel, 22);
        sViewsWithIds.put(R.id.tvErrorModel, 23);
        sViewsWithIds.put(R.id.edtTables, 24);
        sViewsWithIds.put(R.id.edtEmployees, 25);
        sViewsWithIds.put(R.id.tvErrorTables, 26);
        sViewsWithIds.put(R.id.tvErrorEmployees, 27);
        sViewsWithIds.put(R.id.llContract, 28);
        sViewsWithIds.put(R.id.tvEffectiveContract, 29);
        sViewsWithIds.put(R.id.tvErrorEffectiveContract, 30);
        sViewsWithIds.put(R.id.tvContractStartDate, 31);
        sViewsWithIds.put(R.id.tvErrorContractStartDate, 32);
        sViewsWithIds.put(R.id.tvContractEndDate, 33);
        sViewsWithIds.put(R.id.tvErrorContractEndDate, 34);
        sViewsWithIds.put(R.id.tvContractRegistDate, 35);
        sViewsWithIds.put(R.id.tvErrorContractRegistDate, 36);
        sViewsWithIds.put(R.id.llConsultTime, 37);
        sViewsWithIds.put(R.id.tvConsultTime, 38);
        sViewsWithIds.put(R.id.tvErrorConsultTime, 39);
        sViewsWithIds.put(R.id.tvTimeStart, 40);
        sViewsWithIds.put(R.id.tvTimeEnd, 41);
        sViewsWithIds.put(R.id.tvErrorTime, 42);
        sViewsWithIds.put(R.id.edtNote, 43);
        sViewsWithIds.put(R.id.tvCountWord, 44);
        sViewsWithIds.put(R.id.tvErrorNote, 45);
        sViewsWithIds.put(R.id.btnConfirm, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk happens here, before the private constructor runs, so that constructor
        // receives a filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityEditCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is bindings[46], btnConfirm, because the parent lists btnConfirm
        // first; edtCustomerName from slot 1 comes second. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[46]
            , (vn.renrador.sale.widget.AppEditText) bindings[1]
            , (vn.renrador.sale.widget.AppEditText) bindings[3]
            , (vn.renrador.sale.widget.AppEditText) bindings[25]
            , (vn.renrador.sale.widget.AppEditText) bindings[43]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (vn.renrador.sale.widget.AppEditText) bindings[12]
            , (vn.renrador.sale.widget.AppEditText) bindings[8]
            , (vn.renrador.sale.widget.AppEditText) bindings[24]
            , (vn.renrador.sale.widget.AppEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (vn.renrador.sale.widget.AppTextView) bindings[16]
            , (vn.renrador.sale.widget.AppTextView) bindings[38]
            , (vn.renrador.sale.widget.AppTextView) bindings[33]
            , (vn.renrador.sale.widget.AppTextView) bindings[35]
            , (vn.renrador.sale.widget.AppTextView) bindings[31]
            , (vn.renrador.sale.widget.AppTextView) bindings[10]
            , (vn.renrador.sale.widget.AppTextView) bindings[44]
            , (vn.renrador.sale.widget.AppTextView) bindings[18]
            , (vn.renrador.sale.widget.AppTextView) bindings[29]
            , (vn.renrador.sale.widget.AppTextView) bindings[17]
            , (vn.renrador.sale.widget.AppTextView) bindings[39]
            , (vn.renrador.sale.widget.AppTextView) bindings[34]
            , (vn.renrador.sale.widget.AppTextView) bindings[36]
            , (vn.renrador.sale.widget.AppTextView) bindings[32]
            , (vn.renrador.sale.widget.AppTextView) bindings[11]
            , (vn.renrador.sale.widget.AppTextView) bindings[2]
            , (vn.renrador.sale.widget.AppTextView) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[19]
            , (vn.renrador.sale.widget.AppTextView) bindings[30]
            , (vn.renrador.sale.widget.AppTextView) bindings[27]
            , (vn.renrador.sale.widget.AppTextView) bindings[23]
            , (vn.renrador.sale.widget.AppTextView) bindings[45]
            , (vn.renrador.sale.widget.AppTextView) bindings[15]
            , (vn.renrador.sale.widget.AppTextView) bindings[13]
            , (vn.renrador.sale.widget.AppTextView) bindings[9]
            , (vn.renrador.sale.widget.AppTextView) bindings[26]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            , (vn.renrador.sale.widget.AppTextView) bindings[42]
            , (vn.renrador.sale.widget.AppTextView) bindings[21]
            , (vn.renrador.sale.widget.AppTextView) bindings[22]
            , (vn.renrador.sale.widget.AppTextView) bindings[41]
            , (vn.renrador.sale.widget.AppTextView) bindings[40]
            , (vn.renrador.sale.widget.AppTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties root to this binding, so a
        // later bind on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set, and this call replaces that with 1, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses, under the lock that also guards
                // hasPendingBindings and executeBindings; requestRebind is called outside the
                // lock.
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
        // Returns true for any variableId without keeping the value, so views never change through
        // this path.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written, so texts and states set by screen code stay as
        // they are after a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
