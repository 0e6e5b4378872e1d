/*
 * Binds the right-side file chat row. A static table maps each include and each view with an id to
 * a slot in a 16-entry array, which mapBindings fills from the inflated tree. The private
 * constructor then casts those slots and hands them to the abstract parent. After that, the class
 * keeps only a four-bit dirty mask and forwards invalidation, pending checks, the lifecycle owner
 * and binding execution to three included bindings: newMessage, time and send. A change reported
 * by a child sets its bit, and executeBindings clears the mask before it runs each child's pending
 * bindings.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.chat.R;

public class ItemChatFileRightBindingImpl extends ItemChatFileRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: slot 0 is the root, slot 1 is the layout that holds the send
        // include, slots 2 to 4 are the three includes and slots 5 to 15 are the views listed
        // below. This size must match the 16 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Both header includes sit directly in the root (parent index 0). The new-message header
        // lands in slot 2 and the time header in slot 3, each inflated from the layout at the same
        // position in the last array.
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {2, 3},
            new int[] {R.layout.item_new_chat_header_chat,
                R.layout.item_time_header});
        // The send-status include is nested in the view at slot 1, not in the root, so its parent
        // index is 1; its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_status_send_chat"},
            new int[] {4},
            new int[] {R.layout.item_status_send_chat});
        // Maps each view id to its slot so mapBindings can place those views in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlMessage, 5);
        sViewsWithIds.put(R.id.ivTypeFile, 6);
        sViewsWithIds.put(R.id.tvNameFile, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tvTypeFile, 9);
        sViewsWithIds.put(R.id.ivDot, 10);
        sViewsWithIds.put(R.id.tvSizeFile, 11);
        sViewsWithIds.put(R.id.tvOpen, 12);
        sViewsWithIds.put(R.id.tvOpenFile, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.civAvatar, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view once and fills the 16-slot array that the private
     * constructor unpacks.
     */
    public ItemChatFileRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatFileRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, with ids in the order
        // onFieldChange uses (0 send, 1 newMessage, 2 time). If a slot index changes in the static
        // tables, the matching argument here must change with it.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (vn.renrador.sale.widget.AppTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[2]
            , (vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) bindings[4]
            , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (vn.renrador.sale.widget.AppTextView) bindings[13]
            , (vn.renrador.sale.widget.AppTextView) bindings[11]
            , (vn.renrador.sale.widget.AppTextView) bindings[14]
            , (vn.renrador.sale.widget.AppTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the slot-1 layout and the root, since
        // neither has an entry in sViewsWithIds.
        this.ctlView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each of the three includes to this binding as its container; together these calls
        // cover every entry in sIncludes.
        setContainedBinding(this.newMessage);
        setContainedBinding(this.send);
        setContainedBinding(this.time);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts fully dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 3 (0x8), the row's own invalidation bit,
                // stays set; the child-change bits 0 to 2 are dropped because each child is
                // invalidated directly below.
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
            // The mask is read under the same lock its writers hold. The method returns true as
            // soon as the mask or any child reports work.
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
        // Passes the same owner to every include, so all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        send.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under. Ids outside 0 to 2 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSend((vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) object, fieldId);
            case 1 :
                return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
            case 2 :
                return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSend(vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding Send, int fieldId) {
        // Only fieldId 0 marks the row dirty. For example, send reporting field 0 turns a mask of
        // 0x0 into 0x1, and true asks for a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding Time, int fieldId) {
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
            // The mask is cleared before the child passes, so a change that arrives during them
            // sets a fresh bit instead of being wiped.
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
