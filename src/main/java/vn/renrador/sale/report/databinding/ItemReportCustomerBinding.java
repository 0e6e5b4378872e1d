/*
 * Declares the typed view fields of the customer report item and the static ways to get a binding
 * for it. There are twenty-two views. Most come in pairs, one plain and one suffixed 2, but
 * tvEndDate and tvServiceType exist only in the plain set. tvBill and tvTotalBill are
 * ShapeTextView while their 2 versions are AppTextView, so code that handles both sets must not
 * assume a shared type. The inflate overloads without a component pass the library's default
 * component into inflateInternal with the item_report_customer layout id, from which the library
 * builds the concrete subclass. bind does the same for an already inflated view.
 */
package vn.renrador.sale.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ItemReportCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgRestaurant;

  @NonNull
  public final ImageView imgRestaurant2;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivCollapse2;

  @NonNull
  public final LinearLayout lnViewItem1;

  @NonNull
  public final LinearLayout lnViewItem2;

  @NonNull
  public final ShapeTextView tvBill;

  @NonNull
  public final AppTextView tvBill2;

  @NonNull
  public final AppTextView tvEndDate;

  @NonNull
  public final AppTextViewBold tvLevel;

  @NonNull
  public final AppTextViewBold tvLevel2;

  @NonNull
  public final AppTextView tvRestaurantName;

  @NonNull
  public final AppTextView tvRestaurantName2;

  @NonNull
  public final AppTextView tvRevenue;

  @NonNull
  public final AppTextView tvRevenue2;

  @NonNull
  public final AppTextViewBold tvServiceType;

  @NonNull
  public final AppTextViewBold tvStt;

  @NonNull
  public final AppTextViewBold tvStt2;

  @NonNull
  public final ShapeTextView tvTotalBill;

  @NonNull
  public final AppTextView tvTotalBill2;

  /**
   * Subclasses pass every view already cast, in this parameter order, which runs alphabetically by
   * field name. _localFieldCount is the number of observable slots the base class reserves.
   */
  protected ItemReportCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgArrow2, ImageView imgRestaurant, ImageView imgRestaurant2,
      ImageView ivCollapse, ImageView ivCollapse2, LinearLayout lnViewItem1,
      LinearLayout lnViewItem2, ShapeTextView tvBill, AppTextView tvBill2, AppTextView tvEndDate,
      AppTextViewBold tvLevel, AppTextViewBold tvLevel2, AppTextView tvRestaurantName,
      AppTextView tvRestaurantName2, AppTextView tvRevenue, AppTextView tvRevenue2,
      AppTextViewBold tvServiceType, AppTextViewBold tvStt, AppTextViewBold tvStt2,
      ShapeTextView tvTotalBill, AppTextView tvTotalBill2) {
    // Every field is final, so the view references are fixed for the life of the binding and are
    // assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.imgRestaurant = imgRestaurant;
    this.imgRestaurant2 = imgRestaurant2;
    this.ivCollapse = ivCollapse;
    this.ivCollapse2 = ivCollapse2;
    this.lnViewItem1 = lnViewItem1;
    this.lnViewItem2 = lnViewItem2;
    this.tvBill = tvBill;
    this.tvBill2 = tvBill2;
    this.tvEndDate = tvEndDate;
    this.tvLevel = tvLevel;
    this.tvLevel2 = tvLevel2;
    this.tvRestaurantName = tvRestaurantName;
    this.tvRestaurantName2 = tvRestaurantName2;
    this.tvRevenue = tvRevenue;
    this.tvRevenue2 = tvRevenue2;
    this.tvServiceType = tvServiceType;
    this.tvStt = tvStt;
    this.tvStt2 = tvStt2;
    this.tvTotalBill = tvTotalBill;
    this.tvTotalBill2 = tvTotalBill2;
  }

  @NonNull
  public static ItemReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload. attachToRoot decides
    // whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding class is built for it. The
    // result comes back already typed through the generic call.
    return ViewDataBinding.<ItemReportCustomerBinding>inflateInternal(inflater, R.layout.item_report_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root element's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemReportCustomerBinding>inflateInternal(inflater, R.layout.item_report_customer, null, false, component);
  }

  public static ItemReportCustomerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view. The result is
    // cast back to this type.
    return (ItemReportCustomerBinding)bind(component, view, R.layout.item_report_customer);
  }
}
