/*
 * Resolves the check_in module's three layouts to their binding classes for the data-binding
 * runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * code from 1 to 3. getDataBinder then compares the root view's tag with the expected string
 * before building the matching binding. getLayoutId does the reverse lookup from tag to resource
 * id, and convertBrIdToString names variable ids. Unknown layouts, tags and ids give null or 0.
 */
package vn.renrador.sale.check_in;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.renrador.sale.check_in.databinding.ActivityCheckInBindingImpl;
import vn.renrador.sale.check_in.databinding.ActivityDetailCheckInBindingImpl;
import vn.renrador.sale.check_in.databinding.ItemCheckInBindingImpl;

/**
 * Maps the check_in module's layouts to their generated binding classes, checking the root tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
     * 0 stands for a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYCHECKIN = 1;

    private static final int LAYOUT_ACTIVITYDETAILCHECKIN = 2;

    private static final int LAYOUT_ITEMCHECKIN = 3;

    /**
     * Keyed by R.layout id with the local code as value, sized for the three layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.check_in.R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.check_in.R.layout.activity_detail_check_in, LAYOUT_ACTIVITYDETAILCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.check_in.R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_check_in gives 3; any other layout id gives 0, and the method
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A matched layout's root must carry a tag, since the tag is compared with the
            // expected string before any binding is built.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCHECKIN: {
                    if ("layout/activity_check_in_0".equals(tag)) {
                        return new ActivityCheckInBindingImpl(component, view);
                    }
                    // A tag that does not match throws, so a view is never bound with another
                    // layout's binding.
                    throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILCHECKIN: {
                    if ("layout/activity_detail_check_in_0".equals(tag)) {
                        return new ActivityDetailCheckInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_check_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHECKIN: {
                    if ("layout/item_check_in_0".equals(tag)) {
                        return new ItemCheckInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. No binding is built from an array, so the
            // result is null whether or not the layout is known.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the value used for no layout.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/item_check_in_0" gives R.layout.item_check_in, and an unknown tag
        // gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is held, as "_all"; any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is empty, so this mapper names no other mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * expects.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_check_in_0", vn.renrador.sale.check_in.R.layout.activity_check_in);
            sKeys.put("layout/activity_detail_check_in_0", vn.renrador.sale.check_in.R.layout.activity_detail_check_in);
            sKeys.put("layout/item_check_in_0", vn.renrador.sale.check_in.R.layout.item_check_in);
        }
    }

}
