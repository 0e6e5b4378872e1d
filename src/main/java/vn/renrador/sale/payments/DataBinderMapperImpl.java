/*
 * Maps layout resource ids and view tags to the binding classes of this module's three data-bound
 * layouts. getDataBinder first turns a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names that exact layout and
 * constructs the matching Impl binding. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString resolves variable ids to names. All tables are filled in
 * static initializers; the nested lookup classes are initialized on first use.
 */
package vn.renrador.sale.payments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.renrador.sale.payments.databinding.ActivityBankBindingImpl;
import vn.renrador.sale.payments.databinding.DialogBankBindingImpl;
import vn.renrador.sale.payments.databinding.ItemFilterDateBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * means the id is not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYBANK = 1;

  private static final int LAYOUT_DIALOGBANK = 2;

  private static final int LAYOUT_ITEMFILTERDATE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.payments.R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.payments.R.layout.dialog_bank, LAYOUT_DIALOGBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.renrador.sale.payments.R.layout.item_filter_date, LAYOUT_ITEMFILTERDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Resource ids that are not in the table skip straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout requires a tag, and the tag must equal that layout's exact
      // "layout/<name>_0" string. Otherwise an IllegalArgumentException reports the tag that was
      // received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANK: {
          if ("layout/dialog_bank_0".equals(tag)) {
            return new DialogBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERDATE: {
          if ("layout/item_filter_date_0".equals(tag)) {
            return new ItemFilterDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_date is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null. A known layout still requires a tag on views[0], but the
    // switch has no cases, so every call that passes the tag check returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag missing from the table. For example,
    // "layout/dialog_bank_0" gives R.layout.dialog_bank, while any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper lists no other mappers.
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
   * The keys are the same tag strings that getDataBinder compares against, so both tables must
   * change together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_bank_0", vn.renrador.sale.payments.R.layout.activity_bank);
      sKeys.put("layout/dialog_bank_0", vn.renrador.sale.payments.R.layout.dialog_bank);
      sKeys.put("layout/item_filter_date_0", vn.renrador.sale.payments.R.layout.item_filter_date);
    }
  }
}
