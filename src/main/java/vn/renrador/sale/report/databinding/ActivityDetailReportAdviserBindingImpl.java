/*
 * Maps the adviser report layout into typed fields and keeps detailAdviser, the included binding,
 * in step with this one. The constructor fills nine slots and wraps the filter view in its own
 * binding. It then registers detailAdviser as contained, so the child's changes come back through
 * onFieldChange with local id 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to detailAdviser. filterReport gets none of this forwarding.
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

public class ActivityDetailReportAdviserBindingImpl extends ActivityDetailReportAdviserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the inner LinearLayout 1, the filter view 2, the included adviser 3,
        // and the id-mapped views 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view in slot 1, the item_report_adviser include goes into slot 3. mapBindings
        // therefore puts a binding there, not a raw view.
        sIncludes.setIncludes(1, 
            new String[] {"item_report_adviser"},
            new int[] {3},
            new int[] {vn.renrador.sale.report.R.layout.item_report_adviser});
        sViewsWithIds = new SparseIntArray();
        // filterReport is mapped by id, not as an include, so slot 2 holds a plain View that the
        // constructor wraps itself.
        sViewsWithIds.put(R.id.filterReport, 2);
        sViewsWithIds.put(R.id.srlView, 4);
        sViewsWithIds.put(R.id.llTab, 5);
        sViewsWithIds.put(R.id.tvRestaurant, 6);
        sViewsWithIds.put(R.id.tvAdviser, 7);
        sViewsWithIds.put(R.id.nsvPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDetailReportAdviserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the IncludedLayouts size and the highest slot plus one (8 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDetailReportAdviserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for detailAdviser. filterReport is wrapped with
        // ItemFilterReportBinding.bind only when slot 2 was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (vn.renrador.sale.report.databinding.ItemReportAdviserBinding) bindings[3]
            , (bindings[2] != null) ? ItemFilterReportBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (vn.renrador.widget.layout.NoScrollViewPager) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Putting detailAdviser in local field 0 routes its invalidations into onFieldChange
        // below.
        setContainedBinding(this.detailAdviser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above flag 0x1 for detailAdviser.
                mDirtyFlags = 0x2L;
        }
        // The child gets its own full invalidate so it re-evaluates in the next pass too.
        detailAdviser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when its own flags are clear but detailAdviser still has
        // work.
        if (detailAdviser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so any lifecycle-aware observers it holds follow this
        // screen.
        detailAdviser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailAdviser((vn.renrador.sale.report.databinding.ItemReportAdviserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailAdviser(vn.renrador.sale.report.databinding.ItemReportAdviserBinding DetailAdviser, int fieldId) {
        switch (fieldId) {
            // Any change the child reports sets flag 0x1. Returning true makes the library
            // schedule a rebind.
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
            // Flags are cleared under the lock before the child runs, so a change raised during
            // the child's pass marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings within this same pass.
        executeBindingsOn(detailAdviser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailAdviser
    flag mapping end*/
}
