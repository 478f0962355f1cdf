package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 引导页
 * Shown by LaunchActivity on the first launch of a version. The button on the last page marks the
 * guide seen for this version code (AppCache.setFirst, read back by isFirstIn) and goes on to
 * the main screen or the login screen, as LaunchActivity does for a later launch.
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener {
    private ViewPager vpGuide;
    private LinearLayout llGuideDots;
    private List<View> pages = new ArrayList<>();
    private List<ImageView> dots = new ArrayList<>();

    public static void action2Guide(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        vpGuide = (ViewPager) findViewById(R.id.vp_guide);
        llGuideDots = (LinearLayout) findViewById(R.id.ll_guide_dots);
        initPages();
    }

    private void initPages() {
        LayoutInflater inflater = LayoutInflater.from(this);
        int[] layouts = {R.layout.frist_view, R.layout.second_view, R.layout.third_view, R.layout.forth_view};
        int margin = DensityUtil.dip2px(this, 5);
        for (int layout : layouts) {
            pages.add(inflater.inflate(layout, vpGuide, false));
            ImageView dot = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            llGuideDots.addView(dot, params);
            dots.add(dot);
        }
        // 最后一页的按钮进入应用
        pages.get(pages.size() - 1).findViewById(R.id.tv_guide_enter).setOnClickListener(this);

        vpGuide.setAdapter(new GuidePagerAdapter());
        vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
        updateDots(0);
    }

    /**
     * The dots follow the current page; they are hidden on the last page, where the button is.
     */
    private void updateDots(int position) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == position ? R.drawable.carousel_dot_focus : R.drawable.carousel_dot_normal);
        }
        llGuideDots.setVisibility(position == pages.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_guide_enter) {
            startNext();
        }
    }

    private void startNext() {
        // 标记本版本的引导已看过
        DoctorApplication.mAppCache.setFirst(false, getVersionCode(this));
        if (DoctorApplication.mUserCache.isLogin()) {
            MainActivity.action2MainActivity(this);
        } else {
            LoginActivity.launchLoginActivity(this);
        }
        finish();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    @Override
    protected String getBaiduCountPageName() {
        return "引导页面";
    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
