/*
 * Runs a keyword search over offline inspection visit reports and shows the results in a
 * pull-to-refresh list. Typing stores the keyword and passes it to the adapter and the presenter,
 * but no request is sent. A request goes out only through getKeyData, on the keyboard search
 * action, pull-to-refresh, a retry tap or resume. OfflineInspectListPresenter does the fetching
 * and calls back into the IOfflineInspectListView methods here. Those callbacks swap the error,
 * empty or content views and fill or extend mData, the list the adapter shows.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.OfflineInspectAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.visitrpt.VisitRptListEntity;
import com.vellator.doctor.iview.IOfflineInspectListView;
import com.vellator.doctor.presenter.OfflineInspectListPresenter;
import com.vellator.doctor.util.PromptViewUtil;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OfflineInspectSearchActivity extends BaseActivity implements OnRefreshLoadMoreListener, IOfflineInspectListView {
    private Context mContext;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.iv_del)
    ImageView ivDel;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Backing list shared with mAdapter; it is changed in place and then notified, never replaced.
     */
    private ArrayList<VisitRptListEntity.ActVisitInfo.VisitRptItem> mData;
    private OfflineInspectAdapter mAdapter;

    /**
     * Empty bodies that the view interface requires; this screen has no title counters.
     */
    @Override
    public void onRefreshTitleRightNum(int num) {

    }

    @Override
    public void onRefreshTitleLeftNum(int num) {

    }

    /**
     * Starts the screen with no extras, so each search begins with an empty keyword.
     */
    public static void action2(Context context) {
        Intent intent = new Intent(context, OfflineInspectSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Last raw text from the search box, spaces included. getKeyData gates on it.
     */
    private String mKeyWord;
    private OfflineInspectListPresenter mPresenter;

    @Override
    public void onEventMainThread(BaseEvent event) {
        mPresenter.onEventMainThread(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_inspected_eva_search);
        ButterKnife.bind(this);
        // The status bar is recolored only above API 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        initView();
        // The presenter is built after initView, so the listeners set there must not run before
        // this line.
        mPresenter = new OfflineInspectListPresenter(this, this, 0, "");
    }

    private void initView() {
        etSearch.setHint(getString(R.string.offline_inspect_hint_search));
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Spaces are stripped only for this emptiness check. For example, "a b" passes
                    // as "ab", but the search uses mKeyWord, still "a b". A box of only spaces
                    // shows the toast instead.
                    String s = etSearch.getText().toString().trim().replaceAll(" ", "");
                    if (!TextUtils.isEmpty(s)) {
                        getKeyData();
                        hideSoft();
                    } else {
                        showToast("请输入搜索内容");
                    }
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mKeyWord = s.toString();
                ivDel.setVisibility((TextUtils.isEmpty(mKeyWord) ? View.GONE : View.VISIBLE));
                // Clearing the box hides the delete icon and returns early. The adapter and
                // presenter keep the previous keyword, but getKeyData still refuses to search
                // because mKeyWord is empty.
                if (TextUtils.isEmpty(mKeyWord))
                    return;
                mAdapter.setKeyWords(mKeyWord);
                mPresenter.setQueryKey(mKeyWord);
            }
        });
        mData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OfflineInspectAdapter(mContext, mData);
        mAdapter.setKeyColor(Color.parseColor("#FFE02020"));
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more does not fire while the results do not fill the list.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes false so that reopening the screen with an empty box re-runs no search and shows
        // no toast.
        getKeyData(false);
    }

    @OnClick({R.id.iv_del, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                cleanAll();
                break;
            case R.id.tv_cancel:
                this.finish();
                break;
        }
    }

    private void cleanAll() {
        // Setting empty text fires afterTextChanged, which empties mKeyWord and hides ivDel.
        etSearch.setText("");
        hideSoft();
        mData.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNetError(String netErrorMsg) {
        // The retry tap goes through getKeyData(), so an empty keyword shows a toast instead of a
        // request.
        PromptViewUtil.getInstance().showErrorView(rlRoot, OfflineInspectSearchActivity.this, netErrorMsg, new PromptViewUtil.OnPromptViewClickListener() {
            @Override
            public void onPromptViewClick() {
                getKeyData();
            }
        });
    }

    @Override
    public void onEmptyView() {
        PromptViewUtil.getInstance().showEmptyView(rlRoot, OfflineInspectSearchActivity.this, R.string.empty_str_visit_fit);
    }

    @Override
    public void onContentView() {
        PromptViewUtil.getInstance().showContentView(rlRoot, refreshLayout);
    }

    @Override
    public void onFinishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onFinishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefreshData(List<VisitRptListEntity.ActVisitInfo.VisitRptItem> list) {
        // The list is cleared and notified before the new page is added, so it never holds old and
        // new rows together.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreData(List<VisitRptListEntity.ActVisitInfo.VisitRptItem> list) {
        // Appends the next page after the existing rows. Paging state stays in the presenter.
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoMoreData(String message) {
        showToast(message);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getKeyData();
    }

    /**
     * isShowTip 为 true 时，关键字为空才提示
     *
     * @param isShowTip
     */
    private void getKeyData(boolean isShowTip) {
        // Ends any refresh animation first, so a pull with an empty keyword does not leave the
        // spinner running.
        if (TextUtils.isEmpty(mKeyWord)) {
            refreshLayout.finishRefresh();
            if (isShowTip)
                Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // A non-empty keyword reloads from the first page. The key used is the one
        // afterTextChanged last passed to the presenter.
        mPresenter.refresh();
    }

    /**
     * Used by the keyboard action, pull-to-refresh and retry, which all show the empty-keyword
     * toast.
     */
    private void getKeyData() {
        getKeyData(true);
    }

    @Override
    protected String getBaiduCountPageName() {
        // Fixed page label that BaseActivity asks for.
        return "线下巡诊搜索";
    }
}
