/*
 * Maps the customer report layout into typed fields and keeps restaurantDetail, the included
 * binding, in step with this one. The constructor fills fifteen slots and wraps the filter view in
 * its own binding. It then registers restaurantDetail as contained, so the child's changes come
 * back through onFieldChange with local id 0. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to restaurantDetail. filterReport gets none of this. Because
 * there are no variables, a rebind pass only clears flags and runs the child.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.renrador.sale.report.BR;
import vn.renrador.sale.report.R;

public class ActivityDetailReportCustomerBindingImpl extends ActivityDetailReportCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, the inner LinearLayout 1, the filter view 2, the included
        // customer report 3, and the id-mapped views 4 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Inside the view in slot 1, the item_report_customer include goes to slot 3. mapBindings
        // therefore stores a binding there, not a raw view.
        sIncludes.setIncludes(1, 
            new String[] {"item_report_customer"},
            new int[] {3},
            new int[] {vn.renrador.sale.report.R.layout.item_report_customer});
        sViewsWithIds = new SparseIntArray();
        // filterReport is mapped by id rather than as an include. Slot 2 holds a plain View, and
        // the constructor wraps it itself.
        sViewsWithIds.put(R.id.filterReport, 2);
        sViewsWithIds.put(R.id.srlView, 4);
        sViewsWithIds.put(R.id.llTotalRevenue, 5);
        sViewsWithIds.put(R.id.tvTimeReport, 6);
        sViewsWithIds.put(R.id.tvTotalRevenue, 7);
        sViewsWithIds.put(R.id.ivExpand, 8);
        sViewsWithIds.put(R.id.ivCollapse, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.lcReport, 11);
        sViewsWithIds.put(R.id.rcvListReport, 12);
        sViewsWithIds.put(R.id.lnEmpty, 13);
        sViewsWithIds.put(R.id.tvEmpty, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDetailReportCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must match the IncludedLayouts size and the highest slot plus one, which is 14 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetailReportCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for restaurantDetail. The filter view is wrapped only
        // when slot 2 is non-null; otherwise null is passed. The other casts follow parameter
        // order, so ivCollapse takes slot 9 and ivExpand slot 8.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? ItemFilterReportBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (vn.renrador.sale.report.databinding.ItemReportCustomerBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (vn.renrador.sale.widget.AppTextView) bindings[14]
            , (vn.renrador.sale.widget.AppTextView) bindings[6]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering restaurantDetail as local field 0 routes its invalidations into
        // onFieldChange below.
        setContainedBinding(this.restaurantDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word starts with every bit set. This narrows it to 0x2, the full-rebind
                // bit, one above flag 0x1 for restaurantDetail.
                mDirtyFlags = 0x2L;
        }
        // The child is fully invalidated as well, so it re-evaluates in the same upcoming pass.
        restaurantDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock that executeBindings takes while clearing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending while restaurantDetail has work, even if its own flags are
        // clear.
        if (restaurantDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observers it holds follow this
        // screen.
        restaurantDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRestaurantDetail((vn.renrador.sale.report.databinding.ItemReportCustomerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestaurantDetail(vn.renrador.sale.report.databinding.ItemReportCustomerBinding RestaurantDetail, int fieldId) {
        switch (fieldId) {
            // Any child change sets flag 0x1. Returning true makes the library schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A change raised while the child rebinds
            // then marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs restaurantDetail's pending bindings in this same pass.
        executeBindingsOn(restaurantDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurantDetail
    flag mapping end*/
}
