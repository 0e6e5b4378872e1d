/*
 * Typed access to the views of the activity_detail_check_in layout: a month filter label, a time
 * label, a title bar, a list and an empty-state container. As in the other binding classes, the
 * inflate and bind overloads without a component argument use DataBindingUtil's default component
 * and delegate to the overloads that take one. A concrete subclass builds the instance and fills
 * the fields through the protected constructor.
 */
package vn.renrador.sale.check_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import vn.renrador.sale.check_in.R;
import vn.renrador.sale.widget.AppTextView;

public abstract class ActivityDetailCheckInBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView filterMonth;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TitleBar tbHeader;

  @NonNull
  public final AppTextView tvTimeIn;

  /**
   * Fields are assigned only after the base class has stored the component, root and count of
   * observed fields, and argument order must match what the subclass passes.
   */
  protected ActivityDetailCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView filterMonth, LinearLayout lnEmpty, RecyclerView rcvList, TitleBar tbHeader,
      AppTextView tvTimeIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterMonth = filterMonth;
    this.lnEmpty = lnEmpty;
    this.rcvList = rcvList;
    this.tbHeader = tbHeader;
    this.tvTimeIn = tvTimeIn;
  }

  @NonNull
  public static ActivityDetailCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_check_in and returns the binding created
    // for that layout id, so changing the id would return a different binding type.
    return ViewDataBinding.<ActivityDetailCheckInBinding>inflateInternal(inflater, R.layout.activity_detail_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent layout parameters, as
    // needed for an activity's content view.
    return ViewDataBinding.<ActivityDetailCheckInBinding>inflateInternal(inflater, R.layout.activity_detail_check_in, null, false, component);
  }

  public static ActivityDetailCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_detail_check_in, because the binding is
    // looked up by layout id.
    return (ActivityDetailCheckInBinding)bind(component, view, R.layout.activity_detail_check_in);
  }
}
