/*
 * Binds the item_chat layout. It walks the inflated tree once, collects the root, one included
 * loading layout and 27 views with ids into a 30-slot array, and hands the views to
 * ItemChatBinding's constructor. executeBindings sets no view property, so a binding pass only
 * clears the dirty flag and runs the included binding's pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to that child,
 * which keeps parent and child in step. mDirtyFlags is the shared state, and every read or write
 * of it synchronizes on this binding.
 */
package vn.renrador.sale.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;

public class ItemChatBindingImpl extends ItemChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 30, the same as the bindings array. setIncludes records that the view at slot 1
        // contains an include of item_loading_chat_view and that the include's binding is stored
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"item_loading_chat_view"}, new int[]{2}, new int[]{R.layout.item_loading_chat_view});
        // Maps view ids to slots 3 through 29. Slots 0 to 2 are already taken by the root, the
        // tagged view at slot 1 and the included binding, so these numbers must stay in step with
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llClick, 3);
        sViewsWithIds.put(R.id.rcvChat, 4);
        sViewsWithIds.put(R.id.rlImageClip, 5);
        sViewsWithIds.put(R.id.lnView, 6);
        sViewsWithIds.put(R.id.imvClip2, 7);
        sViewsWithIds.put(R.id.imvClip3, 8);
        sViewsWithIds.put(R.id.llView1, 9);
        sViewsWithIds.put(R.id.imvClip1, 10);
        sViewsWithIds.put(R.id.tvSendPhoto, 11);
        sViewsWithIds.put(R.id.btnClipDelete, 12);
        sViewsWithIds.put(R.id.btnOpenImage, 13);
        sViewsWithIds.put(R.id.rlListImageClip, 14);
        sViewsWithIds.put(R.id.llListImageClip, 15);
        sViewsWithIds.put(R.id.btnCloseImage, 16);
        sViewsWithIds.put(R.id.rclListImageClip, 17);
        sViewsWithIds.put(R.id.btnSendListImageClip, 18);
        sViewsWithIds.put(R.id.btnCancelListImageClip, 19);
        sViewsWithIds.put(R.id.llTyping, 20);
        sViewsWithIds.put(R.id.ivTypingUser, 21);
        sViewsWithIds.put(R.id.spin_kit, 22);
        sViewsWithIds.put(R.id.btnScrollMessage, 23);
        sViewsWithIds.put(R.id.lnNewMessage, 24);
        sViewsWithIds.put(R.id.iv_new_msg_arrow, 25);
        sViewsWithIds.put(R.id.tv_unread_msg, 26);
        sViewsWithIds.put(R.id.lnUnreadMessage, 27);
        sViewsWithIds.put(R.id.llLoadingTop, 28);
        sViewsWithIds.put(R.id.llLoadingBottom, 29);
    }

    /**
     * The included loading layout's binding, taken from slot 2 rather than slot 1.
     */
    @Nullable
    private final ItemLoadingChatViewBinding mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 30 has to cover every slot from 0 to 29 used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemChatBinding's parameter order, not slot order. For example, the
        // first argument, btnCancelListImageClip, is bindings[19], and llLoading is bindings[1],
        // the host of the include. The 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
                , (vn.renrador.sale.widget.AppTextView) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[23]
                , (vn.renrador.sale.widget.AppTextView) bindings[18]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[22]
                , (vn.renrador.sale.widget.AppTextView) bindings[11]
                , (vn.renrador.sale.widget.AppTextView) bindings[26]
        );
        // mapBindings finds tagged views by their tag, so the tag is cleared once the view has
        // been found. The root gets the same treatment just below.
        this.llLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.renrador.sale.chat.databinding.ItemLoadingChatViewBinding) bindings[2];
        // Makes the child send its rebind requests through this binding rather than scheduling
        // them on its own.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included layout gets bound
        // even if no caller ever asks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets, and hasPendingBindings treats any nonzero value
            // as pending. It also replaces the all-ones initial value.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so this binding's monitor is not held while the
        // child takes its own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flag is clear, it still reports pending work if the
        // included binding has any.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class stores no variables, so any id is reported as set and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child runs, so an invalidateAll that arrives during
            // that run leaves 0x1 set for another pass.
            mDirtyFlags = 0;
        }
        // Runs only the child's pending bindings, which refreshes the included layout as part of
        // this pass.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
