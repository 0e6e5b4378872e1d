/*
 * Builds FragmentReportAdviserChildBinding by mapping the inflated view tree into a 10-entry slot
 * array and casting each slot into a parent field. The layout has no variables or observed fields,
 * so the binding life cycle only sets, tests or clears one dirty bit. The constructor calls
 * invalidateAll once, leaving one pending pass that executeBindings completes by clearing the
 * flag.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class FragmentReportAdviserChildBindingImpl extends FragmentReportAdviserChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts in this tree.
    sIncludes = null;
    // Id-bearing views take slots 2 to 9; slot 0 is the root and slot 1 is lnEmpty, which is found
    // by its layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTotalRevenue, 2);
    sViewsWithIds.put(R.id.tvDiscount, 3);
    sViewsWithIds.put(R.id.tvTimeReport, 4);
    sViewsWithIds.put(R.id.tvTotalRevenue, 5);
    sViewsWithIds.put(R.id.ivExpand, 6);
    sViewsWithIds.put(R.id.ivCollapse, 7);
    sViewsWithIds.put(R.id.bcReport, 8);
    sViewsWithIds.put(R.id.rcvListReport, 9);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentReportAdviserChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 covers slot indexes 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentReportAdviserChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes its slot from the table above; for example bindings[8] is bcReport because
    // R.id.bcReport was put at 8.
    super(bindingComponent, root, 0
      , (com.github.mikephil.charting.charts.BarChart) bindings[8]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (vn.renrador.sale.widget.AppTextView) bindings[3]
      , (vn.renrador.sale.widget.AppTextView) bindings[4]
      , (vn.renrador.sale.widget.AppTextViewBold) bindings[5]
      );
    // Clears the tag that marked lnEmpty for mapBindings, leaving the view's tag free.
    this.lnEmpty.setTag(null);
    // The root is a NestedScrollView, so the whole layout scrolls as one.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full refresh.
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
    // Nothing is observed, so this always declines and never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate; clearing the flag ends the pass and makes hasPendingBindings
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
