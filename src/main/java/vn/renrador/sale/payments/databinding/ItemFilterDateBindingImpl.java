/*
 * Concrete binding for R.layout.item_filter_date. mapBindings fills a ten-slot array with the root
 * HorizontalScrollView in slot 0 and the nine text views in the slots given by sViewsWithIds, and
 * the private constructor passes them to ItemFilterDateBinding. It keeps one dirty flag under the
 * instance lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package vn.renrador.sale.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.payments.R;

public class ItemFilterDateBindingImpl extends ItemFilterDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 run from tvToday to tvAllYear; slot 0 is reserved for the root, so the
        // array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToday, 1);

        sViewsWithIds.put(R.id.tvYesterday, 2);

        sViewsWithIds.put(R.id.tvThisMonth, 3);

        sViewsWithIds.put(R.id.tvLastMonth, 4);

        sViewsWithIds.put(R.id.tvLast3Month, 5);

        sViewsWithIds.put(R.id.tvThisYear, 6);

        sViewsWithIds.put(R.id.tvLastYear, 7);

        sViewsWithIds.put(R.id.tvLast3Year, 8);

        sViewsWithIds.put(R.id.tvAllYear, 9);

    }
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;

    public ItemFilterDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFilterDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the parent's alphabetical parameter order; for example,
        // bindings[5], mapped from tvLast3Month, goes second to match the tvLast3Month parameter.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the requested rebind sees a fully built binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change because this binding observes no fields, matching the 0
        // passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before the constructor body runs; invalidateAll in the constructor replaces
     * the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
