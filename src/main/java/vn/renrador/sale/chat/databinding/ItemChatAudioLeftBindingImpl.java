/*
 * Concrete binding for item_chat_audio_left that maps the layout's eight slots, registers three
 * included bindings as children and forwards every lifecycle step to them. The layout has no
 * variables of its own, so its own state is a dirty-flag word. The low three bits of that word
 * note which child changed, and 0x8 means a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding and then visit newMessage, time
 * and audio. A whole-child change arrives in onFieldChange, which sets the matching bit.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.BR;
import vn.renrador.sale.chat.R;

public class ItemChatAudioLeftBindingImpl extends ItemChatAudioLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings array. Slot 0, the root, holds the two header includes
        // in slots 2 and 3, and slot 1, ctlMessage, holds the audio include in slot 4; mapBindings
        // places each included layout's binding object, not its view, in those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_new_chat_header_chat", "item_time_header"},
            new int[] {2, 3},
            new int[] {R.layout.item_new_chat_header_chat,
                R.layout.item_time_header});
        sIncludes.setIncludes(1, 
            new String[] {"item_audio"},
            new int[] {4},
            new int[] {R.layout.item_audio});
        // Views found by id take the remaining slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvNameMedia, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatAudioLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatAudioLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, numbered 0
        // audio, 1 newMessage, 2 time in onFieldChange.
        super(bindingComponent, root, 3
            , (vn.renrador.sale.chat.databinding.ItemAudioBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[2]
            , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[6]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            );
        // Making each include a contained binding routes its rebind requests through this binding,
        // so a single executeBindings pass here drives all three.
        setContainedBinding(this.audio);
        // Clears the lookup tag mapBindings used to locate the container once the view is stored.
        this.ctlMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.newMessage);
        setContainedBinding(this.time);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any per-child bits, because the children
                // are invalidated directly just below.
                mDirtyFlags = 0x8L;
        }
        newMessage.invalidateAll();
        time.invalidateAll();
        audio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; pending work in any of the three included layouts also
        // counts, and the first child that has work ends the checks.
        if (newMessage.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (audio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers in the included layouts follow this item's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        audio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the flag mapping at the end of the class; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAudio((vn.renrador.sale.chat.databinding.ItemAudioBinding) object, fieldId);
            case 1 :
                return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
            case 2 :
                return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudio(vn.renrador.sale.chat.databinding.ItemAudioBinding AudioBinding, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit and returns true; a narrower field
        // id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessageBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding TimeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are cleared under the lock before the children run, so a change raised during
            // their execution ORs in a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs only a child's pending bindings; nothing is bound on this layout
        // itself because it has no variables.
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
        executeBindingsOn(audio);
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audio
        flag 1 (0x2L): newMessage
        flag 2 (0x4L): time
    flag mapping end*/
}
