/*
 * Maps the login module's layout resource ids and tag strings to binding instances for four
 * layouts. getDataBinder first turns the resource id into a small local constant and reads the
 * view's tag. It builds the matching Impl class only if that tag equals the layout's expected
 * marker string. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a variable id into its name. No dependent mappers are listed.
 */
package vn.renrador.sale.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.renrador.sale.login.databinding.ActivityChangePassBindingImpl;
import vn.renrador.sale.login.databinding.ActivityLoginV2BindingImpl;
import vn.renrador.sale.login.databinding.DialogDevModeBindingImpl;
import vn.renrador.sale.login.databinding.DialogForgotPasswordBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYCHANGEPASS = 1;

    private static final int LAYOUT_ACTIVITYLOGINV2 = 2;

    private static final int LAYOUT_DIALOGDEVMODE = 3;

    private static final int LAYOUT_DIALOGFORGOTPASSWORD = 4;

    /**
     * Resource id to local constant; the constants start at 1 so that SparseIntArray's default of
     * 0 for a missing key means an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.login.R.layout.activity_change_pass, LAYOUT_ACTIVITYCHANGEPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.login.R.layout.activity_login_v2, LAYOUT_ACTIVITYLOGINV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.login.R.layout.dialog_dev_mode, LAYOUT_DIALOGDEVMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.login.R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: a view inflated from dialog_dev_mode maps to 3, its tag must equal
        // layout/dialog_dev_mode_0, and a DialogDevModeBindingImpl is returned; an unknown layout
        // id maps to 0 and the method returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a variant, so this fails
            // at once rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCHANGEPASS: {
                    if ("layout/activity_change_pass_0".equals(tag)) {
                        return new ActivityChangePassBindingImpl(component, view);
                    }
                    // A tag belonging to another layout or variant reaches this point and is
                    // reported with the value that was received.
                    throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINV2: {
                    if ("layout/activity_login_v2_0".equals(tag)) {
                        return new ActivityLoginV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDEVMODE: {
                    if ("layout/dialog_dev_mode_0".equals(tag)) {
                        return new DialogDevModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_dev_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFORGOTPASSWORD: {
                    if ("layout/dialog_forgot_password_0".equals(tag)) {
                        return new DialogForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For a known layout the first view's tag is still checked, but no binding is ever built
        // from several views, so the result is null in every case that does not throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 0: this mapper lists no other mappers to search.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_change_pass_0", vn.renrador.sale.login.R.layout.activity_change_pass);
            sKeys.put("layout/activity_login_v2_0", vn.renrador.sale.login.R.layout.activity_login_v2);
            sKeys.put("layout/dialog_dev_mode_0", vn.renrador.sale.login.R.layout.dialog_dev_mode);
            sKeys.put("layout/dialog_forgot_password_0", vn.renrador.sale.login.R.layout.dialog_forgot_password);
        }
    }

}
