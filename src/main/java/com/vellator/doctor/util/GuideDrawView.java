/*
 * Shows a full-screen overlay that dims the activity and highlights one GuideInfo region at a
 * time, with an arrow image, tip text and a step button. showGuidesWithRects runs only once per
 * key: it returns early if the cached flag for that key is already set or the user is a VIP,
 * otherwise it sets the flag and adds the view to the activity's decor view with the screen size.
 * On each draw, onDraw paints the dim layer and clears the highlight. drawGuide then draws the
 * arrow, drawText the tips and drawBtn the button, each placed from the previous one's rect. Any
 * touch-down calls onNext, which either moves to the next step and redraws or removes the overlay
 * and reports onFinish.
 */
package com.vellator.doctor.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;

import java.util.List;

public class GuideDrawView extends View {

    private static final String TAG = "TAG";

    private TextPaint textPaint;

    /**
     * Shared by all draw helpers; each clear helper sets the CLEAR xfermode and resets it to null
     * afterwards, so later draws paint normally.
     */
    private Paint paint;
    /**
     * Set by showGuidesWithRects before the view is attached; drawGuide, drawText and drawBtn use
     * these instead of the canvas size for placement.
     */
    private int screenWidth;
    private int screenHeight;


    /**
     * Index into guideList of the step being shown; onNext advances it, and it reaches
     * guideList.size() - 1 at the last step.
     */
    private int mCurrIndex = 0;

    private int lastSaveId;

    private List<GuideInfo> guideList;

    private Canvas tmpCanvas;

    private GuideListener guideListener;

    public interface GuideListener {

        void onNext(int index);

        void onFinish();
    }

    public GuideDrawView(Context context) {
        super(context);
        init();
    }

