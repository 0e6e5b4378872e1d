/*
 * Builds ActivityDetailMediaChatBinding from a view tree, finding three id-tagged views and the
 * LinearLayout root. With no variables or observed fields, its dirty flag only records that a
 * rebind was requested.
 */
package vn.renrador.sale.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDetailMediaChatBindingImpl extends ActivityDetailMediaChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 hold tbHeader, rcvTab and pager; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.tbHeader, 1);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.rcvTab, 2);
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.pager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDetailMediaChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 is the root plus three id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDetailMediaChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order, so pager comes from slot 3 and tbHeader from slot 1.
    super(bindingComponent, root, 0
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.hjq.bar.TitleBar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag; hasPendingBindings stays true until executeBindings resets it to
        // 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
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
