/*
 * Gives activity_information a typed binding that holds its AppTextView and RecyclerView. A
 * subclass finds both views and passes them to the protected constructor. The inflate and bind
 * overloads pass R.layout.activity_information to ViewDataBinding. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;

/**
 * Data-binding base for activity_information.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
  /**
   * Set once from the constructor, so it always refers to the view found at bind time.
   */
  @NonNull
  public final vn.renrador.sale.widget.AppTextView tvVersion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvVersions;


  /**
   * tvVersion and rcvVersions have different types, so swapping them in a subclass call fails to
   * compile.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.renrador.sale.widget.AppTextView tvVersion, androidx.recyclerview.widget.RecyclerView rcvVersions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
    this.rcvVersions = rcvVersions;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Only the deprecated overloads take an explicit component; the others supply the default.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an activity_information layout.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
