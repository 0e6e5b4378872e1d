/*
 * Binds the right-side link chat row. Compared with the left row it adds civAvatar, a second
 * container ctlView and a send-status include. The constructor maps a ten-slot array, registers
 * four included bindings as contained and calls invalidateAll, so the first pass covers
 * everything. mDirtyFlags holds one bit per include plus bit 4 for a full rebind. onFieldChange
 * sets the include bits, hasPendingBindings reads the mask and asks the includes, and
 * executeBindings clears the mask before running newMessage, time, link and send.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.chat.BR;

public class ItemChatLinkRightBindingImpl extends ItemChatLinkRightBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots: root 0, ctlMessage 1, ctlView 2, includes at 3 to 6, and the id-mapped views at 7
    // to 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"item_new_chat_header_chat", "item_time_header"},
        new int[] {3, 4},
        new int[] {vn.renrador.sale.chat.R.layout.item_new_chat_header_chat,
        vn.renrador.sale.chat.R.layout.item_time_header});
    // ctlMessage, in slot 1, hosts the link include, which lands in slot 5.
    sIncludes.setIncludes(1, 
        new String[] {"item_link_chat"},
        new int[] {5},
        new int[] {vn.renrador.sale.chat.R.layout.item_link_chat});
    // ctlView, in slot 2, hosts the send-status include, so its binding lands in slot 6.
    sIncludes.setIncludes(2, 
        new String[] {"item_status_send_chat"},
        new int[] {6},
        new int[] {vn.renrador.sale.chat.R.layout.item_status_send_chat});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvMessage, 7);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvTime, 8);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.civAvatar, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public ItemChatLinkRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemChatLinkRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Four local fields, one per include. In onFieldChange, ids 0 to 3 mean link, send, newMessage
    // and time, which is not the order of the casts here.
    super(bindingComponent, root, 4
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (vn.renrador.sale.chat.databinding.ItemLinkChatBinding) bindings[5]
        , (vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) bindings[3]
        , (vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) bindings[6]
        , (vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) bindings[4]
        , (com.aghajari.emojiview.view.AXEmojiTextView) bindings[7]
        , (vn.renrador.sale.widget.AppTextView) bindings[8]
        );
    // Both containers and the root were found by tag. Each tag is cleared before setRootTag puts
    // this binding on the root.
    this.ctlMessage.setTag(null);
    this.ctlView.setTag(null);
    setContainedBinding(this.link);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.newMessage);
    setContainedBinding(this.send);
    setContainedBinding(this.time);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 (0x10) is the full-rebind flag. It sits one bit higher than in the left row
        // because this row has four includes.
        mDirtyFlags = 0x10L;
    }
    newMessage.invalidateAll();
    time.invalidateAll();
    link.invalidateAll();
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
    // Any of the four includes with pending work makes the whole row report pending.
    if (newMessage.hasPendingBindings()) {
        return true;
    }
    if (time.hasPendingBindings()) {
        return true;
    }
    if (link.hasPendingBindings()) {
        return true;
    }
    if (send.hasPendingBindings()) {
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
    // Passed on to all four includes, send included, so their observers share this lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    newMessage.setLifecycleOwner(lifecycleOwner);
    time.setLifecycleOwner(lifecycleOwner);
    link.setLifecycleOwner(lifecycleOwner);
    send.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An id outside 0 to 3 falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLink((vn.renrador.sale.chat.databinding.ItemLinkChatBinding) object, fieldId);
      case 1 :
        return onChangeSend((vn.renrador.sale.chat.databinding.ItemStatusSendChatBinding) object, fieldId);
      case 2 :
        return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
      case 3 :
        return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLink(ItemLinkChatBinding LinkChat, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * send maps to bit 0x2 because of its local field id, not its place in the constructor. Any
   * field id other than BR._all is ignored.
   */
  private boolean onChangeSend(ItemStatusSendChatBinding Send, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNewMessage(ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTime(ItemTimeHeaderBinding Time, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the mask before the includes run means a change flagged during the pass leaves
        // a bit set for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(newMessage);
    executeBindingsOn(time);
    executeBindingsOn(link);
    executeBindingsOn(send);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): link
      flag 1 (0x2L): send
      flag 2 (0x4L): newMessage
      flag 3 (0x8L): time
      flag 4 (0x10L): null
  flag mapping end*/
}
