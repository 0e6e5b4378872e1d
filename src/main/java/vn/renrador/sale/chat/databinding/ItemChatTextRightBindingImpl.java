/*
 * Maps the item_chat_text_right view tree into the fields of ItemChatTextRightBinding and keeps
 * its three included bindings, send, newMessage and time, in step with it. The static tables fix
 * where mapBindings puts each view in a 9-slot array, and the private constructor casts those
 * slots into the parent's fields. mDirtyFlags holds one bit per included binding plus 0x8 for a
 * full invalidate; invalidateAll, onFieldChange and hasPendingBindings set or test it under this
 * object's lock. executeBindings clears it and runs the included bindings' pending work.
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

public class ItemChatTextRightBindingImpl extends ItemChatTextRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 is ctlView, 2 and 3 are the layouts included under the root, 4 is the
    // layout included under ctlView, and 5 to 8 are views found by id. The first setIncludes
    // argument is the slot of the parent view, which is why send is registered under 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"item_new_chat_header_chat", "item_time_header"},
        new int[] {2, 3},
        new int[] {R.layout.item_new_chat_header_chat,
            R.layout.item_time_header});
    sIncludes.setIncludes(1, 
        new String[] {"item_status_send_chat"},
        new int[] {4},
        new int[] {R.layout.item_status_send_chat});
    // ctlView is not listed here, yet mapBindings still places it in slot 1. The constructor
    // clears its tag as it does the root's.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctlMessage, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.civAvatar, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChatTextRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the filled 9-slot array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChatTextRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 3. The arguments follow the parent constructor's order, not slot
    // order: civAvatar 8, ctlMessage 5, ctlView 1, newMessage 2, send 4, time 3, tvMessage 6 and
    // tvTime 7.
    super(bindingComponent, root, 3
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[2]
        , (vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) bindings[4]
        , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[3]
        , (com.aghajari.emojiview.view.AXEmojiTextView) bindings[6]
        , (vn.renrador.sale.widget.AppTextView) bindings[7]
        );
    // Resets the tags of the two mapped views that have no entry in sViewsWithIds, ctlView and the
    // root.
    this.ctlView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers all three included bindings as children before the first invalidateAll.
    setContainedBinding(this.newMessage);
    setContainedBinding(this.send);
    setContainedBinding(this.time);
    setRootTag(root);
    // Replaces the all-ones start value with 0x8 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any per-child bits. The children are then invalidated outside the lock,
      // in the order newMessage, time, send.
      mDirtyFlags = 0x8L;
    }
    newMessage.invalidateAll();
    time.invalidateAll();
    send.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked first, then each child in turn; the first positive answer returns.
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
    super.setLifecycleOwner(lifecycleOwner);
    newMessage.setLifecycleOwner(lifecycleOwner);
    time.setLifecycleOwner(lifecycleOwner);
    send.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id without storing a value or touching mDirtyFlags.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids here differ from the left-hand row: 0 is send, 1 is newMessage and 2 is
    // time, with bits 0x1, 0x2 and 0x4 in the same order. For example, a whole-object change on id
    // 2 reaches onChangeTime and sets 0x4.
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
    // Only BR._all counts as a change; any specific field id returns false with the flags
    // untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNewMessage(vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
    // Uses the same rule for newMessage, setting bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTime(vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding Time, int fieldId) {
    // Uses the same rule for time, setting bit 0x4.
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
      // Clears every bit unread, then executes the included bindings in the order invalidateAll
      // used: newMessage, time, send.
      mDirtyFlags = 0;
    }
    executeBindingsOn(newMessage);
    executeBindingsOn(time);
    executeBindingsOn(send);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Send
      flag 1 (0x2L): NewMessage
      flag 2 (0x4L): Time
      flag 3 (0x8L): null
    flag mapping end*/
}
