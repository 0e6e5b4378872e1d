/*
 * Concrete binding for item_restaurant_utilities. The constructor gathers the 19 tagged views into
 * an array, hands them to the base class in its parameter order, and schedules a first rebind. No
 * variables or observed fields exist, so executeBindings only clears the dirty flag. The remaining
 * overrides accept or ignore their input without effect.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class ItemRestaurantUtilitiesBindingImpl extends ItemRestaurantUtilitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slot 0 is kept for the root. The 18
        // ids here plus the root give the 19 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTimeOnline, 1);
        sViewsWithIds.put(R.id.ivExpand, 2);
        sViewsWithIds.put(R.id.ivCollapse, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvPaymentByBanking, 5);
        sViewsWithIds.put(R.id.tvBookingOnline, 6);
        sViewsWithIds.put(R.id.tvOrderOnline, 7);
        sViewsWithIds.put(R.id.tvDelivery, 8);
        sViewsWithIds.put(R.id.tvCarPark, 9);
        sViewsWithIds.put(R.id.tvMotoPark, 10);
        sViewsWithIds.put(R.id.tvConditioner, 11);
        sViewsWithIds.put(R.id.tvWifi, 12);
        sViewsWithIds.put(R.id.tvPersonalRoom, 13);
        sViewsWithIds.put(R.id.tvOutdoor, 14);
        sViewsWithIds.put(R.id.tvBabyPlace, 15);
        sViewsWithIds.put(R.id.tvLiveMusic, 16);
        sViewsWithIds.put(R.id.tvKaraoke, 17);
        sViewsWithIds.put(R.id.tvExportVatBill, 18);
    }

    public ItemRestaurantUtilitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantUtilitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // ivCollapse comes from slot 3 and ivExpand from slot 2. tvBabyPlace, the first label
        // parameter, comes from slot 15, and tvWifi, the last, from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            );
        // clTitleLocation is the root here, so there is no separate root field. Its layout tag is
        // cleared after mapping, and the binding is then stored on the root so that later bind
        // calls on it find this instance.
        this.clTitleLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones starting value. requestRebind then schedules
                // executeBindings, and hasPendingBindings reports true until that runs.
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
        // No variable is stored; any id and value is accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed and there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
