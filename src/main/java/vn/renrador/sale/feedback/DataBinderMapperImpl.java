/*
 * Data-binding mapper for the feedback module. getDataBinder and getLayoutId translate in both
 * directions between the layout id and the tag "layout/item_view_feedback_top_0".
 * convertBrIdToString names binding ids, and only id 0 is known, as "_all". No other mappers are
 * declared as dependencies.
 */
package vn.renrador.sale.feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.renrador.sale.feedback.databinding.ItemViewFeedbackTopBindingImpl;

/**
 * Maps the feedback module's data-binding layout (item_view_feedback_top) to its binding class,
 * checking the root tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local number for the layout; it must be above 0, because the lookups treat 0 as unknown.
     */
    private static final int LAYOUT_ITEMVIEWFEEDBACKTOP = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.feedback.R.layout.item_view_feedback_top, LAYOUT_ITEMVIEWFEEDBACKTOP);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it lacks, so any layout outside this module falls
        // through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_ITEMVIEWFEEDBACKTOP) {
                // Only this exact tag is accepted; a view inflated under this layout id with any
                // other tag is rejected below.
                if ("layout/item_view_feedback_top_0".equals(tag)) {
                    return new ItemViewFeedbackTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_feedback_top is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No layout here binds from several root views, so even after the tag check passes the
        // result is null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the value meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(0);
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/item_view_feedback_top_0", vn.renrador.sale.feedback.R.layout.item_view_feedback_top);
        }
    }
}
