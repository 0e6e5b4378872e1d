package vn.renrador.sale.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.emojiview.view.AXEmojiTextView;

import vn.renrador.sale.chat.R;
import vn.renrador.sale.widget.AppTextView;

/**
 * This is a binding for item_chat_text. It holds only the message and time views, and has no
 * includes and no variables.
 */
public abstract class ItemChatTextBinding extends ViewDataBinding {
  @NonNull
  public final AXEmojiTextView tvMessage;

  @NonNull
  public final AppTextView tvTime;

  /**
   * The local field count is 0 from the subclass, because this layout observes nothing.
   */
  protected ItemChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AXEmojiTextView tvMessage, AppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because it is used in Java code and sometimes generated
   * base classes are not visible to Java compiler. So if object which is instance of
   * DataBindingComponent is passed as bindingComponent the expression inside method
   * will fail to compile. This is rare case that is visible only in Java classes and
   * not visible in Kotlin because Kotlin compiler is able to find generated code.
   */
  @NonNull
  @Deprecated
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The result must match this class, or the cast
    // inside inflateInternal fails.
    return ViewDataBinding.<ItemChatTextBinding>inflateInternal(inflater, R.layout.item_chat_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because it is used in Java code and sometimes generated
   * base classes are not visible to Java compiler. So if object which is instance of
   * DataBindingComponent is passed as bindingComponent the expression inside method
   * will fail to compile. This is rare case that is visible only in Java classes and
   * not visible in Kotlin because Kotlin compiler is able to find generated code.
   */
  @NonNull
  @Deprecated
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It is not attached to any parent, so the caller adds the root view itself.
    return ViewDataBinding.<ItemChatTextBinding>inflateInternal(inflater, R.layout.item_chat_text, null, false, component);
  }

  public static ItemChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because it is used in Java code and sometimes generated
   * base classes are not visible to Java compiler. So if object which is instance of
   * DataBindingComponent is passed as bindingComponent the expression inside method
   * will fail to compile. This is rare case that is visible only in Java classes and
   * not visible in Kotlin because Kotlin compiler is able to find generated code.
   */
  @Deprecated
  public static ItemChatTextBinding bind(@NonNull View view, @Nullable Object component) {
    // It throws if the view is not the root of item_chat_text.
    return (ItemChatTextBinding)bind(component, view, R.layout.item_chat_text);
  }
}
