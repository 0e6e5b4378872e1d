/*
 * Maps the views of a chat row layout, which include an avatar and a sticker image, into typed
 * fields and wires three included sub-layout bindings. One of these sits inside an inner
 * container, not at the root. The constructor resolves a nine-slot array through mapBindings,
 * passes the slots to the base class out of slot order, registers the included bindings and marks
 * everything dirty. Change callbacks, invalidateAll and executeBindings all go through mDirtyFlags
 * under the instance lock. A binding pass has no expressions of its own and only runs the included
 * bindings.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;

public class ItemChatStickerRightBindingImpl extends ItemChatStickerRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, inner container 1, included bindings 2 to 4, and views found by id 5
        // to 8. The constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header and time includes hang off the root and land in slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {2, 3},
            new int[] {R.layout.item_new_chat_header_chat, R.layout.item_time_header});
        // The status include sits inside the container at slot 1 and lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_status_send_chat"},
            new int[] {4},
            new int[] {R.layout.item_status_send_chat});
        // civAvatar takes the last slot, 8, even though it is the first base-class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlMessage, 5);
        sViewsWithIds.put(R.id.ivSticker, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.civAvatar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChatStickerRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view in a single traversal before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatStickerRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base-class field order, not slot order, so slot 8 comes first
        // and slot 1 third; reordering either side would cast the wrong view.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[2]
            , (vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) bindings[4]
            , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            );
        // The container was found by its binding tag, which is cleared here now that it is
        // resolved.
        this.ctlView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.newMessage);
        setContainedBinding(this.send);
        setContainedBinding(this.time);
        setRootTag(root);
        // Leaves the row dirty so the first pass runs all three included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to send, newMessage and time, and 0x8 to none of
                // them. For example, after construction the flags are 0x8; a send change makes
                // them 0x9, and executeBindings resets them to 0.
                mDirtyFlags = 0x8L;
        }
        newMessage.invalidateAll();
        time.invalidateAll();
        // The included bindings are invalidated in turn, since this layout's pass only forwards to
        // them.
        send.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row's own flags are read first under the lock; the included bindings are then
        // checked in order, stopping at the first pending one.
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
        if (send.hasPendingBindings()) {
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
        // The same owner reaches all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        send.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch ids: 0 is send, 1 is newMessage and 2 is time. Anything else returns false.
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
        // Field id 0 alone sets the send bit; any other field id is ignored and returns false.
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
    private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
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
    private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding Time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes first, so any bit set while the included bindings execute survives
            // into the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
        executeBindingsOn(send);
    }
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Send
        flag 1 (0x2L): NewMessage
        flag 2 (0x4L): Time
        flag 3 (0x8L): null
    flag mapping end*/
}
