// Stand-in for Android Simple Tooltip's io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip: a popup bubble with an
// arrow, next to an anchor view, built from a layout; it closes when touched outside.
package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final Builder b;
    private final PopupWindow popup;
    private final View content;

    private SimpleTooltip(Builder b) {
        this.b = b;
        Context context = b.context;
        float density = context.getResources().getDisplayMetrics().density;

        content = LayoutInflater.from(context).inflate(b.layoutRes, null, false);
        TextView text = content.findViewById(b.textViewId);
        if (text != null) {
            text.setText(b.text);
            if (b.textColor != null) text.setTextColor(b.textColor);
        }
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(b.backgroundColor);
        bubble.setCornerRadius(6 * density);
        content.setBackground(bubble);

        // Only Gravity.TOP puts the bubble above the anchor here, and any other gravity, START and
        // END included, puts it below, whereas the library places START and END tooltips beside
        // the anchor.
        boolean above = b.gravity == Gravity.TOP;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        ArrowView arrow = new ArrowView(context, b.arrowColor, above);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams((int) (15 * density), (int) (8 * density));
        if (!above) root.addView(arrow, arrowParams);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (above) root.addView(arrow, arrowParams);

        popup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // With transparentOverlay(false) this stub tints only the popup's own background, whereas
        // the library dims the screen behind the tooltip.
        popup.setBackgroundDrawable(new ColorDrawable(b.transparentOverlay ? Color.TRANSPARENT : 0x33000000));
        popup.setOutsideTouchable(true);
        // A touch inside the bubble does not close it in this stub, whereas the library by default
        // dismisses the tooltip on an inside touch too.
        popup.setTouchable(true);
    }

    /** Opens the tooltip below (or, for Gravity.TOP, above) the anchor, centred on it. */
    public void show() {
        View anchor = b.anchorView;
        View root = popup.getContentView();
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        root.measure(spec, spec);
        int x = (anchor.getWidth() - root.getMeasuredWidth()) / 2;
        int margin = (int) b.margin;
        if (b.gravity == Gravity.TOP) {
            popup.showAsDropDown(anchor, x, -anchor.getHeight() - root.getMeasuredHeight() - margin);
        } else {
            popup.showAsDropDown(anchor, x, margin);
        }
        if (b.animated) {
            ObjectAnimator bounce = ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, 0f, b.gravity == Gravity.TOP ? -6f : 6f);
            bounce.setDuration(800);
            bounce.setRepeatMode(ValueAnimator.REVERSE);
            bounce.setRepeatCount(ValueAnimator.INFINITE);
            popup.setOnDismissListener(bounce::cancel);
            bounce.start();
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /** The triangle that points at the anchor. */
    private static final class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean pointDown;

        ArrowView(Context context, int color, boolean pointDown) {
            super(context);
            this.pointDown = pointDown;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path p = new Path();
            float w = getWidth();
            float h = getHeight();
            if (pointDown) {
                p.moveTo(0, 0);
                p.lineTo(w, 0);
                p.lineTo(w / 2f, h);
            } else {
                p.moveTo(0, h);
                p.lineTo(w, h);
                p.lineTo(w / 2f, 0);
            }
            p.close();
            canvas.drawPath(p, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private int layoutRes;
        private int textViewId;
        private CharSequence text = "";
        private float margin;
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean transparentOverlay = true;
        private Integer textColor;
        private int backgroundColor = Color.DKGRAY;
        private int arrowColor = Color.DKGRAY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchor) {
            this.anchorView = anchor;
            return this;
        }

        /** The bubble's layout and the id of the TextView in it that gets the text. */
        public Builder contentView(int layoutRes, int textViewId) {
            this.layoutRes = layoutRes;
            this.textViewId = textViewId;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Gap in pixels between the anchor and the tooltip. */
        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder transparentOverlay(boolean transparent) {
            this.transparentOverlay = transparent;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder arrowColor(int color) {
            this.arrowColor = color;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) throw new IllegalArgumentException("Anchor view not specified.");
            return new SimpleTooltip(this);
        }
    }
}
