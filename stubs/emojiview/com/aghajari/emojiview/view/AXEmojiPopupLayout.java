// Stand-in for AXEmojiView's com.aghajari.emojiview.view.AXEmojiPopupLayout: the container the emoji/sticker keyboard opens in.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A bare FrameLayout in this stub, unlike the library's, which also opens and closes the emoji and
 * sticker popup.
 */
public class AXEmojiPopupLayout extends FrameLayout {
    public AXEmojiPopupLayout(Context context) {
        super(context);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AXEmojiPopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
