/*
 * Searches informed-consent items by keyword and shows the matches in a pull-to-refresh list.
 * Typing only records the keyword and passes it to the adapter and the
 * InformedConsentListPresenter. A search starts from the keyboard's search key, a pull to refresh,
 * the error view's retry, or each onResume, and all of these go through getKeyData, which calls
 * the presenter only for a non-empty keyword. The presenter answers through the
 * IInformedConsentListView methods, which replace or extend the shared mData list and switch
 * between the content, empty and error views. Tapping an item sends its id through
 * InformedConsentSendPresenter.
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
import com.vellator.doctor.adapter.InformedConsentAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.informedconsent.InformedConsentListEntity;
import com.vellator.doctor.iview.IInformedConsentListView;
import com.vellator.doctor.presenter.informedconsent.InformedConsentListPresenter;
import com.vellator.doctor.presenter.informedconsent.InformedConsentSendPresenter;
import com.vellator.doctor.util.PromptViewUtil;
import com.vellator.doctor.view.CommonItemDecoration;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InformedConsentSearchActivity extends BaseActivity implements OnRefreshLoadMoreListener,
        IInformedConsentListView {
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

    private Context mContext;
    /**
     * The adapter reads this same list, so every change to it here is followed by a notify call.
     */
    private ArrayList<InformedConsentListEntity.TaskList.InformedConsentItem> mData;
    private InformedConsentAdapter mAdapter;
    /**
     * Raw text of the search box, set on every edit and possibly containing spaces; a null or
     * empty value means there is no search.
     */
    private String mKeyWord;
    private InformedConsentListPresenter mPresenter;

    public static void action2(Context context) {
        context.startActivity(new Intent(context, InformedConsentSearchActivity.class));
    }

    @Override
    protected String getBaiduCountPageName() {
        return getString(R.string.special_manager_search);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_informed_consent_search);
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        initView();
        // Created after initView, whose listeners use it. Those listeners only run on later input,
        // and onResume, which also uses it, comes after onCreate.
        mPresenter = new InformedConsentListPresenter(this, this, 0, "");
    }

    private void initView() {
        etSearch.setHint(getString(R.string.offline_inspect_hint_search));
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {

                // Searches only when the text with all spaces removed is non-empty. For example, "
                // " shows the prompt toast, while " a " searches with mKeyWord still " a ".
                // Returning false leaves the key to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(etSearch.getText().toString()
                            .trim().replaceAll(" ", ""))) {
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
                // An empty box hides the delete icon and returns before the adapter or presenter
                // is touched, so both keep the previous keyword.
                ivDel.setVisibility(TextUtils.isEmpty(mKeyWord) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(mKeyWord)) {
                    return;
                }
                mAdapter.setKeyWords(mKeyWord);
                mPresenter.setQueryKey(mKeyWord);
            }
        });

        mData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonItemDecoration(mContext));
        mAdapter = new InformedConsentAdapter(mContext, mData);
        // Opaque ARGB color handed to the adapter along with the keyword from setKeyWords.
        mAdapter.setKeyColor(Color.parseColor("#FFE02020"));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClick(new InformedConsentAdapter.ItemClick() {
            @Override
            public void onItemClick(String informedConsentId) {
                // A new send presenter is built on each tap and given the tapped item's id.
                new InformedConsentSendPresenter(InformedConsentSearchActivity.this).send(informedConsentId);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Stops load-more from firing while the results do not fill the list's height.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reruns the current search each time the screen returns to the foreground, without the
        // toast. On first start mKeyWord is still null, so this only ends the refresh state.
        getKeyData(false);
    }

    @OnClick({R.id.tv_cancel, R.id.iv_del})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_del) {
            cleanAll();
        } else if (vId == R.id.tv_cancel) {
            finish();
        }
    }

    /**
     * Setting empty text fires afterTextChanged, which sets mKeyWord to "" and hides the delete
     * icon; the list is then emptied locally without a new request.
     */
    private void cleanAll() {
        etSearch.setText("");
        hideSoft();
        mData.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Forwards every event to the presenter, which does the handling.
        mPresenter.onEventMainThread(event);
    }

    @Override
    public void onNetError(String msg) {
        // The error view's retry reruns the search with the empty-keyword toast enabled.
        PromptViewUtil.getInstance().showErrorView(rlRoot, mContext, msg,
                new PromptViewUtil.OnPromptViewClickListener() {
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

    /**
     * The search screen has no tabs, so both count callbacks do nothing.
     */
    @Override
    public void onRefreshTitleLeftNum(int num) {

    }

    @Override
    public void onRefreshTitleRightNum(int num) {

    }

    @Override
    public void onFinishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onFinishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    /**
     * Replaces the results: the list is emptied and the adapter notified before the new page is
     * added and the adapter notified again.
     */
    @Override
    public void onRefreshData(List<InformedConsentListEntity.TaskList.InformedConsentItem> data) {
        mData.clear();
        mAdapter.notifyDataSetChanged();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a further page after the current results.
     */
    @Override
    public void onLoadMoreData(List<InformedConsentListEntity.TaskList.InformedConsentItem> data) {
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoMoreData(String msg) {
        showToast(msg);
    }

    /**
     * Asks the presenter for the next page of its current query.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getKeyData();
    }

    /**
     * With no keyword, it stops the refresh spinner so it does not keep spinning, shows the toast
     * only if asked, and sends no request. Otherwise the presenter refreshes with the query key
     * set by the text watcher and answers through onRefreshData or the view-state callbacks.
     */
    private void getKeyData(boolean isShowTip) {
        if (TextUtils.isEmpty(mKeyWord)) {
            refreshLayout.finishRefresh();
            if (isShowTip) {
                Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        mPresenter.refresh();
    }

    /**
     * Used by searches the user starts, so an empty box shows the prompt toast.
     */
    private void getKeyData() {
        getKeyData(true);
    }


}
