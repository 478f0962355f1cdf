/*
 * Describes one guide step: the target region as float left, top, width and height, plus the tip
 * text that GuideDrawView shows. rectTip fills these fields and leaves isBottomLocation false.
 */
package com.vellator.doctor.util;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 引导信息类
 */
public class GuideInfo {

    public float left;
    public float top;
    public float width;
    public float height;
    public boolean isBottomLocation;
    public String tips;

    public static GuideInfo rectTip(float left, float top, float width, float height, String tips) {
        GuideInfo guideInfo = new GuideInfo();
        guideInfo.left = left;
        guideInfo.top = top;
        guideInfo.width = width;
        guideInfo.height = height;
        guideInfo.tips = tips;
        return guideInfo;
    }

    public float getRight() {
        return left + width;
    }

    public float getBottom() {
        return top + height;
    }

    public Rect getRect() {
        // The int casts truncate the values, so left 10.7 with width 20.6 gives right 31.3 and a
        // Rect from 10 to 31.
        return new Rect((int)left, (int)top, (int) getRight(), (int) getBottom());
    }

    public RectF getRectF() {
        return new RectF(left, top, getRight(), getBottom());
    }



}
