/*
 * Provides typed access to the item_setting_login layout: a RelativeLayout root holding an
 * ImageView and a SwitchButton from the kyleduo switchbutton library. The inflate overloads create
 * the layout and pass it to bind. bind finds both children in a fixed order and either returns a
 * complete holder or throws, naming the first view it could not find.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import vn.renrador.sale.R;

public final class ItemSettingLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final SwitchButton swBiometric;

  /**
   * Private, so only bind creates instances, after both children have been found.
   */
  private ItemSettingLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMap,
      @NonNull SwitchButton swBiometric) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.swBiometric = swBiometric;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView, so bind always receives the layout's own
    // root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_setting_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path reports the right view. For example,
    // if ivMap is found but swBiometric is not, id holds R.id.swBiometric and the exception
    // message carries that resource name.
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.swBiometric;
      SwitchButton swBiometric = ViewBindings.findChildViewById(rootView, id);
      if (swBiometric == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemSettingLoginBinding((RelativeLayout) rootView, ivMap, swBiometric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
