// Stand-in for AXEmojiView's com.aghajari.emojiview.sticker.Sticker: one sticker, carrying whatever data the app gives it.
package com.aghajari.emojiview.sticker;

import java.io.Serializable;

public class Sticker<T> implements Serializable {
    private T data;

    public Sticker(T data) {
        this.data = data;
    }

    public T getData() { return data; }

    public void setData(T data) { this.data = data; }
}
