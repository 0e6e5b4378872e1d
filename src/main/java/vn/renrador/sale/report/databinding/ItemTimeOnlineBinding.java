/*
 * Declares the view handles for the time online item layout: a root row, expand and collapse
 * icons, several containers, and bold text views for Monday through Sunday plus a total. Instances
 * are obtained through the static inflate and bind factories, which resolve
 * R.layout.item_time_online through ViewDataBinding and DataBindingUtil. The handles are final and
 * assigned once by the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import vn.renrador.sale.widget.AppTextViewBold;

public abstract class ItemTimeOnlineBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, because ItemTimeOnlineBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout clTitleLocation;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSeperateTimeOnline;

  @NonNull
  public final LinearLayout llTimeAll;

  @NonNull
  public final LinearLayout llTimeOnline;

  /**
   * The total field and the seven weekday fields are declared alphabetically rather than in
   * weekday order, and the constructor parameters follow that same order.
   */
  @NonNull
  public final AppTextViewBold tvTimeOnlineAll;

  @NonNull
  public final AppTextViewBold tvTimeOnlineFriday;

  @NonNull
  public final AppTextViewBold tvTimeOnlineMonday;

  @NonNull
  public final AppTextViewBold tvTimeOnlineSaturday;

  @NonNull
  public final AppTextViewBold tvTimeOnlineSunday;

  @NonNull
  public final AppTextViewBold tvTimeOnlineThursday;

  @NonNull
  public final AppTextViewBold tvTimeOnlineTuesday;

  @NonNull
  public final AppTextViewBold tvTimeOnlineWednesday;

  protected ItemTimeOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clTitleLocation, ImageView ivCollapse, ImageView ivExpand, LinearLayout llContent,
      LinearLayout llSeperateTimeOnline, LinearLayout llTimeAll, LinearLayout llTimeOnline,
      AppTextViewBold tvTimeOnlineAll, AppTextViewBold tvTimeOnlineFriday,
      AppTextViewBold tvTimeOnlineMonday, AppTextViewBold tvTimeOnlineSaturday,
      AppTextViewBold tvTimeOnlineSunday, AppTextViewBold tvTimeOnlineThursday,
      AppTextViewBold tvTimeOnlineTuesday, AppTextViewBold tvTimeOnlineWednesday) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemTimeOnlineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Handles are stored exactly as passed, in parameter order. The subclass decides which
    // bindings slot feeds each parameter, so a change to this parameter list must be mirrored in
    // its super call.
    this.clTitleLocation = clTitleLocation;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llContent = llContent;
    this.llSeperateTimeOnline = llSeperateTimeOnline;
    this.llTimeAll = llTimeAll;
    this.llTimeOnline = llTimeOnline;
    this.tvTimeOnlineAll = tvTimeOnlineAll;
    this.tvTimeOnlineFriday = tvTimeOnlineFriday;
    this.tvTimeOnlineMonday = tvTimeOnlineMonday;
    this.tvTimeOnlineSaturday = tvTimeOnlineSaturday;
    this.tvTimeOnlineSunday = tvTimeOnlineSunday;
    this.tvTimeOnlineThursday = tvTimeOnlineThursday;
    this.tvTimeOnlineTuesday = tvTimeOnlineTuesday;
    this.tvTimeOnlineWednesday = tvTimeOnlineWednesday;
  }

  @NonNull
  public static ItemTimeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal keyed by R.layout.item_time_online,
    // so the layout resource and this class must describe the same views.
    return ViewDataBinding.<ItemTimeOnlineBinding>inflateInternal(inflater, vn.renrador.sale.report.R.layout.item_time_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached with no
    // parent layout params applied.
    return ViewDataBinding.<ItemTimeOnlineBinding>inflateInternal(inflater, vn.renrador.sale.report.R.layout.item_time_online, null, false, component);
  }

  public static ItemTimeOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one. The layout id tells the
    // library which binding class to build for that view.
    return (ItemTimeOnlineBinding)bind(component, view, vn.renrador.sale.report.R.layout.item_time_online);
  }
}
