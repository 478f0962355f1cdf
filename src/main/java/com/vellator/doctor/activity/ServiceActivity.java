/*
 * Shows a patient's service screen as two fragment pages, a tip page and a consult page, in a view
 * pager set up from intent extras. action2ServiceActivity writes the extras under fixed keys, and
 * initIntentData reads them back with defaults. onCreate builds both fragments from those values
 * and picks the start page from the index extra. The consult fragment reports titles through
 * setTitle. onResume and onStop record the screen's visibility and a group_patient key in the
 * shared user cache, and event handlers close the screen on certain actions.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.FragmentPageAdapter;
import com.vellator.doctor.base.BaseFragmentActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.OperateFinishEvent;
import com.vellator.doctor.fragment.ConsultFragment;
import com.vellator.doctor.fragment.TipFragment;
import com.vellator.doctor.view.CenterRadioButton;
import com.vellator.doctor.view.NoScrollViewPager;
import com.githang.statusbar.StatusBarCompat;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ServiceActivity extends BaseFragmentActivity implements View.OnClickListener, ConsultFragment.ChatTitleCallBack {
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.tv_ent)
    TextView tvEnt;
    @BindView(R.id.service_tip)
    CenterRadioButton serviceTip;
    @BindView(R.id.service_consult)
    CenterRadioButton serviceConsult;
    @BindView(R.id.service_service)
    CenterRadioButton serviceService;
    @BindView(R.id.vp_main)
    NoScrollViewPager vpMain;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.evaluation_radio)
    RadioGroup evaluationRadio;
    @BindView(R.id.tv_service_num)
    TextView tvServiceNum;
    private Context context;

    private TipFragment tipFragment;
    private ConsultFragment consultFragment;
    /**
     * Page order: position 0 is the tip fragment and position 1 the consult fragment, which index
     * selects between.
     */
    public List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fm = null;
    /**
     * Start page read from the "index" extra. It also decides, in onCreate and setTitle, whether
     * the fixed tip title is shown.
     */
    private int index = 0;
    private String warn = "";
    private String patientId;
    private int consultId;
    private String userDetailUrl;
    private boolean isFavorite;
    private int warningId;
    private long serviceRecordId;
    private int groupId;
    private int mGroupType;//消息的类型
    /**
     * Static copy of consultId, set in initIntentData, so it holds the value from the most
     * recently created ServiceActivity.
     */
    public static int mConsultId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        fm = getSupportFragmentManager();
        context = this;
        // Extras must be read before the fragments are created, since both newInstance calls take
        // these fields.
        initIntentData();

        tipFragment = TipFragment.newInstance(patientId, groupId, warningId, warn);
        consultFragment = ConsultFragment.newInstance(patientId, groupId, userDetailUrl, true, isFavorite, consultId, serviceRecordId, mGroupType);
        fragments.add(tipFragment);
        fragments.add(consultFragment);

        // A limit of 2 covers both pages, so neither fragment is destroyed while the other is
        // shown.
        vpMain.setOffscreenPageLimit(2);
        vpMain.setAdapter(new FragmentPageAdapter(fragments, fm));

        btnTitleLeft.setOnClickListener(this);


        vpMain.setCurrentItem(index);

        ivRight.setOnClickListener(this);

        // Only the tip page gets a title here. On page 1 the title is set through setTitle.
        if (index == 0) {
            textTitleCenter.setText(R.string.patient_tip);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        // Missing numeric extras default to 0 and groupType to 1. Missing string extras come back
        // null, which replaces the "" initializer of warn.
        consultId = intent.getIntExtra("consultId", 0);
        serviceRecordId = intent.getLongExtra("serviceRecordId", 0);
        index = intent.getIntExtra("index", 0);
        patientId = intent.getStringExtra("patientId");
        warn = intent.getStringExtra("warn");
        userDetailUrl = intent.getStringExtra("userDetailUrl");
        warningId = intent.getIntExtra("warningId", 0);
        groupId = intent.getIntExtra("groupId", 0);
        isFavorite = intent.getBooleanExtra("isFavorite", false);
        mGroupType = intent.getIntExtra("groupType", 1);
        mConsultId = consultId;
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // A "no_token" or "action_close_question" action closes the screen; any other action is
        // ignored.
        if(event.getAction().equals("no_token") || event.getAction().equals("action_close_question")){
            finish();
        }
    }

    /**
     * 记录聊天界面是否在前台
     */
    @Override
    protected void onResume() {
        super.onResume();
        Logger.t("MESSAGE").e("onResume");
        Logger.t("MESSAGE").e(groupId + "_" + patientId);
        // Marks the chat screen as visible and stores groupId and patientId joined by an
        // underscore. For example, groupId 12 and patientId "p7" give "12_p7", and a null
        // patientId gives "12_null".
        DoctorApplication.mUserCache.setServiceVisible(true);
        DoctorApplication.mUserCache.setGroupAndPatientId(groupId+"_"+patientId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // These are cleared in onStop, not onPause, so the flag stays set while the screen is only
        // partly covered.
        DoctorApplication.mUserCache.setServiceVisible(false);
        DoctorApplication.mUserCache.setGroupAndPatientId("");
    }

    public static void action2ServiceActivity(int consultId, long serviceRecordId, String patientId, Context context,
                                              int index, int groupId, int warningId, String warn, String userDetailUrl, boolean isFavorite, int groupType) {
        // The keys here must match the ones read in initIntentData. A key left out falls back to
        // that method's default.
        Intent intent = new Intent(context, ServiceActivity.class);
        intent.putExtra("consultId", consultId);
        intent.putExtra("warningId", warningId);
        intent.putExtra("patientId", patientId);
        intent.putExtra("warn", warn);
        intent.putExtra("groupId", groupId);
        intent.putExtra("userDetailUrl", userDetailUrl);
        intent.putExtra("index", index);
        intent.putExtra("isFavorite", isFavorite);
        intent.putExtra("serviceRecordId", serviceRecordId);
        intent.putExtra("groupType", groupType);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.iv_right:
                // The detail page opens only when a URL was supplied. The last argument passes
                // whether the start page index is 1.
                if (!TextUtils.isEmpty(userDetailUrl)) {
                    ConsultWebActivity.action2ConsultWebActivity(context, "", userDetailUrl, consultId, serviceRecordId,
                            patientId, 1, groupId, 0, "", isFavorite, mGroupType,index==1);

                }
                break;
        }
    }

    /**
     * EventBus事件接收
     */
    public void onEvent(OperateFinishEvent event) {
        // With groupType 1 the event is ignored; any other group type closes the screen.
        if (mGroupType == 1) {
        } else {
            finish();
        }
    }

    @Override
    public void setTitle(String title, String entText) {
        // On the tip page the callback's title is ignored and the fixed tip title is kept.
        if (index == 0) {
            textTitleCenter.setText(R.string.patient_tip);
        } else {
            textTitleCenter.setText(title);
            //结束按钮的标题不为空说明需要显示了
            if (TextUtils.isEmpty(entText)) {
                return;
            }
            // In this class tvEnt is only ever made visible, never hidden, so once shown it stays
            // visible for the life of the screen.
            tvEnt.setVisibility(View.VISIBLE);
            tvEnt.setText(entText);
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "患者服务页面";
    }
}
