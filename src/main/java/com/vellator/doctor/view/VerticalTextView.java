/*
 * A TextView that lays out and draws its text turned a quarter turn. Measuring with the two specs
 * swapped, then swapping the measured size and the frame, gives the text its natural unrotated
 * size. draw then rotates the canvas into that frame.
 */
package com.vellator.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文字竖着显示 TextView
 */
public class VerticalTextView extends TextView{
    /*
     * topDown为true时文字顺时针旋转90度，从上往下绘制
     */
    final boolean topDown;
    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        getGravity();
        topDown =true;
    }

    /**
     * 在该方法中修改控件的宽，高进行填充内容的再次测量，促使在新的宽，高中进行再次绘制
     * @param widthMeasureSpec 宽度的测量规则
     * @param heightMeasureSpec 高度的测量规则
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with the specs swapped and then swapping the result makes a view that reads
        // 200 by 40 as horizontal text report 40 by 200.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // 交换控件的测量宽，高的意义，即可实现内容旋转效果
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    /**
     * 进行调整绘制
     */
    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        // 交换控件的高宽值，并且加上控件的左上坐标点位
        return super.setFrame(left, top, bottom - top + left, right - left + top);
    }

    @Override
    public void draw(Canvas canvas) {
        // With topDown, the canvas moves right by the height and turns 90 degrees clockwise, so
        // text starts at the top-right and runs downward.
        if(topDown){
            canvas.translate(getHeight(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getWidth());
            canvas.rotate(-90);
        }

        // Intersects with any clip inherited from the parent, so the view's own bounds also limit
        // drawing.
        canvas.clipRect(0, 0, getWidth(), getHeight());

        super.draw(canvas);
    }
}
