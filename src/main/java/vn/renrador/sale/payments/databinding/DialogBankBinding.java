/*
 * Declares the data-binding type for R.layout.dialog_bank, exposing its header text view and bank
 * RecyclerView, while DialogBankBindingImpl supplies the actual views. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * shorter forms only add DataBindingUtil's default component. Results are typed as this abstract
 * class, so callers depend only on its two public fields.
 */
package vn.renrador.sale.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.renrador.sale.payments.R;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class DialogBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvBank;

  @NonNull
  public final AppTextViewBold tvHeader;

  /**
   * Called by a subclass that has already found both views; _localFieldCount is the number of
   * observable fields it tracks, and DialogBankBindingImpl passes 0.
   */
  protected DialogBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvBank, AppTextViewBold tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvBank = rcvBank;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding creation to the library, keyed by R.layout.dialog_bank; the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBankBinding>inflateInternal(inflater, R.layout.dialog_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<DialogBankBinding>inflateInternal(inflater, R.layout.dialog_bank, null, false, component);
  }

  public static DialogBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding, so the cast narrows it; this relies on the view
    // having been inflated from dialog_bank.
    return (DialogBankBinding)bind(component, view, R.layout.dialog_bank);
  }
}
