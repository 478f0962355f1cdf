/*
 * Shows a paged ranking list with a header naming the current champion. Type 2, the default, is
 * the doctor praise-rate ranking; any other type is the work-group reply-share ranking. onCreate
 * first renders any RankInfo passed in the intent, then requests page 1, and load-more taps
 * request further pages up to pageCount. Replies arrive through responseStatisticSuccess or
 * responseStatisticFail. Both ignore other types; a success replaces or appends rows depending on
 * isRequestMore and updates the header, and both call endRequest to reset the footer text and the
 * flags.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.StatisticInfoAdapter;
import com.vellator.doctor.base.BaseFragmentActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.OperateFinishEvent;
import com.vellator.doctor.entity.StatisticInfoListEntity;
import com.vellator.doctor.iview.IStatisticInfoList;
import com.vellator.doctor.presenter.StatisticInfoListPresenter;
import com.vellator.doctor.util.StringUtil;
import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

public class StatisticRankActivity extends BaseFragmentActivity implements View.OnClickListener, IStatisticInfoList {

    private Context context;

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;

    @BindView(R.id.text_title_center)
    TextView textTitleCenter;

    @BindView(R.id.iv_header_img)
    ImageView iv_header_img;

    @BindView(R.id.tv_champion_docName)
    TextView tv_champion_docName;

    @BindView(R.id.tv_champion_title)
    TextView tv_champion_title;

    @BindView(R.id.tv_none_title)
    TextView tv_none_title;

    @BindView(R.id.tv_none_wait)
    TextView tv_none_wait;

    @BindView(R.id.tv_chenghao)
    TextView tv_chenghao;

    @BindView(R.id.lv_content_rank)
    ListView lv_content;

    @BindView(R.id.tv_rank_days_tips)
    TextView tv_rank_days_tips;

    /**
     * This is the list footer holding the load-more button, whose text endRequest sets after each
     * reply.
     */
    private View tail;
    private StatisticInfoAdapter statisticInfoAdapter;
    private List records;

    private StatisticInfoListPresenter statisticInfoListPresenter;

    /**
     * Holds the champion name taken from the intent. When it is null, updateHeader derives it from
     * the records, and the name then stays set for later replies.
     */
    private String championName = null;
    private Button tailMoreBtn = null;

    /**
     * pageNo is the last page requested, starting at 1. pageCount starts at 5 and is replaced by
     * each successful reply's pageCount.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private int pageCount = 5;
    //当前页面的类型
    private int type;

    /**
     * isRequestMore tells the success callback to append rather than replace, and tells the
     * failure callback to roll back pageNo.
     */
    private boolean isRequestMore = false;
    private boolean isRequesting = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_statistic_rank);
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }

        this.context = this;

        statisticInfoAdapter = new StatisticInfoAdapter(context, new ArrayList<>());
        lv_content.setAdapter(statisticInfoAdapter);

        tail = View.inflate(this.context, R.layout.view_statistic_rank_footer, null);
        tail.setVisibility(View.VISIBLE);
        tail.setOnClickListener(this);
        tailMoreBtn = (Button) tail.findViewById(R.id.btn_st_rank_more);
        tailMoreBtn.setOnClickListener(this);
        lv_content.addFooterView(tail);

        btnTitleLeft.setOnClickListener(this);

        statisticInfoListPresenter = new StatisticInfoListPresenter(this.context, this, this);

        Intent intentObj = getIntent();
        // A missing type extra gives the praise-rate ranking (2); any other value gets the
        // reply-share texts.
        type = intentObj.getIntExtra("type", 2);
        championName = intentObj.getStringExtra("championName");

        StatisticInfoListEntity.StatisticInfoListData.RankInfo rankInfo = null;
        if (intentObj.getSerializableExtra("rankInfo") != null) {
            rankInfo = (StatisticInfoListEntity.StatisticInfoListData.RankInfo) intentObj.getSerializableExtra("rankInfo");
        }

        textTitleCenter.setText(type == 2 ? "医生好评率排行榜" : "工作组咨询回复占比排行榜");

        tv_rank_days_tips.setText(type == 2 ? "榜单仅统计最近 30天 的用户评价数据" : "榜单仅统计最近 30天 的医生工作组回复数据");

        isRequesting = true;
        isRequestMore = false;
        updateHeader(rankInfo);
        // Rows passed in are shown at once. The page-1 reply then replaces them, because
        // isRequestMore is false.
        if (rankInfo != null && rankInfo.records != null && rankInfo.records.size() > 0) {
            statisticInfoAdapter.refresh(rankInfo.records, type == 2);
        }
        statisticInfoListPresenter.requestStatisticInfoList(pageNo, pageSize, type);
    }


    @Override
    protected String getBaiduCountPageName() {
        if (type == 2) {
            return "好评率排行页面";
        } else {
            return "咨询回复占比排行页面";
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onEventMainThread(BaseEvent messageEvent) {
        // "no_token" closes the screen. "statistic_foreground" reloads from the first page in
        // replace mode. Other events go to the presenter.
        if (messageEvent.getAction().equals("no_token")) {
            finish();
        } else if (messageEvent.getAction().equals("statistic_foreground")) {
            //强制刷新
            isRequesting = true;
            isRequestMore = false;
            pageNo = 1;
            statisticInfoListPresenter.requestStatisticInfoList(pageNo, pageSize, type);
        } else {
            statisticInfoListPresenter.onEventMainThread(messageEvent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Passes rankInfo as a Serializable extra, which onCreate casts back. championName may be
     * null, which lets the header derive the name itself.
     */
    public static void action2statisticRankActivity(Context context, int type, String championName, StatisticInfoListEntity.StatisticInfoListData.RankInfo rankInfo) {
        Intent intent = new Intent(context, StatisticRankActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("championName", championName);
        intent.putExtra("rankInfo", rankInfo);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                statisticInfoAdapter.clearData();
                finish();
                break;
            case R.id.btn_st_rank_more:
                tailMoreBtn = (Button) v;
                // Example: with pageCount 3 and pageNo 2, a tap raises pageNo to 3 and requests
                // page 3. At pageNo 3 a tap only shows the no-more toast.
                if (pageNo < pageCount) {
                    tailMoreBtn.setText("加载中...");
                    pageNo++;
                    isRequesting = true;
                    isRequestMore = true;
                    statisticInfoListPresenter.requestStatisticInfoList(pageNo, pageSize, type);
                } else {
                    showToast("全在这了，没有更多了~");
                }
                break;
        }
    }

    private void showNoneHeader(boolean isHaoping) {
        if (isHaoping) {
            iv_header_img.setImageResource(R.drawable.statistic_rank_good);
            tv_none_title.setText("“最满意医生”称号虚位以待");
        } else {
            iv_header_img.setImageResource(R.drawable.statistic_rank_reply);
            tv_none_title.setText("“最勤快医生”称号虚位以待");
        }
        tv_champion_docName.setVisibility(View.GONE);
        tv_champion_title.setVisibility(View.GONE);

        tv_none_title.setVisibility(View.VISIBLE);
        tv_none_wait.setVisibility(View.VISIBLE);
        tv_chenghao.setVisibility(View.GONE);
    }

    private void updateHeader(StatisticInfoListEntity.StatisticInfoListData.RankInfo rankInfo) {
        //好评率排行榜，还是咨询回复占比排行榜
        boolean isHaoping = type == 2;
        //为空-直接显示虚位以待
        if (rankInfo == null || rankInfo.records == null || rankInfo.records.size() == 0) {
            showNoneHeader(isHaoping);
            return;
        }

        if (championName == null) {
            //没有冠军的名字时，才进行冠军名字的查找
            StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record firstRecord = rankInfo.records.get(0);
            StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record secondRecord = null;
            if (rankInfo.records.size() > 1) {
                secondRecord = rankInfo.records.get(1);
            }
            if (firstRecord.rankIndex == 1 && firstRecord.dataStatus == 1) {
                if (firstRecord.belongTo == 1) {
                    championName = "我";
                } else {
                    championName = firstRecord.name;
                }
            } else if (secondRecord != null && secondRecord.rankIndex == 1 && secondRecord.dataStatus == 1) {
                championName = secondRecord.name;
            }
        }
        //名字为空，显示虚位以待
        if (StringUtil.isEmpty(championName, true)) {
            showNoneHeader(isHaoping);
            return;
        }
        //有这个冠军，显示头部信息名字等
        if (isHaoping) {
            iv_header_img.setImageResource(R.drawable.statistic_rank_good_champion);
            tv_champion_title.setText("最满意医生");
        } else {
            iv_header_img.setImageResource(R.drawable.statistic_rank_reply_champion);
            tv_champion_title.setText("最勤快医生组");
        }
        // Appends 获得 ("won") to the champion name.
        tv_champion_docName.setText(championName + "获得");
        tv_champion_title.setVisibility(View.VISIBLE);
        tv_champion_docName.setVisibility(View.VISIBLE);

        tv_none_title.setVisibility(View.GONE);
        tv_none_wait.setVisibility(View.GONE);
        tv_chenghao.setVisibility(View.VISIBLE);
    }

    @Override
    public void responseStatisticSuccess(StatisticInfoListEntity entity, int type) {
        // Replies to another ranking's request (the statistics tab's) are not for this screen.
        if (type != this.type) {
            return;
        }
        // An empty reply still ends the request, so the footer text and the flags are reset.
        if (entity == null || entity.data == null || entity.data.rankInfo == null || entity.data.rankInfo.size() == 0) {
            showEmpty();
            endRequest();
            return;
        }
        ArrayList<StatisticInfoListEntity.StatisticInfoListData.RankInfo> rankInfos = entity.data.rankInfo;
        StatisticInfoListEntity.StatisticInfoListData.RankInfo rankInfo = rankInfos.get(0);
        // Only the first RankInfo is used. Its pageCount becomes the limit for later load-more
        // taps.
        pageCount = rankInfo.pageCount;

        if (isRequestMore) {
            statisticInfoAdapter.add(rankInfo.records);
        } else {
            statisticInfoAdapter.refresh(rankInfo.records, type == 2);
        }

        // The header is recomputed on every reply, including appended pages. Once championName is
        // set, only the images, texts and visibility are refreshed.
        updateHeader(rankInfo);
        endRequest();
    }

    @Override
    public void responseStatisticFail(int type) {
        if (type != this.type) {
            return;
        }
        if (isRequestMore) {
            // Undoes the increment from onClick, so the next tap asks for the same page again. For
            // example, a failed request for page 3 leaves pageNo at 2.
            pageNo--;
        }
        endRequest();
    }

    //请求结束后，重置 1. 加载更多按钮文案， 2. 状态变量
    private void endRequest() {
        // Example: pageCount 4 with pageNo 4 shows the bottom text 我是有底线的, while pageNo 2 shows
        // 加载更多 (load more).
        if (pageNo >= pageCount) {
            tailMoreBtn.setText("我是有底线的");
        } else {
            tailMoreBtn.setText("加载更多");
        }
        isRequesting = false;
        isRequestMore = false;
    }

    /**
     * Receives OperateFinishEvent but takes no action.
     */
    @SuppressWarnings("unused")
    public void onEvent(OperateFinishEvent event) {
    }
}
