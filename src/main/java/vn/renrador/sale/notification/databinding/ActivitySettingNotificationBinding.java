/*
 * Binds the activity_setting_notification layout to typed view fields. inflate loads the layout
 * and passes its root to bind. bind looks up a title bar and five switch buttons by id and wraps
 * them, with the root, in one immutable object. Callers use getRoot as the content view and the
 * public switch fields to read or set each toggle. If the layout lacks any of the six ids, bind
 * throws rather than returning a partial binding.
 */
package vn.renrador.sale.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.kyleduo.switchbutton.SwitchButton;

import vn.renrador.sale.notification.R;

public final class ActivitySettingNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar headerTitle;

  @NonNull
  public final SwitchButton sbCommission;

  @NonNull
  public final SwitchButton sbCompleteBill;

  @NonNull
  public final SwitchButton sbContract;

  @NonNull
  public final SwitchButton sbNewCustomer;

  @NonNull
  public final SwitchButton sbNotification;

  private ActivitySettingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar headerTitle, @NonNull SwitchButton sbCommission,
      @NonNull SwitchButton sbCompleteBill, @NonNull SwitchButton sbContract,
      @NonNull SwitchButton sbNewCustomer, @NonNull SwitchButton sbNotification) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.sbCommission = sbCommission;
    this.sbCompleteBill = sbCompleteBill;
    this.sbContract = sbContract;
    this.sbNewCustomer = sbNewCustomer;
    this.sbNotification = sbNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself and not the
    // parent, while the parent still shapes the root's layout params. A true attachToParent
    // therefore needs a non-null parent, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // missing id. The lookups run in a fixed order, so when several views are absent the first one
    // checked (headerTitle before sbCommission, and so on) is the one reported.
    missingId: {
      id = R.id.headerTitle;
      TitleBar headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.sbCommission;
      SwitchButton sbCommission = ViewBindings.findChildViewById(rootView, id);
      if (sbCommission == null) {
        break missingId;
      }

      id = R.id.sbCompleteBill;
      SwitchButton sbCompleteBill = ViewBindings.findChildViewById(rootView, id);
      if (sbCompleteBill == null) {
        break missingId;
      }

      id = R.id.sbContract;
      SwitchButton sbContract = ViewBindings.findChildViewById(rootView, id);
      if (sbContract == null) {
        break missingId;
      }

      id = R.id.sbNewCustomer;
      SwitchButton sbNewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (sbNewCustomer == null) {
        break missingId;
      }

      id = R.id.sbNotification;
      SwitchButton sbNotification = ViewBindings.findChildViewById(rootView, id);
      if (sbNotification == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the passed root to be a
      // LinearLayout.
      return new ActivitySettingNotificationBinding((LinearLayout) rootView, headerTitle,
          sbCommission, sbCompleteBill, sbContract, sbNewCustomer, sbNotification);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // sbContract reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
