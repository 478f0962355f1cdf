/*
 * Confirmation screen for assigning a patient to a list of doctor work groups, as either a triage
 * or a transfer. OPERATE_TYPE_TRIAGE selects triage and any other value a transfer. initView reads
 * the items, patient, group, reason and consult id from the Intent, then creates the presenter and
 * an adapter over the item list. Confirming requires a non-empty list, asks through a dialog, and
 * sends group ids built from mItems to the presenter; on success the screen finishes and posts
 * OperateFinishEvent. Continue returns to the selection screen with the current state, an item tap
 * opens that item's url, delete callbacks go to the adapter, and bus events are forwarded to the
 * presenter.
 */
package com.vellator.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.adapter.DoctorGroupConfirmAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorGroupOperateEntity;
import com.vellator.doctor.entity.DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem;
import com.vellator.doctor.entity.GroupIdItem;
import com.vellator.doctor.entity.OperateFinishEvent;
import com.vellator.doctor.iview.IDoctorGroupConfirmView;
import com.vellator.doctor.presenter.DoctorGroupConfirmPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.githang.statusbar.StatusBarCompat;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生工作组确认页面
 */
public class DoctorGroupConfirmActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        IDoctorGroupConfirmView, DoctorGroupConfirmAdapter.OnItemDelListener {

