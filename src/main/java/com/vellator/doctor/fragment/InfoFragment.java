/*
 * Shows a horizontal strip of category tabs above a ViewPager with one InformationFragment per
 * category. On view creation it asks InfoCategoryPresenter for the categories while a loading hint
 * shows, and the presenter answers through onGetCategorySueccess, onGetCategoryFail or
 * onCategoryNoData. A successful answer is cached as JSON, then tabs and pages are rebuilt. Tab
 * clicks and page swipes both end in setNavSelection, so the highlighted tab follows the current
 * page. After a failure, a "news_foreground" event or a tap on the hint image repeats the request,
 * and every other event goes to the presenter.
 */
package com.vellator.doctor.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.FragmentPageAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InfoCategoryEntity;
import com.vellator.doctor.iview.IInfoCategoryView;
import com.vellator.doctor.presenter.InfoCategoryPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class InfoFragment extends BaseFragment implements ViewPager.OnPageChangeListener, IInfoCategoryView {
    @BindView(R.id.main_info_scroll_layout)
    LinearLayout mainInfoScrollLayout;
    @BindView(R.id.main_info_scroll_view)
    HorizontalScrollView mScrollViewH;
    @BindView(R.id.main_info_viewpager)
    ViewPager mainInfoViewpager;
    @BindView(R.id.net_request_prompt_progressBar)
    ProgressBar netRequestPromptProgressBar;
    @BindView(R.id.net_request_prompt_textView)
    TextView netRequestPromptTextView;
    @BindView(R.id.loding_hint)
    LinearLayout loadingHint;//加载中
    @BindView(R.id.hint_image)
    ImageView hintImage;
    @BindView(R.id.hint_txt)
    TextView hintTxt;
    @BindView(R.id.after_loding_hint_layout)
    LinearLayout afterLodingHintLayout;//数据为空\加载失败...
    @BindView(R.id.hint)
    LinearLayout hint;

    /**
     * Host activity, set in onCreateView and used for system services, inflating tab views and the
     * activity-wide view lookup in onGetCategorySueccess.
     */
    private Activity context;

    /**
     * Offset added to a tab's position to form its view tag. For example the third tab (i = 2) is
     * tagged 1002, and a click on it subtracts 1000 to select page 2.
     */
    private int START_INDEX = 1000;
    private int currIndex = 0;//默认显示第一页

    private FragmentManager fm = null;
    /**
     * Holds one InformationFragment per category, in category order, and is handed to the pager
     * adapter on each successful load.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();

    private InfoCategoryEntity entity = null;
    private InfoCategoryPresenter categoryPresenter;

    /**
     * Set only by onGetCategoryFail and cleared when the foreground event retries, so a no-data
     * result never triggers a retry on return to the foreground.
     */
    private boolean isGetDataFail = false;

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        // The retry branch runs only after a failed load; otherwise this action falls through to
        // the presenter like any other event.
        if (baseEvent.getAction().equals("news_foreground") && isGetDataFail) {
            //代表切回前台 且之前获取数据失败 需重新获取数据
            mainInfoViewpager.setVisibility(View.GONE);
            afterLodingHintLayout.setVisibility(View.GONE);
            loadingHint.setVisibility(View.VISIBLE);
            categoryPresenter.getCategory();
            // Cleared once the new request starts; a new failure sets it again through
            // onGetCategoryFail.
            isGetDataFail = false;
            return;
        }
        //其他事件交由presenter处理
        if(categoryPresenter != null){
            categoryPresenter.onEventMainThread(baseEvent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        ButterKnife.bind(this, view);
        // Category pages are added to this fragment's child manager, which onDetach later clears.
        fm = getChildFragmentManager();

        context = (FragmentActivity) getActivity();

        // Built before initialize because initialize calls getCategory straight away.
        categoryPresenter = new InfoCategoryPresenter((FragmentActivity) context, this, this);
        initialize();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("onResume");
    }


    private void initialize() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        mainInfoViewpager.setVisibility(View.GONE);
        afterLodingHintLayout.setVisibility(View.GONE);
        loadingHint.setVisibility(View.VISIBLE);
        categoryPresenter.getCategory();

        // Retries whenever the hint image is tapped, without checking isGetDataFail, so it also
        // works after a no-data result.
        hintImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryPresenter.getCategory();
                mainInfoViewpager.setVisibility(View.GONE);
                afterLodingHintLayout.setVisibility(View.GONE);
                loadingHint.setVisibility(View.VISIBLE);
            }

        });

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * 通过反射清空子FragmentManager
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Field childFragmentManager = null;
        try {
            // Looks up the private field by name. If the Fragment class in use has no such field,
            // the NoSuchFieldException is rethrown as a RuntimeException out of onDetach.
            childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this,null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Rebuilds the tab strip from entity, one nav_item per category, then highlights the first tab
     * to match the pager's initial page 0.
     */
    private void notifyNav() {
        mainInfoScrollLayout.removeAllViews();

        for (int i = 0; i < entity.getData().size(); i++) {
            LinearLayout vg = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.nav_item, null);
            vg.setTag(START_INDEX + i);
            vg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setNavSelection(v.getTag());
                    // Selecting a different page also fires onPageSelected once the listener is
                    // attached, which runs setNavSelection a second time for the same tag.
                    mainInfoViewpager.setCurrentItem((int) v.getTag() - START_INDEX);

                }
            });
            TextView title = (TextView) vg.findViewById(R.id.nav_item_text);
            // With one or two categories each tab is half the screen wide. For example, two tabs
            // on a 1080 px screen are 540 px each and fill the strip.
            if (entity.getData().size() < 3) {
                int screenWidth = DensityUtil.getScreenWidth(getActivity());
                LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(screenWidth / 2, LinearLayout.LayoutParams.MATCH_PARENT);
                llParams.gravity = Gravity.CENTER_HORIZONTAL;
                title.setLayoutParams(llParams);
                vg.setLayoutParams(llParams);
            }
            title.setText(entity.getData().get(i).getName());
            mainInfoScrollLayout.addView(vg);
        }
        setNavSelection(START_INDEX);
    }

    /**
     * tag must be START_INDEX plus a valid position. Categories are compared with equals, so any
     * category equal to the selected one is also drawn as selected.
     */
    private void setNavSelection(Object tag) {
        if (entity.getData() != null && entity.getData().size() > 0)
            for (int i = 0; i < entity.getData().size(); i++) {
                // findViewWithTag matches by equals, so the boxed Integer tag set in notifyNav is
                // found.
                LinearLayout vg = (LinearLayout) mainInfoScrollLayout.findViewWithTag(START_INDEX + i);
                TextView title = (TextView) vg.findViewById(R.id.nav_item_text);
                View imgView = vg.findViewById(R.id.nav_item_img);
                if (entity.getData().get((int) tag - START_INDEX).equals(entity.getData().get(i))) {
                    title.setTextColor(getResources().getColor(R.color.white));
                    imgView.setVisibility(View.VISIBLE);
                    int[] location = new int[2];
                    vg.getLocationOnScreen(location);
                    int imgLeftEdge = location[0];
                    int imgRightEdge = location[0] + vg.getWidth();

                    int scrWidth = context.getWindowManager().getDefaultDisplay().getWidth();
                    // Brings the selected tab into view. If its right edge is past the screen, it
                    // scrolls so that edge meets the screen's right side, e.g. getRight 1300 on a
                    // 1080 px screen gives scrollTo(220).
                    if (imgLeftEdge < 0) {
                        //Img全在屏幕以外的左边屏幕滚动	scrollX--
                        mScrollViewH.scrollTo(vg.getLeft(), 0);
                    } else if (imgRightEdge > scrWidth) {
                        //Img全在屏幕以外的右边	屏幕滚动	scrollX++
                        int scrollX = vg.getRight() - scrWidth;
                        mScrollViewH.scrollTo(scrollX, 0);
                    }
                    imgView.setVisibility(View.GONE);
                } else {
                    title.setTextColor(Color.parseColor("#d4e8c7"));
                    imgView.setVisibility(View.GONE);
                }
            }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int index) {
        // Keeps the tab strip in step when the user swipes between pages.
        currIndex = index;
        setNavSelection(START_INDEX + index);
    }

    @Override
    public void onGetCategorySueccess(InfoCategoryEntity categoryEntity) {
        entity = categoryEntity;
        Logger.e(String.valueOf(mainInfoViewpager == null));
        mainInfoViewpager.setVisibility(View.VISIBLE);
        afterLodingHintLayout.setVisibility(View.GONE);
        loadingHint.setVisibility(View.GONE);

        // Caches the category list as JSON in the application cache before the UI is rebuilt.
        DoctorApplication.mAppCache.setNewsCategory(new Gson().toJson(categoryEntity));

        // notifyNav runs in both branches, so a single category still gets a (hidden) tab that
        // setNavSelection can find by tag.
        if (entity.getData().size() > 1) {
            mScrollViewH.setVisibility(View.VISIBLE);
            notifyNav();
        } else {
            mScrollViewH.setVisibility(View.GONE);
            notifyNav();
        }

        if (entity.getData().size() > 0) {

            InformationFragment informationFragment;
            // Clears earlier pages so a repeated successful load does not add duplicate fragments.
            if (fragments.size() > 0) {
                fragments.clear();
            }
            for (int i = 0; i < entity.getData().size(); i++) {
                informationFragment = InformationFragment.newInstance(entity.getData().get(i).getId());
                fragments.add(informationFragment);
            }

            // Looks the pager up again through the activity's view hierarchy, which returns the
            // first view there with this id.
            mainInfoViewpager = (ViewPager) context.findViewById(R.id.main_info_viewpager);
            // The page listener is attached only here, so swipe-to-tab syncing starts after the
            // first successful load.
            mainInfoViewpager.setOnPageChangeListener( this);
            FragmentPageAdapter adapter = new FragmentPageAdapter(fragments, fm);
            mainInfoViewpager.setAdapter(adapter);
        }
    }

    @Override
    public void onGetCategoryFail(String message) {
        mainInfoViewpager.setVisibility(View.GONE);
        afterLodingHintLayout.setVisibility(View.VISIBLE);
        loadingHint.setVisibility(View.GONE);
        hintTxt.setText(message);
        isGetDataFail = true;
    }

    @Override
    public void onCategoryNoData(String message) {
        Logger.t("onCategoryNoData").e("onCategoryNoData");
        mainInfoViewpager.setVisibility(View.GONE);
        afterLodingHintLayout.setVisibility(View.VISIBLE);
        loadingHint.setVisibility(View.GONE);
        hintTxt.setText(message);
    }
}
