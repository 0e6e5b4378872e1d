/*
 * Concrete binding for the adviser report item. A static id table tells mapBindings where each of
 * the fourteen named views goes in a fifteen-entry array, with the root in slot 0. The constructor
 * casts the slots into the parent's fields and keeps the root itself. A single dirty bit, set by
 * invalidateAll and cleared by executeBindings under the instance lock, is the only state, and no
 * view receives a value during binding.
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
public class ItemReportAdviserBindingImpl extends ItemReportAdviserBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. Slots 1–7 hold the first row and 8–14 the second, and slot 14
     * is the highest, which gives the array size of 15. For example, R.id.tvPhone2 lands in slot
     * 12 and is cast to AppTextViewBold, while tvPhone in slot 5 is a plain AppTextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnViewItem1, 1);
        sViewsWithIds.put(R.id.tvStt, 2);
        sViewsWithIds.put(R.id.imgAvatar, 3);
        sViewsWithIds.put(R.id.tvEmployeeName, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.tvRevenue, 6);
        sViewsWithIds.put(R.id.ivCollapse, 7);
        sViewsWithIds.put(R.id.lnViewItem2, 8);
        sViewsWithIds.put(R.id.tvStt2, 9);
        sViewsWithIds.put(R.id.imgAvatar2, 10);
        sViewsWithIds.put(R.id.tvEmployeeName2, 11);
        sViewsWithIds.put(R.id.tvPhone2, 12);
        sViewsWithIds.put(R.id.tvRevenue2, 13);
        sViewsWithIds.put(R.id.ivCollapse2, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemReportAdviserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReportAdviserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in name order while the slots follow the table, so the
        // indices jump. imgAvatar is slot 3 yet comes first. Each cast must match the view type in
        // that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[11]
            , (AppTextView) bindings[5]
            , (AppTextViewBold) bindings[12]
            , (AppTextView) bindings[6]
            , (AppTextView) bindings[13]
            , (AppTextViewBold) bindings[2]
            , (AppTextViewBold) bindings[9]
            );
        // The root sits in slot 0 and has no public field in the parent, so it is kept here. Its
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
                // Bit 0x1 is the only flag used. Setting it under the same lock executeBindings
                // uses keeps the two consistent.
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
        // The local field count is 0, so there are no observed fields and a change never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so executing only resets the flag, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
