/*
 * Builds the item_customer binding by walking the inflated hierarchy once with mapBindings. That
 * call fills a 17-slot array whose indices come from sViewsWithIds and sIncludes, and the
 * constructor hands the slots to the parent. The layout declares no variables, so the only binding
 * work is on the included note binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to llNoteText. mDirtyFlags records pending work and is read and
 * written under synchronized(this). Bit 0 is set when the note binding reports a change, and bit 1
 * is set by invalidateAll.
 */
package vn.renrador.sale.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.customer.R;

public class ItemCustomerBindingImpl extends ItemCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, which the constructor casts to the llViewDetail LinearLayout, contains a single
        // include of item_note. Its binding object is placed in slot 2. The argument 17 is the
        // array size, covering slots 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_note"},
            new int[] {2},
            new int[] {R.layout.item_note});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 belong to the include, so these ids take slots 3 to 16; for example, R.id.btnEdit maps
        // to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMap, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.ivImportant, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.tvAdvisor, 8);
        sViewsWithIds.put(R.id.llAppointmentSchedule, 9);
        sViewsWithIds.put(R.id.tvAppointmentSchedule, 10);
        sViewsWithIds.put(R.id.viewLineNote, 11);
        sViewsWithIds.put(R.id.llButton, 12);
        sViewsWithIds.put(R.id.btnChangeAdviser, 13);
        sViewsWithIds.put(R.id.btnChangeStatus, 14);
        sViewsWithIds.put(R.id.btnNote, 15);
        sViewsWithIds.put(R.id.btnEdit, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the highest slot plus one, here 16 + 1, or the indices in the
        // private constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because llNoteText is observed as local field 0. The casts
        // follow the parent constructor's parameter order rather than slot order. For example,
        // btnEdit is slot 16 but the fifth view argument, and llViewDetail is slot 1 but the
        // tenth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (vn.renrador.sale.customer.databinding.ItemNoteBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (vn.renrador.sale.widget.AppTextView) bindings[5]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            , (vn.renrador.sale.widget.AppTextView) bindings[10]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Registers the note binding as a child so that its changes come back through
        // onFieldChange and its pending work runs in executeBindings.
        setContainedBinding(this.llNoteText);
        // Clears the tag the layout placed on this view for mapping, so the tag is free for the
        // app's own use after construction.
        this.llViewDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds this instance instead of mapping it again.
        setRootTag(root);
        // Called last, after every field is set, so the first rebind runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them in, so a pending bit 0 is replaced
                // by bit 1. The child is then invalidated separately, so its work still runs.
                mDirtyFlags = 0x2L;
        }
        llNoteText.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when either this binding's flags are nonzero or the included note binding still
     * has work. It returns false only when both are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNoteText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so any id is accepted, nothing is stored and the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the included binding so that the parent and the child follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNoteText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the note binding, is observed. Any other id returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoteText((vn.renrador.sale.customer.databinding.ItemNoteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 and returns true, which tells the base class to schedule a rebind. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeLlNoteText(vn.renrador.sale.customer.databinding.ItemNoteBinding LlNoteText, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing any work, so a change that arrives while
     * binding sets its bit again instead of being lost. executeBindingsOn then runs the note
     * binding's pending work, the only binding work here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llNoteText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNoteText
        flag 1 (0x2L): null
    flag mapping end*/
}
