/*
 * Abstract data-binding class for the note screen; its six views are public fields set once in the
 * constructor. A subclass passes in the view instances. The static inflate and bind methods
 * delegate to ViewDataBinding.inflateInternal or bind with R.layout.activity_note. Unless given
 * one, they use DataBindingUtil's default binding component; the overloads that take a component
 * are marked deprecated.
 */
package vn.renrador.sale.customer.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import vn.renrador.sale.widget.AppEditText;

import vn.renrador.sale.customer.R;

/**
 * Binding for the note screen: title bar, note list and the input row (avatar, text, send button).
 */
public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText edtNote;

  @NonNull
  public final ImageButton ibSend;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutKeyboard;

  @NonNull
  public final RecyclerView rcvNote;

  @NonNull
  public final TitleBar titleHeader;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the views arrive already found.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppEditText edtNote, ImageButton ibSend, ImageView ivAvatar, LinearLayout layoutKeyboard, RecyclerView rcvNote, TitleBar titleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNote = edtNote;
    this.ibSend = ibSend;
    this.ivAvatar = ivAvatar;
    this.layoutKeyboard = layoutKeyboard;
    this.rcvNote = rcvNote;
    this.titleHeader = titleHeader;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the runtime builds, and attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  public static ActivityNoteBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for activity_note and is given the component first; its
    // result is cast to this type.
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
