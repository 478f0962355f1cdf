/*
 * Searches recheck reminders of one status by patient name or phone number, one page at a time.
 * Submitting the search box starts again at page 1 and replaces the list; load-more asks for the
 * next page with the same request and appends the rows. The presenter answers through
 * onRecheckInfoListSuccess and onRecheckInfoListFail, which drop results for any other type. They
 * then switch between the loading, empty, error and content panels and track the page count that
 * limits load-more.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.RecheckInfoListAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.RecheckInfoListEntity;
import com.vellator.doctor.entity.RecheckInfoListQueryTypeInfoRequestData;
import com.vellator.doctor.iview.IRecheckInfoListView;
import com.vellator.doctor.presenter.RecheckInfoListPresenter;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RecheckInfoListSearchActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        IRecheckInfoListView, OnLoadMoreListener {

    private Context context;
    private RecheckInfoListAdapter recheckInfoListAdapter;
    /**
     * True for a new search and false for load-more; it decides whether the callbacks call
     * finishRefresh or finishLoadMore, and whether the adapter rows are replaced or appended.
     */
    private boolean isRefreshAction;
    /**
     * Page last requested; it is set back to 1 on each new search.
     */
    private int mPageNum = 1;
    /**
     * Page count from the last response that had records; it is 0 before any search, so load-more
     * then shows only the no-more-data toast.
     */
    private int mPageCount = 0;
    private static int PAGE_SIZE = 10;
    private RecheckInfoListPresenter recheckInfoListPresenter;


    private String mQueryKey;

    /**
     * Status sent in every request, and the only callback type this screen acts on.
     */
    private int mType = 1;

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;

    @BindView(R.id.ll_error)
    LinearLayout llError;

    @BindView(R.id.lv_content)
    ListView lv_content;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.hint_image)
    ImageView hint_image;

    @BindView(R.id.hint_txt)
    TextView hint_txt;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.et_search)
    EditText et_filter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the one request that load-more reuses. It is filled before any success can set
     * mPageCount above 0, so onLoadMore never reads entry 0 from an empty list.
     */
    private List<RecheckInfoListQueryTypeInfoRequestData> queryTypeInfoLst = new ArrayList<>();

    /**
     * 跳转到RecheckInfoListSearchActivity
     *
     * @param context
     */
    public static void action2RecheckInfoListSearchActivity(Context context) {
        context.startActivity(new Intent(context, RecheckInfoListSearchActivity.class));
    }

    @Override
    protected String getBaiduCountPageName(){
        return "复检提醒搜索页面";
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        recheckInfoListPresenter.onEventMainThread(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recheck_info_search);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();
    }

    private void initView() {
        recheckInfoListPresenter = new RecheckInfoListPresenter(context, this, this);
        recheckInfoListAdapter = new RecheckInfoListAdapter(context, new ArrayList<>());
        lv_content.setAdapter(recheckInfoListAdapter);
        lv_content.setOnItemClickListener(this);

        tv_cancel.setOnClickListener(this);

        // Pull-to-refresh is turned off; new data comes only from a search or from load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);

        et_filter.setHint("输入体检人姓名、手机号");
        et_filter.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    public boolean onEditorAction(TextView textView, int actionId,
                                                  KeyEvent keEvent) {
                        // Runs for the keyboard's search action or for an Enter key; keEvent can
                        // be null when the action comes from the keyboard.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH
                                || (keEvent != null
                                && keEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                            // The keyword is trimmed and then stripped of every space, so " Li
                            // Lei " is sent as "LiLei", and input made only of spaces counts as
                            // empty.
                            if (!TextUtils.isEmpty(
                                    et_filter.getText().toString().trim().replaceAll(" ", ""))) {
                                hideSoft();
                                showLoading();
                                mQueryKey = et_filter.getText().toString().trim().replaceAll(" ", "");

                                // 新的搜索从第一页开始
                                mPageNum = 1;
                                RecheckInfoListQueryTypeInfoRequestData mRecheckInfoListQueryTypeInfoRequestData = new RecheckInfoListQueryTypeInfoRequestData();
                                mRecheckInfoListQueryTypeInfoRequestData.status = mType;
                                mRecheckInfoListQueryTypeInfoRequestData.pageNo = mPageNum;
                                mRecheckInfoListQueryTypeInfoRequestData.pageSize = PAGE_SIZE;

                                queryTypeInfoLst.clear();
                                queryTypeInfoLst.add(mRecheckInfoListQueryTypeInfoRequestData);

                                isRefreshAction = true;
                                recheckInfoListPresenter.getRecheckInfoList(queryTypeInfoLst, mQueryKey);
                            } else {
                                showToast("请输入体检人姓名、手机号");
                            }
                            // Returning true consumes the search key even when the input was empty
                            // and only the toast was shown.
                            return true;
                        }
                        return false;
                    }
                });

        Handler handler = new Handler();
        // Opens the keyboard on the search box 500 ms after setup.
        handler.postDelayed(new Runnable() {
            public void run() {
                showSoftInputFromWindow(et_filter);
            }
        }, 500);
    }

    /**
     * Same panel as showError; only the message and the no-data image differ.
     */
    public void showEmpty(String msg) {
        llError.setVisibility(View.VISIBLE);
        hint_txt.setText(msg);
        hint_image.setImageResource(R.drawable.no_data);
    }

    public void showError(String msg) {
        llError.setVisibility(View.VISIBLE);
        hint_txt.setText(msg);
        hint_image.setImageResource(R.drawable.click_refresh_selector);
    }

    public void hideEmpty() {
        llError.setVisibility(View.GONE);
    }

    public void showLoading() {
        llLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }

    public void showContent() {
        ll_content.setVisibility(View.VISIBLE);
    }

    public void hideContent() {
        ll_content.setVisibility(View.GONE);
    }

    /*******************************
     * 点击事件
     ******************************/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefreshAction = false;
        mPageNum++;
        if (mPageNum > mPageCount) {
            showToast("没有更多数据了");
            refreshLayout.finishLoadMore(300);
        } else {
            // Only pageNo changes, so the status and the keyword stay those of the last search.
            queryTypeInfoLst.get(0).pageNo = mPageNum;
            recheckInfoListPresenter.getRecheckInfoList(queryTypeInfoLst, mQueryKey);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onRecheckInfoListSuccess(RecheckInfoListEntity recheckInfoListEntity, int type) {

        // Results tagged with another type are ignored, including their spinner handling.
        if (mType != type) {
            return;
        }

        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }

        // A missing or empty response hides the list and shows the no-results message.
        if (recheckInfoListEntity == null || recheckInfoListEntity.data == null || recheckInfoListEntity.data.recheckRemindInfo == null || recheckInfoListEntity.data.recheckRemindInfo.size() == 0) {
            hideLoading();
            hideContent();
            showEmpty("未找到符合条件的复检提醒记录~");
            return;
        }

        hideLoading();
        hideEmpty();

        // Only the first response entry is read, matching the single request sent.
        if (recheckInfoListEntity.data.recheckRemindInfo.get(0).records == null || recheckInfoListEntity.data.recheckRemindInfo.get(0).records.isEmpty()) {
            hideContent();
            mPageCount = 0;
            showEmpty("未找到符合条件的复检提醒记录~");
        } else {
            showContent();
            mPageCount = recheckInfoListEntity.data.recheckRemindInfo.get(0).pageCount;

            if (isRefreshAction) {
                // A new search replaces the rows and also passes the keyword to the adapter;
                // load-more only appends rows.
                recheckInfoListAdapter.refresh(recheckInfoListEntity.data.recheckRemindInfo.get(0).records, mQueryKey);
            } else {
                recheckInfoListAdapter.add(recheckInfoListEntity.data.recheckRemindInfo.get(0).records);
            }
        }
    }

    @Override
    public void onRecheckInfoListFail(int type) {
        if (mType != type) {
            return;
        }
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            // A failed page is rolled back, so the next load-more asks for the same page again.
            // For example, page 3 fails, mPageNum returns to 2, and the next attempt requests 3.
            mPageNum--;
            refreshLayout.finishLoadMore();
        }
        hideLoading();
        // Any failure, even a failed load-more, hides the list and shows the error panel.
        hideContent();
        showError("网络有点状况 正在诊断中 - - \n  你可以点击页面 重新加载");
    }
}
