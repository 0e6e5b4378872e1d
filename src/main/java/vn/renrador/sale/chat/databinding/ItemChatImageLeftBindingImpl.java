/*
 * Connects the left-side image chat row to its two included headers. mapBindings fills a nine-slot
 * array from the static tables, and the constructor passes those slots to the parent. After that,
 * the class tracks a three-bit dirty mask and forwards invalidation, pending checks, the lifecycle
 * owner and binding execution to newMessage and time. Unlike the right-side rows it has no
 * send-status include, so it has no nested container and observes only two fields.
 */
package vn.renrador.sale.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public class ItemChatImageLeftBindingImpl extends ItemChatImageLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slots 1 and 2 are the includes and slots 3 to 8 are the
        // views with ids below. This size must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly in the root (parent index 0); the new-message header goes to
        // slot 1 and the time header to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {1, 2},
            new int[] {R.layout.item_new_chat_header_chat,
                R.layout.item_time_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNameMedia, 4);
        sViewsWithIds.put(R.id.ctlMessage, 5);
        sViewsWithIds.put(R.id.ivOneOne, 6);
        sViewsWithIds.put(R.id.rcvImgMore, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemChatImageLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once to fill the nine-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatImageLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, with ids in the order onFieldChange uses: 0 for newMessage and 1
        // for time.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ItemNewChatHeaderChatBinding) bindings[1]
            , (RecyclerView) bindings[7]
            , (ItemTimeHeaderBinding) bindings[2]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[8]
            );
        // The root has no id entry, so mapBindings found it by tag; that tag is cleared here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links both includes to this binding as their container.
        setContainedBinding(this.newMessage);
        setContainedBinding(this.time);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the row's own invalidation bit. Child bits 0 and 1 are dropped
                // because each child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        newMessage.invalidateAll();
        time.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with work counts as pending for the whole row.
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
        // Accepts any id and value and returns true without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from newMessage sets 0x1 and one from time sets 0x2; any other id returns false
        // and leaves the mask as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeNewMessage((ItemNewChatHeaderChatBinding) object, fieldId);
            case 1 :
                return onChangeTime((ItemTimeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewMessage(ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ItemTimeHeaderBinding Time, int fieldId) {
        // Only fieldId 0 counts. For example, time reporting field 0 turns a mask of 0x0 into 0x2
        // and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the child passes, so changes made while they run are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // newMessage runs before time, the same order invalidateAll uses.
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newMessage
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
