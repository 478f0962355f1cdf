/*
 * A screen for the doctor's earnings: a total amount and a list of entries shown in a
 * RecyclerView. initView builds the UI and asks MyEarningPresenter for the data, and the presenter
 * answers through successful or failed. The toolbar sits under a transparent status bar. A scroll
 * listener fades a white background into the toolbar and switches to a white bar with dark icons
 * once the page has scrolled past half of a 100dp band.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.explainReport.MyEarningAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.explainReport.MyEarningEntity;
import com.vellator.doctor.iview.explainReport.IMyEarningView;
import com.vellator.doctor.presenter.explainReport.MyEarningPresenter;
import com.vellator.doctor.util.BarUtils;
import com.vellator.doctor.util.DensityUtil;
import com.githang.statusbar.StatusBarCompat;

import java.text.DecimalFormat;

public class MyEarningActivity extends BaseActivity implements IMyEarningView {

    private Context mContext;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private MyEarningAdapter mAdapter;
    @BindView(R.id.layout_hint)
    LinearLayout mLayoutHint;
    private MyEarningPresenter mMyEarningPresenter;
    @BindView(R.id.earning)
    TextView mEarning;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    /**
     * Holds the latest scroll offset clamped to the 0..h band; it is used only to compute the
     * toolbar alpha.
     */
    private int mScrollY;
    /**
     * Always two decimal places, e.g. 5 formats as "5.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public static void action2MyEarningActivity(Context context) {
        context.startActivity(new Intent(context, MyEarningActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        setContentView(R.layout.activity_my_earning);
        ButterKnife.bind(this);

        // Must follow ButterKnife.bind, because it sets padding on the bound toolbar.
        initStatusBar();
        mMyEarningPresenter = new MyEarningPresenter(this, this, this);
        initView();
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            BarUtils.setStatusBarAlpha(this, 0);
            StatusBarCompat.setStatusBarColor(this, 0, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets content draw under the status bar, which is why the toolbar is padded by the
            // status bar height below.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mToolbar.setPadding(0, 0, 0, 0);
        } else {
            // On Lollipop and later, the toolbar is pushed down by the status bar height so its
            // contents clear the bar it is drawn under.
            mToolbar.setPadding(0, DensityUtil.getStatusBarHeight(), 0, 0);
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        mMyEarningPresenter.onEventMainThread(event);
    }

    private void initView() {
        int screenHeight = DensityUtil.getScreenHeight(this);
        ViewGroup.LayoutParams params = mLayoutHint.getLayoutParams();
        // Sizes the empty-state hint to the screen height minus 274dp, so it fills the space left
        // below the fixed upper content.
        params.height = screenHeight - DensityUtil.dip2px(mContext, 274);
        mLayoutHint.setLayoutParams(params);

        // mTypeFace comes from BaseActivity; the amount and its unit share that face.
        tvUnit.setTypeface(mTypeFace);
        mEarning.setTypeface(mTypeFace);
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.drawable.back_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
        mAdapter = new MyEarningAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);


        scrollView.scrollTo(0, 0);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Keeps the previous event's scroll offset, so each event's style branch is chosen by
            // where the page was and not where it now is.
            private int lastScrollY = 0;
            // Height of the fade band in pixels. Half of it is the threshold between the
            // transparent and the solid white style.
            private int h = DensityUtil.dip2px(mContext, 100);
            // White with its alpha byte cleared, leaving 0x00FFFFFF so an alpha can be ORed into
            // the top byte.
            private int color = ContextCompat.getColor(mContext, R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold test uses lastScrollY, so the style switches one event after the
                // offset crosses h/2. With h = 300px the threshold is 150.
                if (lastScrollY < h / 2) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        BarUtils.setStatusBarAlpha(MyEarningActivity.this, 0);
                        StatusBarCompat.setStatusBarColor(MyEarningActivity.this, 0, true);
                    }
                    // Alpha grows linearly with the offset. With h = 300 and mScrollY = 150,
                    // 255*150/300 = 127, so the colour is 0x7FFFFFFF. Because mScrollY is clamped
                    // to h, the alpha never exceeds 255.
                    mToolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    mToolbar.setNavigationIcon(R.drawable.back_white);
                    title.setTextColor(getResources().getColor(R.color.white));
                } else {
                    // 设置状态栏黑色字体
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        BarUtils.setStatusBarAlpha(MyEarningActivity.this, 0);
                        StatusBarCompat.setStatusBarColor(MyEarningActivity.this, Color.WHITE, true);
                    }
                    mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    mToolbar.setNavigationIcon(R.drawable.back);
                    title.setTextColor(getResources().getColor(R.color.base_gray_3));
                }

                // Saved after styling, so the next event compares against this offset.
                lastScrollY = scrollY;
            }
        });

        // The fetch starts only after the adapter and views are ready, so the successful callback
        // can fill them.
        mMyEarningPresenter.getMyEarning();
    }

    @Override
    public void successful(MyEarningEntity myEarningEntity) {
        // The empty-state hint is shown only when data is null. When data is present but the list
        // is null or empty, the total is set and the visibility of both views is left unchanged.
        if (myEarningEntity.data != null) {
            // The total is divided by 100 and shown with two decimals, e.g. 12345 shows as
            // "123.45".
            mEarning.setText(df.format(myEarningEntity.data.totalAmount / 100f));
            if (myEarningEntity.data.list != null && myEarningEntity.data.list.size() > 0) {
                mLayoutHint.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mAdapter.refresh(myEarningEntity.data.list);
            }

        } else {
            mLayoutHint.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void failed(String msg) {
        // The presenter's message is shown as given; the current content is left as it was.
        showToast(msg);
    }

    @Override
    protected String getBaiduCountPageName() {
        return "我的收入页面";
    }
}
