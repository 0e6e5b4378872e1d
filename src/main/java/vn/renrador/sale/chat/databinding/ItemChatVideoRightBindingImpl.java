/*
 * Wires one chat row layout to its binding. mapBindings fills a ten-slot array from the include
 * and id tables, and the constructor hands those slots to the superclass. Three included child
 * bindings, newMessage, time and send, are observed as local fields 0 to 2, and a whole-object
 * change in any of them sets its own bit in mDirtyFlags. executeBindings only clears the flags and
 * makes each child run its own pending bindings, so this binding writes no values to its own
 * views. Every read and write of mDirtyFlags happens under the instance lock, while calls into the
 * children happen outside it.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatVideoRightBindingImpl extends ItemChatVideoRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots. Slot 0 is the root, slot 1 is the container that holds the
        // status include, slots 2 to 4 hold the included layouts, and slots 5 to 9 hold the views
        // looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, includes the new-message header into slot 2 and the time header into
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {2, 3},
            new int[] {vn.renrador.sale.chat.R.layout.item_new_chat_header_chat,
                vn.renrador.sale.chat.R.layout.item_time_header});
        // The send-status layout is included inside the view in slot 1, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_status_send_chat"},
            new int[] {4},
            new int[] {vn.renrador.sale.chat.R.layout.item_status_send_chat});
        // Each id maps to the slot where mapBindings stores that view, and the constructor below
        // casts slots 5 to 9 by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.ctlMessage, 5);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivOneOne, 6);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivPlay, 7);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvTime, 8);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.civAvatar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChatVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which only
        // the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included binding, matching
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[2]
            , (vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) bindings[4]
            , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            );
        // The container and the root are found by tag rather than by id, so their tags are cleared
        // once they are mapped.
        this.ctlView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is registered as a contained binding of this one, which ties the child to
        // this parent.
        setContainedBinding(this.newMessage);
        setContainedBinding(this.send);
        setContainedBinding(this.time);
        // setRootTag stores this binding on the root view, and invalidateAll then marks the row
        // dirty so the first pass binds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces rather than ORs. 0x8 is flag 3, the catch-all, so earlier child
        // bits are dropped because the whole row rebinds anyway. This also replaces the all-ones
        // starting value of the field.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated after the flag write and outside the lock, then a single
        // rebind is requested.
        newMessage.invalidateAll();
        time.invalidateAll();
        send.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. A child is asked only if
        // this binding is clean, and the first dirty child ends the search.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        send.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include that changed: 0 is send, 1 is newMessage and 2 is time.
        // Any other id returns false and marks nothing.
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
        // Only field id 0, a change of the whole child object, counts. For example, send reporting
        // id 0 while 0x8 is pending makes the flags 0x9 and returns true. Any other id returns
        // false.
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
            // The flags are zeroed before the children run, so a change reported while they
            // execute sets a fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        // The children execute their pending bindings in the order newMessage, time, send.
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
        executeBindingsOn(send);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and reports true every time.
        return true;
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
