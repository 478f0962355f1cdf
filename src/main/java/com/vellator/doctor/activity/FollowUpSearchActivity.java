/*
 * Searches follow-up records by keyword and lists the matches with the keyword highlighted, in a
 * list the user can pull to refresh or page. Typing updates the adapter's highlight and the
 * presenter's query key. The keyboard's search action, a pull to refresh and the retry on the
 * error view all go through getKeyData, which refuses an empty keyword and otherwise asks the
 * presenter to refresh. The presenter answers through the IFollowUpListView callbacks, which
 * replace or extend mData in place and switch the root between content, empty and error views.
 * Tapping a record opens the detail screen or the execute screen, depending on its status.
 */
package com.vellator.doctor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.FollowUpAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.followup.FollowUpInfo;
import com.vellator.doctor.entity.followup.FollowUpRecord;
import com.vellator.doctor.iview.IFollowUpListView;
import com.vellator.doctor.presenter.FollowUpListPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.PromptViewUtil;
import com.vellator.doctor.view.CommonItemDecoration;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FollowUpSearchActivity extends BaseActivity implements IFollowUpListView, OnRefreshLoadMoreListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_root)
    ViewGroup rlRoot;
    private FollowUpListPresenter mPresenter;
    private FollowUpAdapter mAdapter;
    private List<FollowUpRecord> mData;
    private Context mContext;
    private String mKeyWord;
    /**
     * The one fixed status passed to the presenter for every search. It is not among the 2 to 4
     * used by the list screen's tabs.
     */
    private static final int mStatus = 1;

    public static void action2(Context context) {
        Intent intent = new Intent(context, FollowUpSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        setContentView(R.layout.activity_follow_up_search);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        //handle 搜索框hint问题
        String hint = getString(R.string.hint_search_follow_up);
        // Gives every hint character an equal share of the width left after a 115dp margin,
        // converted back to dp. For example, a 1080px screen at density 3 has a 345px margin,
        // leaving 735px. A 15-character hint then gets 49px per character, which becomes 16 after
        // integer truncation.
        int hintLength = hint.length();
        int screenWidth = DensityUtil.getScreenWidth(this);
        int rightPadding = DensityUtil.dip2px(this, 115.0F);
        int hintWidth = screenWidth - rightPadding;
        int textPixes = hintWidth / hintLength;//required pixes for hint per effective length
        float density = getResources().getDisplayMetrics().density;
        int textSize = (int) (textPixes / density);//required font size for hint
        SpannableString hintSS = new SpannableString(hint);
        // The true flag makes the size count in dp, matching the division by density above.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
        hintSS.setSpan(absoluteSizeSpan, 0, hintSS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        etSearch.setHint(hintSS);

        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // All spaces are removed before the emptiness check, so a keyword made only of
                    // spaces shows the prompt instead of searching. Returning false leaves the
                    // action to the editor's default handling as well.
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
                // An emptied box hides the delete icon and returns early. The adapter highlight
                // and the presenter key keep their last values, while getKeyData refuses to search
                // because mKeyWord is empty.
                mKeyWord = s.toString();

                ivDel.setVisibility(TextUtils.isEmpty(mKeyWord) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(mKeyWord)) return;

                mAdapter.setKeyWords(mKeyWord);
                mPresenter.setQueryKey(mKeyWord);
            }
        });

        // mData is created before the adapter and is afterwards only changed in place, since it is
        // the list handed to the adapter.
        mData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonItemDecoration(mContext));
        mAdapter = new FollowUpAdapter(mContext, mData);
        mAdapter.setOnItemClick(new FollowUpAdapter.OnItemClick() {
            @Override
            public void onItemClick(int pos, FollowUpRecord record) {
                // Records with status 4, the status of the list screen's third tab, open the
                // detail screen; any other status opens the execute screen.
                if (record.recordStatus == 4) {
                    FollowUpDetailActivity.action2(mContext, record);
                } else {
                    FollowUpExecuteActivity.action2(FollowUpSearchActivity.this, record);
                }
            }
        });
        mAdapter.setKeyColor(Color.parseColor("#FFE02020"));
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is not offered while the results do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // The presenter is created after the adapter; afterTextChanged uses both once the user
        // starts typing.
        mPresenter = new FollowUpListPresenter(this, this, mStatus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen returning RESULT_OK reloads the current query, whatever the request code.
        if (Activity.RESULT_OK == resultCode) mPresenter.refresh();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Events are passed to the presenter unchanged.
        mPresenter.onEventMainThread(event);
    }

    @Override
    public void onRefreshTitleNum(List<FollowUpInfo> list) {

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

    private void cleanAll() {
        mKeyWord = "";
        // setText("") fires afterTextChanged, which hides the delete icon. The presenter's query
        // key stays at its old value until new text is typed.
        etSearch.setText("");
        hideSoft();
        mData.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected String getBaiduCountPageName() {
        return "搜索随访任务";
    }

    @Override
    public void onNetError(String msg) {
        //显示网络错误页面
        PromptViewUtil.getInstance().showErrorView(rlRoot, mContext, msg, new PromptViewUtil.OnPromptViewClickListener() {
            @Override
            public void onPromptViewClick() {
                getKeyData();
            }
        });
    }

    @Override
    public void onEmptyView() {
        //显示空白界面
        PromptViewUtil.getInstance().showEmptyView(rlRoot, mContext, R.string.empty_str_follow_up_fit);
    }

    @Override
    public void onContentView() {
        //显示内容界面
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
    public void onRefreshData(List<FollowUpRecord> list) {
        // The list is cleared and notified, then filled and notified again. It is changed in place
        // rather than replaced because the adapter was built on it.
        mData.clear();
        mAdapter.notifyDataSetChanged();

        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreData(List<FollowUpRecord> list) {
        // Appends the next page after the rows already shown.
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoMoreData(String msg) {
        showToast(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getKeyData();
    }

    private void getKeyData() {
        if (TextUtils.isEmpty(mKeyWord)) {
            // The refresh indicator is ended here because the presenter, whose onFinishRefresh
            // callback would otherwise end it, is not called.
            refreshLayout.finishRefresh();
            Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }

        // The presenter searches with the key last given by afterTextChanged, and the results come
        // back through the callbacks above.
        mPresenter.refresh();
    }
}
