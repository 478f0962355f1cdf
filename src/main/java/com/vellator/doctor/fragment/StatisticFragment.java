/*
 * Shows two ranking panels from one statistics request, one for rank type 2 and one for type 3,
 * each with a short list and a champion header. initView creates both adapters and the presenter
 * and sends the first request. A "statistic_foreground" event sends the request again and opens a
 * two-step guide overlay; other events go to the presenter. responseStatisticSuccess drops answers
 * for another operate type. It then routes each rank block to its adapter and header update,
 * storing the rank and champion name that the two "more" buttons pass to StatisticRankActivity.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.StatisticRankActivity;
import com.vellator.doctor.adapter.StatisticInfoAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.StatisticInfoListEntity;
import com.vellator.doctor.iview.IStatisticInfoList;
import com.vellator.doctor.presenter.StatisticInfoListPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.util.GuideDrawView;
import com.vellator.doctor.util.GuideInfo;
import com.vellator.doctor.util.StringUtil;
import com.vellator.doctor.view.NoSlideListView;
import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

public class StatisticFragment extends BaseFragment implements View.OnClickListener, IStatisticInfoList, GuideDrawView.GuideListener{

    @BindView(R.id.sl_scroll_bg)
    ScrollView sl_scroll_bg;

    @BindView(R.id.btn_st_more)
    Button btn_st_more;

    @BindView(R.id.lv_content)
    NoSlideListView lv_content;

    @BindView(R.id.iv_header_img)
    ImageView iv_header_img;

    @BindView(R.id.tv_none_title)
    TextView tv_none_title;

    @BindView(R.id.tv_none_wait)
    TextView tv_none_wait;

    @BindView(R.id.tv_champion_docName)
    TextView tv_champion_docName;

    @BindView(R.id.tv_champion_title)
    TextView tv_champion_title;

    @BindView(R.id.tv_chenghao)
    TextView tv_chenghao;

    @BindView(R.id.btn_st_more2)
    Button btn_st_more2;

    @BindView(R.id.lv_content2)
    NoSlideListView lv_content2;

    @BindView(R.id.iv_header_img2)
    ImageView iv_header_img2;

    @BindView(R.id.tv_none_title2)
    TextView tv_none_title2;

    @BindView(R.id.tv_none_wait2)
    TextView tv_none_wait2;

    @BindView(R.id.tv_champion_docName2)
    TextView tv_champion_docName2;

    @BindView(R.id.tv_champion_title2)
    TextView tv_champion_title2;

    @BindView(R.id.tv_chenghao2)
    TextView tv_chenghao2;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    private Context context;
    private StatisticInfoAdapter statisticInfoAdapter1;
    private StatisticInfoAdapter statisticInfoAdapter2;
    private StatisticInfoListPresenter statisticInfoListPresenter;
    /**
     * Operate type from the arguments, default 1; it is sent with every request and used to
     * discard responses for another type.
     */
    private int mOperateType = 1;
    /**
     * When true, the fragment's own title bar is hidden and the status bar is recoloured.
     */
    private boolean mShowBackBtn = false;
    private int mGroupId = -1;

    public static StatisticFragment newInstance(int operateType, boolean showBackBtn) {
        StatisticFragment fragment = new StatisticFragment();
        Bundle args = new Bundle();
        args.putInt("operateType", operateType);
        args.putBoolean("showBackBtn", showBackBtn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOperateType = getArguments().getInt("operateType", 1);
            mShowBackBtn = getArguments().getBoolean("showBackBtn", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statistic, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView(){
        // From here on, context is the host activity; the dialogs and the rank-screen launch all
        // use it.
        context = getActivity();

        statisticInfoAdapter1 = new StatisticInfoAdapter(context, new ArrayList<StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record>());
        lv_content.setAdapter(statisticInfoAdapter1);

        statisticInfoAdapter2 = new StatisticInfoAdapter(context, new ArrayList<StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record>());
        lv_content2.setAdapter(statisticInfoAdapter2);

        statisticInfoListPresenter = new StatisticInfoListPresenter(context, this, this);

        // Every request in this class asks for page 1 with 5 entries; nothing here changes pageNo
        // or pageSize.
        statisticInfoListPresenter.requestStatisticInfoList(pageNo, pageSize, mOperateType);

        btn_st_more.setOnClickListener(this);
        btn_st_more2.setOnClickListener(this);

        if(mShowBackBtn) {
            // Status-bar colouring is applied only above API 19; older devices keep their bar
            // unchanged.
            if(Build.VERSION.SDK_INT > 19) {
                StatusBarCompat.setStatusBarColor(getActivity(),getResources().getColor(R.color.white),true);
            }
            ll_title.setVisibility(View.GONE);

        } else {
            ll_title.setVisibility(View.VISIBLE);
        }
        sl_scroll_bg.smoothScrollTo(0,0);
    }

    //最受好评医生无头衔
    private void showNoneGoodChampionHeader(){
        // Placeholder state: hides the name, title and tv_chenghao views and shows the two
        // empty-state texts.
        iv_header_img.setImageResource(R.drawable.statistic_good);
        tv_champion_docName.setVisibility(View.GONE);
        tv_champion_title.setVisibility(View.GONE);
        tv_chenghao.setVisibility(View.GONE);
        tv_none_title.setVisibility(View.VISIBLE);
        tv_none_wait.setVisibility(View.VISIBLE);
    }

    private String goodChampionName = "";//最受好评医生
    public StatisticInfoListEntity.StatisticInfoListData.RankInfo goodRank = null;
    //最受好评医生有头衔
    private void updateGoodHeader(StatisticInfoListEntity.StatisticInfoListData.RankInfo rankInfo){
        // Cleared first so a name from an earlier response never outlives a response without a
        // champion; onClick reads this field.
        goodChampionName = "";
        if (rankInfo==null||rankInfo.records==null||rankInfo.records.size()==0) {
            showNoneGoodChampionHeader();
            return;
        }
        StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record item0 = rankInfo.records.get(0);
        StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record item1 = null;
        if(rankInfo.records.size() > 1){
            item1 = rankInfo.records.get(1);
        }

        // Only the first two records are checked, and a record counts when rankIndex and
        // dataStatus are both 1. The first record shows "我" instead of its name when belongTo is
        // 1; the second always shows its name. Example: records [{rankIndex 2}, {rankIndex 1,
        // dataStatus 1, name N}] give the header text N followed by 获得.
        if(item0.rankIndex == 1 && item0.dataStatus == 1){
            if(item0.belongTo == 1){
                goodChampionName = "我";
            } else {
                goodChampionName = item0.name;
            }

        } else if( item1!=null && item1.rankIndex == 1 && item1.dataStatus == 1){
            goodChampionName = item1.name;
        }

        // A name that StringUtil.isEmpty(…, true) rejects falls back to the placeholder header,
        // even when a champion record was found.
        if(StringUtil.isEmpty(goodChampionName,true)){
            showNoneGoodChampionHeader();
        } else {
            iv_header_img.setImageResource(R.drawable.statistic_good_champion);
            tv_champion_docName.setText(goodChampionName + "获得");
            tv_champion_title.setVisibility(View.VISIBLE);
            tv_chenghao.setVisibility(View.VISIBLE);
            tv_champion_docName.setVisibility(View.VISIBLE);
            tv_none_title.setVisibility(View.GONE);
            tv_none_wait.setVisibility(View.GONE);
        }
    }

    //回复排行冠军无头衔
    private void showNoneReplyChampionHeader(){
        iv_header_img2.setImageResource(R.drawable.statistic_reply);
        tv_champion_docName2.setVisibility(View.GONE);
        tv_champion_title2.setVisibility(View.GONE);
        tv_chenghao2.setVisibility(View.GONE);
        tv_none_title2.setVisibility(View.VISIBLE);
        tv_none_wait2.setVisibility(View.VISIBLE);
    }

    private String replyChampionName = "";//回复排行冠军医生
    private StatisticInfoListEntity.StatisticInfoListData.RankInfo replyRank = null;
    //回复排行冠军有头衔
    private void updateReplyHeader(StatisticInfoListEntity.StatisticInfoListData.RankInfo rankInfo){
        // Same champion rules as updateGoodHeader, applied to the second panel: it writes
        // replyChampionName and the views suffixed with 2.
        replyChampionName = "";
        if (rankInfo==null||rankInfo.records==null||rankInfo.records.size()==0) {
            showNoneReplyChampionHeader();
            return;
        }
        StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record item0 = rankInfo.records.get(0);
        StatisticInfoListEntity.StatisticInfoListData.RankInfo.Record item1 = null;
        if(rankInfo.records.size() > 1){
            item1 = rankInfo.records.get(1);
        }

        if(item0.rankIndex == 1 && item0.dataStatus == 1){
            if(item0.belongTo == 1){
                replyChampionName = "我";
            } else {
                replyChampionName = item0.name;
            }

        } else if(item1!=null && item1.rankIndex == 1 && item1.dataStatus == 1){
            replyChampionName = item1.name;
        }

        if(StringUtil.isEmpty(replyChampionName,true)){
            showNoneReplyChampionHeader();
        } else {
            iv_header_img2.setImageResource(R.drawable.statistic_reply_champion);
            tv_champion_docName2.setText(replyChampionName + "获得");
            tv_champion_title2.setVisibility(View.VISIBLE);
            tv_chenghao2.setVisibility(View.VISIBLE);
            tv_champion_docName2.setVisibility(View.VISIBLE);
            tv_none_title2.setVisibility(View.GONE);
            tv_none_wait2.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a progress dialog on the activity context; showEmpty, showError and showActivity each
     * only dismiss it.
     */
    public void showLoading() {
        DialogUtils.getInstance().showProgressDialog(context, "", true);
    }

    @Override
    public void showEmpty() {
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void showError() {
        DialogUtils.getInstance().dismissProgressDialog();
    }

    public void showActivity() {
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_st_more:
                // Each "more" button passes its rank type (2 or 3, matching the types routed in
                // responseStatisticSuccess), the current champion name and the stored rank block.
                // Before any response, the rank is null and the name is empty.
                StatisticRankActivity.action2statisticRankActivity(context, 2, goodChampionName, goodRank);
                break;
            case R.id.btn_st_more2:
                StatisticRankActivity.action2statisticRankActivity(context, 3, replyChampionName, replyRank);
                break;
            case R.id.btn_title_left:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onNext(int inx) {
        // After the first guide step, the scroll view jumps down; ScrollView clamps the offset to
        // its content, so 2000 lands at the bottom of a shorter page.
        if(inx == 0) {
            sl_scroll_bg.scrollTo(0,2000);
        }
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        // A foreground event re-requests the data and shows the guide without reaching the
        // presenter; any other action goes to the presenter.
        if (baseEvent.getAction().equals("statistic_foreground")) {
            statisticInfoListPresenter.requestStatisticInfoList(pageNo, pageSize, mOperateType);
            showGuideView();
            return;
        }
        statisticInfoListPresenter.onEventMainThread(baseEvent);
    }

    private void showGuideView() {
        List<GuideInfo> infos = new ArrayList<GuideInfo>();
        int[] location = new int[2];
        // Both tip rectangles are anchored to the first header image's current on-screen position,
        // so they follow wherever the page has scrolled.
        iv_header_img.getLocationOnScreen(location);
        // Width is the screen width minus 90, and left is 45, which leaves 45 on each side; a
        // 1080-wide screen gives a box from 45 to 1035.
        int width = DensityUtil.getScreenWidth(getActivity()) - 90;
        int height = DensityUtil.dip2px(getActivity(), 240);
        float left = 45;
        float top = location[1] + 10;
        infos.add(GuideInfo.rectTip(left, top, width, height, "查看最近30天医生获的好评排行榜看看自己的排名吧~"));

        float left2 = 45;
        // The second tip sits 60 lower than the first (offsets 10 and 70 from the image top) and
        // has the same size; isBottomLocation is set on it only.
        float top2 = location[1] + 70;
        GuideInfo info = GuideInfo.rectTip(left2, top2, width, height, "查看最近30天医生工作组回复用户咨询的排行榜,看看自己的排名吧~");
        info.isBottomLocation = true;
        infos.add(info);
        GuideDrawView.showGuidesWithRects(getActivity(), infos,"statisticFra", this);
    }

    private int pageNo = 1;
    private int pageSize = 5;

    @Override
    public void responseStatisticSuccess(StatisticInfoListEntity dataEntity, int operateType) {
        // Responses made for a different operate type are ignored, so only this fragment's own
        // request updates its panels.
        if(mOperateType != operateType){
            return;
        }
        //根据运营状态值显示所支持的统计数据
        if (dataEntity == null || dataEntity.data == null || dataEntity.data.rankInfo==null || dataEntity.data.rankInfo.size()==0) {
            showEmpty();
            return;
        }
        showActivity();
        // Each block is routed by type and any other type is skipped; a type absent from this
        // response leaves its panel and stored rank unchanged.
        for(StatisticInfoListEntity.StatisticInfoListData.RankInfo rankInfo : dataEntity.data.rankInfo){
            if(rankInfo.type == 2){//好评
                goodRank = rankInfo;
                statisticInfoAdapter1.refresh(rankInfo.records, true);
                updateGoodHeader(rankInfo);

            } else if(rankInfo.type == 3){//回复
                replyRank = rankInfo;
                statisticInfoAdapter2.refresh(rankInfo.records, false);
                updateReplyHeader(rankInfo);
            }
        }
    }

    @Override
    public void responseStatisticFail(int requestCode) {

    }

}
