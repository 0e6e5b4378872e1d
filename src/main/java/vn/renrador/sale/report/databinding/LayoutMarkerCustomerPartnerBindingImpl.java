/*
 * Concrete binding for the customer partner marker layout. The public constructor gathers four
 * views with mapBindings. The private constructor casts slot 0 to the root RelativeLayout and
 * slots 1 to 3 to the text views, then tags the root with this binding. There are no variables or
 * observable fields, so the dirty flag only tracks whether the scheduled rebind has run, and
 * executeBindings sets no view values.
 */
package vn.renrador.sale.report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public class LayoutMarkerCustomerPartnerBindingImpl extends LayoutMarkerCustomerPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the casts in the private constructor; slot 0 is left for
        // the root, giving the size 4 used below.
        sViewsWithIds.put(R.id.tvDateMarker, 1);
        sViewsWithIds.put(R.id.tvManagementMarker, 2);
        sViewsWithIds.put(R.id.tvDeviceAndSaleMarker, 3);
    }

    public LayoutMarkerCustomerPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutMarkerCustomerPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDeviceAndSaleMarker reads bindings[3] and tvManagementMarker reads bindings[2],
        // matching the entries above, because the arguments follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppTextViewBold) bindings[1]
                , (AppTextView) bindings[3]
                , (AppTextView) bindings[2]
        );
        // Slot 0 is the root; its tag is cleared before setRootTag stores this binding on it.
        this.tvBgTag.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0 and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
