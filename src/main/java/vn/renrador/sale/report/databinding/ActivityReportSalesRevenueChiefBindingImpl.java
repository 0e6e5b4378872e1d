/*
 * Concrete binding for activity_report_sales_revenue_chief that finds every view once and fills
 * the parent's fields. mapBindings walks the tree into an 18-slot array. Slots 0 and 1 are tagged
 * views kept privately, and slots 2 to 17 come from the id table below. The only mutable state is
 * the dirty flag, which invalidateAll raises before requesting a rebind and executeBindings
 * resets, since the layout binds no expressions.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class ActivityReportSalesRevenueChiefBindingImpl extends ActivityReportSalesRevenueChiefBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include entries are registered, so the filterReport view is located by its id and
        // bound in the constructor.
        sIncludes = null;
        // Each entry sends the view with that id to a fixed slot; for example, nsvPager goes to
        // bindings[17] and is cast to NoScrollViewPager in the constructor.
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

    public ActivityReportSalesRevenueChiefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: indices 0 and 1 for the tagged views and 2 to 17 for the sixteen ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportSalesRevenueChiefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent constructor's parameter order; for example, lnViewItem
        // is seventh in the list but comes from bindings[4].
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
        // Clearing the tags removes the markers mapBindings used to recognise these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so binding that root again can return this
        // instance.
        setRootTag(root);
        // A fresh binding starts dirty with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough here; hasPendingBindings treats any nonzero value as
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
        // No observables are tracked, since zero local fields were passed up, so this always
        // returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this just resets the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
