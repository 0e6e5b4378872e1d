/*
 * Binds the right-side image chat row. mapBindings fills a ten-slot array from the static tables,
 * and the private constructor casts the slots and passes them to the parent. After that, the class
 * tracks a four-bit dirty mask and forwards invalidation, pending checks, the lifecycle owner and
 * binding execution to three includes: newMessage, time and send. A change reported by a child
 * sets its bit, and executeBindings resets the mask before it runs each child's pending bindings.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

public class ItemChatImageRightBindingImpl extends ItemChatImageRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slot 1 is ctlView, slots 2 to 4 are the includes and
        // slots 5 to 9 are the views with ids below. This size must match the 10 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The two headers sit directly in the root (parent index 0) and land in slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {2, 3},
            new int[] {R.layout.item_new_chat_header_chat,
                R.layout.item_time_header});
        // The send-status include is nested in ctlView (slot 1), so its parent index is 1; it
        // lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_status_send_chat"},
            new int[] {4},
            new int[] {R.layout.item_status_send_chat});
        // Maps each view id to its slot so mapBindings can place those views in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlMessage, 5);
        sViewsWithIds.put(R.id.ivOneOne, 6);
        sViewsWithIds.put(R.id.rcvImgMore, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.civAvatar, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemChatImageRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatImageRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, with ids in the order onFieldChange uses: 0 send, 1 newMessage, 2
        // time. The argument order must match the parent constructor, so a slot index moved in the
        // tables must be moved here too.
        super(bindingComponent, root, 3
            , (CircleImageView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ItemNewChatHeaderChatBinding) bindings[2]
            , (RecyclerView) bindings[7]
            , (ItemStatusSendChatBinding) bindings[4]
            , (ItemTimeHeaderBinding) bindings[3]
            , (AppTextView) bindings[8]
            );
        // ctlView and the root have no id entries, so mapBindings found them by tag; both tags are
        // cleared here.
        this.ctlView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links all three includes to this binding as their container.
        setContainedBinding(this.newMessage);
        setContainedBinding(this.send);
        setContainedBinding(this.time);
        // Stores this binding on the root view for later bind calls on it.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 3 (0x8), the row's own invalidation bit,
                // stays set; the child bits are dropped because each child is invalidated directly
                // below.
                mDirtyFlags = 0x8L;
        }
        newMessage.invalidateAll();
        time.invalidateAll();
        send.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock its writers hold; the row is pending if the mask or
            // any child has work.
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
        if (send.hasPendingBindings()) {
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
        // Passes the same owner to every include so all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        send.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 report no change and leave the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeSend((ItemStatusSendChatBinding) object, fieldId);
            case 1 :
                return onChangeNewMessage((ItemNewChatHeaderChatBinding) object, fieldId);
            case 2 :
                return onChangeTime((ItemTimeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSend(ItemStatusSendChatBinding Send, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewMessage(ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
        // Only fieldId 0 counts. For example, newMessage reporting field 0 when the mask is 0x1
        // leaves 0x3, and true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(ItemTimeHeaderBinding Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the child passes, so a change that lands while they run survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Runs the children in the same order that invalidateAll invalidates them.
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
        executeBindingsOn(send);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): send
        flag 1 (0x2L): newMessage
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
