/*
 * Lists phrases and phrase tags for one tag and lets the user drill down through them. onCreate
 * reads the extras set by action2PhraseList, builds a PhrasePresenter and asks it for items with
 * request type TYPE_REQUEST_NEW_ACTIVITY while a non-cancelable loading prompt shows. The
 * presenter answers through the IPhraseView callbacks, and each callback ignores any other request
 * type. Tapping a tag item opens another instance of this activity for that tag, and tapping a
 * phrase item opens PhraseDetailActivity. The groupId, type and phraseType given to the first page
 * therefore travel unchanged down every level.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.PhraseListAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.OnPromptViewClickListener;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PhraseTag;
import com.vellator.doctor.fragment.PhraseFragment;
import com.vellator.doctor.iview.IPhraseView;
import com.vellator.doctor.presenter.PhrasePresenter;
import com.githang.statusbar.StatusBarCompat;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

/**
 * 常用语
 */
public class PhraseListActivity extends BaseActivity implements IPhraseView, OnPromptViewClickListener,
        AdapterView.OnItemClickListener {

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;
    @BindView(R.id.phrase_list)
    PullToRefreshListView phraseList;
    //判断进入页面类型
    private int phraseType;
    //标题
    private String title;
    //类型
    private int type;
    private Context context;
    private PhrasePresenter presenter;
    //个性化设置标识
    private int groupId;
    //标签标识
    private String tagId;
    //常用语适配器
    private PhraseListAdapter phraseItemAdapter;
    //常用语listView
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_list);
        ButterKnife.bind(this);
        if(Build.VERSION.SDK_INT > 19){
            StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.white),true);
        }
        context = this;
        presenter = new PhrasePresenter(this,this,this);
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        tagId = intent.getStringExtra("tagId");
        // Defaults when an extra is missing are groupId 0, type 1 and phraseType 1; tagId and
        // title stay null.
        groupId = intent.getIntExtra("groupId",0);
        type = intent.getIntExtra("type",1);
        phraseType = intent.getIntExtra("phraseType",1);
        textTitleCenter.setText(title);
        initView();
        getPhrase();
    }
    /**
     * 获取个性化常用语
     */
    void getPhrase() {
        // The request type passed here is the value that updatePhrases, onGetPhraseError and
        // onPhraseNoData check before acting.
        presenter.getPhrase(groupId, type, tagId,PhraseFragment.TYPE_REQUEST_NEW_ACTIVITY);
        String message = getString(R.string.please_wait);
        boolean cancelAble = false;
        showLoading(message, cancelAble);
    }

    private void initView() {
        phraseItemAdapter = new PhraseListAdapter(context);
        mListView = phraseList.getRefreshableView();
        mListView.setAdapter(phraseItemAdapter);
        registerForContextMenu(mListView);
        // Pull-to-refresh is disabled, so the loading labels set below only matter if the mode is
        // changed.
        phraseList.setMode(PullToRefreshBase.Mode.DISABLED);
        phraseList.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.app_name));
        phraseList.getLoadingLayoutProxy(false, true).setRefreshingLabel(
                getString(R.string.poll_refresh_down_refreshing));
        phraseList.getLoadingLayoutProxy(false, true).setReleaseLabel(
                getString(R.string.poll_refresh_down_release));
        phraseList.getLoadingLayoutProxy(false, true).setLastUpdatedLabel("");
        // The prompt view takes the list's place while the adapter is empty, which is where the
        // no-data and error prompts below appear.
        phraseList.setEmptyView(promptView);

        setOnPromptViewClickListener(this);
        phraseList.setOnItemClickListener(this);
        btnTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Events reach the presenter unchanged; this page does no handling of its own.
        presenter.onEventMainThread(event);
    }
    public static void action2PhraseList(Context context,String title,String tagId,int groupId,int type,int phraseType){
        Intent intent = new Intent(context,PhraseListActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("tagId",tagId);
        intent.putExtra("groupId",groupId);
        intent.putExtra("phraseType",phraseType);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void updateTag(int type, int requestType, ArrayList<PhraseTag> phraseTags) {
    }

    @Override
    public void updatePhrases(int type, int requestType, ArrayList<PhraseTag> phrasTagList) {
        // An empty list shows the no-data prompt and leaves the adapter as it was; a non-empty
        // list replaces the adapter's contents through refresh.
        if (requestType == PhraseFragment.TYPE_REQUEST_NEW_ACTIVITY) {
            if (phrasTagList.size() == 0) {
                // 显示没有数据
                String error = getString(R.string.no_data);
                showPromptView(false, error, PROMPT_TYPE_NODATA);
            } else {
                // 设置listView
                phraseItemAdapter.refresh(phrasTagList);
            }
        }
    }

    @Override
    public void onGetPhraseError(int type, int requestType) {
        if (requestType == PhraseFragment.TYPE_REQUEST_NEW_ACTIVITY) {
            // 显示网络出错
            String error = getString(R.string.net_error);
            showPromptView(false, error, PROMPT_TYPE_ERROR);
        }
    }

    @Override
    public void onPhraseNoData(int type, int requestType) {
        if (requestType == PhraseFragment.TYPE_REQUEST_NEW_ACTIVITY) {
            // 显示没有数据
            String error = getString(R.string.no_data);
            showPromptView(false, error, PROMPT_TYPE_NODATA);
        }
    }

    @Override
    public void onPromptViewClick(View v) {

    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is read at position - 1, so a click at list position 1 takes adapter item 0.
        // Type 2 opens the item's phrase in the detail page under this page's title. Type 1 opens
        // a nested list titled with the tag name. Any other type does nothing.
        PhraseTag item = phraseItemAdapter.getItem(position - 1);
        if(item.getType() == 2){
            PhraseDetailActivity.action2PhraseDetail(context,title,item.getPhrase(),phraseType);
        }else if(item.getType() == 1){
            // The nested page reuses this page's groupId, type and phraseType, so only the title
            // and tagId change from one level to the next.
            action2PhraseList(context,item.getTagName(),item.getTagId(),groupId,type,phraseType);
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "常用语列表页面";
    }

}
