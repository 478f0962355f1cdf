/*
 * Lets a doctor pick one questionnaire or evaluation for a patient and send it into a
 * consultation. QuestionPresenter loads the list and hands it to updateEvaluation, which stores it
 * in allItems, gives each item a sort letter and sorts the list. Every search-box change or tab
 * switch then runs refresh, which rebuilds the shared items list from allItems by text, narrows it
 * to the current tab's type and asks that tab's fragment to redraw. Selection is a flag on the
 * item objects; the OK button or a select event sends the first selected item through the
 * presenter, and a successful send posts an event and closes the screen.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerInfoAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.EvaluationItem;
import com.vellator.doctor.fragment.EvaluationFragment;
import com.vellator.doctor.iview.IEvaluationView;
import com.vellator.doctor.presenter.QuestionPresenter;
import com.vellator.doctor.util.CharacterParser;
import com.vellator.doctor.util.EvaluationComparator;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

/**
 * 咨询问卷页面
 */
public class EvaluationActivity extends BaseActivity implements View.OnClickListener, IEvaluationView {

    //患者id
    private String patientId;
    //科室id
    private int groupId;
    //咨询id
    private long consultId;
    //服务id
    private long serviceRecordId;

    /**
     * Assigned in initView after the question request is started; filterData and updateData use
     * the string its getSelling returns for a name both to match search text and to pick sort
     * letters.
     */
    private CharacterParser characterParser;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.et_filter)
    EditText et_filter;

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.btn_ok)
    Button btn_ok;
    /**
     * Holds the tab pages in the order they are added, so a tab's position equals the index value
     * used by filterType and refreshAdapter.
     */
    private ViewPagerInfoAdapter viewPagerStateAdapter;
    /**
     * One fragment per tab position from 0 to 3; refreshAdapter picks the fragment by index.
     */
    private EvaluationFragment evaluationFragment0;
    private EvaluationFragment evaluationFragment1;

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.iv_error)
    ImageView ivError;

    @BindView(R.id.remind_text)
    TextView remindText;

    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;
    private EvaluationFragment evaluationFragment2;

    /**
     * Each fragment is created with this same list object, so it is only cleared and refilled by
     * filterData and filterType, never reassigned.
     */
    private ArrayList<EvaluationItem> items = new ArrayList<>();
    /**
     * Full presenter result, sorted; items is always rebuilt from it, and both lists hold the same
     * EvaluationItem objects, so a selection flag set through one shows in the other.
     */
    private ArrayList<EvaluationItem> allItems = new ArrayList<>();
    //当前选中的页卡 默认为全部
    private int index = 0;
    /**
     * Latest search-box text; an empty value means no text filter and every item passes
     * filterData.
     */
    private String filterStr = "";
    //问卷
    private static final int TYPE_QUESTION = 1;
    //测评
    private static final int TYPE_EVALUATION = 2;
    //科室问卷
    private static final int TYPE_DEPARTMENT_QUESTION = 3;

    /**
     * Always created, but added as a tab only when DoctorApplication.isDongServer() is false, so
     * index 3 is reachable only then.
     */
    private EvaluationFragment evaluationFragment3;

    private Context context;

    private QuestionPresenter questionPresenter;
    private EvaluationComparator pinyinComparator;

    /**
     * The extra keys here must match those read back in initView, where missing numeric extras
     * default to 0.
     */
    public static void action2Evaluation(Context context, String patientId, int groupId, long consultId, long serviceRecordId) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        intent.putExtra("patientId", patientId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("consultId", consultId);
        intent.putExtra("serviceRecordId", serviceRecordId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation);
        ButterKnife.bind(this);
        //修改状态栏颜色
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        // Stored before initView because the presenter is constructed with it.
        context = this;
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        patientId = intent.getStringExtra("patientId");
        groupId = intent.getIntExtra("groupId", 0);
        consultId = intent.getLongExtra("consultId", 0);
        serviceRecordId = intent.getLongExtra("serviceRecordId", 0);

        pinyinComparator = new EvaluationComparator();

        // Fragments are built before the question request so they exist when updateEvaluation ends
        // in refreshAdapter, which calls refreshUI on one of them.
        setUpViewPager();

        questionPresenter = new QuestionPresenter(context, this, this);
        questionPresenter.getQuestions(patientId, groupId);

        characterParser = CharacterParser.getInstance();

        tv_cancel.setOnClickListener(this);
        btn_ok.setOnClickListener(this);

        // Each keystroke re-filters at once; only onTextChanged does work, the other two callbacks
        // are empty.
        et_filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterStr = s.toString();
                refresh();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Order matters: filterData refills items from allItems, so filterType always narrows a fresh
     * list; running filterType alone would narrow an already narrowed list and drop items of other
     * types. refreshAdapter runs last so the page draws the finished list.
     */
    private void refresh() {
        filterData(filterStr);
        filterType();
        refreshAdapter();
    }

    /**
     * Only the fragment for the current tab is told to redraw; any index outside 0 to 3 does
     * nothing.
     */
    private void refreshAdapter() {
        switch (index) {
            case 0:
                evaluationFragment0.refreshUI();
                break;
            case 1:
                evaluationFragment1.refreshUI();
                break;
            case 2:
                evaluationFragment2.refreshUI();
                break;
            case 3:
                evaluationFragment3.refreshUI();
                break;
            default:
                break;
        }
    }

    private void setUpViewPager() {
        viewPagerStateAdapter = new ViewPagerInfoAdapter(getSupportFragmentManager());
        evaluationFragment0 = EvaluationFragment.newInstance(0, items);
        evaluationFragment1 = EvaluationFragment.newInstance(1, items);
        evaluationFragment2 = EvaluationFragment.newInstance(2, items);
        evaluationFragment3 = EvaluationFragment.newInstance(3, items);//机构
        // 添加问卷
        viewPagerStateAdapter.addFrag(evaluationFragment0, "全部");
        viewPagerStateAdapter.addFrag(evaluationFragment1, "平台问卷");
        viewPagerStateAdapter.addFrag(evaluationFragment2, "平台评测");
        // Without the fourth tab only positions 0 to 2 exist, and filterType's tab 3 case is never
        // used.
        if (!DoctorApplication.isDongServer()) {
            viewPagerStateAdapter.addFrag(evaluationFragment3, "机构问卷");
        }

        viewPager.setAdapter(viewPagerStateAdapter);
        //将TabLayout与ViewPager绑定在一起
        tab_layout.setupWithViewPager(viewPager);

        // A limit of 4 keeps every page of this pager around while swiping instead of recreating
        // it.
        viewPager.setOffscreenPageLimit(4);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Clears the selection of every shown item when a tab is left, so a choice made on
                // one tab is not sent from another. index still holds the old tab's position here,
                // since only onTabSelected changes it, so refreshAdapter redraws the page being
                // left.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(false);
                }

                refreshAdapter();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position drives both filterType and refreshAdapter; for example, position 2
                // keeps only items of type 2 and redraws the third fragment.
                index = tab.getPosition();
                refresh();
            }
        });

    }

    /**
     * Uses the EventBus 2 handler name for main-thread delivery; the select action sends the
     * selected item with the same call as the OK button, and every other event goes on to the
     * presenter.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {

        if (event.getAction().equals("action_select_question")) {
            showLoading(getString(R.string.please_wait), false);
            EvaluationItem item = getSelectedItem();
            // A fresh random UUID is made for each send, the question id is passed as a string,
            // and the patient, group, consult and service ids come from the launch Intent.
            questionPresenter.onConversationChat("", "", UUID.randomUUID().toString(),
                    0, 0L, groupId, patientId, item.getQuestionId() + "",
                    2, 6, consultId, serviceRecordId);
        } else {
            questionPresenter.onEventMainThread(event);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.btn_ok:
                EvaluationItem item = getSelectedItem();
                // With nothing selected, nothing is sent and only a hint is shown.
                if (item == null) {
                    showToast(getString(R.string.please_select_evaluation));
                    return;
                }
                showLoading(getString(R.string.please_wait), false);
                questionPresenter.onConversationChat("", "", UUID.randomUUID().toString(),
                        0, 0L, groupId, patientId, item.getQuestionId() + "",
                        2, 6, consultId, serviceRecordId);
                break;
            default:
                break;
        }
    }

    /**
     * 获取选中的item
     */
    EvaluationItem getSelectedItem() {
        // Returns the first selected item in the current list order, or null if none is selected;
        // an item filtered out of items is not found even if it is still flagged.
        for (EvaluationItem item : items) {
            if (item.isSelected()) {
                return item;
            }
        }
        return null;
    }

    /**
     * An item is kept when its name contains the text anywhere or its getSelling form starts with
     * it; for example, with text "xl", a name whose getSelling form begins with "xl" is kept even
     * if the name itself lacks those letters. Empty text copies all of allItems.
     */
    private void filterData(String filterStr) {
        if (TextUtils.isEmpty(filterStr)) {
            items.clear();
            items.addAll(allItems);
        } else {
            items.clear();
            for (EvaluationItem item : allItems) {
                String name = item.getName();
                if (name.indexOf(filterStr.toString()) != -1
                        || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    items.add(item);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(items, pinyinComparator);
    }

    /**
     * Tab 0 keeps everything, and tabs 1 to 3 keep items whose type equals TYPE_QUESTION,
     * TYPE_EVALUATION or TYPE_DEPARTMENT_QUESTION; for example, on tab 2 the types 1, 2, 3, 2
     * leave two items. The result is copied back into items rather than assigned, so the shared
     * list object is kept.
     */
    private void filterType() {
        ArrayList<EvaluationItem> temps = new ArrayList<>();

        for (EvaluationItem item : items) {
            if (index == 0) {
                temps.add(item);
            }
            if (index == 1 && item.getType() == TYPE_QUESTION) {
                temps.add(item);
            }
            if (index == 2 && item.getType() == TYPE_EVALUATION) {
                temps.add(item);
            }
            if (index == 3 && item.getType() == TYPE_DEPARTMENT_QUESTION) {
                temps.add(item);
            }
        }

        items.clear();
        items.addAll(temps);
        // 根据a-z进行排序
        Collections.sort(items, pinyinComparator);

    }

    /**
     * Presenter callback with loaded results: it replaces the source list, recomputes sort
     * letters, then applies the current search text and tab again.
     */
    @Override
    public void updateEvaluation(ArrayList<EvaluationItem> info) {
        allItems.clear();
        allItems.addAll(info);
        updateData();
        refresh();
    }

    /**
     * The sort letter is the upper-cased first character of the name's getSelling form when it is
     * A to Z, and "#" otherwise; for example, "xinli" gives "X" and "2abc" gives "#". allItems is
     * then sorted with the same comparator that filterData and filterType use on items.
     */
    private void updateData() {

        for (EvaluationItem item : allItems) {
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(item.getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();

            if (sortString.matches("[A-Z]")) {
                item.setSortLetters(sortString.toUpperCase());
            } else {
                item.setSortLetters("#");
            }
        }
        // 根据a-z进行排序源数据
        Collections.sort(allItems, pinyinComparator);
    }

    /**
     * Falls back to the network error text when the presenter passes null or an empty string.
     */
    @Override
    public void setTextError(String info) {
        String textInfo = info;
        if (TextUtils.isEmpty(info)) {
            textInfo = getString(R.string.net_error);
        }
        remindText.setText(textInfo);
    }

    /**
     * Falls back to the no-data text when given null or an empty string.
     */
    @Override
    public void setTextNoData(String info) {
        String textInfo = info;
        if (TextUtils.isEmpty(info)) {
            textInfo = getString(R.string.service_no_data);
        }
        remindText.setText(textInfo);
    }

    @Override
    public void setImageNoData() {
        ivError.setImageResource(R.drawable.no_data);

    }

    @Override
    public void setImageError() {
        ivError.setImageResource(R.drawable.network_error);
    }

    /**
     * These view callbacks only switch the loading, content and no-data panels on or off; none of
     * them touches the item lists.
     */
    @Override
    public void showLoading() {
        llLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }

    @Override
    public void showList() {
        llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        llContent.setVisibility(View.GONE);
    }

    @Override
    public void hideError() {
        llNodata.setVisibility(View.GONE);
    }

    /**
     * Posts a hide_bottom event to the default bus for any subscriber before closing this screen.
     */
    @Override
    public void onChatSuccess() {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("hide_bottom");
        EventBus.getDefault().post(baseEvent);
        finish();
    }

    @Override
    public void onChatFail(String ver) {
        showToast(ver);
    }

    @Override
    public void showError() {
        llNodata.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getBaiduCountPageName() {
        return "评测问卷页面";
    }
}
