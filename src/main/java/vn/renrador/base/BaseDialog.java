/*
 * Setup happens in two phases. Builder setters store values, and create() builds the dialog from
 * them. Once the dialog exists, most setters also push the new value to it or its window. The
 * theme is the exception: it is read only at creation. show() creates lazily, skips a finishing or
 * destroyed host activity, and ignores a dialog that is already visible. View lookups and click
 * wiring go through the stored content view, so they work before creation but need setContentView
 * first.
 */
package vn.renrador.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import vn.renrador.base.action.AnimAction;

/**
 * Dialog base, built through its Builder: the Builder holds the content view, size, gravity,
 * animation and cancel setting, and makes the dialog on the first show().
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        // Falls back to the app's default dialog theme when none is given.
        this(context, vn.renrador.sale.R.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * The unchecked casts to B let a subclass declared as Builder<Sub> keep chaining its own
     * setters after a base setter.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {

        private final Context context;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private BaseDialog dialog;
        private View contentView;
        @StyleRes
        private int themeId = vn.renrador.sale.R.style.BaseDialogTheme;
        @StyleRes
        private int animStyle = AnimAction.ANIM_DEFAULT;
        private int gravity = Gravity.NO_GRAVITY;
        /**
         * While both sizes stay WRAP_CONTENT, setContentView may take the size from the content
         * view's own layout params.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public Resources getResources() {
            return context.getResources();
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        public String getString(@StringRes int id, Object... formatArgs) {
            return context.getString(id, formatArgs);
        }

        public int getColor(@ColorRes int id) {
            return ContextCompat.getColor(context, id);
        }

        public Drawable getDrawable(@DrawableRes int id) {
            return ContextCompat.getDrawable(context, id);
        }

        public B setThemeStyle(@StyleRes int id) {
            themeId = id;
            return (B) this;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching keeps the root's
            // layout_width and layout_height as LayoutParams, which setContentView(View) then
            // reads.
            return setContentView(LayoutInflater.from(context).inflate(id, new android.widget.FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            if (dialog != null) {
                dialog.setContentView(view);
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Sizes come from the view only while both are still WRAP_CONTENT, so an earlier
            // setWidth or setHeight wins. For example, a root with match_parent width and
            // wrap_content height yields width -1 and height -2.
            if (params != null && width == ViewGroup.LayoutParams.WRAP_CONTENT
                    && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = params.width;
                height = params.height;
            }
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            // Before create() the value is only stored, and create() applies it to the window.
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(gravity);
            }
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            // applySize returns early until the dialog and its window exist, so before create()
            // this only records the width.
            applySize();
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            applySize();
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            animStyle = id;
            if (dialog != null && dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        /**
         * The id must name a TextView inside the content view.
         */
        public B setText(@IdRes int viewId, CharSequence text) {
            ((android.widget.TextView) findViewById(viewId)).setText(text);
            return (B) this;
        }

        public B setVisibility(@IdRes int viewId, int visibility) {
            findViewById(viewId).setVisibility(visibility);
            return (B) this;
        }

        public B setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                // Each id must exist in the content view. Taps go to this Builder's onClick, which
                // a subclass overrides.
                findViewById(id).setOnClickListener(this);
            }
            return (B) this;
        }

        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        @Override
        public void onClick(View view) {
        }

        public <V extends View> V findViewById(@IdRes int id) {
            if (contentView == null) {
                // Lookups use the stored content view rather than the dialog, so they work before
                // create().
                throw new IllegalStateException("Please call setContentView first");
            }
            return contentView.findViewById(id);
        }

        /**
         * Copies the stored width and height into the window attributes. It is called from
         * create() and from setWidth or setHeight once a window exists.
         */
        private void applySize() {
            if (dialog == null || dialog.getWindow() == null) {
                return;
            }
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }

        /**
         * Override to return a BaseDialog subclass, and create() then configures it the same way.
         */
        protected BaseDialog createDialog(Context context, @StyleRes int themeId) {
            return new BaseDialog(context, themeId);
        }

        protected BaseDialog create() {
            if (contentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }
            dialog = createDialog(context, themeId);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            // When the dialog is not cancelable, the stored canceledOnTouchOutside value is not
            // applied.
            if (cancelable) {
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // The resolved style is written back into animStyle, so the ANIM_DEFAULT choice
                // happens only once. For example, Gravity.BOTTOM with no style set gives
                // ANIM_BOTTOM.
                if (animStyle == AnimAction.ANIM_DEFAULT) {
                    animStyle = gravity == Gravity.BOTTOM ? AnimAction.ANIM_BOTTOM : AnimAction.ANIM_SCALE;
                }
                window.setWindowAnimations(animStyle);
                window.setGravity(gravity);
            }
            // Runs after the window is set up, so a size taken from the content view or from
            // setWidth and setHeight reaches the window attributes.
            applySize();
            return dialog;
        }

        public boolean isCreated() {
            return dialog != null;
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public BaseDialog getDialog() {
            return dialog;
        }

        public void show() {
            Activity activity = getActivity();
            // A finishing or destroyed host activity makes show() return without creating the
            // dialog. When no activity is found in the context chain, this check is skipped.
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                return;
            }
            if (!isCreated()) {
                create();
            }
            // A second show() while the dialog is visible does nothing.
            if (isShowing()) {
                return;
            }
            dialog.show();
        }

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public boolean post(Runnable runnable) {
            return handler.post(runnable);
        }

        public boolean postDelayed(Runnable runnable, long delayMillis) {
            return handler.postDelayed(runnable, delayMillis);
        }

        public void startActivity(Intent intent) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        public void startActivity(Class<? extends Activity> clazz) {
            startActivity(new Intent(context, clazz));
        }

        /**
         * Unwraps ContextWrapper layers, such as a ContextThemeWrapper around an activity, until
         * it reaches an Activity. It returns null for the application or any other non-activity
         * context.
         */
        private Activity getActivity() {
            Context c = context;
            while (c instanceof ContextWrapper) {
                if (c instanceof Activity) {
                    return (Activity) c;
                }
                c = ((ContextWrapper) c).getBaseContext();
            }
            return null;
        }
    }
}
