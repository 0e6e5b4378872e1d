/*
 * Builds ActivityDetailChatBinding by locating twenty-two views by id, plus the root, inside a
 * view tree. The layout declares no variables, includes or observed fields, so the dirty flag
 * tracks only one invalidate-all bit and executeBindings merely clears it. The constructor maps
 * the views, clears the root's tag, stores the binding on the root and requests a first rebind.
 */
package vn.renrador.sale.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDetailChatBindingImpl extends ActivityDetailChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts, mapBindings resolves every slot from sViewsWithIds alone.
    sIncludes = null;
    // Slot numbers index the bindings array; 0 is reserved for the root view, so ids run from 1 to
    // 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.tbHeader, 1);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivAvatar, 2);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.tvName, 3);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.llMediaList, 4);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.llMediaShowChat, 5);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.llNullMedia, 6);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.llMediaContainer, 7);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.rlMediaOne, 8);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivMediaOne, 9);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivPlayOne, 10);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.rlMediaTwo, 11);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivMediaTwo, 12);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivPlayTwo, 13);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.rlMediaThree, 14);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivMediaThree, 15);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivPlayThree, 16);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.rlMediaFour, 17);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivMediaFour, 18);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.ivPlayFour, 19);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.llMediaChatNext, 20);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.llDeleteHistoryChat, 21);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.llFinish, 22);
  }

  public ActivityDetailChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 23 covers the root at slot 0 plus the 22 id slots mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityDetailChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which matches the empty onFieldChange switch.
    // Each slot is cast to its field's type in the parent's alphabetical order; for example,
    // ivAvatar takes slot 2 and llDetail takes slot 0, the root.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[11]
      , (com.hjq.bar.TitleBar) bindings[1]
      , (vn.renrador.sale.widget.AppTextViewBold) bindings[3]
      );
    // llDetail is the root; its plain tag is cleared before setRootTag records this binding on the
    // root.
    this.llDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only bit; it is set here and reset to 0 in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Stores nothing and returns true for every variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending only while the flag set by invalidateAll has not yet been cleared by
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; no view is written, so a rebind here has no visible effect.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
