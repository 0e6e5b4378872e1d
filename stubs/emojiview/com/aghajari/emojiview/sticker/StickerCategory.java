// Stand-in for AXEmojiView's com.aghajari.emojiview.sticker.StickerCategory: one tab of the sticker keyboard.
package com.aghajari.emojiview.sticker;

import android.view.View;
import android.view.ViewGroup;

public interface StickerCategory<T> {
    Sticker<?>[] getStickers();

    /** Data for the category's tab icon. */
    T getCategoryData();

    /** When true, getView/bindView supply the category page instead of the sticker grid. */
    boolean useCustomView();

    View getView(ViewGroup viewGroup);

    void bindView(View view);

    View getEmptyView(ViewGroup viewGroup);
}
