/*
 * Gives typed access to the 19 views of the item_restaurant_utilities layout, all held as final
 * fields. There are three LinearLayouts, one of which is the root, two ImageViews, and fourteen
 * ShapeTextView labels. The subclass supplies them all through one long constructor call in
 * parameter order. inflate creates the views, bind wraps views already inflated, and the shortcut
 * overloads add the default binding component before deferring.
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

public abstract class ItemRestaurantUtilitiesBinding extends ViewDataBinding {
  /**
   * This is the layout's root view: the subclass fills it from slot 0 of the mapped array rather
   * than from an id.
   */
  @NonNull
  public final LinearLayout clTitleLocation;

  /**
   * ivCollapse and ivExpand share a type, so only their order in the constructor call decides
   * which field gets which view.
   */
  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  /**
   * llContent and llTimeOnline are containers taken from slots 4 and 1, not the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTimeOnline;

  /**
   * The fourteen ShapeTextView fields from here on come from the com.hjq.shape library. They are
   * declared in alphabetical order, while the subclass fills them from slots 5 to 18 in a
   * different order.
   */
  @NonNull
  public final ShapeTextView tvBabyPlace;

  @NonNull
  public final ShapeTextView tvBookingOnline;

  @NonNull
  public final ShapeTextView tvCarPark;

  @NonNull
  public final ShapeTextView tvConditioner;

  @NonNull
  public final ShapeTextView tvDelivery;

  @NonNull
  public final ShapeTextView tvExportVatBill;

  @NonNull
  public final ShapeTextView tvKaraoke;

  @NonNull
  public final ShapeTextView tvLiveMusic;

  @NonNull
  public final ShapeTextView tvMotoPark;

  @NonNull
  public final ShapeTextView tvOrderOnline;

  @NonNull
  public final ShapeTextView tvOutdoor;

  @NonNull
  public final ShapeTextView tvPaymentByBanking;

  @NonNull
  public final ShapeTextView tvPersonalRoom;

  @NonNull
  public final ShapeTextView tvWifi;

  /**
   * All fourteen labels share one type, so an argument placed out of order still compiles but
   * binds a field to the wrong view. Argument order in the subclass must follow this parameter
   * list exactly.
   */
  protected ItemRestaurantUtilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clTitleLocation, ImageView ivCollapse, ImageView ivExpand,
      LinearLayout llContent, LinearLayout llTimeOnline, ShapeTextView tvBabyPlace,
      ShapeTextView tvBookingOnline, ShapeTextView tvCarPark, ShapeTextView tvConditioner,
      ShapeTextView tvDelivery, ShapeTextView tvExportVatBill, ShapeTextView tvKaraoke,
      ShapeTextView tvLiveMusic, ShapeTextView tvMotoPark, ShapeTextView tvOrderOnline,
      ShapeTextView tvOutdoor, ShapeTextView tvPaymentByBanking, ShapeTextView tvPersonalRoom,
      ShapeTextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleLocation = clTitleLocation;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llContent = llContent;
    this.llTimeOnline = llTimeOnline;
    this.tvBabyPlace = tvBabyPlace;
    this.tvBookingOnline = tvBookingOnline;
    this.tvCarPark = tvCarPark;
    this.tvConditioner = tvConditioner;
    this.tvDelivery = tvDelivery;
    this.tvExportVatBill = tvExportVatBill;
    this.tvKaraoke = tvKaraoke;
    this.tvLiveMusic = tvLiveMusic;
    this.tvMotoPark = tvMotoPark;
    this.tvOrderOnline = tvOrderOnline;
    this.tvOutdoor = tvOutdoor;
    this.tvPaymentByBanking = tvPaymentByBanking;
    this.tvPersonalRoom = tvPersonalRoom;
    this.tvWifi = tvWifi;
  }

  @NonNull
  public static ItemRestaurantUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the views are added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemRestaurantUtilitiesBinding>inflateInternal(inflater, R.layout.item_restaurant_utilities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemRestaurantUtilitiesBinding>inflateInternal(inflater, R.layout.item_restaurant_utilities, null, false, component);
  }

  public static ItemRestaurantUtilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantUtilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_restaurant_utilities, so that the runtime
    // returns this class.
    return (ItemRestaurantUtilitiesBinding)bind(component, view, R.layout.item_restaurant_utilities);
  }
}
