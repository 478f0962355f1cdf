package com.vellator.doctor.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.vellator.doctor.R;

/**
 * A link span in the app's green, drawn without the underline. The subclass says what a tap
 * does.
 */
public abstract class NoUnderLineClickSpan extends ClickableSpan {
    private final int linkColor;

    /**
     * content is the whole text the span is set on; context gives the link colour.
     */
    public NoUnderLineClickSpan(String content, Context context) {
        this.linkColor = context.getResources().getColor(R.color.cybase_green_22c927);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(linkColor);
        ds.setUnderlineText(false);
    }
}
