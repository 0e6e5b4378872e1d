/*
 * Concrete binding for activity_report_sales_revenue_collaborators that locates every view in one
 * pass and fills the parent's fields. mapBindings fills a 20-slot array. Slots 0 to 2 are tagged
 * views, namely the root, a private LinearLayout and lnEmpty, and slots 3 to 19 come from the id
 * table. The dirty flag is the only mutable state: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without binding any expressions.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class ActivityReportSalesRevenueCollaboratorsBindingImpl extends ActivityReportSalesRevenueCollaboratorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include entries are registered, so the filterReport view is found by id and its
        // nested binding is built in the constructor.
        sIncludes = null;
        // Assigns each id a slot; for example, bcReport maps to bindings[16], which becomes the
        // first view argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterReport, 3);
        sViewsWithIds.put(R.id.srlView, 4);
        sViewsWithIds.put(R.id.lnViewItem, 5);
        sViewsWithIds.put(R.id.imgAvatar, 6);
        sViewsWithIds.put(R.id.tvEmployeeName, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.tvRevenue, 9);
        sViewsWithIds.put(R.id.ivCollapse, 10);
        sViewsWithIds.put(R.id.llTotalRevenue, 11);
        sViewsWithIds.put(R.id.tvTimeReport, 12);
        sViewsWithIds.put(R.id.tvTotalRevenue, 13);
        sViewsWithIds.put(R.id.ivExpand, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.bcReport, 16);
        sViewsWithIds.put(R.id.tvMoneySoftWare, 17);
        sViewsWithIds.put(R.id.tvMoneyHardWare, 18);
        sViewsWithIds.put(R.id.rcvListReport, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReportSalesRevenueCollaboratorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: indices 0 to 2 for tagged views and 3 to 19 for the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReportSalesRevenueCollaboratorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // tvMoneyHardWare from bindings[18] is passed before tvMoneySoftWare from bindings[17].
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , bindings[3] != null ? vn.renrador.sale.report.databinding.ItemFilterReportBinding.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[7]
            , (vn.renrador.sale.widget.AppTextView) bindings[18]
            , (vn.renrador.sale.widget.AppTextView) bindings[17]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            , (vn.renrador.sale.widget.AppTextView) bindings[9]
            , (vn.renrador.sale.widget.AppTextView) bindings[12]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[13]
            );
        // lnEmpty was found by its tag, so clearing that tag, like the two below, removes the
        // locating marker.
        this.lnEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Keeps this binding on the root view, so a later bind on that root can reuse it.
        setRootTag(root);
        // Starts the new binding dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used; hasPendingBindings treats any nonzero value as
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
        // Zero local fields were registered, so no observable change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is reported as accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this only clears the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
