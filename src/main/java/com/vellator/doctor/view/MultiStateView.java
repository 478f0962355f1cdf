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
 * The child written inside it in the layout is the content. The other three come from the layout
 * attributes app:msv_loadingView, app:msv_emptyView and app:msv_errorView (layouts inflated into
 * this view, so their ids can be looked up from the screen's root); a state without one gets a
 * plain built-in view. app:msv_viewState picks the first state (content by default).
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

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView);
        int loadingViewResId = a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0);
        int emptyViewResId = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0);
        int errorViewResId = a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0);
        int viewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT);
        a.recycle();

        mLoadingView = loadingViewResId != 0 ? inflater.inflate(loadingViewResId, this, false) : createLoadingView(context);
        mEmptyView = emptyViewResId != 0 ? inflater.inflate(emptyViewResId, this, false) : createHintView(context, "暂无数据");
        mErrorView = errorViewResId != 0 ? inflater.inflate(errorViewResId, this, false) : createHintView(context, "加载失败，点击重试");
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

        mViewState = viewState >= VIEW_STATE_CONTENT && viewState <= VIEW_STATE_LOADING ? viewState : VIEW_STATE_CONTENT;
        applyViewState();
    }

    private void addStateView(View view) {
        // added through super so it is not taken for the content
        super.addView(view, -1, view.getLayoutParams() != null ? view.getLayoutParams()
                : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
     * 切换状态：0 内容，1 错误，2 空数据，3 加载中；其他值不处理
     */
    public void setViewState(int state) {
        if (state < VIEW_STATE_CONTENT || state > VIEW_STATE_LOADING) {
            return;
        }
        mViewState = state;
        applyViewState();
    }

    public int getViewState() {
        return mViewState;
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

    private boolean isContentView(View view) {
        return view != mLoadingView && view != mErrorView && view != mEmptyView;
    }

    /**
     * The child added from the layout (or later) becomes the content view.
     */
    private void takeContent(View child) {
        if (isContentView(child)) {
            mContentView = child;
            child.setVisibility(mViewState == VIEW_STATE_CONTENT ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void addView(View child) {
        takeContent(child);
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        takeContent(child);
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        takeContent(child);
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        takeContent(child);
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        takeContent(child);
        super.addView(child, width, height);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        takeContent(child);
        return super.addViewInLayout(child, index, params);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        takeContent(child);
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }
}
