/*
 * Connects the data-binding layouts of this module to their generated binding classes, in both
 * directions. Going forward, getDataBinder turns an R.layout id into a local code from 1 to 35
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is exactly
 * "layout/<name>_0" and constructs the matching *BindingImpl. Going backward, getLayoutId turns
 * such a tag string back into the R.layout id through InnerLayoutIdLookup. Each layout must appear
 * in step in four places: a code constant, a put in the static block, a switch case, and a tag
 * entry. Ids and tags this module does not know yield null or 0 instead of an exception.
 */
package vn.renrador.sale.report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.renrador.sale.report.databinding.ActivityDetailProfileBindingImpl;
import vn.renrador.sale.report.databinding.ActivityDetailReportAdviserBindingImpl;
import vn.renrador.sale.report.databinding.ActivityDetailReportCustomerBindingImpl;
import vn.renrador.sale.report.databinding.ActivityReportSalesRevenueBindingImpl;
import vn.renrador.sale.report.databinding.ActivityReportSalesRevenueChiefBindingImpl;
import vn.renrador.sale.report.databinding.ActivityReportSalesRevenueCollaboratorsBindingImpl;
import vn.renrador.sale.report.databinding.ActivityRestaurantDetailBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportAdviserBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportAdviserChildBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportAdviserForChiefBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportAdviserForEmployeeBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportCustomerBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportPartnerBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportPartnerCustomerBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportPartnerSaleRevenueBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportRevenueChildBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportSaleRateBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportSaleRevenueBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportSaleRevenueForChiefBindingImpl;
import vn.renrador.sale.report.databinding.FragmentReportSalesRevenueForEmployeeBindingImpl;
import vn.renrador.sale.report.databinding.ItemBranchBindingImpl;
import vn.renrador.sale.report.databinding.ItemDetailReportCustomerBindingImpl;
import vn.renrador.sale.report.databinding.ItemDetailRestaurantBindingImpl;
import vn.renrador.sale.report.databinding.ItemListBranchBindingImpl;
import vn.renrador.sale.report.databinding.ItemReportAdviserBindingImpl;
import vn.renrador.sale.report.databinding.ItemReportCustomerBindingImpl;
import vn.renrador.sale.report.databinding.ItemReportCustomerPartnerBindingImpl;
import vn.renrador.sale.report.databinding.ItemReportProcessBindingImpl;
import vn.renrador.sale.report.databinding.ItemReportSaleRateBindingImpl;
import vn.renrador.sale.report.databinding.ItemReportSaleRateChartBindingImpl;
import vn.renrador.sale.report.databinding.ItemRestaurantUtilitiesBindingImpl;
import vn.renrador.sale.report.databinding.ItemSaleRevenueBindingImpl;
import vn.renrador.sale.report.databinding.ItemTimeOnlineBindingImpl;
import vn.renrador.sale.report.databinding.LayoutMarkerCustomerPartnerBindingImpl;