    /**
     * Set to this in onCreate before initView runs, so the presenter, the adapter and the dialogs
     * all receive the activity.
     */
    private Context context;
    @BindView(R.id.btn_title_left)
    TextView btn_title_left;
    @BindView(R.id.text_title_center)
    TextView text_title_center;

    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.hint_image)
    ImageView hint_image;
    @BindView(R.id.hint_txt)
    TextView hint_txt;
    @BindView(R.id.lv_content)
    ListView lv_content;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.tv_continue)
    TextView tv_continue;
    private ArrayList<DoctorGroupItem> mItems;
    private DoctorGroupConfirmPresenter doctorGroupConfirmPresenter;
    private DoctorGroupConfirmAdapter doctorGroupConfirmAdapter;
    private String mPatientId;
    private int mGroupId = 0;
    private String mReason = null;
    private long mConsultId = 0;
    //操作类型 1分诊，其他转诊
    private int mOperateType = 0;
    /**
     * Label for the operation, inserted into the title, toast and dialog title; it stays null when
     * the Intent is absent.
     */
    private String operateName;

    /**
     * The list travels as a Serializable extra and initView casts it back, so every
     * DoctorGroupItem must be serializable for the launch to succeed.
     */
    public static void action2DoctorGroupSearchActivity(Context context, int operateType, ArrayList<DoctorGroupItem> items, String patientId, int groupId,
                                                        String reason, long consultId) {
        Intent intent = new Intent(context, DoctorGroupConfirmActivity.class);
        intent.putExtra("operateType", operateType);
        intent.putExtra("items", items);
        intent.putExtra("patientId", patientId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("reason", reason);
        intent.putExtra("consultId", consultId);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        doctorGroupConfirmPresenter.onEventMainThread(event);
    }

    @Override
    protected String getBaiduCountPageName() {
        return "医生工作组确定页面";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_group_confirm);
        ButterKnife.bind(this);
        if (android.os.Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            mItems = (ArrayList<DoctorGroupItem>) intent.getSerializableExtra("items");
            mPatientId = intent.getStringExtra("patientId");
            mGroupId = intent.getIntExtra("groupId", 0);
            mReason = intent.getStringExtra("reason");
            mConsultId = intent.getLongExtra("consultId", 0);
            // An absent operateType defaults to triage. Any value other than OPERATE_TYPE_TRIAGE
            // gives the transfer label, so a caller that passes an unexpected type gets the
            // transfer name.
            mOperateType = intent.getIntExtra("operateType", Constants.OPERATE_TYPE_TRIAGE);
            operateName = mOperateType == Constants.OPERATE_TYPE_TRIAGE ? "分诊" : "转诊";
        }
        doctorGroupConfirmPresenter = new DoctorGroupConfirmPresenter(context, this, this);
        doctorGroupConfirmAdapter = new DoctorGroupConfirmAdapter(context, mItems, this);
        // Item taps and deletes both rely on the list shown here, so positions passed to
        // onItemClick and onItemDel index this adapter's rows.
        lv_content.setAdapter(doctorGroupConfirmAdapter);
        lv_content.setOnItemClickListener(this);
        btn_ok.setOnClickListener(this);
        tv_continue.setOnClickListener(this);
        btn_title_left.setOnClickListener(this);
        text_title_center.setText(getString(R.string.doctor_group_confirm_title, operateName));
    }

    @Override
    public void showEmpty(String errorMsg) {
        llError.setVisibility(View.VISIBLE);
        hint_txt.setText(errorMsg);
        hint_image.setImageResource(R.drawable.no_data);
    }

    @Override
    public void hideEmpty() {
        llError.setVisibility(View.GONE);
    }

    @Override
    public void showContent(ArrayList<DoctorGroupItem> items) {
        ll_content.setVisibility(View.VISIBLE);
        doctorGroupConfirmAdapter.refresh(items);
    }

    @Override
    public void hideContent() {
        ll_content.setVisibility(View.GONE);
    }

    @Override
    public void onDoctorGroupOperateSuccess(DoctorGroupOperateEntity entity) {
        // The screen finishes first and then posts OperateFinishEvent on the default EventBus for
        // any subscriber that must react to a completed operation.
        this.finish();
        EventBus.getDefault().post(new OperateFinishEvent());
    }

    @Override
    public void onDoctorGroupOperateFail() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the tapped item's url in CommonWebActivity with an empty title, indexing mItems by
        // the row position.
        CommonWebActivity.action2CommonWeb(context, "", mItems.get(position).url);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_ok:
                toOK();
                break;
            case R.id.tv_continue:
                // Passes the current operation type, patient, group, items, reason and consult id
                // back to the selection screen so it can continue from this state.
                DoctorGroupSelectActivity.action2DoctorGroupSelectActivity(context, mOperateType, mPatientId, mGroupId, mItems, mReason, mConsultId);
                break;
        }
    }

    private void toOK() {
        // A null or empty list stops here with a toast naming the operation, and no dialog is
        // shown.
        if (mItems == null || mItems.isEmpty()) {
            showToast(getString(R.string.doctor_group_confirm_tip, operateName));
            return;
        }
        // The dialog body is content1 for triage and content2 otherwise. The positive button
        // dismisses the dialog and sends the request; cancel only dismisses it.
        DialogUtils.getInstance().showDialog(context, getString(R.string.doctor_group_confirm_dialogue_title, operateName),
                mOperateType == Constants.OPERATE_TYPE_TRIAGE ? getString(R.string.doctor_group_confirm_dialogue_content1) : getString(R.string.doctor_group_confirm_dialogue_content2),
                getString(R.string.confirm_exit), getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
            @Override
            public void onDialogListener(AlertDialog dialog) {
                dialog.dismiss();
                // Group ids are built from mItems at the moment of confirmation, not at launch.
                doctorGroupConfirmPresenter.doctorGroupOperate(mPatientId, mGroupId, mOperateType, mReason, getGrouIdList(), mConsultId);
            }

            @Override
            public void onDialogCancelListener(AlertDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Maps each item's id, in order, to a new GroupIdItem; for example, items with ids 3 and 7
     * give two entries, 3 then 7, and a null mItems gives an empty list.
     */
    private List<GroupIdItem> getGrouIdList() {
        List<GroupIdItem> list = new ArrayList<>();
        for (int i = 0; mItems != null && i < mItems.size(); i++) {
            GroupIdItem item = new GroupIdItem();
            item.groupId = mItems.get(i).id;
            list.add(item);
        }
        return list;
    }

    @Override
    public void onItemDel(int position) {
        // Removal is delegated to the adapter, which owns the displayed rows.
        doctorGroupConfirmAdapter.del(position);
    }
}
