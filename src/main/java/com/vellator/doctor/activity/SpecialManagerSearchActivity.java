/*
 * Runs a keyword search screen over list items. Typing stores the keyword and passes it to the
 * presenter. The IME search key, pull-to-refresh, onResume and the error view's retry all go
 * through getKeyData, which asks the presenter to refresh. The presenter calls back through the
 * ISpecialManagerListView methods to replace or extend mData, the same list object the adapter
 * shows, so each change is followed by notifyDataSetChanged. PromptViewUtil switches rlRoot
 * between the error, empty and content states.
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
import com.vellator.doctor.adapter.SpecialManagerAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.specialmanager.SpecialManagerListEntity;
import com.vellator.doctor.iview.ISpecialManagerListView;
import com.vellator.doctor.presenter.specialmanager.SpecialAssessListPresenter;
import com.vellator.doctor.util.PromptViewUtil;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 专病管理 搜索
 */
public class SpecialManagerSearchActivity extends BaseActivity implements OnRefreshLoadMoreListener, ISpecialManagerListView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    /**
     * Holds the activity itself. It is set in onCreate before initView uses it for the layout
     * manager and the adapter.
     */
    private Context mContext;
    private SpecialManagerAdapter mAdapter;
    /**
     * This list is owned here and handed to the adapter. It is changed in place with clear and
     * addAll, so the adapter keeps seeing the same instance.
     */
    private ArrayList<SpecialManagerListEntity.TaskList.SpecialManagerItem> mData;

    /**
     * Holds the latest raw, untrimmed text of the search box. It is null until the first text
     * change, and TextUtils.isEmpty treats null as empty.
     */
    private String mKeyWord;
    private SpecialAssessListPresenter mPresenter;

    /**
     * Starts the screen with no extras; everything it searches for comes from user input.
     */
    public static void action2(Context context) {
        Intent intent = new Intent(context, SpecialManagerSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        mPresenter.onEventMainThread(event);
    }

    @Override
    protected String getBaiduCountPageName() {
        return getString(R.string.special_manager_search);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_special_manager_search);
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }

        this.initView();

        // The presenter is created after the views and listeners exist, so the first getKeyData
        // from onResume always finds it.
        mPresenter = new SpecialAssessListPresenter(this, this, 0, "");
    }

    private void initView() {
        etSearch.setHint(getString(R.string.offline_inspect_hint_search));
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the search action is handled. The check trims the text and removes inner spaces, so
        // input made only of spaces gets a toast here. Returning false leaves the IME's default
        // handling in place.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //输入法中的搜索按钮
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim().replaceAll(" ", ""))) {
                        getKeyData();
                        hideSoft();
                    } else {
                        showToast("请输入搜索内容");
                    }
                }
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

                ivDel.setVisibility(TextUtils.isEmpty(mKeyWord) ? View.GONE : View.VISIBLE);

                // An empty box hides the clear icon and returns early. The adapter and the
                // presenter then keep the previous keyword until new text is typed.
                if (TextUtils.isEmpty(mKeyWord)) {
                    return;
                } else {
                    mAdapter.setKeyWords(mKeyWord);
                }

                // The presenter gets the key on every edit, but no query starts here; a search
                // only starts through getKeyData.
                mPresenter.setQueryKey(mKeyWord);
            }
        });


        mData = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new SpecialManagerAdapter(mContext, mData);
        // parseColor reads #AARRGGBB, so the leading FF means fully opaque.
        mAdapter.setKeyColor(Color.parseColor("#FFE02020"));
        recyclerView.setAdapter(mAdapter);

        this.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off while the rows do not fill the screen.
        this.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the silent variant. On first entry the keyword is empty, so this only stops the
        // refresh indicator and shows no toast. When the user returns with a keyword, the search
        // runs again.
        getKeyData(false);
    }

    @OnClick({R.id.iv_del, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                cleanAll();

                break;
            case R.id.tv_cancel:
                finish();

                break;
        }
    }

    /**
     * setText("") fires afterTextChanged with empty text, which hides ivDel. The keyboard is then
     * closed and the shown rows are emptied.
     */
    private void cleanAll() {
        etSearch.setText("");
        hideSoft();

        mData.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNetError(String msg) {
        // Retry goes through the toast-showing getKeyData, so an empty keyword gets a hint instead
        // of a request.
        PromptViewUtil.getInstance().showErrorView(rlRoot, mContext, msg, new PromptViewUtil.OnPromptViewClickListener() {
            @Override
            public void onPromptViewClick() {
                getKeyData();
            }
        });
    }

    @Override
    public void onEmptyView() {
        PromptViewUtil.getInstance().showEmptyView(rlRoot, mContext, R.string.empty_special_manager_fit);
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
    public void onRefreshData(List<SpecialManagerListEntity.TaskList.SpecialManagerItem> received) {
        mData.clear();
        mAdapter.notifyDataSetChanged();

        mData.addAll(received);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreData(List<SpecialManagerListEntity.TaskList.SpecialManagerItem> received) {
        mData.addAll(received);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoMoreData(String msg) {
        showToast(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh runs the search again from the start. With an empty keyword it only
        // finishes the indicator and shows the toast.
        getKeyData();
    }

    /**
     * isShowTip decides whether an empty keyword shows a toast. The refresh indicator is always
     * finished on that path so pull-to-refresh does not keep spinning.
     */
    private void getKeyData(boolean isShowTip) {
        // mKeyWord is checked untrimmed here. Text of only spaces passes this check and reaches
        // the presenter, while the IME check treats it as empty.
        if (TextUtils.isEmpty(mKeyWord)) {
            refreshLayout.finishRefresh();

            if (isShowTip) {
                Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            }

            return;
        }

        // The key was already handed over in afterTextChanged, so refresh takes no argument.
        mPresenter.refresh();
    }

    private void getKeyData() {
        getKeyData(true);
    }

    /**
     * Neither title count is shown on this screen, so both callbacks do nothing.
     */
    @Override
    public void onRefreshTitleLeftNum(int total) {

    }

    @Override
    public void onRefreshTitleRightNum(int total) {

    }
}
