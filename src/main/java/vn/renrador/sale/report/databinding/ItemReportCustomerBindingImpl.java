/*
 * Concrete binding for the customer report item. A static id table places twenty-two named views
 * into a twenty-three-entry array for mapBindings, with the root in slot 0. The constructor casts
 * each slot into the parent's fields and keeps the root. A single dirty bit, set by invalidateAll
 * and cleared by executeBindings under the instance lock, is the only state, and binding writes to
 * no view.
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

import com.hjq.shape.view.ShapeTextView;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

@SuppressLint("RestrictedApi")
public class ItemReportCustomerBindingImpl extends ItemReportCustomerBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. The first row uses slots 1–12 and the second 13–22. The
     * second row has no tvServiceType or tvEndDate, which is why it holds two fewer entries. For
     * example, R.id.tvTotalBill goes to slot 10 as a ShapeTextView, while tvTotalBill2 goes to
     * slot 20 as an AppTextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnViewItem1, 1);
        sViewsWithIds.put(R.id.tvStt, 2);
        sViewsWithIds.put(R.id.imgRestaurant, 3);
        sViewsWithIds.put(R.id.tvRestaurantName, 4);
        sViewsWithIds.put(R.id.tvLevel, 5);
        sViewsWithIds.put(R.id.tvServiceType, 6);
        sViewsWithIds.put(R.id.tvEndDate, 7);
        sViewsWithIds.put(R.id.tvRevenue, 8);
        sViewsWithIds.put(R.id.imgArrow, 9);
        sViewsWithIds.put(R.id.tvTotalBill, 10);
        sViewsWithIds.put(R.id.tvBill, 11);
        sViewsWithIds.put(R.id.ivCollapse, 12);
        sViewsWithIds.put(R.id.lnViewItem2, 13);
        sViewsWithIds.put(R.id.tvStt2, 14);
        sViewsWithIds.put(R.id.imgRestaurant2, 15);
        sViewsWithIds.put(R.id.tvRestaurantName2, 16);
        sViewsWithIds.put(R.id.tvLevel2, 17);
        sViewsWithIds.put(R.id.tvRevenue2, 18);
        sViewsWithIds.put(R.id.imgArrow2, 19);
        sViewsWithIds.put(R.id.tvTotalBill2, 20);
        sViewsWithIds.put(R.id.tvBill2, 21);
        sViewsWithIds.put(R.id.ivCollapse2, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemReportCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, so that slot 0 can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemReportCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in name order while the slots follow the table, so the indices
        // jump. imgArrow is slot 9 yet is passed first. Each cast must match the view type found
        // in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[3]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (ShapeTextView) bindings[11]
            , (AppTextView) bindings[21]
            , (AppTextView) bindings[7]
            , (AppTextViewBold) bindings[5]
            , (AppTextViewBold) bindings[17]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[16]
            , (AppTextView) bindings[8]
            , (AppTextView) bindings[18]
            , (AppTextViewBold) bindings[6]
            , (AppTextViewBold) bindings[2]
            , (AppTextViewBold) bindings[14]
            , (ShapeTextView) bindings[10]
            , (AppTextView) bindings[20]
            );
        // The root has no public field in the parent, so it is kept here. Its mapping tag is then
        // removed.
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
                // Bit 0x1 is the only flag used. Taking the lock keeps it consistent with
                // executeBindings.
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
        // With a local field count of 0 there are no observed fields, so a change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views, so executing only clears the flag until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
