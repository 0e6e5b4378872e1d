// Stand-in for the TitleBar library's com.hjq.bar.TitleBar (library not served here), named by the app's bindings and screens; a plain title bar.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import vn.renrador.sale.R;

/**
 * A bar with a left part (a back arrow), a centred title and a right part, each set from XML
 * (app:title, app:leftTitle, app:rightTitle, app:leftIcon, app:rightIcon); clicks go to the
 * OnTitleBarListener.
 */
public class TitleBar extends FrameLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        mLeftView = newPart(context, Gravity.START | Gravity.CENTER_VERTICAL, padding);
        // The back arrow is a text character here, where the library shows a drawable icon. An XML
        // leftTitle or leftIcon replaces it below.
        mLeftView.setText("\u2190");
        mTitleView = newPart(context, Gravity.CENTER, padding);
        mRightView = newPart(context, Gravity.END | Gravity.CENTER_VERTICAL, padding);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitleView.setText(array.getText(R.styleable.TitleBar_title));
        if (array.hasValue(R.styleable.TitleBar_leftTitle) || array.hasValue(R.styleable.TitleBar_leftIcon)) {
            mLeftView.setText(array.getText(R.styleable.TitleBar_leftTitle));
        }
        mRightView.setText(array.getText(R.styleable.TitleBar_rightTitle));
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(array.getDrawable(R.styleable.TitleBar_leftIcon), null, null, null);
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(array.getDrawable(R.styleable.TitleBar_rightIcon), null, null, null);
        array.recycle();

        mLeftView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftClick(v);
            }
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTitleClick(v);
            }
        });
        mRightView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightClick(v);
            }
        });
    }

    private TextView newPart(Context context, int gravity, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }
}
