/*
 * Screen where the user confirms sending a recommended doctor group. The static launcher packs the
 * group, patient, consult and service-record ids into the Intent, and onCreate reads them back.
 * onCreate then builds the presenter and starts loading the list. Adapter item clicks go straight
 * to the presenter. The right title button sends one conversation request and blocks further taps
 * until a success or failure callback clears isCan. On success it posts a
 * "send_conversation_success" BaseEvent on the default EventBus and closes.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.RecommendDocotrGroupAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IConversationSelectView;
import com.vellator.doctor.presenter.RecommendDoctorGroupPresenter;
import com.githang.statusbar.StatusBarCompat;

import de.greenrobot.event.EventBus;

import java.util.UUID;

public class RecommendDoctorGroupActivity  extends BaseActivity implements IConversationSelectView, View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    @BindView(R.id.btn_title_left)
    TextView mBack;

    @BindView(R.id.text_title_center)
    TextView mTvTitle;

    @BindView(R.id.btn_title_right)
    TextView mCommit;

    /**
     * Created in init() with this activity as context; its item clicks are handled by the
     * presenter, not by this class.
     */
    public RecommendDocotrGroupAdapter mAdapter;
    private RecommendDoctorGroupPresenter mRecommendDoctorGroupPresenter;
    /**
     * Read from the launching Intent; a missing numeric extra becomes 0, and a missing patientId
     * becomes null.
     */
    private int groupId;
    private String patientId;
    private long consultId;
    /**
     * True while no send request is in flight; set false on an accepted tap and reset by both send
     * callbacks.
     */
    private Boolean isCan = true;
    private long serviceRecordId;


    /**
     * The extra keys written here must match the ones read back in onCreate.
     */
    public static void action2RecommendDoctorGroupActivity(Context context, int groupId, String patientId, long consultId, long serviceRecordId) {
        Intent intent = new Intent(context, RecommendDoctorGroupActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("patientId", patientId);
        intent.putExtra("consultId", consultId);
        intent.putExtra("serviceRecordId", serviceRecordId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_doctor_group);
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, 0xff1fc926, true);
        }

        isCan = true;
        Intent intent = getIntent();
        groupId = intent.getIntExtra("groupId", 0);
        patientId = intent.getStringExtra("patientId");
        consultId = intent.getLongExtra("consultId", 0);
        serviceRecordId = intent.getLongExtra("serviceRecordId", 0);

        // The presenter must exist before init(), because init() registers it as the adapter's
        // item-click listener.
        mRecommendDoctorGroupPresenter = new RecommendDoctorGroupPresenter(this, this);
        init();
        // Runs after init() so the adapter is already attached when the list request starts.
        getRecommendList();
    }

    @Override
    protected String getBaiduCountPageName() {
        return "推荐医生组页面";
    }

    private void getRecommendList() {
        mRecommendDoctorGroupPresenter.getRecommendList();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Events are not handled here; each one is forwarded to the presenter.
        mRecommendDoctorGroupPresenter.onEventMainThread(event);
    }

    @Override
    public void showEmpty() {
        // INVISIBLE rather than GONE keeps the list's layout space while the no-data view is
        // shown.
        mRecyclerView.setVisibility(View.INVISIBLE);
        mLlNoData.setVisibility(View.VISIBLE);
    }

    private void init() {
        mTvTitle.setText("推荐医生工作组");
        mCommit.setBackgroundResource(R.drawable.archive_save);
        mBack.setOnClickListener(this);
        mCommit.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new RecommendDocotrGroupAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(mRecommendDoctorGroupPresenter);
    }

    @Override
    public void sendConversationFail(String message) {
        // Re-enables the submit button so the user can retry; the failure message is not shown
        // here.
        isCan = true;
        dismissLoading();
    }

    @Override
    public void sendConversationSuccess() {
        isCan = true;
        dismissLoading();
        BaseEvent event = new BaseEvent();
        event.setAction("send_conversation_success");
        // The event is posted before finish() so listeners learn of the sent conversation while
        // this screen closes.
        EventBus.getDefault().post(event);
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finishActivity();
                break;
            case R.id.btn_title_right:
                // Ignores repeated taps while a request is pending; the loading dialog is shown
                // with false as its second argument.
                if (isCan) {
                    showLoading(getString(R.string.please_wait), false);
                    isCan = false;
                    // A new random UUID is generated for each accepted tap; the remaining literals
                    // and the stored ids are passed to the presenter unchanged.
                    mRecommendDoctorGroupPresenter.onConversationChat("", "", UUID.randomUUID().toString(),
                            0, 0, groupId, patientId, 5, 13, consultId, serviceRecordId);
                }
                break;
        }
    }
}
