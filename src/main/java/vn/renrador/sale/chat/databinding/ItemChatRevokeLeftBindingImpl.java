/*
 * Binds the left-side revoked-message row. This row has only two includes, the new-message header
 * and the time header, and no link content. The constructor maps an eight-slot array, marks both
 * includes as contained and calls invalidateAll. Later passes clear the three-bit dirty mask and
 * then run newMessage followed by time.
 */
package vn.renrador.sale.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.renrador.sale.chat.BR;

public class ItemChatRevokeLeftBindingImpl extends ItemChatRevokeLeftBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots: root 0, the two includes at 1 and 2, and id-mapped views at 3 to 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"item_new_chat_header_chat", "item_time_header"},
        new int[] {1, 2},
        new int[] {vn.renrador.sale.chat.R.layout.item_new_chat_header_chat,
        vn.renrador.sale.chat.R.layout.item_time_header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivAvatar, 3);
    // Here ctlMessage is reached by id at slot 4, unlike the link rows, where it sits in a tag
    // slot. That is why the constructor never clears its tag.
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ctlMessage, 4);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvNameMedia, 5);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvMessage, 6);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvTime, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public ItemChatRevokeLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemChatRevokeLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields: id 0 is newMessage and id 1 is time.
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
    // Only the root came from a tag slot, so only its tag is cleared before setRootTag.
    this.mboundView0.setTag(null);
    setContainedBinding(this.newMessage);
    setContainedBinding(this.time);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) is the full-rebind flag for this two-include row.
        mDirtyFlags = 0x4L;
    }
    newMessage.invalidateAll();
    time.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include makes the whole row pending.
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
    // This layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both includes get the same lifecycle owner as this row.
    super.setLifecycleOwner(lifecycleOwner);
    newMessage.setLifecycleOwner(lifecycleOwner);
    time.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 and 1 return false and leave the mask unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeNewMessage((vn.renrador.sale.chat.databinding.ItemNewChatHeaderChatBinding) object, fieldId);
      case 1 :
        return onChangeTime((vn.renrador.sale.chat.databinding.ItemTimeHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNewMessage(ItemNewChatHeaderChatBinding NewMessage, int fieldId) {
    // Only BR._all sets bit 0x1; any specific field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTime(ItemTimeHeaderBinding Time, int fieldId) {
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
        // The reset comes before the includes run, so a flag set during their pass survives for
        // the next one.
        mDirtyFlags = 0;
    }
    executeBindingsOn(newMessage);
    executeBindingsOn(time);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): newMessage
      flag 1 (0x2L): time
      flag 2 (0x4L): null
  flag mapping end*/
}
