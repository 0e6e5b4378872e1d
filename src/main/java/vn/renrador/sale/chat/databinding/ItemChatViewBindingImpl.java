/*
 * Wires the chat screen layout to its binding. mapBindings fills a 26-slot array using the include
 * and id tables, and the constructor casts each slot into the matching superclass field. Three
 * includes are observed as local fields: inputChat is 0, attachmentLink is 1 and link is 2. A
 * whole-object change in one of them sets that field's bit, and flag 3 marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * those three children, in the order link, attachmentLink, inputChat. This binding sets no values
 * on its own views.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatViewBindingImpl extends ItemChatViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots. Slot 0 is the root FrameLayout, slots 1 to 3 are containers found by tag,
        // slots 4 to 6 are the included bindings, and slots 7 to 25 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The container in slot 1 holds one recommend-link include in slot 4. The constructor
        // passes slot 4 as link and slot 1 as llLinkMessage.
        sIncludes.setIncludes(1, 
            new String[] {"item_recommend_link"},
            new int[] {4},
            new int[] {vn.renrador.sale.chat.R.layout.item_recommend_link});
        // The container in slot 2 holds the second recommend-link include in slot 5, which becomes
        // attachmentLink.
        sIncludes.setIncludes(2, 
            new String[] {"item_recommend_link"},
            new int[] {5},
            new int[] {vn.renrador.sale.chat.R.layout.item_recommend_link});
        // The container in slot 3 holds the input-chat include in slot 6, which becomes inputChat.
        sIncludes.setIncludes(3, 
            new String[] {"item_input_chat"},
            new int[] {6},
            new int[] {vn.renrador.sale.chat.R.layout.item_input_chat});
        // Ids map to slots 7 through 25. For example, moveLeft is stored in slot 22, and the
        // constructor casts slot 22 to an ImageView for moveLeft.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.layoutContainer, 7);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.ctlLinkMessage, 8);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.search_sticker, 9);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.countMessSearch, 10);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.messCountSearch, 11);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.countUp, 12);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.countDown, 13);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.emojiPopupLayout, 14);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.extensions, 15);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.contact, 16);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.btnChooseFile, 17);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.lnMic, 18);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.timeAudio, 19);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.titleAudio, 20);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.removeAudio, 21);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.moveLeft, 22);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.onMic, 23);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.moveRight, 24);
        sViewsWithIds.put(vn.renrador.sale.chat.R.id.freeHand, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These two containers have no id and no public field, so they are kept here only to clear
     * their tags.
     */
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    @NonNull
    private final android.widget.RelativeLayout relativeContainer;

    public ItemChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 26 filled slots for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each include. The cast arguments
        // follow the superclass parameter order, not the slot order, so a new view must be
        // inserted at the matching position in both places.
        super(bindingComponent, root, 3
            , (vn.renrador.sale.chat.databinding.ItemRecommendLinkBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.aghajari.emojiview.view.AXEmojiPopupLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (vn.renrador.sale.chat.databinding.ItemInputChatBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (vn.renrador.sale.chat.databinding.ItemRecommendLinkBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (vn.renrador.sale.widget.AppTextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Chronometer) bindings[19]
            , (vn.renrador.sale.widget.AppTextView) bindings[20]
            );
        // Each include is registered as a contained binding of this parent.
        setContainedBinding(this.attachmentLink);
        setContainedBinding(this.inputChat);
        setContainedBinding(this.link);
        // Views found by tag (slots 0 to 3) have their tags cleared once they are mapped.
        this.llLinkMessage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[2];
        this.linearContainer.setTag(null);
        this.relativeContainer = (android.widget.RelativeLayout) bindings[3];
        this.relativeContainer.setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll marks it fully dirty for
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 drops any pending child bits, since a full rebind
                // covers them. This also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated outside the lock, and then one rebind is requested for the
        // whole tree.
        link.invalidateAll();
        attachmentLink.invalidateAll();
        inputChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked first, and children are asked in order only when
        // those flags are zero. The first dirty child returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (link.hasPendingBindings()) {
            return true;
        }
        if (attachmentLink.hasPendingBindings()) {
            return true;
        }
        if (inputChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        link.setLifecycleOwner(lifecycleOwner);
        attachmentLink.setLifecycleOwner(lifecycleOwner);
        inputChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here follow the flag mapping: 0 is inputChat, 1 is attachmentLink and 2 is link.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputChat((vn.renrador.sale.chat.databinding.ItemInputChatBinding) object, fieldId);
            case 1 :
                return onChangeAttachmentLink((vn.renrador.sale.chat.databinding.ItemRecommendLinkBinding) object, fieldId);
            case 2 :
                return onChangeLink((vn.renrador.sale.chat.databinding.ItemRecommendLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputChat(vn.renrador.sale.chat.databinding.ItemInputChatBinding InputChat, int fieldId) {
        // Only field id 0, a whole-object change, marks the flag. For example, with 0x8 pending, a
        // change of inputChat makes the flags 0x9 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentLink(vn.renrador.sale.chat.databinding.ItemRecommendLinkBinding AttachmentLink, int fieldId) {
        // attachmentLink owns bit 0x2. If link has also changed, its bit 0x4 combines with this
        // one to give 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLink(vn.renrador.sale.chat.databinding.ItemRecommendLinkBinding Link, int fieldId) {
        // Every field id other than 0 returns false and leaves the flags as they are.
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
            // Zeroing the flags before the children run keeps any change reported during their
            // execution as a new dirty bit.
            mDirtyFlags = 0;
        }
        // The children run in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(link);
        executeBindingsOn(attachmentLink);
        executeBindingsOn(inputChat);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputChat
        flag 1 (0x2L): attachmentLink
        flag 2 (0x4L): link
        flag 3 (0x8L): null
    flag mapping end*/
}
