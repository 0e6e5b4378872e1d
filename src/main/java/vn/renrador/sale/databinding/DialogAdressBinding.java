/*
 * Binds dialog_adress without data binding: bind looks up each required child by id and builds the
 * binding from them. The labeled block missingId sends any failed lookup straight to one error
 * path. There, id still holds the last id tried and is turned into its resource name for the
 * exception. Both inflate overloads end in bind, so each view field of a returned binding is
 * non-null.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppButtonBold;
import vn.renrador.sale.widget.AppEditText;
import vn.renrador.sale.widget.AppTextViewBold;

/**
 * Plain view binding for dialog_adress, the address picker sheet.
 */
public final class DialogAdressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButtonBold btnCancelDialog;

  @NonNull
  public final AppButtonBold btnConfirmDialog;

  /**
   * Not looked up by id; bind sets it to the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppEditText edtSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppTextViewBold tvChooseAddress;

  private DialogAdressBinding(@NonNull LinearLayout rootView, @NonNull AppButtonBold btnCancelDialog,
      @NonNull AppButtonBold btnConfirmDialog, @NonNull LinearLayout container,
      @NonNull AppEditText edtSearch, @NonNull RecyclerView rvList,
      @NonNull AppTextViewBold tvChooseAddress) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnConfirmDialog = btnConfirmDialog;
    this.container = container;
    this.edtSearch = edtSearch;
    this.rvList = rvList;
    this.tvChooseAddress = tvChooseAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching happens only in the next step.
    View root = inflater.inflate(R.layout.dialog_adress, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdressBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.btnCancelDialog;
      // A null result means no view under the root has this id, and control jumps to the error
      // path.
      AppButtonBold btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btnConfirmDialog;
      AppButtonBold btnConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDialog == null) {
        break missingId;
      }

      // The root doubles as container, so nothing is looked up and this step cannot fail.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edtSearch;
      AppEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvChooseAddress;
      AppTextViewBold tvChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; throws ClassCastException if the root is not
      // a LinearLayout.
      return new DialogAdressBinding((LinearLayout) rootView, btnCancelDialog, btnConfirmDialog,
          container, edtSearch, rvList, tvChooseAddress);
    }
    // For example, if edtSearch was not found, id still holds R.id.edtSearch and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error comes as a NullPointerException even though the cause is a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
