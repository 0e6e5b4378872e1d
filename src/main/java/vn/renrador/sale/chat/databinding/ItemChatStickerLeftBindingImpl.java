/*
 * Maps the views of a chat row layout into typed fields and wires two included sub-layout
 * bindings, passing invalidation, pending checks, the lifecycle owner and binding passes on to
 * them. The constructor fills an eight-slot array with mapBindings, hands the slots to the base
 * class, registers the included bindings and marks everything dirty. mDirtyFlags is the state
 * shared by the change callbacks, invalidateAll and executeBindings. The layout holds no
 * expressions, so a pass just runs the two included bindings.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;

public class ItemChatStickerLeftBindingImpl extends ItemChatStickerLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the bindings included in it, and slots 3 to 7 are
        // the views found by id. No inner view carries a binding tag, so only the root has its tag
        // cleared.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {1, 2},
            new int[] {R.layout.item_new_chat_header_chat, R.layout.item_time_header});
        // Each id is keyed to its slot; for example, ivSticker resolves to slot 6 and tvTime to
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNameMedia, 4);
        sViewsWithIds.put(R.id.ctlMessage, 5);
        sViewsWithIds.put(R.id.ivSticker, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChatStickerLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatStickerLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is newMessage and id 1 is time, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[1]
            , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[2]
            , (vn.renrador.sale.widget.AppTextView) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.newMessage);
        setContainedBinding(this.time);
        setRootTag(root);
        // Marks the row dirty from the start so the first pass reaches both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just past the two field bits, 0x1 for newMessage and 0x2 for
                // time. For example, the flags read 0x4 after construction, 0x5 once newMessage
                // changes, and 0 after executeBindings.
                mDirtyFlags = 0x4L;
        }
        newMessage.invalidateAll();
        time.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero own flag answers at once; otherwise each included binding is asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newMessage.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so they observe under the same lifecycle as
        // this row.
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
            case 1 :
                return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
        // Only field id 0 sets the newMessage bit. Other ids return false and leave the flags
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding Time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a change raised during the pass remains flagged.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewMessage
        flag 1 (0x2L): Time
        flag 2 (0x4L): null
    flag mapping end*/
}
