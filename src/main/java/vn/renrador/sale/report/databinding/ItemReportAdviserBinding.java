/*
 * Declares the typed view fields of the adviser report item and the static ways to get a binding
 * for it. The fourteen views form seven pairs, a plain one and one suffixed 2, each a final field
 * set once in the constructor. The overloads without a component pass the library's default
 * component and funnel into inflateInternal with the item_report_adviser layout id, and the
 * library creates the concrete subclass from that id. bind does the same for a view that is
 * already inflated.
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

import vn.renrador.sale.report.R;
import vn.renrador.sale.widget.AppTextView;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ItemReportAdviserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivCollapse2;

  @NonNull
  public final LinearLayout lnViewItem1;

  @NonNull
  public final LinearLayout lnViewItem2;

  @NonNull
  public final AppTextView tvEmployeeName;

  @NonNull
  public final AppTextView tvEmployeeName2;

  @NonNull
  public final AppTextView tvPhone;

  @NonNull
  public final AppTextViewBold tvPhone2;

  @NonNull
  public final AppTextView tvRevenue;

  @NonNull
  public final AppTextView tvRevenue2;

  @NonNull
  public final AppTextViewBold tvStt;

  @NonNull
  public final AppTextViewBold tvStt2;

  /**
   * Subclasses pass every view already cast, in the order of this parameter list. _localFieldCount
   * is the number of observable slots the base class reserves.
   */
  protected ItemReportAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgAvatar2, ImageView ivCollapse, ImageView ivCollapse2,
      LinearLayout lnViewItem1, LinearLayout lnViewItem2, AppTextView tvEmployeeName,
      AppTextView tvEmployeeName2, AppTextView tvPhone, AppTextViewBold tvPhone2,
      AppTextView tvRevenue, AppTextView tvRevenue2, AppTextViewBold tvStt,
      AppTextViewBold tvStt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgAvatar2 = imgAvatar2;
    this.ivCollapse = ivCollapse;
    this.ivCollapse2 = ivCollapse2;
    this.lnViewItem1 = lnViewItem1;
    this.lnViewItem2 = lnViewItem2;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeName2 = tvEmployeeName2;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvRevenue = tvRevenue;
    this.tvRevenue2 = tvRevenue2;
    this.tvStt = tvStt;
    this.tvStt2 = tvStt2;
  }

  @NonNull
  public static ItemReportAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload. attachToRoot decides
    // whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding class is built for it. The
    // result comes back already typed through the generic call.
    return ViewDataBinding.<ItemReportAdviserBinding>inflateInternal(inflater, R.layout.item_report_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportAdviserBinding>inflateInternal(inflater, R.layout.item_report_adviser, null, false, component);
  }

  public static ItemReportAdviserBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view. The library's
    // result is cast back to this type.
    return (ItemReportAdviserBinding)bind(component, view, R.layout.item_report_adviser);
  }
}
