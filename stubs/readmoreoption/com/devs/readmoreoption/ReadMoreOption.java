// Stand-in for ReadMoreOption's com.devs.readmoreoption.ReadMoreOption: shortens a long text in a TextView and adds
// a clickable "more" label that expands it (and a "less" label that shortens it again).
package com.devs.readmoreoption;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ReadMoreOption {
    private final int textLength;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;

    private ReadMoreOption(Builder b) {
        this.textLength = b.textLength;
        this.moreLabel = b.moreLabel;
        this.lessLabel = b.lessLabel;
        this.moreLabelColor = b.moreLabelColor;
        this.lessLabelColor = b.lessLabelColor;
        this.labelUnderLine = b.labelUnderLine;
    }

    /** Shows the text, cut to textLength characters followed by "... more" when it is longer. */
    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        if (text == null || text.length() <= textLength) {
            textView.setText(text);
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        collapse(textView, text);
    }

    private void collapse(final TextView textView, final CharSequence text) {
        SpannableStringBuilder s = new SpannableStringBuilder(text.subSequence(0, textLength)).append("... ");
        appendLabel(s, moreLabel, moreLabelColor, () -> expand(textView, text));
        textView.setText(s, TextView.BufferType.SPANNABLE);
    }

    private void expand(final TextView textView, final CharSequence text) {
        SpannableStringBuilder s = new SpannableStringBuilder(text).append(" ");
        appendLabel(s, lessLabel, lessLabelColor, () -> collapse(textView, text));
        textView.setText(s, TextView.BufferType.SPANNABLE);
    }

    private void appendLabel(SpannableStringBuilder s, String label, final int color, final Runnable onClick) {
        int start = s.length();
        s.append(label);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(labelUnderLine);
                ds.setColor(color);
            }
        }, start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        private int textLength = 100;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = Color.BLUE;
        private int lessLabelColor = Color.BLUE;
        private boolean labelUnderLine = false;

        public Builder(Context context) {
        }

        /** Number of characters kept when the text is shortened. */
        public Builder textLength(int length) {
            // This stub counts only characters, while the library's textLength also takes a type
            // argument that can count lines instead.
            this.textLength = length;
            return this;
        }

        public Builder moreLabel(String label) {
            this.moreLabel = label;
            return this;
        }

        public Builder lessLabel(String label) {
            this.lessLabel = label;
            return this;
        }

        public Builder moreLabelColor(int color) {
            this.moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            this.lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underline) {
            this.labelUnderLine = underline;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
