/*
 * Fills FragmentReportPartnerBinding's fields with the views of the partner report layout.
 * mapBindings walks the root into a 14-slot array using the id table below. The private
 * constructor casts each slot to its field type, except slot 2, which is wrapped by
 * ItemFilterReportBinding.bind. The only state is a dirty flag. The constructor and invalidateAll
 * set it to 1, hasPendingBindings reports it, and executeBindings resets it to 0 without updating
 * any view, since the layout declares no variables.
 */
package vn.renrador.sale.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;

public class FragmentReportPartnerBindingImpl extends FragmentReportPartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Listed ids fill slots 2 to 13. Slot 0, the root, and slot 1, llHeaderReport, are not in
        // the table.
        sViewsWithIds.put(R.id.filterReport, 2);
        sViewsWithIds.put(R.id.srlView, 3);
        sViewsWithIds.put(R.id.llTotalAmount, 4);
        sViewsWithIds.put(R.id.tvTotalRevenue, 5);
        sViewsWithIds.put(R.id.ivExpand, 6);
        sViewsWithIds.put(R.id.ivCollapse, 7);
        sViewsWithIds.put(R.id.tvAmountReceive, 8);
        sViewsWithIds.put(R.id.tvAmountRemain, 9);
        sViewsWithIds.put(R.id.llTab, 10);
        sViewsWithIds.put(R.id.tvReportSaleRevenue, 11);
        sViewsWithIds.put(R.id.tvReportCustomer, 12);
        sViewsWithIds.put(R.id.nsvPager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentReportPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13; the highest index belongs to nsvPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReportPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivCollapse comes from
        // slot 7 and ivExpand from slot 6. The included filter is bound only when slot 2 was
        // found; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[2] != null ? vn.renrador.sale.report.databinding.ItemFilterReportBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (vn.renrador.sale.widget.AppTextView) bindings[8]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (vn.renrador.sale.widget.AppTextViewBold) bindings[5]
            );
        // llHeaderReport and the root came from slots 1 and 0 rather than by id. Their tags are
        // cleared before setRootTag records this binding on root.
        this.llHeaderReport.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id without storing anything, because the layout has no variables, and returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock used by invalidateAll and hasPendingBindings; there are
     * no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
