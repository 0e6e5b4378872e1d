/*
 * Turns layout resource ids and view tags into data binding objects for this app's 22 bound
 * layouts. Three lookup tables share the same set of layouts. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a small local id 1..22. That local id selects a switch case, which checks the
 * root view's tag before building the matching *BindingImpl. InnerLayoutIdLookup runs the other
 * way, from tag string to R.layout id, for getLayoutId. InnerBrLookup maps BR ids to names. All
 * three are filled in static initializers, so they are complete before any method reads them.
 */
package vn.renrador.sale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.renrador.sale.databinding.ActivityInformationBindingImpl;
import vn.renrador.sale.databinding.ChatFragmentBindingImpl;
import vn.renrador.sale.databinding.CrashActivityBindingImpl;
import vn.renrador.sale.databinding.DialogLoginExpiredBindingImpl;
import vn.renrador.sale.databinding.DialogRegisterBindingImpl;
import vn.renrador.sale.databinding.DialogV2ConfirmBindingImpl;
import vn.renrador.sale.databinding.FragmentSettingBindingImpl;
import vn.renrador.sale.databinding.HomeV2ActivityBindingImpl;
import vn.renrador.sale.databinding.ItemAppVersionBindingImpl;
import vn.renrador.sale.databinding.ItemEmptyBindingImpl;
import vn.renrador.sale.databinding.ItemHomeNavigationBindingImpl;
import vn.renrador.sale.databinding.ItemReportProcessVerticalBindingImpl;
import vn.renrador.sale.databinding.ItemTabCustomerBindingImpl;
import vn.renrador.sale.databinding.LayoutLineMarkerBindingImpl;
import vn.renrador.sale.databinding.LayoutMarkerBindingImpl;
import vn.renrador.sale.databinding.NotifyFragmentBindingImpl;
import vn.renrador.sale.databinding.PickerItemBindingImpl;
import vn.renrador.sale.databinding.QuantityInputDialogBindingImpl;
import vn.renrador.sale.databinding.RequireGpsGpsActivityBindingImpl;
import vn.renrador.sale.databinding.SplashV2ActivityBindingImpl;
import vn.renrador.sale.databinding.UpdateDialogBindingImpl;
import vn.renrador.sale.databinding.WaitDialogBindingImpl;

