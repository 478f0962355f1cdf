package com.vellator.doctor.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格列表的间隔：列与列之间、行与行之间留出间隔，外边不留，各列等宽。
 * The gaps are filled with the given colour, or left see-through with the one-argument
 * constructor.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontalSpacing;
    private final int mVerticalSpacing;
    private final Paint mPaint;

    /**
     * @param spacing gap between columns and between rows, in px
     */
    public GridDividerItemDecoration(int spacing) {
        this(spacing, spacing, Color.TRANSPARENT);
    }

    /**
     * @param horizontalSpacing gap between columns, in px
     * @param verticalSpacing   gap between rows, in px
     * @param color             colour of the gaps
     */
    public GridDividerItemDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        mHorizontalSpacing = horizontalSpacing;
        mVerticalSpacing = verticalSpacing;
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) lm).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        int row = position / spanCount;
        int spanSize = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) lm).getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
        } else if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp =
                    (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (lp.isFullSpan()) {
                column = 0;
                spanSize = spanCount;
            } else {
                column = lp.getSpanIndex();
            }
        }
        // each cell gives up the same width: the first column's left and the last column's right
        // stay at the edge, e.g. 3 columns and 15 px: 0|10, 5|5, 10|0
        outRect.left = column * mHorizontalSpacing / spanCount;
        outRect.right = mHorizontalSpacing - (column + spanSize) * mHorizontalSpacing / spanCount;
        outRect.top = row > 0 ? mVerticalSpacing : 0;
        outRect.bottom = 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (Color.alpha(mPaint.getColor()) == 0) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            lm.getDecoratedBoundsWithMargins(child, bounds);
            // fills the cell's share of the gaps around it
            c.drawRect(bounds.left, bounds.top, child.getLeft(), bounds.bottom, mPaint);
            c.drawRect(child.getRight(), bounds.top, bounds.right, bounds.bottom, mPaint);
            c.drawRect(child.getLeft(), bounds.top, child.getRight(), child.getTop(), mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), bounds.bottom, mPaint);
        }
    }
}
