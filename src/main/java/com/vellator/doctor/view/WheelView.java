package com.vellator.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：上下拖动或甩动滚轮，停下时对准中间一项，该项即为当前选中项。
 * The items come from a {@link WheelAdapter}; a label (such as "年") is drawn right of the middle
 * item. A cyclic wheel wraps from the last item back to the first.
 */
public class WheelView extends View {

    /**
     * 滚轮数据源
     */
    public interface WheelAdapter {
        /**
         * Returns the text of the item at index, or null when there is none.
         */
        String getItem(int index);

        int getItemsCount();

        /**
         * The longest item in characters, or a negative value to have the wheel measure the items.
         */
        int getMaximumLength();
    }

    /**
     * 选中项改变的监听
     */
    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    /** Text colour of the middle (selected) item */
    private static final int COLOR_CURRENT = 0xFF333333;
    /** Text colour of the other items; they fade towards the edges */
    private static final int COLOR_OTHER = 0xFF999999;
    /** Colour of the two lines framing the middle item */
    private static final int COLOR_FRAME = 0xFFDDDDDD;
    /** Duration of the snap to the nearest item, in ms */
    private static final int JUSTIFY_DURATION = 200;

    private WheelAdapter adapter;
    private int currentItem = 0;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    private String label;
    private boolean cyclic = false;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final Paint itemPaint;
    private final Paint labelPaint;
    private final Paint framePaint;
    private final int itemPadding;
    private final int labelGap;

