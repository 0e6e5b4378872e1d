/*
 * Exposes the views of the activity_check_in screen as typed final fields, and provides static
 * ways to get an instance, either by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the view
 * references through the protected constructor, so callers read fields such as mapView or
 * btnCheckIn directly instead of looking views up by id.
 */
package vn.renrador.sale.check_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.captain_miao.optroundcardview.OptRoundCardView;
import com.hjq.bar.TitleBar;

import vn.tormerel.map.core.MFMapView;
import vn.renrador.sale.check_in.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCheckIn;

  @NonNull
  public final ImageButton ibTakePhoto;

  @NonNull
  public final ImageView ivCheckin;

  @NonNull
  public final LinearLayout llCurrent;

  @NonNull
  public final LinearLayout llCurrentCheckIn;

  @NonNull
  public final LinearLayout llInfoCheckIn;

  @NonNull
  public final LinearLayout llNameRestaurant;

  @NonNull
  public final LinearLayout llTimeCheckIn;

  @NonNull
  public final MFMapView mapView;

  @NonNull
  public final OptRoundCardView otpCheckIn;

  @NonNull
  public final TitleBar tbHeader;

  @NonNull
  public final AppTextView tvAddress;

  @NonNull
  public final AppTextView tvAddressCheckIn;

  @NonNull
  public final AppTextView tvDay;

  @NonNull
  public final AppTextView tvNameRestaurant;

  @NonNull
  public final AppTextView tvTime;

  @NonNull
  public final AppTextView tvTimeCheckIn;

  /**
   * The base class first records the component, the root view and the count of observed fields,
   * and then each view argument is stored in the field of the same name. Argument order must match
   * the order the subclass passes its casts in, or a view lands in the wrong field.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCheckIn, ImageButton ibTakePhoto, ImageView ivCheckin, LinearLayout llCurrent,
      LinearLayout llCurrentCheckIn, LinearLayout llInfoCheckIn, LinearLayout llNameRestaurant,
      LinearLayout llTimeCheckIn, MFMapView mapView, OptRoundCardView otpCheckIn,
      TitleBar tbHeader, AppTextView tvAddress, AppTextView tvAddressCheckIn, AppTextView tvDay,
      AppTextView tvNameRestaurant, AppTextView tvTime, AppTextView tvTimeCheckIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.ibTakePhoto = ibTakePhoto;
    this.ivCheckin = ivCheckin;
    this.llCurrent = llCurrent;
    this.llCurrentCheckIn = llCurrentCheckIn;
    this.llInfoCheckIn = llInfoCheckIn;
    this.llNameRestaurant = llNameRestaurant;
    this.llTimeCheckIn = llTimeCheckIn;
    this.mapView = mapView;
    this.otpCheckIn = otpCheckIn;
    this.tbHeader = tbHeader;
    this.tvAddress = tvAddress;
    this.tvAddressCheckIn = tvAddressCheckIn;
    this.tvDay = tvDay;
    this.tvNameRestaurant = tvNameRestaurant;
    this.tvTime = tvTime;
    this.tvTimeCheckIn = tvTimeCheckIn;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters, which is the usual choice inside a RecyclerView or a container that
    // attaches children itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated, so it must stay
    // R.layout.activity_check_in for the returned object to be this binding type.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters,
    // which suits handing it to an activity's setContentView.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  public static ActivityCheckInBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_check_in, because the binding is chosen from
    // the layout id rather than from the view itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only because the layout id given maps to this binding class, so a view
    // from another layout would not produce an ActivityCheckInBinding here.
    return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
  }
}
