/*
 * Hosts three tabs of phrase lists in a ViewPager linked to a TabLayout, one PhraseFragment per
 * source type (TYPE_MINE, TYPE_AGENCY, TYPE_PUBLIC). The launching Intent supplies groupId and
 * phraseType, and every fragment receives both unchanged when it is created. The order in which
 * fragments are added to the adapter sets the order of the tabs and their titles.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerInfoAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.fragment.PhraseFragment;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

public class PhraseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_title_left)
    TextView btn_title_left;
    @BindView(R.id.text_title_center)
    TextView text_title_center;

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Each fragment is created once in initView and kept for the activity's lifetime.
     */
    private PhraseFragment phraseFragment0;
    private PhraseFragment phraseFragment1;
    private PhraseFragment phraseFragment2;

    private Context context;

    private ViewPagerInfoAdapter viewPagerStateAdapter;

    /**
     * onCreate replaces this with the Intent value; when the extra is missing it becomes 0.
     */
    private int phraseType = 1;
    private int groupId;

    /**
     * Both values reach every fragment built in initView; an extra that is left out is read as 0.
     */
    public static void action2Phrase(Context context, int groupId, int phraseType) {
        Intent intent = new Intent(context, PhraseActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("phraseType", phraseType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        context = this;
        Intent intent = getIntent();
        // These must be read before initView, because the fragments take groupId and phraseType
        // when they are created.
        groupId = intent.getIntExtra("groupId", 0);
        phraseType = intent.getIntExtra("phraseType", 0);
        initView();
    }

    private void initView() {
        text_title_center.setText(getString(R.string.title_phrase));
        btn_title_left.setOnClickListener(this);
        viewPagerStateAdapter = new ViewPagerInfoAdapter(getSupportFragmentManager());
        // Adding order sets tab order: index 0 holds the TYPE_MINE list, 1 the TYPE_AGENCY list
        // and 2 the TYPE_PUBLIC list.
        phraseFragment0 =   PhraseFragment.newInstance(PhraseFragment.TYPE_MINE, groupId, phraseType);
        phraseFragment1 =  PhraseFragment.newInstance(PhraseFragment.TYPE_AGENCY, groupId, phraseType);
        phraseFragment2 =  PhraseFragment.newInstance(PhraseFragment.TYPE_PUBLIC, groupId, phraseType);

        viewPagerStateAdapter.addFrag(phraseFragment0, "我的常用语");
        viewPagerStateAdapter.addFrag(phraseFragment1, "机构常用语");
        viewPagerStateAdapter.addFrag(phraseFragment2, "平台公共常用语");

        // setupWithViewPager runs after setAdapter so the tab layout builds its tabs from the
        // adapter's page titles.
        viewPager.setAdapter(viewPagerStateAdapter);
        tab_layout.setupWithViewPager(viewPager);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the back button is handled; it closes the screen.
        if (v.getId() == R.id.btn_title_left) {
            finish();
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "常用语选择页面";
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {

    }
}
