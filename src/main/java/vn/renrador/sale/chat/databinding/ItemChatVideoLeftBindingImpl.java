/*
 * Maps the item_chat_video_left view tree into the fields of ItemChatVideoLeftBinding and keeps
 * the included bindings newMessage and time in step with it. The static tables place each view in
 * a 9-slot array that mapBindings fills and the private constructor casts into the parent's
 * fields. mDirtyFlags uses 0x1 for newMessage, 0x2 for time and 0x4 for a full invalidate; these
 * bits are set and tested under this object's lock. executeBindings clears them and then runs the
 * pending work of both included bindings.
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

public class ItemChatVideoLeftBindingImpl extends ItemChatVideoLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slots 1 and 2 hold the layouts included under the root, and slots 3 to 8
    // hold views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"item_new_chat_header_chat", "item_time_header"},
        new int[] {1, 2},
        new int[] {R.layout.item_new_chat_header_chat,
            R.layout.item_time_header});
    // For example, R.id.ivPlay maps to slot 7, which the constructor casts to ImageView and stores
    // in ivPlay.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 3);
    sViewsWithIds.put(R.id.tvNameMedia, 4);
    sViewsWithIds.put(R.id.ctlMessage, 5);
    sViewsWithIds.put(R.id.ivOneOne, 6);
    sViewsWithIds.put(R.id.ivPlay, 7);
    sViewsWithIds.put(R.id.tvTime, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChatVideoLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the filled 9-slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChatVideoLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2. The arguments follow the parent constructor's order, not slot
    // order: ctlMessage 5, ivAvatar 3, ivOneOne 6, ivPlay 7, newMessage 1, time 2, tvNameMedia 4
    // and tvTime 8.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[1]
        , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[2]
        , (vn.renrador.sale.widget.AppTextView) bindings[4]
        , (vn.renrador.sale.widget.AppTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is not listed in sViewsWithIds; its tag is reset after mapping.
    this.mboundView0.setTag(null);
    // Registers both included bindings as children before the first invalidateAll.
    setContainedBinding(this.newMessage);
    setContainedBinding(this.time);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any per-child bits. The children are invalidated afterwards, outside the
      // lock.
      mDirtyFlags = 0x4L;
    }
    newMessage.invalidateAll();
    time.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked first, then newMessage, then time; the first positive answer returns.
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
    // Reports success for any id, keeps no value and leaves the flags unchanged.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is newMessage and 1 is time; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
      case 1 :
        return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1; a specific field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding Time, int fieldId) {
    // Uses the same rule for time with bit 0x2. Once it is set, hasPendingBindings returns true
    // until executeBindings runs.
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
    // Clears the bits unread, then executes newMessage and time in that order.
    synchronized(this) {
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
