/*
 * Builds the item_header_activity binding from a 9-slot array. Slot 0 is the ConstraintLayout
 * root, and slots 1 to 8 hold the eight views with ids, passed up as typed fields. The constructor
 * maps the views, moves the root's tag to this binding and requests a first rebind. With no
 * variables or observable fields, a rebind only clears the dirty flag.
 */
package vn.renrador.sale.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;

/**
 * Concrete binding that maps item_header_activity views into slots of a 9-entry array and has no
 * variables of its own.
 */
public class ItemHeaderActivityBindingImpl extends ItemHeaderActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the declaration order of the superclass fields. For example, btnBack goes
        // to slot 1 and svSearch to slot 8, and each is cast to its type at the same index in the
        // private constructor.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.imgAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnMenu, 5);
        sViewsWithIds.put(R.id.llSearchView, 6);
        sViewsWithIds.put(R.id.btnBackSearch, 7);
        sViewsWithIds.put(R.id.svSearch, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids above. Any id added to the map needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHeaderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots (1, 4, 5 and 7) are all cast to ImageView. Only the slot numbers in the map
        // above keep btnBack, btnSearch, btnMenu and btnBackSearch apart.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (vn.renrador.sale.widget.AppTextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.SearchView) bindings[8]
        );
        // Unlike the other item layouts here, this root is a ConstraintLayout, and the cast fails
        // if the layout's root type changes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-ones start value given by the field initializer is replaced here with 1 at
            // the end of construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has reset the flag to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id by returning true, but keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared in this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to any view. Clearing the flag under the lock is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
