/*
 * Connects the item_chat_text_left view tree to the fields of ItemChatTextLeftBinding and keeps
 * the two included bindings, newMessage and time, in step with it. The static tables tell
 * mapBindings where each view lands in an 8-slot array, and the constructor casts those slots into
 * the parent's fields. The single long mDirtyFlags records pending work: 0x1 for newMessage, 0x2
 * for time and 0x4 for a full invalidate. invalidateAll, onFieldChange and hasPendingBindings set
 * or test these bits under this object's lock, and executeBindings clears them and runs the
 * included bindings' pending work.
 */
package vn.renrador.sale.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.BR;
import vn.renrador.sale.chat.R;

public class ItemChatTextLeftBindingImpl extends ItemChatTextLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 and 2 hold the layouts included under the root, and slots 3 to 7
    // hold views found by id. The names, slots and layout resources in setIncludes line up
    // pairwise.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"item_new_chat_header_chat", "item_time_header"},
        new int[] {1, 2},
        new int[] {R.layout.item_new_chat_header_chat,
            R.layout.item_time_header});
    // Maps each view id to its slot; for example, R.id.tvMessage goes to slot 6, which the
    // constructor casts to AXEmojiTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.ctlMessage, 4);
    sViewsWithIds.put(R.id.tvNameMedia, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChatTextLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns the filled 8-slot array that the private constructor
    // consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemChatTextLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 matches onFieldChange ids 0 and 1. Each cast must use the slot that
    // the static block gave that view.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[1]
        , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[2]
        , (com.aghajari.emojiview.view.AXEmojiTextView) bindings[6]
        , (vn.renrador.sale.widget.AppTextView) bindings[5]
        , (vn.renrador.sale.widget.AppTextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is not listed in sViewsWithIds; its tag is reset once mapping has placed it in slot
    // 0.
    this.mboundView0.setTag(null);
    // Registers newMessage and time as contained children of this binding before the first
    // invalidateAll.
    setContainedBinding(this.newMessage);
    setContainedBinding(this.time);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so any per-child bits give way to the single full-invalidate
      // bit. The children are invalidated separately, outside the lock.
      mDirtyFlags = 0x4L;
    }
    newMessage.invalidateAll();
    time.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if any bit of this binding is set; otherwise it returns true only when an
    // included binding still has work.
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
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    newMessage.setLifecycleOwner(lifecycleOwner);
    time.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id, keeps no value and leaves mDirtyFlags unchanged.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by local field id: 0 is newMessage and 1 is time. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
      case 1 :
        return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1 and returns true. A change to a single field
    // id returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding Time, int fieldId) {
    // Follows the same rule for time with bit 0x2. For example, after this sets 0x2,
    // hasPendingBindings returns true until executeBindings zeroes the flags.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read. The only remaining work is each included
      // binding's pending bindings, newMessage first and then time.
      mDirtyFlags = 0;
    }
    executeBindingsOn(newMessage);
    executeBindingsOn(time);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): NewMessage
      flag 1 (0x2L): Time
      flag 2 (0x4L): null
    flag mapping end*/
}
