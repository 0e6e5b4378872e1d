/*
 * Concrete binding for activity_check_in. A static table maps each view id to a slot in an
 * 18-entry array, which mapBindings fills by walking the inflated tree, and the private
 * constructor casts those slots into the parent's typed fields. The layout has no variables or
 * observed fields, so the dirty flag only records whether a rebind is still pending, and
 * executeBindings just clears it. Construction ends with invalidateAll, which marks the binding
 * dirty and schedules a rebind.
 */
package vn.renrador.sale.check_in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.check_in.R;

public class ActivityCheckInBindingImpl extends ActivityCheckInBinding {

    /**
     * Null because this layout embeds no included layouts, so mapBindings has nothing extra to
     * bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout, so the 17 entries plus the
        // root give the 18 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbHeader, 1);
        sViewsWithIds.put(R.id.llInfoCheckIn, 2);
        sViewsWithIds.put(R.id.llTimeCheckIn, 3);
        sViewsWithIds.put(R.id.tvTimeCheckIn, 4);
        sViewsWithIds.put(R.id.tvAddressCheckIn, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.llCurrent, 7);
        sViewsWithIds.put(R.id.llNameRestaurant, 8);
        sViewsWithIds.put(R.id.tvNameRestaurant, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.llCurrentCheckIn, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvDay, 13);
        sViewsWithIds.put(R.id.ibTakePhoto, 14);
        sViewsWithIds.put(R.id.ivCheckin, 15);
        sViewsWithIds.put(R.id.otpCheckIn, 16);
        sViewsWithIds.put(R.id.btnCheckIn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one root slot plus the 17 id slots, so a view added to the table
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, since nothing here is observed. Each index must
        // equal the slot given to that view's id, for example btnCheckIn is slot 17 in the table
        // and is read from bindings[17].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (vn.tormerel.map.core.MFMapView) bindings[6]
            , (com.github.captain_miao.optroundcardview.OptRoundCardView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (vn.renrador.sale.widget.AppTextView) bindings[10]
            , (vn.renrador.sale.widget.AppTextView) bindings[5]
            , (vn.renrador.sale.widget.AppTextView) bindings[13]
            , (vn.renrador.sale.widget.AppTextView) bindings[9]
            , (vn.renrador.sale.widget.AppTextView) bindings[12]
            , (vn.renrador.sale.widget.AppTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on root, so a
        // later bind(view) on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One set bit is enough for hasPendingBindings to report true until executeBindings runs.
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
        // Reports every variable id as accepted without storing the value, since no variable feeds
        // any view in this layout.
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
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent when several threads call these.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
