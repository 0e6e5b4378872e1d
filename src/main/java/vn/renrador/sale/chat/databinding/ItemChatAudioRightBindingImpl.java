/*
 * Concrete binding for item_chat_audio_right that fills nine slots in one tree walk, wires four
 * included bindings as children and keeps a dirty-flag word with one bit per child plus 0x10 for a
 * full rebind. The layout declares no variables, so rebinding means clearing the word and running
 * each child's pending bindings in the order newMessage, time, audio, send. invalidateAll,
 * hasPendingBindings and setLifecycleOwner use the same fan-out. Unlike the left item, the bits
 * here run send, audio, newMessage, time, so onFieldChange ids differ between the two classes.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.BR;
import vn.renrador.sale.chat.R;

public class ItemChatAudioRightBindingImpl extends ItemChatAudioRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root and holds the header includes at 3 and 4, slot 1 is
        // ctlMessage and holds the audio include at 5, and slot 2 is ctlView and holds the
        // send-status include at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {3, 4},
            new int[] {R.layout.item_new_chat_header_chat,
                R.layout.item_time_header});
        sIncludes.setIncludes(1, 
            new String[] {"item_audio"},
            new int[] {5},
            new int[] {R.layout.item_audio});
        sIncludes.setIncludes(2, 
            new String[] {"item_status_send_chat"},
            new int[] {6},
            new int[] {R.layout.item_status_send_chat});
        // The two views found by id take slots 7 and 8; tvTime is slot 7 even though it is the
        // last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.civAvatar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatAudioRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatAudioRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per include, numbered 0 send, 1 audio,
        // 2 newMessage, 3 time in onFieldChange.
        super(bindingComponent, root, 4
            , (vn.renrador.sale.chat.databinding.ItemAudioBinding) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[3]
            , (vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) bindings[6]
            , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            );
        // Making each include a contained binding routes its rebind requests through this binding,
        // so one executeBindings pass drives all four.
        setContainedBinding(this.audio);
        // ctlMessage and ctlView carried tags so mapBindings could find them; the tags are cleared
        // once the views are stored.
        this.ctlMessage.setTag(null);
        this.ctlView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.newMessage);
        setContainedBinding(this.send);
        setContainedBinding(this.time);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits one bit above the four child bits 0x1 to 0x8, so it marks a full
                // rebind without implying that any single child changed.
                mDirtyFlags = 0x10L;
        }
        newMessage.invalidateAll();
        time.invalidateAll();
        audio.invalidateAll();
        send.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order they execute; the first child with pending work ends
        // the check.
        if (newMessage.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (audio.hasPendingBindings()) {
            return true;
        }
        if (send.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        audio.setLifecycleOwner(lifecycleOwner);
        send.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to send, audio, newMessage and time; an id of 4 or above falls through
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSend((vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) object, fieldId);
            case 1 :
                return onChangeAudio((vn.renrador.sale.chat.databinding.ItemAudioBinding) object, fieldId);
            case 2 :
                return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
            case 3 :
                return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSend(vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding SendBinding, int fieldId) {
        // Only BR._all, a change to the whole child binding, sets bit 0x1; any narrower field id
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudio(vn.renrador.sale.chat.databinding.ItemAudioBinding AudioBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessageBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding TimeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock before the children run; a child change during their
            // execution ORs in a new bit afterwards and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
        executeBindingsOn(audio);
        // send runs last, after the audio player, in the same order that invalidateAll uses.
        executeBindingsOn(send);
    }
    /**
     * Field initializers run after super() and before the constructor body, so this all-ones value
     * is replaced with 0x10 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): send
        flag 1 (0x2L): audio
        flag 2 (0x4L): newMessage
        flag 3 (0x8L): time
    flag mapping end*/
}
