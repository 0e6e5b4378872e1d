/*
 * Abstract binding for the quantity_input_dialog layout, holding its 18 keypad views: digit keys 0
 * to 9, a 000 key, dot, minus, plus, reset, back and accept keys, and the tvInput text view. Every
 * inflate overload ends in inflateInternal with that layout id, and bind casts the result of the
 * base bind for the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * must follow its parameter order exactly.
 */
package vn.renrador.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.R;
import vn.renrador.sale.widget.AppButtonBold;
import vn.renrador.sale.widget.AppTextViewBold;

public abstract class QuantityInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonBold btnAccept;

  @NonNull
  public final AppButtonBold btnKey0;

  @NonNull
  public final AppButtonBold btnKey000;

  @NonNull
  public final AppButtonBold btnKey1;

  @NonNull
  public final AppButtonBold btnKey2;

  @NonNull
  public final AppButtonBold btnKey3;

  @NonNull
  public final AppButtonBold btnKey4;

  @NonNull
  public final AppButtonBold btnKey5;

  @NonNull
  public final AppButtonBold btnKey6;

  @NonNull
  public final AppButtonBold btnKey7;

  @NonNull
  public final AppButtonBold btnKey8;

  @NonNull
  public final AppButtonBold btnKey9;

  /**
   * The back key is an ImageButton, the only key that is not an AppButtonBold, so code that
   * handles keys as AppButtonBold must treat it separately.
   */
  @NonNull
  public final ImageButton btnKeyBack;

  @NonNull
  public final AppButtonBold btnKeyDot;

  @NonNull
  public final AppButtonBold btnKeyMinus;

  @NonNull
  public final AppButtonBold btnKeyPlus;

  @NonNull
  public final AppButtonBold btnKeyReset;

  /**
   * tvInput is the only text view; every other field is a key.
   */
  @NonNull
  public final AppTextViewBold tvInput;

  /**
   * Arguments are matched by position, and all of them except btnKeyBack and tvInput share the
   * AppButtonBold type. Swapping two key arguments in a caller therefore still compiles but wires
   * the wrong button, for example btnKey1 placed in the btnKey0 slot.
   */
  protected QuantityInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonBold btnAccept, AppButtonBold btnKey0, AppButtonBold btnKey000,
      AppButtonBold btnKey1, AppButtonBold btnKey2, AppButtonBold btnKey3, AppButtonBold btnKey4,
      AppButtonBold btnKey5, AppButtonBold btnKey6, AppButtonBold btnKey7, AppButtonBold btnKey8,
      AppButtonBold btnKey9, ImageButton btnKeyBack, AppButtonBold btnKeyDot,
      AppButtonBold btnKeyMinus, AppButtonBold btnKeyPlus, AppButtonBold btnKeyReset,
      AppTextViewBold tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnKey0 = btnKey0;
    this.btnKey000 = btnKey000;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyBack = btnKeyBack;
    this.btnKeyDot = btnKeyDot;
    this.btnKeyMinus = btnKeyMinus;
    this.btnKeyPlus = btnKeyPlus;
    this.btnKeyReset = btnKeyReset;
    this.tvInput = tvInput;
  }

  @NonNull
  public static QuantityInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quantity_input_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuantityInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged, and the explicit type argument types the
    // result as this class.
    return ViewDataBinding.<QuantityInputDialogBinding>inflateInternal(inflater, R.layout.quantity_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which the overload below fixes as null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quantity_input_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QuantityInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<QuantityInputDialogBinding>inflateInternal(inflater, R.layout.quantity_input_dialog, null, false, component);
  }

  public static QuantityInputDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuantityInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the view under the quantity_input_dialog id, and the
    // cast narrows it to this type.
    return (QuantityInputDialogBinding)bind(component, view, R.layout.quantity_input_dialog);
  }
}