    /** Offset of the items from their rest position while dragging, in px; positive moves down */
    private int scrollingOffset = 0;
    private boolean isScrollingPerformed = false;
    private int lastScrollY;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        itemPaint.setTextSize(sp(18));
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setTextSize(sp(14));
        labelPaint.setColor(COLOR_CURRENT);
        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setColor(COLOR_FRAME);
        framePaint.setStrokeWidth(Math.max(1, dp(1)));
        itemPadding = dp(10);
        labelGap = dp(4);
        scroller = new Scroller(context, new DecelerateInterpolator());
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * Sets the items. A current item past the new end moves to the last item without notifying
     * the listeners; the caller sets the item it wants right after.
     */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        if (count > 0 && currentItem >= count) {
            currentItem = count - 1;
        } else if (count == 0) {
            currentItem = 0;
        }
        stopScrolling();
        requestLayout();
        invalidate();
    }

    /**
     * 设置显示在选中项右侧的单位，如“年”
     */
    public void setLabel(String label) {
        if (TextUtils.equals(this.label, label)) {
            return;
        }
        this.label = label;
        requestLayout();
        invalidate();
    }

    /**
     * 设置是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * 设置可见的项数；偶数会加一，使选中项居中
     */
    public void setVisibleItems(int count) {
        if (count < 1) {
            return;
        }
        visibleItems = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects the item at index and tells the listeners when it changed. A cyclic wheel wraps an
     * index outside the items; a plain wheel ignores it.
     */
    public void setCurrentItem(int index) {
        stopScrolling();
        scrollingOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private void changeCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, currentItem);
        }
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * The text at a position relative to the current item, wrapping on a cyclic wheel; null when
     * there is no item there.
     */
    private String getTextAt(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return null;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return null;
            }
            index = ((index % count) + count) % count;
        }
        return adapter.getItem(index);
    }

    private int getItemHeight() {
        Paint.FontMetricsInt fm = itemPaint.getFontMetricsInt();
        return fm.descent - fm.ascent + itemPadding;
    }

    /**
     * Width of the widest item text: from getMaximumLength when the adapter gives one, else
     * measured over the items.
     */
    private float getMaxItemWidth() {
        if (adapter == null) {
            return 0;
        }
        int maxLength = adapter.getMaximumLength();
        if (maxLength > 0) {
            return itemPaint.measureText("0") * maxLength;
        }
        float max = 0;
        int count = adapter.getItemsCount();
        for (int i = 0; i < count; i++) {
            String text = adapter.getItem(i);
            if (text != null) {
                max = Math.max(max, itemPaint.measureText(text));
            }
        }
        return max;
    }

    private float getLabelWidth() {
        return TextUtils.isEmpty(label) ? 0 : labelGap + labelPaint.measureText(label);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedWidth = (int) Math.ceil(getMaxItemWidth() + getLabelWidth() * 2)
                + 2 * itemPadding + getPaddingLeft() + getPaddingRight();
        int wantedHeight = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        int contentTop = getPaddingTop();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = contentTop + contentHeight / 2f;

        // the frame around the middle item
        float frameTop = centerY - itemHeight / 2f;
        float frameBottom = centerY + itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), frameTop, getWidth() - getPaddingRight(), frameTop, framePaint);
        canvas.drawLine(getPaddingLeft(), frameBottom, getWidth() - getPaddingRight(), frameBottom, framePaint);

        if (getItemsCount() == 0) {
            return;
        }
        canvas.save();
        canvas.clipRect(getPaddingLeft(), contentTop, getWidth() - getPaddingRight(), contentTop + contentHeight);
        Paint.FontMetrics fm = itemPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            String text = getTextAt(currentItem + i);
            if (text == null) {
                continue;
            }
            float itemCenterY = centerY + i * itemHeight + scrollingOffset;
            float distance = Math.abs(itemCenterY - centerY) / itemHeight;
            if (distance < 0.5f) {
                itemPaint.setColor(COLOR_CURRENT);
            } else {
                // fades from full to a quarter of the opacity at the edge
                int alpha = (int) (255 * Math.max(0.25f, 1f - distance / (half + 1)));
                itemPaint.setColor((COLOR_OTHER & 0x00FFFFFF) | (alpha << 24));
            }
            canvas.drawText(text, centerX, itemCenterY + baselineShift, itemPaint);
        }
        canvas.restore();

        if (!TextUtils.isEmpty(label)) {
            String current = getTextAt(currentItem);
            float textWidth = current == null ? 0 : itemPaint.measureText(current);
            Paint.FontMetrics lfm = labelPaint.getFontMetrics();
            canvas.drawText(label, centerX + textWidth / 2f + labelGap,
                    centerY - (lfm.ascent + lfm.descent) / 2f, labelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // the wheel keeps the gesture, so an enclosing scroller does not take it
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (!gestureDetector.onTouchEvent(event)
                && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            if (scroller.isFinished()) {
                justify();
            }
        }
        return true;
    }

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            if (isScrollingPerformed) {
                scroller.forceFinished(true);
                removeCallbacks(scrollRunnable);
            }
            isScrollingPerformed = true;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            doScroll((int) -distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            int itemHeight = getItemHeight();
            int maxY;
            int minY;
            if (cyclic) {
                maxY = Integer.MAX_VALUE / 2;
                minY = -maxY;
            } else {
                // the items above the current one may scroll down into view, the ones below up
                maxY = currentItem * itemHeight;
                minY = -(getItemsCount() - 1 - currentItem) * itemHeight;
            }
            lastScrollY = 0;
            scroller.fling(0, 0, 0, (int) velocityY, 0, 0, minY, maxY);
            startScrollAnimation();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // a tap above or below the middle brings that item to the middle
            int itemHeight = getItemHeight();
            float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
            int steps = Math.round((e.getY() - centerY) / itemHeight);
            if (steps != 0) {
                scrollByItems(steps);
            } else {
                justify();
            }
            return true;
        }
    };

    /**
     * Moves the items by delta px; every full item height passed moves the current item by one,
     * telling the listeners.
     */
    private void doScroll(int delta) {
        int itemHeight = getItemHeight();
        int count = getItemsCount();
        if (itemHeight <= 0 || count == 0) {
            return;
        }
        scrollingOffset += delta;
        int steps = scrollingOffset / itemHeight;
        int pos = currentItem - steps;
        if (cyclic) {
            pos = ((pos % count) + count) % count;
        } else {
            // a plain wheel stops at its first and last items
            if (pos < 0) {
                steps = currentItem;
                pos = 0;
            } else if (pos >= count) {
                steps = currentItem - count + 1;
                pos = count - 1;
            }
        }
        int offset = scrollingOffset;
        if (pos != currentItem) {
            changeCurrentItem(pos);
        }
        scrollingOffset = offset - steps * itemHeight;
        if (!cyclic) {
            // no dragging past the ends by more than half an item
            if (currentItem == 0 && scrollingOffset > itemHeight / 2) {
                scrollingOffset = itemHeight / 2;
            } else if (currentItem == count - 1 && scrollingOffset < -itemHeight / 2) {
                scrollingOffset = -itemHeight / 2;
            }
        }
        invalidate();
    }

    /**
     * Scrolls smoothly by a number of items (negative: towards the first item).
     */
    private void scrollByItems(int items) {
        int count = getItemsCount();
        if (!cyclic) {
            int target = Math.max(0, Math.min(count - 1, currentItem + items));
            items = target - currentItem;
        }
        lastScrollY = 0;
        scroller.forceFinished(true);
        scroller.startScroll(0, 0, 0, -items * getItemHeight() - scrollingOffset, JUSTIFY_DURATION * Math.max(1, Math.abs(items)));
        isScrollingPerformed = true;
        startScrollAnimation();
    }

    /**
     * Snaps to the nearest item once dragging or flinging stops: past half an item it moves on to
     * the neighbour, else it slides back. At the ends of a plain wheel the offset never passes
     * half an item, so it always slides back there.
     */
    private void justify() {
        int itemHeight = getItemHeight();
        int offset = scrollingOffset;
        if (Math.abs(offset) > itemHeight / 2) {
            offset += offset > 0 ? -itemHeight : itemHeight;
        }
        if (offset != 0) {
            lastScrollY = 0;
            scroller.startScroll(0, 0, 0, -offset, JUSTIFY_DURATION);
            startScrollAnimation();
        } else {
            if (scrollingOffset != 0) {
                // exactly one item away: the neighbour becomes the current item
                doScroll(0);
            }
            isScrollingPerformed = false;
            invalidate();
        }
    }

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            boolean more = scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            int delta = currY - lastScrollY;
            lastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            if (more && !scroller.isFinished()) {
                postOnAnimation(this);
            } else if (Math.abs(scrollingOffset) > 0) {
                justify();
            } else {
                isScrollingPerformed = false;
                invalidate();
            }
        }
    };

    private void startScrollAnimation() {
        removeCallbacks(scrollRunnable);
        postOnAnimation(scrollRunnable);
    }

    private void stopScrolling() {
        scroller.forceFinished(true);
        removeCallbacks(scrollRunnable);
        isScrollingPerformed = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScrolling();
        scrollingOffset = 0;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
