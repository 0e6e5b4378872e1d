/*
 * Translates between layout ids, root-view tags and binding classes by overriding the androidx
 * DataBinderMapper methods. getDataBinder first maps a layoutId through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local code from 1 to 27. It then switches on that code, checks that the root view's tag
 * equals "layout/<name>_0", and builds the matching binding class. getLayoutId runs the other way,
 * from such a tag string to a layout id, through InnerLayoutIdLookup. convertBrIdToString turns
 * binding-variable ids into names through InnerBrLookup. Every table is static, filled once in a
 * static initializer and only read afterwards.
 */
package vn.renrador.sale.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.renrador.sale.customer.databinding.ActivityCreateCustomerBindingImpl;
import vn.renrador.sale.customer.databinding.ActivityDetailCustomerBindingImpl;
import vn.renrador.sale.customer.databinding.ActivityDetailPartnerCustomerBindingImpl;
import vn.renrador.sale.customer.databinding.ActivityEditCustomerBindingImpl;
import vn.renrador.sale.customer.databinding.ActivityListAdviserBindingImpl;
import vn.renrador.sale.customer.databinding.ActivityNoteBindingImpl;
import vn.renrador.sale.customer.databinding.DialogChooseContactTypeBindingImpl;
import vn.renrador.sale.customer.databinding.DialogChooseEffectiveYearBindingImpl;
import vn.renrador.sale.customer.databinding.DialogChooseRestaurantBrandTypeBusinessTypeBindingImpl;
import vn.renrador.sale.customer.databinding.DialogFilterBindingImpl;
import vn.renrador.sale.customer.databinding.DialogNoteBindingImpl;
import vn.renrador.sale.customer.databinding.DialogReasonRefuseBindingImpl;
import vn.renrador.sale.customer.databinding.DialogStatusBindingImpl;
import vn.renrador.sale.customer.databinding.FragmentCustomerAdvisoryBindingImpl;
import vn.renrador.sale.customer.databinding.FragmentCustomerDeniedBindingImpl;
import vn.renrador.sale.customer.databinding.FragmentCustomerManagerBindingImpl;
import vn.renrador.sale.customer.databinding.FragmentCustomerNewBindingImpl;
import vn.renrador.sale.customer.databinding.FragmentCustomerSuccessBindingImpl;
import vn.renrador.sale.customer.databinding.FragmentPartnerCustomerManagerBindingImpl;
import vn.renrador.sale.customer.databinding.ItemAdviserBindingImpl;
import vn.renrador.sale.customer.databinding.ItemCheckRestaurantBrandBusinessTypeBindingImpl;
import vn.renrador.sale.customer.databinding.ItemCustomerBindingImpl;
import vn.renrador.sale.customer.databinding.ItemLocationSelectorBindingImpl;
import vn.renrador.sale.customer.databinding.ItemNoteBindingImpl;
import vn.renrador.sale.customer.databinding.ItemPartnerCustomerBindingImpl;
import vn.renrador.sale.customer.databinding.ItemShimmerAdviserBindingImpl;
import vn.renrador.sale.customer.databinding.ItemTabsStatusBindingImpl;

