/*
 * Abstract binding for the item_audio layout that exposes the play image, three progress bars and
 * a chronometer as final fields. It also offers static factories that either inflate
 * R.layout.item_audio or attach to a view that already exists. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its longer partner, so every path ends
 * in inflateInternal or bind with the same layout id. The concrete subclass supplies the views
 * through the protected constructor.
 */
package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.renrador.sale.chat.R;

public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final ProgressBar pbProgressbar1;

  @NonNull
  public final ProgressBar pbProgressbar2;

  @NonNull
  public final ProgressBar pbProgressbar3;

  @NonNull
  public final Chronometer timeAudio;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable local fields to track, and the subclass in this package passes zero for this
   * layout.
   */
  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayAudio, ProgressBar pbProgressbar1, ProgressBar pbProgressbar2,
      ProgressBar pbProgressbar3, Chronometer timeAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayAudio = ivPlayAudio;
    this.pbProgressbar1 = pbProgressbar1;
    this.pbProgressbar2 = pbProgressbar2;
    this.pbProgressbar3 = pbProgressbar3;
    this.timeAudio = timeAudio;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root the inflated view is
    // returned detached.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_audio layout.
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