    public void setGuideList(List<GuideInfo> guideList) {
        this.guideList = guideList;
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        float size = getContext().getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16*size);
        textPaint.setAntiAlias(true);
    }


    public static void showGuidesWithRects(Activity act, List<GuideInfo> guides, String key) {
        if (DoctorApplication.mAppCache.getParamFlag(key)) {
            return;
        }
        if (UserUtil.isVipUser()) {
            return;
        }
        DoctorApplication.mAppCache.setParamFlag(key);
        FrameLayout decorView = (FrameLayout) act.getWindow().getDecorView();
        GuideDrawView guideView = new GuideDrawView(act);
        guideView.setGuideList(guides);
        guideView.screenWidth = DensityUtil.getScreenWidth(act);
        guideView.screenHeight = DensityUtil.getScreenHeight(act);
        decorView.addView(guideView);
    }

    /**
     * 显示引导框
     * @param act
     * @param guides
     * @param key
     * @param listener
     */
    public static void showGuidesWithRects(Activity act, List<GuideInfo> guides, String key, GuideListener listener) {
        if (DoctorApplication.mAppCache.getParamFlag(key)) {
            return;
        }
        if (UserUtil.isVipUser()) {
            return;
        }
        DoctorApplication.mAppCache.setParamFlag(key);
        FrameLayout decorView = (FrameLayout) act.getWindow().getDecorView();
        GuideDrawView guideView = new GuideDrawView(act);
        guideView.setGuideList(guides);
        guideView.screenWidth = DensityUtil.getScreenWidth(act);
        guideView.screenHeight = DensityUtil.getScreenHeight(act);
        guideView.setGuideListener(listener);
        decorView.addView(guideView);
    }

    /**
     * Makes the overlay fill its parent and restarts from the first step.
     */
    public void setGuideParams() {
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(lp1);
        mCurrIndex = 0;
    }


    private void initRect() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (guideList == null || guideList.size() == 0) return;
        initRect();
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        canvas.save();
        GuideInfo guideInfo = guideList.get(mCurrIndex);

        // A new Paint each frame drops the stroke style, white colour and dash effect that drawBtn
        // left on the shared paint during the previous draw.
        paint=null;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#CC000000"));
        // Draws the dim fill into an offscreen layer, so the CLEAR draws that follow erase pixels
        // of this overlay only and leave a transparent window onto the content beneath.
        int checkPoint = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRect(0, 0, width, height, paint);
        lastSaveId = checkPoint;
        tmpCanvas = canvas;

        // Near-square targets get a circle: 120x100 differs by 20, under 50, so a circle is
        // cleared, while 300x80 differs by 220 and gets a rounded rect.
        if (Math.abs(guideInfo.width - guideInfo.height) < 50) {
            drawCircle(canvas, guideInfo.getRect());
        } else {
            drawRect(canvas, guideInfo.getRect());
        }
        drawGuide(canvas, guideInfo.getRect(), guideInfo.tips);

    }



    /**
     * 画提示图、提示文本、按钮
     * @param canvas
     * @param rect
     */
    private void drawGuide(Canvas canvas, Rect rect, String tips) {
        if (rect == null) return;

        // Clears the rounded rect again over whatever onDraw cleared; inside a circle this changes
        // nothing, because the circle's radius is half the rect's diagonal and so the rect fits
        // inside it.
        drawRect(canvas, rect);

        int margin = 50;
        int top = rect.top - margin;
        int bottom = screenHeight - rect.bottom;
        // The guide goes on the side with more room: the space above the target, less a 50 px
        // margin, is compared with the space below it.
        boolean isTop = top > bottom;

        int maxSpace = isTop? top : bottom;
        int guideImg = R.drawable.guide_vertical;


        // With screenHeight 2000 the limit is 900, so if the larger side has only 800 px, the
        // horizontal image is used and shrunk to two thirds.
        boolean isMini = maxSpace < screenHeight/2 - 100;

        if (isMini) {
            guideImg = R.drawable.guide_horiz;
        }

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), guideImg);
        if (bitmap == null) return;
        if (isMini) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 2*bitmap.getWidth()/3, 2*bitmap.getHeight()/3, true);
        }

        int offsetX = 0;
        int offsetY = 0;
        if (isTop) {

            int align = 70;
            // Centres the image on the target and then shifts it 70 px left: for a target at left
            // 100 and width 200 with a 90 px image, the x is 155 when the image goes below and 85
            // when it goes above.
            offsetX = rect.left + rect.width()/2 - bitmap.getWidth()/2 - align;


        } else {
            offsetX = rect.left + rect.width()/2 - bitmap.getWidth()/2;
        }

        if (isTop) {

            // Above the target, the image's bottom edge sits 40 px over the target's top; below
            // it, the image starts 15 px under the target's bottom.
            offsetY = rect.top - bitmap.getHeight() - 40;

        } else {
            offsetY = rect.bottom + 15;
        }
        canvas.drawBitmap(bitmap, offsetX, offsetY, paint);

        // The image's own bounds are passed on, so the text is placed relative to the image rather
        // than to the highlighted target.
        drawText(canvas, new Rect(offsetX, offsetY, bitmap.getWidth() + offsetX, bitmap.getHeight() + offsetY), tips, isTop);
        bitmap.recycle();

    }

    /**
     * 绘制文本
     * @param canvas
     * @param rect
     * @param tips
     * @param isTop 图片在框的上方
     */
    private void drawText(Canvas canvas, Rect rect, String tips, boolean isTop) {

        if (rect == null || canvas == null) return;
        // The text column leaves 150 px on each side; on a 1080 px screen it is 780 px wide and
        // starts at x 150.
        int width = screenWidth - 300;
        int offsetX = (screenWidth - width)/2;

        int top = 0;
        if (isTop) {
            // When the guide is above the target, the text starts 110 px above the image but never
            // higher than y 50; otherwise it starts below the image, offset by the shared paint's
            // text size.
            top = Math.max(50, rect.top - 100 - 10);
        } else {
            top = (int) (rect.bottom + paint.getTextSize());
        }


        StaticLayout myStaticLayout = new StaticLayout(tips, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0, true);
        canvas.save();
        // 从(x, y)开始绘制
        canvas.translate(offsetX, top );
        myStaticLayout.draw(canvas);
        canvas.restore();
        // The button is positioned from a 120 px tall box starting at the text's top, not from the
        // measured height of the laid-out text.
        drawBtn(canvas, new Rect(offsetX, top, width + offsetX, top + 120), isTop);
    }

    /**
     * 绘制下一步按钮
     * @param canvas
     * @param rect
     * @param isTopGap 图片在框的上方
     */
    private void drawBtn(Canvas canvas, Rect rect, boolean isTopGap) {
        // Below the target, the button sits 100 px under the box when more than 300 px of screen
        // remain under it, and only 15 px under it otherwise.
        boolean hasGap = screenHeight - rect.bottom > 300;
        int offsetX = screenWidth/2 - 75;
        int offsetY;
        if (isTopGap) {
            offsetY =rect.top - 140;
        } else {
              offsetY =rect.bottom;
            if (hasGap) {
                offsetY += 100;
            } else {
                offsetY += 15;
            }
        }
        // The label appends the step counter straight after the word, so step 1 of 3 reads 下一步1 /
        // 3, and the last step uses 知道了.
        String txt = mCurrIndex == guideList.size()-1? "知道了" : "下一步";
        txt += (mCurrIndex + 1) + " / " + guideList.size();
        StaticLayout textStatic = new StaticLayout(txt, textPaint, screenWidth - offsetX - 30, Layout.Alignment.ALIGN_NORMAL, 1f, 0, true);
        canvas.save();
        canvas.translate(offsetX - 30, offsetY);
        textStatic.draw(canvas);
        canvas.restore();
        // 画外边框
        int btnWidth = 260;
        // The dashed border spans from 80 px left to 260 px right of offsetX and from 10 px above
        // to 80 px below offsetY, so it encloses the label drawn at offsetX - 30.
        RectF btnRect = new RectF(offsetX - 80, offsetY - 10, offsetX + btnWidth, offsetY + 80);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        // Dashes of 14 px alternate with 14 px gaps, and the pattern starts 2 px in.
        DashPathEffect effect = new DashPathEffect(new float[] { 14, 14, 14, 14 }, 2);
        paint.setPathEffect(effect);
        canvas.drawRoundRect(btnRect, 40, 40, paint);
    }

    private void drawOval(Canvas canvas, Rect rect) {
        if (rect == null || canvas == null) return;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Grows each axis by the factor √2 so the ellipse passes through the rect's corners: a 100
        // px wide rect gets xGap 20 and an oval about 141 px wide.
        int xGap = (int) ((Math.sqrt(2d) * (rect.right - rect.left) - (rect.right - rect.left))/2);
        int yGap = (int) ((Math.sqrt(2d) * (rect.bottom - rect.top) - (rect.bottom - rect.top))/2);
        RectF rectF = new RectF(rect.left - xGap, rect.top - yGap, rect.right + xGap, rect.bottom + yGap);
        canvas.drawOval(rectF, paint);
        paint.setXfermode(null);
    }

    /**
     * 绘制迭加圆形区域
     * @param canvas
     * @param rect
     */
    private void drawCircle(Canvas canvas, Rect rect) {
        if (rect == null || canvas == null) return;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Half the rect's diagonal gives a circle through all four corners: a 60x80 rect has
        // diagonal 100, so the radius is 50.
        int radius = (int) Math.sqrt((rect.right - rect.left) * (rect.right - rect.left) + (rect.bottom - rect.top) * (rect.bottom - rect.top)) / 2;
        int centerX = (rect.left + rect.right)/2;
        int centerY = (rect.top + rect.bottom)/2;
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setXfermode(null);
    }

    private void drawRect(Canvas canvas, Rect rect) {
        if (rect == null || canvas == null) return;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        RectF rectF = new RectF(rect);
        canvas.drawRoundRect(rectF, 20, 20, paint);
        paint.setXfermode(null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Log.e(TAG, "dispatchTouchEvent: " + (event.getAction() == MotionEvent.ACTION_DOWN));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            onNext();
        }
        // Returns true for every event, so nothing under the overlay receives touches while it is
        // shown; only ACTION_DOWN moves the guide forward.
        return true;
    }

    private void onNext() {
        if (guideListener != null) {
            // The listener receives the index of the step being left, before it is incremented.
            guideListener.onNext(mCurrIndex);
        }
        if (mCurrIndex < guideList.size() - 1){
            mCurrIndex ++;
            invalidate();
        } else {
            ((ViewGroup)getParent()).removeView(GuideDrawView.this);
            if (guideListener != null) {
                guideListener.onFinish();
            }
        }
    }

    public void setGuideListener(GuideListener guideListener) {
        this.guideListener = guideListener;
    }
}
