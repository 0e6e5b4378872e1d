/*
 * Fills ActivityChatBinding from a laid-out view tree and keeps the included header binding in
 * step with this one. The constructor maps views into a three-slot array, registers the header as
 * a contained binding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the header as well. A long of dirty
 * bits, guarded by synchronizing on this, records what needs rebinding.
 */
package vn.renrador.sale.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.BR;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Inside slot 0, the root, an include's binding goes into slot 1 and is built from the
    // item_header_activity layout.
    sIncludes.setIncludes(0, 
        new String[] {"item_header_activity"},
        new int[] {1},
        new int[] {vn.renrador.sale.chat.R.layout.item_header_activity});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.renrador.sale.chat.R.id.layoutMain, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 the root, 1 the header binding, 2 layoutMain.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (vn.renrador.sale.chat.databinding.ItemHeaderActivityBinding) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      );
    // Registers the header so its changes reach onFieldChange and it is rebound together with this
    // binding.
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 only; a later header change ORs in 0x1, giving 0x3, and executeBindings
        // resets it to 0.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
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
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((vn.renrador.sale.chat.databinding.ItemHeaderActivityBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(vn.renrador.sale.chat.databinding.ItemHeaderActivityBinding HeaderActivity, int fieldId) {
    // Only a whole-object change, id 0, sets flag 0; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
