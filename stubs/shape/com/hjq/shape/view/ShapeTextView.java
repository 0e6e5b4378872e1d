// Stand-in for the ShapeView library's com.hjq.shape.view.ShapeTextView (library not served here), named by the app's bindings; a plain text view.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view; its look comes from the layout (background, text colour). */
public class ShapeTextView extends AppCompatTextView {

    /**
     * Shape attributes such as shape_radius are ignored here; ShapeView draws the view's
     * background from them.
     */
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
