/*
 * Builds a screen of features: a banner carousel with page dots above an expandable list of
 * feature groups. The presenter fetches the data on every resume and on a main_form_foreground
 * event; onMainPlatformSuccess then rebuilds the carousel through addAd and initDots, groups the
 * features by groupName, expands all groups and sets MainActivity's red dot, while failure or
 * missing data switch the MultiStateView to error or empty. Feature taps are routed by featureType
 * to activities or, for other types, to a web page picked by comparing versions. Banner page
 * changes come back through setCurrentDot.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.FollowUpListActivity;
import com.vellator.doctor.activity.InformedConsentActivity;
import com.vellator.doctor.activity.InspectedEvaListActivity;
import com.vellator.doctor.activity.InspectionAppointmentListActivity;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.MyExplainReportActivity;
import com.vellator.doctor.activity.OfflineInspectActivity;
import com.vellator.doctor.activity.PatientConsultListActivity;
import com.vellator.doctor.activity.PatientManagementActivity;
import com.vellator.doctor.activity.PatientWaringListActivity;
import com.vellator.doctor.activity.RecheckInfoListActivity;
import com.vellator.doctor.activity.SpecialManagerActivity;
import com.vellator.doctor.adapter.MainPlatformAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.common.loopimage.LooperPagerAdapter;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.MainPlatformEntity;
import com.vellator.doctor.iview.IMainPlatform;
import com.vellator.doctor.presenter.MainPlatformPresenter;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.util.GuideDrawView;
import com.vellator.doctor.util.GuideInfo;
import com.vellator.doctor.util.ScreenUtils;
import com.vellator.doctor.view.MultiStateView;
import com.vellator.doctor.view.NoSlideExpandListview;
import com.joooonho.SelectableRoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MainPlatFormFragment extends BaseFragment implements IMainPlatform, MainPlatformAdapter.OnFeatureClickListener
        , LooperPagerAdapter.Delegate, LooperPagerAdapter.DotsPositionListener, ExpandableListView.OnGroupClickListener {

    /**
     * Set to the host activity in onCreateView; initView and all later calls depend on it.
     */
    private Context context;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    private MainPlatformPresenter mainPlatformPresenter;
    private MainPlatformAdapter mainPlatformAdapter;
    @BindView(R.id.listView_features)
    NoSlideExpandListview listView_features;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.ll_dots)
    LinearLayout ll_dots;

    @BindView(R.id.iv_adv)
    SelectableRoundedImageView iv_adv;

    /**
     * Groups shown by the list in first-seen order; it is the same list handed to the adapter, so
     * onFeatureClick can index it with the adapter's positions.
     */
    private List<MainPlatformEntity.MainPlatformGroup> mItems;

    /**
     * One inflated page per carousel slot: four views for two banners, otherwise one per banner.
     */
    private List<View> mAdViews;
    /**
     * Banners from the latest response; dots and banner clicks index it with position modulo its
     * size.
     */
    private List<MainPlatformEntity.MainPlatformData.Banner> mAdList;
    /**
     * Current carousel adapter; a new one replaces it on each load that has banners.
     */
    private LooperPagerAdapter mAdAdapter;

    public static MainPlatFormFragment newInstance() {
        return new MainPlatFormFragment();
    }

    /**
     * main_form_foreground reloads the data and shows the guide overlay only when an earlier load
     * already filled mItems; every other event goes to the presenter.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        if (event.getAction().equals("main_form_foreground")) {
            mainPlatformPresenter.getMainPlatform();
            if (mItems != null && mItems.size() > 0) {
                showGuideView();
            }
        } else {
            mainPlatformPresenter.onEventMainThread(event);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_main_platform, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        initView();
        return view;
    }

    /**
     * The adapter starts empty; groups arrive later through onMainPlatformSuccess.
     */
    private void initView() {
        mItems = new ArrayList<MainPlatformEntity.MainPlatformGroup>();
        mainPlatformPresenter = new MainPlatformPresenter(context, this, this);
        mainPlatformAdapter = new MainPlatformAdapter(context, new ArrayList<>(), this);
        listView_features.setAdapter(mainPlatformAdapter);
        listView_features.setOnGroupClickListener(this);
    }

    /**
     * Every resume shows the loading state and fetches the data again.
     */
    @Override
    public void onResume() {
        super.onResume();
        showLoading();
        mainPlatformPresenter.getMainPlatform();
    }

    /**
     * Each of the four state methods also dismisses the shared progress dialog.
     */
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void showEmpty() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void showError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    public void showActivity() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    /**
     * Rebuilds both banner lists from data.topBanners and hands the views to a new
     * LooperPagerAdapter. With no banners no page is built and the method returns before touching
     * the pager, so the previous adapter and dots stay. Example: banners A, B give pages A, B, A,
     * B; three banners give three pages.
     */
    private void addAd(MainPlatformEntity loadYuLeData) {
        if (mAdViews == null) {
            mAdViews = new ArrayList<>();
        }
        if (mAdList == null) {
            mAdList = new ArrayList<>();
        }
        mAdViews.clear();
        mAdList.clear();
        if (loadYuLeData.data.topBanners != null && loadYuLeData.data.topBanners.size() > 0) {
            mAdList.addAll(loadYuLeData.data.topBanners);
        }
        // Two banners get two pages each: the pager keeps three pages alive, and a view can show
        // on only one of them.
        for (int i = 0; i < (mAdList.size() == 2 ? 4 : mAdList.size()); i++) {
            View view = View.inflate(context, R.layout.item_main_platform_ad, null);
            // Page width is the screen width less 30dp, and the height is that width divided by a
            // fixed number, so a width of 1080 px gives a height of 547 px.
            int screenWidth = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dip2px(context, 30);
            ViewGroup.LayoutParams params;
            params = new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = (int) (screenWidth / 1.9714285f);
            SelectableRoundedImageView iv_adv = (SelectableRoundedImageView) view.findViewById(R.id.iv_adv);
            iv_adv.setLayoutParams(params);
            iv_adv.setScaleType(ImageView.ScaleType.FIT_XY);
            // A null entry still gets a page, so mAdViews keeps mAdList's order.
            if (mAdList.get(i % mAdList.size()) != null) {
                ImageLoader.getInstance().displayImage(mAdList.get(i % mAdList.size()).imgUrl, iv_adv);
            }
            mAdViews.add(view);
        }
        if (mAdViews.size() == 0) {
            return;
        }
        // Auto play on the old adapter is stopped before it is dropped.
        if (mAdAdapter != null) {
            mAdAdapter.stopAutoPlay();
            mAdAdapter = null;
        }
        if (mAdViews.size() == 1) {
            mAdAdapter = new LooperPagerAdapter(context, mAdViews, mViewPager, false, this);
        } else {
            mAdAdapter = new LooperPagerAdapter(context, mAdViews, mViewPager, true, this);
        }
        mAdAdapter.setDelegate(this);
        mViewPager.setAdapter(mAdAdapter);
        // Starts at a multiple of the page count, so position modulo the count is 0: four pages
        // start at 400, and 400 % 2 maps to the first dot for two banners.
        int currentItem = mAdViews.size() * 100;

        mViewPager.setCurrentItem(currentItem);
        // Dots follow mAdList, not mAdViews, so two banners show two dots although there are four
        // pages.
        initDots(mAdList, ll_dots);
    }

    /**
     * Replaces the dots with one per entry, the first one lit; a null list or a single entry
     * leaves the row empty. All dots share one 5dp-square LayoutParams with a 6dp left margin.
     */
    private void initDots(List picList, LinearLayout ll_dots) {
        ll_dots.removeAllViews();
        if (picList == null || picList.size() <= 1) {
            return;
        }
        int dotSize = DensityUtil.dip2px(context, 5);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
        params.leftMargin = DensityUtil.dip2px(context, 6);

        for (int i = 0; i < picList.size(); i++) {
            ImageView dot = new ImageView(context);
            dot.setLayoutParams(params);
            dot.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (i == 0) {
                dot.setImageDrawable(getResources().getDrawable(R.drawable.shape_vp_dot_on));
            } else {
                dot.setImageDrawable(getResources().getDrawable(R.drawable.shape_vp_dot_off));
            }
            ll_dots.addView(dot);
            ll_dots.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    /**
     * Places three highlight rectangles: two full-width 90dp bands measured from the feature
     * list's top on screen, and a 50dp square near the bottom edge starting three fifths across
     * plus 30 px. The list goes to GuideDrawView together with the key MainPlatForm2.
     */
    private void showGuideView() {
        List<GuideInfo> guideInfoList = new ArrayList<>();
        int[] location = new int[2];
        listView_features.getLocationOnScreen(location);
        int screenWidth = DensityUtil.getScreenWidth(getActivity());
        GuideInfo guideInfo1 = GuideInfo.rectTip(
                0,
                location[1] + 60,
                screenWidth,
                DensityUtil.dip2px(getActivity(), 90),
                "在这查看和管理医生工作组的用户"
        );
        guideInfoList.add(guideInfo1);

        GuideInfo guideInfo2 = GuideInfo.rectTip(0,
                location[1] + DensityUtil.dip2px(getActivity(), 90) + 180,
                screenWidth,
                DensityUtil.dip2px(getActivity(), 90),
                "在这处理医院或医生个人对患者的健康管理工作");
        guideInfo2.isBottomLocation = true;
        guideInfoList.add(guideInfo2);

        int w = DensityUtil.dip2px(getActivity(), 50);
        int h = DensityUtil.dip2px(getActivity(), 50);
        int height = DensityUtil.getScreenHeight(getActivity()) - h;
        int statusHeight = 0;
        // devices with a notch need an extra offset
        if (ScreenUtils.hasNotch(getActivity())) {
            // The offset moves the third rectangle down by 22dp.
            statusHeight = DensityUtil.dip2px(getActivity(), 22);
            height = height + statusHeight;
        }
        GuideInfo guideInfo3 = GuideInfo.rectTip(screenWidth * 3 / 5 + 30,
                height,
                w,
                h,
                "点击【统计】,查看自己在全院的医生工作好评率排行榜上的排名"
        );
        guideInfoList.add(guideInfo3);
        GuideDrawView.showGuidesWithRects(getActivity(), guideInfoList, "MainPlatForm2");
    }

    /**
     * Missing data or a missing feature list shows the empty state and leaves the list and
     * carousel as they were.
     */
    @Override
    public void onMainPlatformSuccess(MainPlatformEntity loadYuLeData) {
        if (loadYuLeData.data != null && loadYuLeData.data.features != null) {
            showActivity();
            addAd(loadYuLeData);
            // A LinkedHashMap keeps groups in the order their first feature appears: features in
            // groups X, Y, X give group X with the first and third feature, then group Y.
            Map<String, MainPlatformEntity.MainPlatformGroup> map = new LinkedHashMap<>();
            for (int i = 0; i < loadYuLeData.data.features.size(); i++) {
                MainPlatformEntity.MainPlatformData.Feature feature = loadYuLeData.data.features.get(i);
                String key = feature.groupName;
                if (map.get(key) == null) {
                    MainPlatformEntity.MainPlatformGroup g = new MainPlatformEntity.MainPlatformGroup();
                    g.groupName = key;
                    g.features = new ArrayList<>();
                    g.features.add(feature);
                    map.put(key, g);
                } else {
                    map.get(key).features.add(feature);
                }
            }
            Set<String> key = map.keySet();
            mItems.clear();
            for (String s : key) {
                mItems.add(map.get(s));
            }
            mainPlatformAdapter.refresh(mItems);

            // Expands every group; since onGroupClick consumes taps, they stay open.
            for (int i = 0; i < mainPlatformAdapter.getGroupCount(); i++) {
                this.listView_features.expandGroup(i);
            }

            // The cast needs the host activity to be MainActivity; a badge total above 0 turns its
            // red dot on, anything else turns it off.
            if (loadYuLeData.data.totalBadgeNum > 0) {
                ((MainActivity) getActivity()).initMainFormRedDot(true);
            } else {
                ((MainActivity) getActivity()).initMainFormRedDot(false);
            }

        } else {
            showEmpty();
        }
    }

    @Override
    public void onMainPlatformFail() {
        showError();
    }

    @Override
    public void onFeatureClick(int groupPosition, int position) {
        // groupPosition and position index mItems in the same order the adapter shows.
        MainPlatformEntity.MainPlatformData.Feature feature = mItems.get(groupPosition).features.get(position);
        switch (feature.featureType) {
            case 1://患者管理
                PatientManagementActivity.action2PatientManagementActivity(context);
                break;
            case 2://预警列表
                PatientWaringListActivity.action2PatientWaringListActivity(context, 1);
                break;
            case 3://咨询列表
                PatientConsultListActivity.action2PatientConsultListActivity(context, 1);
                break;
            case 4://随访任务
                FollowUpListActivity.action2(context);
                break;
            case 5://检查预约
                InspectionAppointmentListActivity.action2InspectionAppointmentListActivity(context);
                break;
            case 6://检查评价
                InspectedEvaListActivity.action2(context);
                break;
            case 7://返院复查
                RecheckInfoListActivity.action2RecheckInfoListActivity(context);
                break;
            case 8://解读报告
                MyExplainReportActivity.action2MyExplainReportActivity(context);
                break;
            case 10://现场检查
                OfflineInspectActivity.action2(context);
                break;
            case 11://特殊管理
                SpecialManagerActivity.action2(context);
                break;
            case 12://知情同意
                InformedConsentActivity.action2(context);
                break;
            // Other types, 9 included, open a web page only when forceShow is set. destUrl is used
            // only if it is non-empty, both version strings are non-empty and the feature's
            // version is not newer than the app's; every other case opens unSupportUrl. Example:
            // version 2.5 against app 2.4.1 compares 2 with 2, then 5 with 4, returns 1 and opens
            // unSupportUrl.
            default:
                if (feature.forceShow) {
                    if (!TextUtils.isEmpty(feature.destUrl)) {
                        if (!TextUtils.isEmpty(feature.version) && !TextUtils.isEmpty(AppUtil.getAppVersionName(context))) {
                            if (compareVersion(feature.version, AppUtil.getAppVersionName(context)) > 0) {
                                CommonWebActivity.action2CommonWeb(context, "", feature.unSupportUrl);
                            } else {
                                CommonWebActivity.action2CommonWeb(context, "", feature.destUrl);
                            }
                        } else {
                            CommonWebActivity.action2CommonWeb(context, "", feature.unSupportUrl);
                        }
                    } else {
                        CommonWebActivity.action2CommonWeb(context, "", feature.unSupportUrl);
                    }
                }
                break;
        }
    }

    /**
     * Compares dotted versions part by part as numbers, so "3.0" is newer than "2.9.1"; a missing
     * part counts as 0. Returns a positive number when v1 is newer, negative when older, else 0.
     */
    private static int compareVersion(String v1, String v2) {
        // split takes a regex, hence the escaped dot; a part that is not a number makes
        // Integer.valueOf throw NumberFormatException. "1.2" and "1.2.0" compare equal.
        String[] parts1 = v1.split("\\.");
        String[] parts2 = v2.split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int p1 = i < parts1.length ? Integer.valueOf(parts1[i].trim()) : 0;
            int p2 = i < parts2.length ? Integer.valueOf(parts2[i].trim()) : 0;
            if (p1 != p2) {
                return p1 - p2;
            }
        }
        return 0;
    }

    @Override
    public void onBannerItemClick(View view, int position) {
        // position indexes mAdViews, whose pages were built in mAdList's order.
        if (!TextUtils.isEmpty(mAdList.get(position % mAdList.size()).destUrl)) {
            CommonWebActivity.action2CommonWeb(context, "", mAdList.get(position % mAdList.size()).destUrl);
        }
    }

    /**
     * Turns every dot off, then lights the one at position modulo the banner count, so position
     * 401 with two banners lights dot 1. It stops early when the row holds fewer dots than
     * banners, and prints any exception instead of throwing it.
     */
    @Override
    public void setCurrentDot(int position) {
        try {
            if (ll_dots != null && mAdList != null && mAdList.size() > 1) {
                for (int i = 0; i < mAdList.size(); i++) {
                    ImageView dot = (ImageView) ll_dots.getChildAt(i);
                    if (dot == null) {
                        return;
                    }
                    dot.setImageDrawable(getResources().getDrawable(R.drawable.shape_vp_dot_off));
                }
                ImageView dot = (ImageView) ll_dots.getChildAt(position % mAdList.size());
                if (dot == null) {
                    return;
                }
                dot.setImageDrawable(getResources().getDrawable(R.drawable.shape_vp_dot_on));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning true consumes the tap, so the list never collapses or expands a group when its
     * header is tapped.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