/**
 * Each layout handled here must appear consistently in four places: its LAYOUT_ constant,
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and InnerLayoutIdLookup. The last two
 * must use the same tag string, and a layout missing from the first table makes getDataBinder
 * return null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, never 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as a layout it does not know, so a code of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYCREATECUSTOMER = 1;

  private static final int LAYOUT_ACTIVITYDETAILCUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYDETAILPARTNERCUSTOMER = 3;

  private static final int LAYOUT_ACTIVITYEDITCUSTOMER = 4;

  private static final int LAYOUT_ACTIVITYLISTADVISER = 5;

  private static final int LAYOUT_ACTIVITYNOTE = 6;

  private static final int LAYOUT_DIALOGCHOOSECONTACTTYPE = 7;

  private static final int LAYOUT_DIALOGCHOOSEEFFECTIVEYEAR = 8;

  private static final int LAYOUT_DIALOGCHOOSERESTAURANTBRANDTYPEBUSINESSTYPE = 9;

  private static final int LAYOUT_DIALOGFILTER = 10;

  private static final int LAYOUT_DIALOGNOTE = 11;

  private static final int LAYOUT_DIALOGREASONREFUSE = 12;

  private static final int LAYOUT_DIALOGSTATUS = 13;

  private static final int LAYOUT_FRAGMENTCUSTOMERADVISORY = 14;

  private static final int LAYOUT_FRAGMENTCUSTOMERDENIED = 15;

  private static final int LAYOUT_FRAGMENTCUSTOMERMANAGER = 16;

  private static final int LAYOUT_FRAGMENTCUSTOMERNEW = 17;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUCCESS = 18;

  private static final int LAYOUT_FRAGMENTPARTNERCUSTOMERMANAGER = 19;

  private static final int LAYOUT_ITEMADVISER = 20;

  private static final int LAYOUT_ITEMCHECKRESTAURANTBRANDBUSINESSTYPE = 21;

  private static final int LAYOUT_ITEMCUSTOMER = 22;

  private static final int LAYOUT_ITEMLOCATIONSELECTOR = 23;

  private static final int LAYOUT_ITEMNOTE = 24;

  private static final int LAYOUT_ITEMPARTNERCUSTOMER = 25;

  private static final int LAYOUT_ITEMSHIMMERADVISER = 26;

  /**
   * Codes run from 1 to 27 with no gaps or repeats, one per layout, so the switch in getDataBinder
   * has exactly one case per code.
   */
  private static final int LAYOUT_ITEMTABSSTATUS = 27;

  /**
   * Keyed by layout id and valued by local code; 27 is only the starting capacity, and a lookup of
   * any id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; each
    // put pairs one layout id with its own code, so no two layouts share a code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.activity_create_customer, LAYOUT_ACTIVITYCREATECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.activity_detail_customer, LAYOUT_ACTIVITYDETAILCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.activity_detail_partner_customer, LAYOUT_ACTIVITYDETAILPARTNERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.activity_edit_customer, LAYOUT_ACTIVITYEDITCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.activity_list_adviser, LAYOUT_ACTIVITYLISTADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.dialog_choose_contact_type, LAYOUT_DIALOGCHOOSECONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.dialog_choose_effective_year, LAYOUT_DIALOGCHOOSEEFFECTIVEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.dialog_choose_restaurant_brand_type_business_type, LAYOUT_DIALOGCHOOSERESTAURANTBRANDTYPEBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.dialog_note, LAYOUT_DIALOGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.dialog_reason_refuse, LAYOUT_DIALOGREASONREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.dialog_status, LAYOUT_DIALOGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.fragment_customer_advisory, LAYOUT_FRAGMENTCUSTOMERADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.fragment_customer_denied, LAYOUT_FRAGMENTCUSTOMERDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.fragment_customer_manager, LAYOUT_FRAGMENTCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.fragment_customer_new, LAYOUT_FRAGMENTCUSTOMERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.fragment_customer_success, LAYOUT_FRAGMENTCUSTOMERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.fragment_partner_customer_manager, LAYOUT_FRAGMENTPARTNERCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.item_adviser, LAYOUT_ITEMADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.item_check_restaurant_brand_business_type, LAYOUT_ITEMCHECKRESTAURANTBRANDBUSINESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.item_location_selector, LAYOUT_ITEMLOCATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.item_partner_customer, LAYOUT_ITEMPARTNERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.item_shimmer_adviser, LAYOUT_ITEMSHIMMERADVISER);
    // Last of the 27 puts; a layout that has a switch case but no put here would never reach that
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.customer.R.layout.item_tabs_status, LAYOUT_ITEMTABSSTATUS);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the table
   * and throws when the view has no tag, or a tag other than the one expected for that layout.
   * Otherwise it returns a new binding constructed from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts may lack a tag without
      // error; a missing tag on a known layout is a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: the item_note layout id maps to code 24, so the view's tag must equal
      // "layout/item_note_0". Any other tag, including a non-String object, fails the equals check
      // and throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATECUSTOMER: {
          // The literal is the receiver of equals, so the comparison accepts any Object tag; only
          // the "_0" form of each layout's tag is accepted in this method.
          if ("layout/activity_create_customer_0".equals(tag)) {
            return new ActivityCreateCustomerBindingImpl(component, view);
          }
          // Throwing here, instead of falling out of the switch, keeps a recognized layout with a
          // wrong tag from being reported as unknown through a null result.
          throw new IllegalArgumentException("The tag for activity_create_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILCUSTOMER: {
          if ("layout/activity_detail_customer_0".equals(tag)) {
            return new ActivityDetailCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILPARTNERCUSTOMER: {
          if ("layout/activity_detail_partner_customer_0".equals(tag)) {
            return new ActivityDetailPartnerCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_partner_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCUSTOMER: {
          if ("layout/activity_edit_customer_0".equals(tag)) {
            return new ActivityEditCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTADVISER: {
          if ("layout/activity_list_adviser_0".equals(tag)) {
            return new ActivityListAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTE: {
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECONTACTTYPE: {
          if ("layout/dialog_choose_contact_type_0".equals(tag)) {
            return new DialogChooseContactTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_contact_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEEFFECTIVEYEAR: {
          if ("layout/dialog_choose_effective_year_0".equals(tag)) {
            return new DialogChooseEffectiveYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_effective_year is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSERESTAURANTBRANDTYPEBUSINESSTYPE: {
          if ("layout/dialog_choose_restaurant_brand_type_business_type_0".equals(tag)) {
            return new DialogChooseRestaurantBrandTypeBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_restaurant_brand_type_business_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTE: {
          if ("layout/dialog_note_0".equals(tag)) {
            return new DialogNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASONREFUSE: {
          if ("layout/dialog_reason_refuse_0".equals(tag)) {
            return new DialogReasonRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reason_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATUS: {
          if ("layout/dialog_status_0".equals(tag)) {
            return new DialogStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERADVISORY: {
          if ("layout/fragment_customer_advisory_0".equals(tag)) {
            return new FragmentCustomerAdvisoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_advisory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDENIED: {
          if ("layout/fragment_customer_denied_0".equals(tag)) {
            return new FragmentCustomerDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERMANAGER: {
          if ("layout/fragment_customer_manager_0".equals(tag)) {
            return new FragmentCustomerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERNEW: {
          if ("layout/fragment_customer_new_0".equals(tag)) {
            return new FragmentCustomerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSUCCESS: {
          if ("layout/fragment_customer_success_0".equals(tag)) {
            return new FragmentCustomerSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERCUSTOMERMANAGER: {
          if ("layout/fragment_partner_customer_manager_0".equals(tag)) {
            return new FragmentPartnerCustomerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_customer_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVISER: {
          if ("layout/item_adviser_0".equals(tag)) {
            return new ItemAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKRESTAURANTBRANDBUSINESSTYPE: {
          if ("layout/item_check_restaurant_brand_business_type_0".equals(tag)) {
            return new ItemCheckRestaurantBrandBusinessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_restaurant_brand_business_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMER: {
          if ("layout/item_customer_0".equals(tag)) {
            return new ItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONSELECTOR: {
          if ("layout/item_location_selector_0".equals(tag)) {
            return new ItemLocationSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERCUSTOMER: {
          if ("layout/item_partner_customer_0".equals(tag)) {
            return new ItemPartnerCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERADVISER: {
          if ("layout/item_shimmer_adviser_0".equals(tag)) {
            return new ItemShimmerAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_adviser is invalid. Received: " + tag);
        }
        // Last case is code 27, the highest in the table, so every code from 1 to 27 either
        // returns a binding or throws inside the switch.
        case  LAYOUT_ITEMTABSSTATUS: {
          if ("layout/item_tabs_status_0".equals(tag)) {
            return new ItemTabsStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tabs_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId was never put in
    // INTERNAL_LAYOUT_ID_LOOKUP, since each nonzero code has a case that returns or throws.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array, and ends in null for every
   * layout, known or not, because no layout has a case here. The only other outcome is a
   * RuntimeException when a known layout's first view lacks a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/dialog_filter_0" returns the
   * dialog_filter layout id. A null or unlisted tag returns 0, the same not-found value
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early; since no null key is ever stored, the map lookup would also end in 0.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first initializes InnerLayoutIdLookup and fills its map, so the map is
    // not built until the first tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id: 0 gives "_all", matching BR._all, and any other id
   * gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports that this mapper depends on no other mappers; a new empty list, with capacity 0, is
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder for the id-to-name table; its static block runs on first use of sKeys, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 must stay equal to BR._all so the name matches that constant.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id table read only by getLayoutId. Its keys must match the tag
   * literals compared in getDataBinder character for character, or a tag accepted there would map
   * to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP; 27 is a
     * starting capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is that layout's id,
      // so getLayoutId on this key gives the id that getDataBinder maps to code 1.
      sKeys.put("layout/activity_create_customer_0", vn.renrador.sale.customer.R.layout.activity_create_customer);
      sKeys.put("layout/activity_detail_customer_0", vn.renrador.sale.customer.R.layout.activity_detail_customer);
      sKeys.put("layout/activity_detail_partner_customer_0", vn.renrador.sale.customer.R.layout.activity_detail_partner_customer);
      sKeys.put("layout/activity_edit_customer_0", vn.renrador.sale.customer.R.layout.activity_edit_customer);
      sKeys.put("layout/activity_list_adviser_0", vn.renrador.sale.customer.R.layout.activity_list_adviser);
      sKeys.put("layout/activity_note_0", vn.renrador.sale.customer.R.layout.activity_note);
      sKeys.put("layout/dialog_choose_contact_type_0", vn.renrador.sale.customer.R.layout.dialog_choose_contact_type);
      sKeys.put("layout/dialog_choose_effective_year_0", vn.renrador.sale.customer.R.layout.dialog_choose_effective_year);
      sKeys.put("layout/dialog_choose_restaurant_brand_type_business_type_0", vn.renrador.sale.customer.R.layout.dialog_choose_restaurant_brand_type_business_type);
      sKeys.put("layout/dialog_filter_0", vn.renrador.sale.customer.R.layout.dialog_filter);
      sKeys.put("layout/dialog_note_0", vn.renrador.sale.customer.R.layout.dialog_note);
      sKeys.put("layout/dialog_reason_refuse_0", vn.renrador.sale.customer.R.layout.dialog_reason_refuse);
      sKeys.put("layout/dialog_status_0", vn.renrador.sale.customer.R.layout.dialog_status);
      sKeys.put("layout/fragment_customer_advisory_0", vn.renrador.sale.customer.R.layout.fragment_customer_advisory);
      sKeys.put("layout/fragment_customer_denied_0", vn.renrador.sale.customer.R.layout.fragment_customer_denied);
      sKeys.put("layout/fragment_customer_manager_0", vn.renrador.sale.customer.R.layout.fragment_customer_manager);
      sKeys.put("layout/fragment_customer_new_0", vn.renrador.sale.customer.R.layout.fragment_customer_new);
      sKeys.put("layout/fragment_customer_success_0", vn.renrador.sale.customer.R.layout.fragment_customer_success);
      sKeys.put("layout/fragment_partner_customer_manager_0", vn.renrador.sale.customer.R.layout.fragment_partner_customer_manager);
      sKeys.put("layout/item_adviser_0", vn.renrador.sale.customer.R.layout.item_adviser);
      sKeys.put("layout/item_check_restaurant_brand_business_type_0", vn.renrador.sale.customer.R.layout.item_check_restaurant_brand_business_type);
      sKeys.put("layout/item_customer_0", vn.renrador.sale.customer.R.layout.item_customer);
      sKeys.put("layout/item_location_selector_0", vn.renrador.sale.customer.R.layout.item_location_selector);
      sKeys.put("layout/item_note_0", vn.renrador.sale.customer.R.layout.item_note);
      sKeys.put("layout/item_partner_customer_0", vn.renrador.sale.customer.R.layout.item_partner_customer);
      sKeys.put("layout/item_shimmer_adviser_0", vn.renrador.sale.customer.R.layout.item_shimmer_adviser);
      // Last entry; the 27 keys are distinct strings, so no put overwrites another.
      sKeys.put("layout/item_tabs_status_0", vn.renrador.sale.customer.R.layout.item_tabs_status);
    }
  }
}
