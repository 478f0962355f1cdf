package com.vellator.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;

/**
 * 图标与文字一起居中的RadioButton，用作标签按钮（通常android:button="@null"）。
 * A left (or right) drawable is drawn next to the text with the pair centred across the width; a
 * top (or bottom) drawable and the text are centred together in the height. Without a drawable the
 * text is centred. With a radio circle shown it draws as a plain RadioButton.
 */
public class CenterRadioButton extends RadioButton {

    public CenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getButtonDrawable() != null) {
            super.onDraw(canvas);
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable top = drawables[1];
        Drawable right = drawables[2];
        Drawable bottom = drawables[3];
        CharSequence text = getText();
        float textWidth = TextUtils.isEmpty(text) ? 0 : getPaint().measureText(text.toString());
        int padding = getCompoundDrawablePadding();

        if (left != null || right != null) {
            // the text sits right beside the drawable; the whole row is moved to the middle
            boolean rightOnly = left == null;
            setGravityIfChanged((rightOnly ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
            float bodyWidth = textWidth;
            if (left != null) {
                bodyWidth += left.getBounds().width() + (textWidth > 0 ? padding : 0);
            }
            if (right != null) {
                bodyWidth += right.getBounds().width() + (textWidth > 0 ? padding : 0);
            }
            int available = getWidth() - getPaddingLeft() - getPaddingRight();
            canvas.save();
            float offsetX = Math.max(0, (available - bodyWidth) / 2f);
            canvas.translate(rightOnly ? -offsetX : offsetX, 0);
            super.onDraw(canvas);
            canvas.restore();
        } else if (top != null || bottom != null) {
            // TextView centres a top drawable across the width; here the drawable and the text
            // are moved to the middle of the height together
            boolean bottomOnly = top == null;
            setGravityIfChanged((bottomOnly ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL);
            Layout layout = getLayout();
            float textHeight = layout == null ? 0 : layout.getHeight();
            float bodyHeight = textHeight;
            if (top != null) {
                bodyHeight += top.getBounds().height() + padding;
            }
            if (bottom != null) {
                bodyHeight += bottom.getBounds().height() + padding;
            }
            int available = getHeight() - getPaddingTop() - getPaddingBottom();
            canvas.save();
            float offsetY = Math.max(0, (available - bodyHeight) / 2f);
            canvas.translate(0, bottomOnly ? -offsetY : offsetY);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            setGravityIfChanged(Gravity.CENTER);
            super.onDraw(canvas);
        }
    }

    private void setGravityIfChanged(int gravity) {
        if (getGravity() != gravity) {
            setGravity(gravity);
        }
    }
}
