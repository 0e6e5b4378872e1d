/*
 * View binding for activity_update_profile: a ScrollView root and sixteen descendant views (a
 * button, four AppEditText inputs, an ImageView, two RadioButtons and eight AppTextViews). inflate
 * builds the tree and passes it to bind. bind finds every view by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The fields are final and
 * set only by the private constructor, so a binding, once made, never holds a missing view.
 */
package vn.renrador.sale.edit_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.edit_profile.R;
import vn.renrador.sale.widget.AppButtonBold;
import vn.renrador.sale.widget.AppEditText;
import vn.renrador.sale.widget.AppTextView;

/**
 * View binding for activity_update_profile: the profile form's fields, pickers and their messages.
 */
public final class ActivityUpdateProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ScrollView, so a layout with another root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Screens read the public views directly; each is non-null because bind returns a binding only
   * after all sixteen lookups succeed.
   */
  @NonNull
  public final AppButtonBold btnUpdate;

  @NonNull
  public final AppEditText edtName;

  @NonNull
  public final AppEditText edtPhone;

  @NonNull
  public final AppEditText etAddress;

  @NonNull
  public final AppEditText etMail;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final AppTextView tvAddressValidate;

  @NonNull
  public final AppTextView tvBirthday;

  @NonNull
  public final AppTextView tvCity;

  @NonNull
  public final AppTextView tvDistrict;

  @NonNull
  public final AppTextView tvMailValidate;

  @NonNull
  public final AppTextView tvNameValidate;

  @NonNull
  public final AppTextView tvPhoneValidate;

  @NonNull
  public final AppTextView tvWard;

  /**
   * Private, so bind is the only way in; the arguments follow the order of the lookups in bind.
   */
  private ActivityUpdateProfileBinding(@NonNull ScrollView rootView,
      @NonNull AppButtonBold btnUpdate,
      @NonNull AppEditText edtName,
      @NonNull AppEditText edtPhone,
      @NonNull AppEditText etAddress,
      @NonNull AppEditText etMail,
      @NonNull ImageView ivUserImage,
      @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale,
      @NonNull AppTextView tvAddressValidate,
      @NonNull AppTextView tvBirthday,
      @NonNull AppTextView tvCity,
      @NonNull AppTextView tvDistrict,
      @NonNull AppTextView tvMailValidate,
      @NonNull AppTextView tvNameValidate,
      @NonNull AppTextView tvPhoneValidate,
      @NonNull AppTextView tvWard) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.etAddress = etAddress;
    this.etMail = etMail;
    this.ivUserImage = ivUserImage;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvAddressValidate = tvAddressValidate;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvMailValidate = tvMailValidate;
    this.tvNameValidate = tvNameValidate;
    this.tvPhoneValidate = tvPhoneValidate;
    this.tvWard = tvWard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
   * until the caller places it somewhere.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent, while leaving the adding to the next step.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break out of missingId it still names the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // for example, with both edtName and tvWard absent, the message names btnUpdate only if it
      // is also absent, otherwise edtName.
      id = R.id.btnUpdate;
      // findChildViewById searches the views below rootView, so the root's own id is never
      // matched.
      AppButtonBold btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edtName;
      AppEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      AppEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.etAddress;
      AppEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etMail;
      AppEditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.tvAddressValidate;
      AppTextView tvAddressValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValidate == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      AppTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      AppTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvMailValidate;
      AppTextView tvMailValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvMailValidate == null) {
        break missingId;
      }

      id = R.id.tvNameValidate;
      AppTextView tvNameValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValidate == null) {
        break missingId;
      }

      id = R.id.tvPhoneValidate;
      AppTextView tvPhoneValidate = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValidate == null) {
        break missingId;
      }

      id = R.id.tvWard;
      AppTextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the arguments must stay in the order of
      // the constructor parameters they fill.
      return new ActivityUpdateProfileBinding((ScrollView) rootView, btnUpdate, edtName, edtPhone, etAddress, etMail, ivUserImage, rbFemale, rbMale, tvAddressValidate, tvBirthday, tvCity, tvDistrict, tvMailValidate, tvNameValidate, tvPhoneValidate, tvWard);
    }
    // getResourceName gives the full name of the missing id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as NullPointerException with that name, not as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
