/*
 * Maps the views of a chat row layout into typed fields and wires three included sub-layout
 * bindings under it, passing invalidation, pending checks, the lifecycle owner and binding passes
 * on to each of them. Construction runs mapBindings once to fill an eight-slot array, hands the
 * slots to the base class, then registers the included bindings and marks everything dirty.
 * mDirtyFlags is the shared state: change callbacks OR bits into it, invalidateAll resets it, and
 * executeBindings clears it. The layout holds no expressions of its own, so a pass only refreshes
 * the included layouts.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;

public class ItemChatRevokeRightBindingImpl extends ItemChatRevokeRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 the tagged inner container, 2 to 4 the included
        // bindings, and 5 to 7 the views found by id. The same count must be passed to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes nested directly in slot 0, the root, land in slots 2 and 3. The single include
        // inside slot 1 lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {2, 3},
            new int[] {R.layout.item_new_chat_header_chat, R.layout.item_time_header});
        sIncludes.setIncludes(1, 
            new String[] {"item_status_send_chat"},
            new int[] {4},
            new int[] {R.layout.item_status_send_chat});
        // Views reached only by their resource id, each keyed to its array slot, for example
        // tvTime to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlMessage, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChatRevokeRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, so the private constructor receives every view
        // already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatRevokeRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching the ids 0 to 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[2]
            , (vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) bindings[4]
            , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[3]
            , (com.aghajari.emojiview.view.AXEmojiTextView) bindings[6]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            );
        // Clears the binding tag that let mapBindings find this container, so the tag is not left
        // on the view.
        this.ctlView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.newMessage);
        setContainedBinding(this.send);
        setContainedBinding(this.time);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts dirty so the first pass also runs the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no field of its own, so setting only that bit marks a pass as
                // pending without claiming that an included layout changed. For example, the flags
                // read 0x8 after construction, become 0xC once time reports a change, and return
                // to 0 after executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, because this layout's pass only delegates to
        // them.
        newMessage.invalidateAll();
        time.invalidateAll();
        send.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row's own flags are read under the same lock the writers use; an included binding is
        // consulted only if those flags are clear.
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
        // Each included binding gets the same owner, so its observers follow this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        send.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is send, 1 is newMessage and 2 is time. Any other id reports no change.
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
        // Only field id 0 sets the send bit. Any other field id returns false, so the base class
        // requests no rebind.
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
            // The flags are cleared before the included bindings run, so a change flagged during
            // this pass stays set for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
        executeBindingsOn(send);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Send
        flag 1 (0x2L): NewMessage
        flag 2 (0x4L): Time
        flag 3 (0x8L): null
    flag mapping end*/
}
