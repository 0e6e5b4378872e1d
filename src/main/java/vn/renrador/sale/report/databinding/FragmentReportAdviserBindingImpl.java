/*
 * Builds FragmentReportAdviserBinding by mapping the inflated view tree into an 11-entry slot
 * array and casting each slot into a parent field. The layout declares no variables and observes
 * nothing, so invalidateAll, hasPendingBindings and executeBindings only set, test or clear a
 * single dirty bit. The constructor runs invalidateAll once, so hasPendingBindings reports true
 * until the first binding pass runs.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class FragmentReportAdviserBindingImpl extends FragmentReportAdviserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings looks only at plain views.
    sIncludes = null;
    // Id-bearing views take slots 2 to 10; slot 0 is the root and slot 1 is lnEmpty, found by its
    // layout tag rather than by this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTotalRevenue, 2);
    sViewsWithIds.put(R.id.tvTimeReport, 3);
    sViewsWithIds.put(R.id.tvTotalRevenue, 4);
    sViewsWithIds.put(R.id.ivExpand, 5);
    sViewsWithIds.put(R.id.ivCollapse, 6);
    sViewsWithIds.put(R.id.llContent, 7);
    sViewsWithIds.put(R.id.llChart, 8);
    sViewsWithIds.put(R.id.rcvListChart, 9);
    sViewsWithIds.put(R.id.rcvListReport, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentReportAdviserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers slot indexes 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentReportAdviserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed slots, which is why onFieldChange never has a case to handle.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (vn.renrador.sale.widget.AppTextView) bindings[3]
      , (vn.renrador.sale.widget.AppTextViewBold) bindings[4]
      );
    // Clears the tag that marked lnEmpty for mapBindings, as is done for the root below.
    this.lnEmpty.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 means a full refresh is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // this layout declares no variables; every call is accepted
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate; clearing the flag is the whole pass and makes hasPendingBindings
    // return false.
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