/**
 * Serves the app's own layouts and hands other layouts to the mapper returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as "not one of ours" through its localizedLayoutId > 0 test. A new
   * layout needs a unique constant here, an entry in both static tables and a switch case.
   */
  private static final int LAYOUT_ACTIVITYINFORMATION = 1;

  private static final int LAYOUT_CHATFRAGMENT = 2;

  private static final int LAYOUT_CRASHACTIVITY = 3;

  private static final int LAYOUT_DIALOGLOGINEXPIRED = 4;

  private static final int LAYOUT_DIALOGREGISTER = 5;

  private static final int LAYOUT_DIALOGV2CONFIRM = 6;

  private static final int LAYOUT_FRAGMENTSETTING = 7;

  private static final int LAYOUT_HOMEV2ACTIVITY = 8;

  private static final int LAYOUT_ITEMAPPVERSION = 9;

  private static final int LAYOUT_ITEMEMPTY = 10;

  private static final int LAYOUT_ITEMHOMENAVIGATION = 11;

  private static final int LAYOUT_ITEMREPORTPROCESSVERTICAL = 12;

  private static final int LAYOUT_ITEMTABCUSTOMER = 13;

  private static final int LAYOUT_LAYOUTLINEMARKER = 14;

  private static final int LAYOUT_LAYOUTMARKER = 15;

  private static final int LAYOUT_NOTIFYFRAGMENT = 16;

  private static final int LAYOUT_PICKERITEM = 17;

  private static final int LAYOUT_QUANTITYINPUTDIALOG = 18;

  private static final int LAYOUT_REQUIREGPSGPSACTIVITY = 19;

  private static final int LAYOUT_SPLASHV2ACTIVITY = 20;

  private static final int LAYOUT_UPDATEDIALOG = 21;

  private static final int LAYOUT_WAITDIALOG = 22;

  /**
   * The initial capacity of 22 equals the number of entries put below, so the array is sized for
   * the whole table from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are R.layout resource ids and values are the local constants above; each put pairs a
    // layout with the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.crash_activity, LAYOUT_CRASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.dialog_login_expired, LAYOUT_DIALOGLOGINEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.dialog_register, LAYOUT_DIALOGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.dialog_v2_confirm, LAYOUT_DIALOGV2CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.home_v2_activity, LAYOUT_HOMEV2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.item_app_version, LAYOUT_ITEMAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.item_home_navigation, LAYOUT_ITEMHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.item_report_process_vertical, LAYOUT_ITEMREPORTPROCESSVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.item_tab_customer, LAYOUT_ITEMTABCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.layout_line_marker, LAYOUT_LAYOUTLINEMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.layout_marker, LAYOUT_LAYOUTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.notify_fragment, LAYOUT_NOTIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.picker_item, LAYOUT_PICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.quantity_input_dialog, LAYOUT_QUANTITYINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.require_gps_gps_activity, LAYOUT_REQUIREGPSGPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.splash_v2_activity, LAYOUT_SPLASHV2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.R.layout.wait_dialog, LAYOUT_WAITDIALOG);
  }

  /**
   * Builds the binding for one root view. The layout id is mapped to a local id, the view's tag is
   * required and checked, and then the matching BindingImpl is constructed. The method returns
   * null when the layout is not in the table, and throws when the tag is missing or belongs to a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives the SparseIntArray default of 0, which skips the whole block and
    // leads to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked before the switch, so a mapped layout whose root has no
      // tag throws a RuntimeException, whatever the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case. The lookup only yields values 1..22, and every one of those has
      // a case that either returns or throws, so a mapped id never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINFORMATION: {
          // Each case accepts exactly one tag string of the form "layout/<name>_0". For example,
          // layoutId R.layout.chat_fragment maps to 2. A tag of "layout/chat_fragment_0" then
          // builds a ChatFragmentBindingImpl, while any other non-null tag reaches the throw
          // below.
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          // The received tag is put into the message so the mismatched value shows in the
          // exception. Every case below follows this same check-then-throw shape.
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CRASHACTIVITY: {
          if ("layout/crash_activity_0".equals(tag)) {
            return new CrashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINEXPIRED: {
          if ("layout/dialog_login_expired_0".equals(tag)) {
            return new DialogLoginExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTER: {
          if ("layout/dialog_register_0".equals(tag)) {
            return new DialogRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGV2CONFIRM: {
          if ("layout/dialog_v2_confirm_0".equals(tag)) {
            return new DialogV2ConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_v2_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEV2ACTIVITY: {
          if ("layout/home_v2_activity_0".equals(tag)) {
            return new HomeV2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_v2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPVERSION: {
          if ("layout/item_app_version_0".equals(tag)) {
            return new ItemAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENAVIGATION: {
          if ("layout/item_home_navigation_0".equals(tag)) {
            return new ItemHomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPROCESSVERTICAL: {
          if ("layout/item_report_process_vertical_0".equals(tag)) {
            return new ItemReportProcessVerticalBindingImpl(component, view);
          }
          // As in every case, the string compared here must stay identical to this layout's key in
          // InnerLayoutIdLookup. Otherwise getLayoutId and getDataBinder would disagree about the
          // same tag.
          throw new IllegalArgumentException("The tag for item_report_process_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABCUSTOMER: {
          if ("layout/item_tab_customer_0".equals(tag)) {
            return new ItemTabCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLINEMARKER: {
          if ("layout/layout_line_marker_0".equals(tag)) {
            return new LayoutLineMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_line_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKER: {
          if ("layout/layout_marker_0".equals(tag)) {
            return new LayoutMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYFRAGMENT: {
          if ("layout/notify_fragment_0".equals(tag)) {
            return new NotifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERITEM: {
          if ("layout/picker_item_0".equals(tag)) {
            return new PickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUANTITYINPUTDIALOG: {
          if ("layout/quantity_input_dialog_0".equals(tag)) {
            return new QuantityInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quantity_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREGPSGPSACTIVITY: {
          if ("layout/require_gps_gps_activity_0".equals(tag)) {
            return new RequireGpsGpsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for require_gps_gps_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHV2ACTIVITY: {
          if ("layout/splash_v2_activity_0".equals(tag)) {
            return new SplashV2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_v2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEDIALOG: {
          if ("layout/update_dialog_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITDIALOG: {
          if ("layout/wait_dialog_0".equals(tag)) {
            return new WaitDialogBindingImpl(component, view);
          }
          // This is the last case; it covers the highest local id, 22.
          throw new IllegalArgumentException("The tag for wait_dialog is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when localizedLayoutId is 0, meaning the layout id was not registered
    // here.
    return null;
  }

  /**
   * This overload takes an array of root views. It looks only at the first view's tag and, in the
   * shown code, produces no binding object for any input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty array check comes before views[0] is read, so those inputs return null
    // instead of throwing an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A mapped layout whose first view has no tag throws
      // the same RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Performs the reverse lookup, from a view tag string to its R.layout id. A null tag and an
   * unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unregistered tag; the ternary turns that into 0 so the
    // unboxing does not throw. For example, "layout/wait_dialog_0" returns R.layout.wait_dialog,
    // and "layout/wait_dialog_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR field id. The table holds only id 0, so any other id gives
   * SparseArray's default of null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, localId 0 gives "_all", which matches BR._all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned list names the other mappers to consult. Here that is a single entry, the base
   * adapters mapper, which is why the list has a capacity of 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class has its own static initializer, which runs only when this class is
   * first used by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The key 0 and the name "_all" must stay in step with the BR constant of the same name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
   * ids. Its capacity of 22 matches the 22 entries below.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // A duplicate key here would silently replace the earlier value, so each tag string has to
      // stay unique.
      sKeys.put("layout/activity_information_0", vn.renrador.sale.R.layout.activity_information);
      sKeys.put("layout/chat_fragment_0", vn.renrador.sale.R.layout.chat_fragment);
      sKeys.put("layout/crash_activity_0", vn.renrador.sale.R.layout.crash_activity);
      sKeys.put("layout/dialog_login_expired_0", vn.renrador.sale.R.layout.dialog_login_expired);
      sKeys.put("layout/dialog_register_0", vn.renrador.sale.R.layout.dialog_register);
      sKeys.put("layout/dialog_v2_confirm_0", vn.renrador.sale.R.layout.dialog_v2_confirm);
      sKeys.put("layout/fragment_setting_0", vn.renrador.sale.R.layout.fragment_setting);
      sKeys.put("layout/home_v2_activity_0", vn.renrador.sale.R.layout.home_v2_activity);
      sKeys.put("layout/item_app_version_0", vn.renrador.sale.R.layout.item_app_version);
      sKeys.put("layout/item_empty_0", vn.renrador.sale.R.layout.item_empty);
      sKeys.put("layout/item_home_navigation_0", vn.renrador.sale.R.layout.item_home_navigation);
      sKeys.put("layout/item_report_process_vertical_0", vn.renrador.sale.R.layout.item_report_process_vertical);
      sKeys.put("layout/item_tab_customer_0", vn.renrador.sale.R.layout.item_tab_customer);
      sKeys.put("layout/layout_line_marker_0", vn.renrador.sale.R.layout.layout_line_marker);
      sKeys.put("layout/layout_marker_0", vn.renrador.sale.R.layout.layout_marker);
      sKeys.put("layout/notify_fragment_0", vn.renrador.sale.R.layout.notify_fragment);
      sKeys.put("layout/picker_item_0", vn.renrador.sale.R.layout.picker_item);
      sKeys.put("layout/quantity_input_dialog_0", vn.renrador.sale.R.layout.quantity_input_dialog);
      sKeys.put("layout/require_gps_gps_activity_0", vn.renrador.sale.R.layout.require_gps_gps_activity);
      sKeys.put("layout/splash_v2_activity_0", vn.renrador.sale.R.layout.splash_v2_activity);
      sKeys.put("layout/update_dialog_0", vn.renrador.sale.R.layout.update_dialog);
      sKeys.put("layout/wait_dialog_0", vn.renrador.sale.R.layout.wait_dialog);
    }
  }
}
