package com.vellator.doctor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vellator.doctor.R;

/**
 * 多状态布局：内容、错误、空数据、加载中四种状态，同一时刻只显示其中一个。
 * The child written inside it in the layout is the content. The empty view comes from the layout
 * attribute app:msv_emptyView (a layout inflated into this view, so its ids can be looked up from
 * the screen's root); without one, and for loading and error, a plain built-in view is used.
 * app:msv_viewState picks the first state (content by default).
 * Taps on the error and empty views go to the listener given to setClick, to load again.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    /**
     * 错误或空数据页面的点击，用于重新加载
     */
    public interface MultiStateViewOnClickListener {
        void click();
    }

    private View mContentView;
    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private int mViewState = VIEW_STATE_CONTENT;
    private MultiStateViewOnClickListener mClickListener;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        int emptyViewResId = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0);
        int viewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        a.recycle();

        mLoadingView = createLoadingView(context);
        mEmptyView = emptyViewResId != 0 ? inflater.inflate(emptyViewResId, this, false) : createHintView(context, "暂无数据");
        mErrorView = createHintView(context, "加载失败，点击重试");
        addStateView(mLoadingView);
        addStateView(mEmptyView);
        addStateView(mErrorView);

        OnClickListener retry = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.click();
                }
            }
        };
        mErrorView.setOnClickListener(retry);
        mEmptyView.setOnClickListener(retry);

        mViewState = viewState;
        applyViewState();
    }

    private void addStateView(View view) {
        // added through super so it is not taken for the content
        super.addView(view, -1, view.getLayoutParams());
    }

    private static View createLoadingView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progressBar = new ProgressBar(context);
        frame.addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    private static View createHintView(Context context, String hint) {
        TextView text = new TextView(context);
        text.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setTextColor(0xFF999999);
        text.setText(hint);
        return text;
    }

    /**
     * 切换状态：0 内容，1 错误，2 空数据，3 加载中
     */
    public void setViewState(int state) {
        mViewState = state;
        applyViewState();
    }

    /**
     * 错误或空数据页面被点击时回调
     */
    public void setClick(MultiStateViewOnClickListener listener) {
        mClickListener = listener;
    }

    private void applyViewState() {
        if (mContentView != null) {
            mContentView.setVisibility(mViewState == VIEW_STATE_CONTENT ? View.VISIBLE : View.GONE);
        }
        mErrorView.setVisibility(mViewState == VIEW_STATE_ERROR ? View.VISIBLE : View.GONE);
        mEmptyView.setVisibility(mViewState == VIEW_STATE_EMPTY ? View.VISIBLE : View.GONE);
        mLoadingView.setVisibility(mViewState == VIEW_STATE_LOADING ? View.VISIBLE : View.GONE);
    }

    /**
     * The child added from the layout becomes the content view.
     */
    private void takeContent(View child) {
        mContentView = child;
        child.setVisibility(mViewState == VIEW_STATE_CONTENT ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        takeContent(child);
        super.addView(child, index, params);
    }
}
