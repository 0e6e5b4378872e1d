/*
 * Binds the left-side link chat row. It gathers the row's views and three included sub-layouts
 * into the fields of ItemChatLinkLeftBinding, then keeps their binding passes in step. The
 * constructor maps the view tree into a nine-slot array, registers each include as a contained
 * binding and calls invalidateAll. invalidateAll marks this binding dirty, invalidates the
 * includes and schedules a rebind. executeBindings later clears the dirty mask and runs any
 * pending work of newMessage, time and link in that order, so all real binding work happens inside
 * the includes.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.chat.BR;

public class ItemChatLinkLeftBindingImpl extends ItemChatLinkLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings. The view in slot 0, the root, includes
        // the new-message header at slot 2 and the time header at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {2, 3},
            new int[] {vn.renrador.sale.chat.R.layout.item_new_chat_header_chat,
                vn.renrador.sale.chat.R.layout.item_time_header});
        // The view in slot 1, ctlMessage, hosts the link include, so that binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_link_chat"},
            new int[] {4},
            new int[] {vn.renrador.sale.chat.R.layout.item_link_chat});
        // Maps view ids to slots 5 through 8. The full array reads: 0 root, 1 ctlMessage, 2 to 4
        // includes, 5 ivAvatar, 6 tvNameMedia, 7 tvMessage, 8 tvTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivAvatar, 5);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvNameMedia, 6);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvMessage, 7);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvTime, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatLinkLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatLinkLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per include, matching the three cases in
        // onFieldChange. Each cast picks the slot that mapBindings filled for that view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (vn.renrador.sale.chat.databinding.ItemLinkChatBinding) bindings[4]
            , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[2]
            , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[3]
            , (com.aghajari.emojiview.view.AXEmojiTextView) bindings[7]
            , (vn.renrador.sale.widget.AppTextView) bindings[6]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            );
        // ctlMessage and the root are not in the id table, so mapBindings found them by tag. Both
        // tags are cleared before setRootTag puts this binding on the root view.
        this.ctlMessage.setTag(null);
        // Marking each include as contained ties its rebind requests to this binding.
        setContainedBinding(this.link);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.newMessage);
        setContainedBinding(this.time);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces that all-ones
        // mask with the single full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set. It forces a full pass without claiming that any
                // include changed; the includes are invalidated directly instead.
                mDirtyFlags = 0x8L;
        }
        newMessage.invalidateAll();
        time.invalidateAll();
        link.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, because executeBindings runs every
        // include.
        if (newMessage.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (link.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every include so their observers follow the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        link.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are link, newMessage and time. Any other id changes nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLink((vn.renrador.sale.chat.databinding.ItemLinkChatBinding) object, fieldId);
            case 1 :
                return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
            case 2 :
                return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLink(vn.renrador.sale.chat.databinding.ItemLinkChatBinding LinkChat, int fieldId) {
        // Only a change reported for BR._all sets bit 0x1. A single-field change returns false and
        // leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding Time, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is cleared under the lock before the includes run, so a change flagged
            // during the pass sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
        executeBindingsOn(link);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): newMessage
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
