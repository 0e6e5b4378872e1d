/*
 * Fills the partner customer manager binding from a 14-slot array that mapBindings builds from the
 * root view. Slot 0 is the root LinearLayout, kept privately. Slot 1 becomes lnEmpty, and slots 2
 * to 13 are found by their ids. There are no variables or expressions, so after construction the
 * class only tracks a single dirty bit. invalidateAll sets that bit and executeBindings clears it.
 */
package vn.renrador.sale.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vn.renrador.sale.customer.R;
import vn.renrador.sale.widget.AppTextViewBold;

public class FragmentPartnerCustomerManagerBindingImpl extends FragmentPartnerCustomerManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 13. Slots 0 and 1 have no entry: slot 0 is the root and slot
        // 1 is lnEmpty.
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.tvCustomer, 3);
        sViewsWithIds.put(R.id.tvSales, 4);
        sViewsWithIds.put(R.id.tvManagement, 5);
        sViewsWithIds.put(R.id.svCustomer, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.srlCustomer, 8);
        sViewsWithIds.put(R.id.rcvCustomer, 9);
        sViewsWithIds.put(R.id.cvNew, 10);
        sViewsWithIds.put(R.id.llAdd, 11);
        sViewsWithIds.put(R.id.ivNew, 12);
        sViewsWithIds.put(R.id.tvNew, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPartnerCustomerManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerCustomerManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order. For example, cvNew takes
        // slot 10 while llTab takes slot 2. Reordering either list would put views into the wrong
        // fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (SearchView) bindings[6]
            , (AppTextViewBold) bindings[7]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[5]
            , (AppTextViewBold) bindings[13]
            , (ShapeTextView) bindings[4]
            );
        // Tags are cleared only on lnEmpty and the root, the two views found without an id entry.
        this.lnEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding before the first rebind is requested.
        setRootTag(root);
        // Runs last, after every field is set, so the requested rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, because the layout has just one invalidation state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding is pending even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables, so any id is accepted and ignored while the call still
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields were registered (count 0), so change callbacks never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because no view values depend on data. The lock pairs with
            // the one in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