/**
 * Holds no instance state. Every lookup reads static tables that are filled once, when the class
 * or its nested holder classes are initialized, and never changed afterward, so every instance
 * behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run densely from 1 upward and none is 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 is reserved to mean "not a layout of this module". A new layout takes the
   * next free number, here 36.
   */
  private static final int LAYOUT_ACTIVITYDETAILPROFILE = 1;

  private static final int LAYOUT_ACTIVITYDETAILREPORTADVISER = 2;

  private static final int LAYOUT_ACTIVITYDETAILREPORTCUSTOMER = 3;

  private static final int LAYOUT_ACTIVITYREPORTSALESREVENUE = 4;

  private static final int LAYOUT_ACTIVITYREPORTSALESREVENUECHIEF = 5;

  private static final int LAYOUT_ACTIVITYREPORTSALESREVENUECOLLABORATORS = 6;

  private static final int LAYOUT_ACTIVITYRESTAURANTDETAIL = 7;

  private static final int LAYOUT_FRAGMENTREPORT = 8;

  private static final int LAYOUT_FRAGMENTREPORTADVISER = 9;

  private static final int LAYOUT_FRAGMENTREPORTADVISERCHILD = 10;

  private static final int LAYOUT_FRAGMENTREPORTADVISERFORCHIEF = 11;

  private static final int LAYOUT_FRAGMENTREPORTADVISERFOREMPLOYEE = 12;

  private static final int LAYOUT_FRAGMENTREPORTCUSTOMER = 13;

  private static final int LAYOUT_FRAGMENTREPORTPARTNER = 14;

  private static final int LAYOUT_FRAGMENTREPORTPARTNERCUSTOMER = 15;

  private static final int LAYOUT_FRAGMENTREPORTPARTNERSALEREVENUE = 16;

  private static final int LAYOUT_FRAGMENTREPORTREVENUECHILD = 17;

  private static final int LAYOUT_FRAGMENTREPORTSALERATE = 18;

  private static final int LAYOUT_FRAGMENTREPORTSALEREVENUE = 19;

  private static final int LAYOUT_FRAGMENTREPORTSALEREVENUEFORCHIEF = 20;

  private static final int LAYOUT_FRAGMENTREPORTSALESREVENUEFOREMPLOYEE = 21;

  private static final int LAYOUT_ITEMBRANCH = 22;

  private static final int LAYOUT_ITEMDETAILREPORTCUSTOMER = 23;

  private static final int LAYOUT_ITEMDETAILRESTAURANT = 24;

  private static final int LAYOUT_ITEMLISTBRANCH = 25;

  private static final int LAYOUT_ITEMREPORTADVISER = 26;

  private static final int LAYOUT_ITEMREPORTCUSTOMER = 27;

  private static final int LAYOUT_ITEMREPORTCUSTOMERPARTNER = 28;

  private static final int LAYOUT_ITEMREPORTPROCESS = 29;

  private static final int LAYOUT_ITEMREPORTSALERATE = 30;

  private static final int LAYOUT_ITEMREPORTSALERATECHART = 31;

  private static final int LAYOUT_ITEMRESTAURANTUTILITIES = 32;

  private static final int LAYOUT_ITEMSALEREVENUE = 33;

  private static final int LAYOUT_ITEMTIMEONLINE = 34;

  /**
   * Highest code, equal to the table capacities of 35 used below. Adding a layout past this point
   * means those capacities no longer match the entry count, though the tables still grow on their
   * own.
   */
  private static final int LAYOUT_LAYOUTMARKERCUSTOMERPARTNER = 35;

  /**
   * Keys are R.layout resource ids, which are large arbitrary ints, and values are the small local
   * codes above. This lets the switch in getDataBinder use compile-time constants instead of
   * resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Insertion order does not matter here, because SparseIntArray keeps its keys sorted and finds
    // them by binary search. Each value must be a distinct code that has its own case in the
    // switch, or getDataBinder falls through to null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_profile, LAYOUT_ACTIVITYDETAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_report_adviser, LAYOUT_ACTIVITYDETAILREPORTADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_report_customer, LAYOUT_ACTIVITYDETAILREPORTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_sales_revenue, LAYOUT_ACTIVITYREPORTSALESREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_sales_revenue_chief, LAYOUT_ACTIVITYREPORTSALESREVENUECHIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_sales_revenue_collaborators, LAYOUT_ACTIVITYREPORTSALESREVENUECOLLABORATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant_detail, LAYOUT_ACTIVITYRESTAURANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_adviser, LAYOUT_FRAGMENTREPORTADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_adviser_child, LAYOUT_FRAGMENTREPORTADVISERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_adviser_for_chief, LAYOUT_FRAGMENTREPORTADVISERFORCHIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_adviser_for_employee, LAYOUT_FRAGMENTREPORTADVISERFOREMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_customer, LAYOUT_FRAGMENTREPORTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_partner, LAYOUT_FRAGMENTREPORTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_partner_customer, LAYOUT_FRAGMENTREPORTPARTNERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_partner_sale_revenue, LAYOUT_FRAGMENTREPORTPARTNERSALEREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_revenue_child, LAYOUT_FRAGMENTREPORTREVENUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_sale_rate, LAYOUT_FRAGMENTREPORTSALERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_sale_revenue, LAYOUT_FRAGMENTREPORTSALEREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_sale_revenue_for_chief, LAYOUT_FRAGMENTREPORTSALEREVENUEFORCHIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_sales_revenue_for_employee, LAYOUT_FRAGMENTREPORTSALESREVENUEFOREMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_report_customer, LAYOUT_ITEMDETAILREPORTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_restaurant, LAYOUT_ITEMDETAILRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_branch, LAYOUT_ITEMLISTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_adviser, LAYOUT_ITEMREPORTADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_customer, LAYOUT_ITEMREPORTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_customer_partner, LAYOUT_ITEMREPORTCUSTOMERPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_process, LAYOUT_ITEMREPORTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_sale_rate, LAYOUT_ITEMREPORTSALERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_sale_rate_chart, LAYOUT_ITEMREPORTSALERATECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_utilities, LAYOUT_ITEMRESTAURANTUTILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_revenue, LAYOUT_ITEMSALEREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_online, LAYOUT_ITEMTIMEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_customer_partner, LAYOUT_LAYOUTMARKERCUSTOMERPARTNER);
  }

  /**
   * Builds the binding for a single-root layout. The flow is: layout id, then local code, then tag
   * check, then constructor. For example, with layoutId = R.layout.item_branch, the lookup gives
   * 22, the root tag must equal "layout/item_branch_0", and the result is new
   * ItemBranchBindingImpl(component, view). If the tag is anything else, the method throws
   * IllegalArgumentException naming that tag. An id not in the table gives 0 and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the id was absent from the lookup. Every stored value is 1 or more, so
    // this test alone separates this module's layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which is the layout's root. Only that root's tag
      // decides which constructor runs; child views are not examined here.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException for every registered layout, before any case is
      // chosen. The caller therefore sees this message rather than the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts the string literal first in the equals call. A tag that is a String with
      // different text, or an object of another type, fails the comparison and reaches that case's
      // throw, never a ClassCastException or NullPointerException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILPROFILE: {
          // Only the "_0" tag is accepted for each layout. A root tagged with any other suffix for
          // the same layout name is rejected by the throw below, so a layout can be bound through
          // this mapper only when its tag ends in "_0".
          if ("layout/activity_detail_profile_0".equals(tag)) {
            return new ActivityDetailProfileBindingImpl(component, view);
          }
          // Every case ends by either returning or throwing, so control never falls through to the
          // next case. The message includes the received tag so that the mismatch can be seen
          // directly.
          throw new IllegalArgumentException("The tag for activity_detail_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILREPORTADVISER: {
          if ("layout/activity_detail_report_adviser_0".equals(tag)) {
            return new ActivityDetailReportAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_report_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILREPORTCUSTOMER: {
          if ("layout/activity_detail_report_customer_0".equals(tag)) {
            return new ActivityDetailReportCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_report_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSALESREVENUE: {
          if ("layout/activity_report_sales_revenue_0".equals(tag)) {
            return new ActivityReportSalesRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_sales_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSALESREVENUECHIEF: {
          if ("layout/activity_report_sales_revenue_chief_0".equals(tag)) {
            return new ActivityReportSalesRevenueChiefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_sales_revenue_chief is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSALESREVENUECOLLABORATORS: {
          if ("layout/activity_report_sales_revenue_collaborators_0".equals(tag)) {
            return new ActivityReportSalesRevenueCollaboratorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_sales_revenue_collaborators is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTAURANTDETAIL: {
          if ("layout/activity_restaurant_detail_0".equals(tag)) {
            return new ActivityRestaurantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant_detail is invalid. Received: " + tag);
        }
        // Fragment cases follow the same pattern as the activity cases. The tag literal must equal
        // the key registered for the same layout in InnerLayoutIdLookup, so that getLayoutId and
        // getDataBinder agree with each other.
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTADVISER: {
          if ("layout/fragment_report_adviser_0".equals(tag)) {
            return new FragmentReportAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTADVISERCHILD: {
          if ("layout/fragment_report_adviser_child_0".equals(tag)) {
            return new FragmentReportAdviserChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_adviser_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTADVISERFORCHIEF: {
          if ("layout/fragment_report_adviser_for_chief_0".equals(tag)) {
            return new FragmentReportAdviserForChiefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_adviser_for_chief is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTADVISERFOREMPLOYEE: {
          if ("layout/fragment_report_adviser_for_employee_0".equals(tag)) {
            return new FragmentReportAdviserForEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_adviser_for_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCUSTOMER: {
          if ("layout/fragment_report_customer_0".equals(tag)) {
            return new FragmentReportCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPARTNER: {
          if ("layout/fragment_report_partner_0".equals(tag)) {
            return new FragmentReportPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPARTNERCUSTOMER: {
          if ("layout/fragment_report_partner_customer_0".equals(tag)) {
            return new FragmentReportPartnerCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_partner_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPARTNERSALEREVENUE: {
          if ("layout/fragment_report_partner_sale_revenue_0".equals(tag)) {
            return new FragmentReportPartnerSaleRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_partner_sale_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTREVENUECHILD: {
          if ("layout/fragment_report_revenue_child_0".equals(tag)) {
            return new FragmentReportRevenueChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_revenue_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSALERATE: {
          if ("layout/fragment_report_sale_rate_0".equals(tag)) {
            return new FragmentReportSaleRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_sale_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSALEREVENUE: {
          if ("layout/fragment_report_sale_revenue_0".equals(tag)) {
            return new FragmentReportSaleRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_sale_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSALEREVENUEFORCHIEF: {
          if ("layout/fragment_report_sale_revenue_for_chief_0".equals(tag)) {
            return new FragmentReportSaleRevenueForChiefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_sale_revenue_for_chief is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSALESREVENUEFOREMPLOYEE: {
          if ("layout/fragment_report_sales_revenue_for_employee_0".equals(tag)) {
            return new FragmentReportSalesRevenueForEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_sales_revenue_for_employee is invalid. Received: " + tag);
        }
        // Item layouts use the same per-case check. The constructor receives the component and
        // root view unchanged; whatever the binding does with the view after that is up to the
        // *BindingImpl class.
        case  LAYOUT_ITEMBRANCH: {
          if ("layout/item_branch_0".equals(tag)) {
            return new ItemBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILREPORTCUSTOMER: {
          if ("layout/item_detail_report_customer_0".equals(tag)) {
            return new ItemDetailReportCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_report_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILRESTAURANT: {
          if ("layout/item_detail_restaurant_0".equals(tag)) {
            return new ItemDetailRestaurantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_restaurant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBRANCH: {
          if ("layout/item_list_branch_0".equals(tag)) {
            return new ItemListBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTADVISER: {
          if ("layout/item_report_adviser_0".equals(tag)) {
            return new ItemReportAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCUSTOMER: {
          if ("layout/item_report_customer_0".equals(tag)) {
            return new ItemReportCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCUSTOMERPARTNER: {
          if ("layout/item_report_customer_partner_0".equals(tag)) {
            return new ItemReportCustomerPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_customer_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPROCESS: {
          if ("layout/item_report_process_0".equals(tag)) {
            return new ItemReportProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSALERATE: {
          if ("layout/item_report_sale_rate_0".equals(tag)) {
            return new ItemReportSaleRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_sale_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSALERATECHART: {
          if ("layout/item_report_sale_rate_chart_0".equals(tag)) {
            return new ItemReportSaleRateChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_sale_rate_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTAURANTUTILITIES: {
          if ("layout/item_restaurant_utilities_0".equals(tag)) {
            return new ItemRestaurantUtilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restaurant_utilities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEREVENUE: {
          if ("layout/item_sale_revenue_0".equals(tag)) {
            return new ItemSaleRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEONLINE: {
          if ("layout/item_time_online_0".equals(tag)) {
            return new ItemTimeOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_online is invalid. Received: " + tag);
        }
        // Last case, code 35. A new layout added after it needs a case of its own here. Otherwise
        // its code passes the "> 0" test, matches no case, and silently returns null.
        case  LAYOUT_LAYOUTMARKERCUSTOMERPARTNER: {
          if ("layout/layout_marker_customer_partner_0".equals(tag)) {
            return new LayoutMarkerCustomerPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker_customer_partner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module. Every registered code has a case
    // above, and each of those cases returns or throws.
    return null;
  }

  /**
   * The overload for a layout inflated as several root views. A null or empty array returns null
   * before any lookup. For a registered id it still requires views[0] to carry a tag, throwing
   * RuntimeException if it does not. After that it returns null for every layout, because no case
   * builds a binding from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags on the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/item_time_online_0"
   * gives R.layout.item_time_online, while a null tag or one that is not registered gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary below maps that null to 0 before
    // unboxing, so an unknown tag never throws NullPointerException here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name through InnerBrLookup. Only id 0 is registered,
   * as "_all", and SparseArray.get returns null for any other id, so callers receive null for
   * every nonzero id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new, empty ArrayList on each call. This mapper therefore lists no other mappers as
   * dependencies, and callers cannot add to a list shared with other callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holder class whose static initializer runs the first time sKeys is accessed. Under Java
   * class-initialization rules, the one-entry table is built only when convertBrIdToString is
   * first called, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below. SparseArray grows on its own if more ids are
     * added later.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-id table that getLayoutId reads, and the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the switch literals. It is initialized lazily on first
   * access to sKeys, like InnerBrLookup. HashMap(35) rounds its table up to 64 buckets, with a
   * resize threshold of 48 at the default 0.75 load factor, so all 35 entries fit without
   * resizing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and must equal, character for
      // character, the literal in the matching switch case. Duplicate keys would overwrite each
      // other silently, leaving one of the two layouts unreachable through getLayoutId.
      sKeys.put("layout/activity_detail_profile_0", R.layout.activity_detail_profile);
      sKeys.put("layout/activity_detail_report_adviser_0", R.layout.activity_detail_report_adviser);
      sKeys.put("layout/activity_detail_report_customer_0", R.layout.activity_detail_report_customer);
      sKeys.put("layout/activity_report_sales_revenue_0", R.layout.activity_report_sales_revenue);
      sKeys.put("layout/activity_report_sales_revenue_chief_0", R.layout.activity_report_sales_revenue_chief);
      sKeys.put("layout/activity_report_sales_revenue_collaborators_0", R.layout.activity_report_sales_revenue_collaborators);
      sKeys.put("layout/activity_restaurant_detail_0", R.layout.activity_restaurant_detail);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_adviser_0", R.layout.fragment_report_adviser);
      sKeys.put("layout/fragment_report_adviser_child_0", R.layout.fragment_report_adviser_child);
      sKeys.put("layout/fragment_report_adviser_for_chief_0", R.layout.fragment_report_adviser_for_chief);
      sKeys.put("layout/fragment_report_adviser_for_employee_0", R.layout.fragment_report_adviser_for_employee);
      sKeys.put("layout/fragment_report_customer_0", R.layout.fragment_report_customer);
      sKeys.put("layout/fragment_report_partner_0", R.layout.fragment_report_partner);
      sKeys.put("layout/fragment_report_partner_customer_0", R.layout.fragment_report_partner_customer);
      sKeys.put("layout/fragment_report_partner_sale_revenue_0", R.layout.fragment_report_partner_sale_revenue);
      sKeys.put("layout/fragment_report_revenue_child_0", R.layout.fragment_report_revenue_child);
      sKeys.put("layout/fragment_report_sale_rate_0", R.layout.fragment_report_sale_rate);
      sKeys.put("layout/fragment_report_sale_revenue_0", R.layout.fragment_report_sale_revenue);
      sKeys.put("layout/fragment_report_sale_revenue_for_chief_0", R.layout.fragment_report_sale_revenue_for_chief);
      sKeys.put("layout/fragment_report_sales_revenue_for_employee_0", R.layout.fragment_report_sales_revenue_for_employee);
      sKeys.put("layout/item_branch_0", R.layout.item_branch);
      sKeys.put("layout/item_detail_report_customer_0", R.layout.item_detail_report_customer);
      sKeys.put("layout/item_detail_restaurant_0", R.layout.item_detail_restaurant);
      sKeys.put("layout/item_list_branch_0", R.layout.item_list_branch);
      sKeys.put("layout/item_report_adviser_0", R.layout.item_report_adviser);
      sKeys.put("layout/item_report_customer_0", R.layout.item_report_customer);
      sKeys.put("layout/item_report_customer_partner_0", R.layout.item_report_customer_partner);
      sKeys.put("layout/item_report_process_0", R.layout.item_report_process);
      sKeys.put("layout/item_report_sale_rate_0", R.layout.item_report_sale_rate);
      sKeys.put("layout/item_report_sale_rate_chart_0", R.layout.item_report_sale_rate_chart);
      sKeys.put("layout/item_restaurant_utilities_0", R.layout.item_restaurant_utilities);
      sKeys.put("layout/item_sale_revenue_0", R.layout.item_sale_revenue);
      sKeys.put("layout/item_time_online_0", R.layout.item_time_online);
      // Final entry. This table holds one entry per local code, 35 in all, and a layout added
      // elsewhere needs its tag placed here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/layout_marker_customer_partner_0", R.layout.layout_marker_customer_partner);
    }
  }
}
