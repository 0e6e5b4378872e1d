/*
 * Binds the item_chat_file_left layout. It collects the root, two included header bindings and
 * twelve views with ids into a 15-slot array and passes them to ItemChatFileLeftBinding's
 * constructor. newMessage and time are registered as contained bindings, and onFieldChange treats
 * them as local fields 0 and 1, each with its own bit in mDirtyFlags. invalidateAll sets a third
 * bit. executeBindings sets no view property, so a pass only clears the flags and runs both
 * children's pending bindings.
 */
package vn.renrador.sale.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;

public class ItemChatFileLeftBindingImpl extends ItemChatFileLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both includes sit directly under the root at slot 0, and their bindings land in the
        // listed order: item_new_chat_header_chat at slot 1 and item_time_header at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"item_new_chat_header_chat", "item_time_header"}, new int[]{1, 2}, new int[]{R.layout.item_new_chat_header_chat, R.layout.item_time_header});
        // Maps ids to slots 3 through 14, after the root and the two includes. These numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNameMedia, 4);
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
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatFileLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemChatFileLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot for each nested binding, matching the two cases in
        // onFieldChange. Arguments follow the parent's parameter order, not slot order; for
        // example, ctlMessage comes first but is read from bindings[5].
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (vn.renrador.sale.widget.AppTextView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[1]
                , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[2]
                , (vn.renrador.sale.widget.AppTextView) bindings[7]
                , (vn.renrador.sale.widget.AppTextView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (vn.renrador.sale.widget.AppTextView) bindings[13]
                , (vn.renrador.sale.widget.AppTextView) bindings[11]
                , (vn.renrador.sale.widget.AppTextView) bindings[14]
                , (vn.renrador.sale.widget.AppTextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Both children send their rebind requests through this binding, so their updates are
        // handled in this binding's pass.
        setContainedBinding(this.newMessage);
        setContainedBinding(this.time);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit and sits above the 0x1 and 0x2 used for the two
            // children. executeBindings clears all three together.
            mDirtyFlags = 0x4L;
        }
        newMessage.invalidateAll();
        time.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for this binding, checked newMessage
        // first and then time.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newMessage.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is newMessage and 1 is time. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
            case 1:
                return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 0x1. For example, fieldId 3
        // returns false and leaves mDirtyFlags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding Time, int fieldId) {
        // Works like onChangeNewMessage but uses bit 0x2, so the two changes stay distinct: if
        // both happen, mDirtyFlags ends up holding 0x3.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all three bits at once. No bit is read on its own, because no view property
            // depends on them.
            mDirtyFlags = 0;
        }
        // The children run in field order, newMessage and then time.
        executeBindingsOn(newMessage);
        executeBindingsOn(time);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
