/*
 * Creates the concrete binding for activity_report_sales_revenue and runs its rebind cycle, which
 * has no expressions to evaluate. Construction walks the tree once through mapBindings, filling an
 * 18-slot array: slots 0 and 1 hold tagged views, and slots 2 to 17 hold views found through the
 * id table. The dirty flag is the only mutable state. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class ActivityReportSalesRevenueBindingImpl extends ActivityReportSalesRevenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so filterReport's view is found by id like the
        // others and bound in the constructor.
        sIncludes = null;
        // Maps view ids to array slots; for example, the view with id srlView lands in
        // bindings[3], which the private constructor casts to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterReport, 2);
        sViewsWithIds.put(R.id.srlView, 3);
        sViewsWithIds.put(R.id.lnViewItem, 4);
        sViewsWithIds.put(R.id.imgAvatar, 5);
        sViewsWithIds.put(R.id.tvEmployeeName, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.tvRevenue, 8);
        sViewsWithIds.put(R.id.ivCollapse, 9);
        sViewsWithIds.put(R.id.llTabChild, 10);
        sViewsWithIds.put(R.id.llRevenue, 11);
        sViewsWithIds.put(R.id.tvChildRevenue, 12);
        sViewsWithIds.put(R.id.viewRevenue, 13);
        sViewsWithIds.put(R.id.llReportAdviser, 14);
        sViewsWithIds.put(R.id.tvChildAdviser, 15);
        sViewsWithIds.put(R.id.viewAdviser, 16);
        sViewsWithIds.put(R.id.nsvPager, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReportSalesRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slots 0 to 17 cover the two tagged views plus the sixteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportSalesRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // llReportAdviser comes fourth but is read from bindings[14].
        super(bindingComponent, root, 0
            , bindings[2] != null ? vn.renrador.sale.report.databinding.ItemFilterReportBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (vn.renrador.widget.layout.NoScrollViewPager) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (vn.renrador.sale.widget.AppTextView) bindings[6]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that marked the bound views are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return it
        // instead of building another.
        setRootTag(root);
        // Leaves the new binding marked dirty with a rebind requested, so hasPendingBindings is
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit this layout uses; any nonzero value counts as
                // pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change is
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set without the value being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
