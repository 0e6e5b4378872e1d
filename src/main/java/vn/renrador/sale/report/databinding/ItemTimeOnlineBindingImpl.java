/*
 * Concrete binding for the time online item layout. The public constructor collects fifteen views
 * with mapBindings, and the private constructor casts each slot into the matching base field and
 * tags the root with this binding. There are no variables or observable fields, so a rebind only
 * resets the single dirty bit, and these views receive no values from this class.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextViewBold;

public class ItemTimeOnlineBindingImpl extends ItemTimeOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 14; slot 0 is reserved for the root, which is why mapBindings below
        // is given 15.
        sViewsWithIds.put(R.id.llTimeOnline, 1);
        sViewsWithIds.put(R.id.ivExpand, 2);
        sViewsWithIds.put(R.id.ivCollapse, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.llSeperateTimeOnline, 5);
        sViewsWithIds.put(R.id.tvTimeOnlineMonday, 6);
        sViewsWithIds.put(R.id.tvTimeOnlineTuesday, 7);
        sViewsWithIds.put(R.id.tvTimeOnlineWednesday, 8);
        sViewsWithIds.put(R.id.tvTimeOnlineThursday, 9);
        sViewsWithIds.put(R.id.tvTimeOnlineFriday, 10);
        sViewsWithIds.put(R.id.tvTimeOnlineSaturday, 11);
        sViewsWithIds.put(R.id.tvTimeOnlineSunday, 12);
        sViewsWithIds.put(R.id.llTimeAll, 13);
        sViewsWithIds.put(R.id.tvTimeOnlineAll, 14);
    }

    public ItemTimeOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemTimeOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // ivCollapse reads bindings[3] and ivExpand reads bindings[2], matching the entries above;
        // swapping the two casts would swap the two icons without any error.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[1]
                , (AppTextViewBold) bindings[14]
                , (AppTextViewBold) bindings[10]
                , (AppTextViewBold) bindings[6]
                , (AppTextViewBold) bindings[11]
                , (AppTextViewBold) bindings[12]
                , (AppTextViewBold) bindings[9]
                , (AppTextViewBold) bindings[7]
                , (AppTextViewBold) bindings[8]
        );
        // clTitleLocation is slot 0, the root view. Its tag is cleared before setRootTag stores
        // this binding on the root.
        this.clTitleLocation.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with bit 0, the only bit this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does. After this, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
