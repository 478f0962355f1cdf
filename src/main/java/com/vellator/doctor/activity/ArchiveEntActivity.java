/*
 * Lets the user archive and close a question. onCreate reads the consult, patient, group and
 * service-record ids from the launching Intent and asks ArchiveTagPresenter for the tag sets. The
 * update callbacks then fill the tag grid and the evaluation and treatment checkboxes. Checkbox
 * and grid clicks flip the checked flag on the matching ArchiveTagData objects, so those objects
 * hold the selection. Saving posts a choose_tag event, joins the checked ids into tags and, after
 * a confirm dialog, passes everything to CloseQuestionPresenter; a successful close posts
 * action_close_question and finishes the activity.
 */
package com.vellator.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ArchiveTagListAdapter;
import com.vellator.doctor.adapter.TagAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.ArchiveTagEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IArchiveTagView;
import com.vellator.doctor.iview.ICloseQuestionView;
import com.vellator.doctor.presenter.ArchiveTagPresenter;
import com.vellator.doctor.presenter.CloseQuestionPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Serves as its own click listener, grid item listener and view callback for both presenters, so
 * all results come back to the methods below.
 */
public class ArchiveEntActivity extends BaseActivity implements View.OnClickListener, IArchiveTagView, ICloseQuestionView, AdapterView.OnItemClickListener {

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;
    @BindView(R.id.radio_self)
    RadioButton radioSelf;
    @BindView(R.id.radio_other)
    RadioButton radioOther;
    @BindView(R.id.evaluation_radio)
    RadioGroup evaluationRadio;
    @BindView(R.id.btn_focus)
    ToggleButton btnFocus;
    @BindView(R.id.cb_evaluation)
    CheckBox cbEvaluation;
    @BindView(R.id.cb_treatment)
    CheckBox cbTreatment;
    @BindView(R.id.cb_order)
    CheckBox cbOrder;
    @BindView(R.id.et_archive_question)
    EditText etArchiveQuestion;
    @BindView(R.id.et_archive_other)
    EditText etArchiveOther;
    @BindView(R.id.rl_evaluation)
    RelativeLayout rlEvaluation;
    @BindView(R.id.rl_treatment)
    RelativeLayout rlTreatment;
    @BindView(R.id.attention)
    RelativeLayout attention;
    @BindView(R.id.question_num)
    TextView questionNum;
    @BindView(R.id.other_num)
    TextView otherNum;
    @BindView(R.id.tag_grid)
    GridView tagGrid;

    private Context context;
    private ArchiveTagPresenter archiveTagPresenter;
    private CloseQuestionPresenter closeQuestionPresenter;
    /**
     * Tag groups from updateListView. Only the first group's subItems are shown in the grid and
     * toggled by onItemClick, but getTags reads the subItems of every group.
     */
    private ArrayList<ArchiveTagEntity.ArchiveTagData> datas;
    private ArchiveTagListAdapter archiveTagListAdapter;
    private ArrayList<ArchiveTagEntity.ArchiveTagData> evaluationDatas;   //评价
    private ArrayList<ArchiveTagEntity.ArchiveTagData> treatmentDatas;    //疗程
    /**
     * Intent flag that only pre-checks btnFocus; the value sent on save is read from btnFocus
     * itself.
     */
    boolean isFavorite = false;

    private long serviceRecordId;  //服务记录ID

    private String patientId;

    private int groupId;

    /**
     * Set to 1 by radio_self and 2 by radio_other; it starts at 1 if neither is clicked.
     */
    private int isOwn = 1;

    private int consultId = 0;

    /**
     * Comma-joined ids of the checked tags, rebuilt by getTags on each save; stays empty when
     * nothing is checked.
     */
    private String tags = "";

    private TagAdapter mTagAdapter;

    /**
     * Set to 1 if btnFocus is checked at save time, else 0; recomputed on every save.
     */
    private int isFocus = 0;

    @Override
    protected String getBaiduCountPageName() {
        return "问题归档页面";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_archive_ent);

        ButterKnife.bind(this);

        // The status bar tint is applied only on SDK levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, 0xff1fc926, true);
        }

        // context must be assigned before CloseQuestionPresenter is built, because it is passed to
        // that constructor.
        context = this;
        archiveTagPresenter = new ArchiveTagPresenter(this, this);
        closeQuestionPresenter = new CloseQuestionPresenter(this, context, this);

        // Missing extras fall back to 0 or false, while patientId stays null if it is absent.
        Intent intent = getIntent();
        groupId = intent.getIntExtra("groupId",0);
        patientId = intent.getStringExtra("patientId");
        isFavorite = intent.getBooleanExtra("isFavorite",false);
        consultId = intent.getIntExtra("consultId",0);
        serviceRecordId = intent.getLongExtra("serviceRecordId",0);

        // initView runs before the tag request so that datas and mTagAdapter already exist when
        // updateListView fills them.
        initView();
        archiveTagPresenter.getArchiveTag();
    }

    private void initView() {
        btnTitleLeft.setOnClickListener(this);

        btnTitleRight.setOnClickListener(this);
        btnTitleRight.setBackgroundResource(R.drawable.archive_save);

        textTitleCenter.setText(getString(R.string.close_question_title));

        radioSelf.setOnClickListener(this);
        radioOther.setOnClickListener(this);
        cbEvaluation.setOnClickListener(this);
        cbTreatment.setOnClickListener(this);
        cbOrder.setOnClickListener(this);

        if(isFavorite){
            btnFocus.setChecked(true);
        }

        // The follow row is hidden whenever a service record id above 0 was passed, yet isFocus is
        // still read from btnFocus on save.
        if(serviceRecordId>0){
            attention.setVisibility(View.GONE);
        }else{
            attention.setVisibility(View.VISIBLE);
        }

        datas = new ArrayList<>();
        archiveTagListAdapter = new ArchiveTagListAdapter(context, datas);

        etArchiveQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200; for example, 15 characters gives "15/200".
                questionNum.setText(etArchiveQuestion.getText().length() + "/200");
            }
        });

        etArchiveOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                otherNum.setText(etArchiveOther.getText().length() + "/200");
            }
        });
        mTagAdapter=new TagAdapter(context);
        tagGrid.setAdapter(mTagAdapter);
        tagGrid.setOnItemClickListener(this);

    }

    /**
     * Hands each event to both presenters in turn.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        archiveTagPresenter.onEventMainThread(event);
        closeQuestionPresenter.onEventMainThread(event);
    }

    /**
     * Starts this screen only when DoctorApplication.isDongServer() returns true; otherwise the
     * call does nothing. The extra keys written here are the ones onCreate reads.
     */
    public static void action2Archive(Context context,int consultId, String patientId,int groupId,boolean isFavorite,long serviceRecordId) {

        if (DoctorApplication.isDongServer()) {
            Intent intent = new Intent(context, ArchiveEntActivity.class);
            intent.putExtra("consultId",consultId);
            intent.putExtra("isFavorite",isFavorite);
            intent.putExtra("patientId",patientId);
            intent.putExtra("groupId",groupId);
            intent.putExtra("serviceRecordId",serviceRecordId);
            context.startActivity(intent);
        }
    }

    @Override
    public void updateListView(ArrayList<ArchiveTagEntity.ArchiveTagData> lists) {
        // Refills datas in place, so the same list object stays shared with archiveTagListAdapter.
        // It expects at least one group, whose subItems fill the tag grid.
        datas.clear();
        datas.addAll(lists);
        archiveTagListAdapter.notifyDataSetChanged();
        mTagAdapter.refresh(lists.get(0).subItems);
    }

    @Override
    public void updateListGrid(ArrayList<ArchiveTagEntity.ArchiveTagData> lists) {
    }

    @Override
    public void updateEvaluationView(ArrayList<ArchiveTagEntity.ArchiveTagData> evaluationLists) {
        // Keeps the list so that cbEvaluation clicks can set checked on its first item. Only the
        // first evaluation entry gets a checkbox.
        evaluationDatas = evaluationLists;
        rlEvaluation.setVisibility(View.VISIBLE);
        if (evaluationLists.size() >= 1) {
            cbEvaluation.setVisibility(View.VISIBLE);
            cbEvaluation.setText(evaluationLists.get(0).name);
        }
    }

    @Override
    public void updateTreatmentView(ArrayList<ArchiveTagEntity.ArchiveTagData> treatmentLists) {
        // The first two treatment entries map to cbTreatment and cbOrder; entries past index 1
        // have no checkbox.
        treatmentDatas = treatmentLists;
        rlTreatment.setVisibility(View.VISIBLE);
        if (treatmentLists.size() >= 1) {
            cbTreatment.setVisibility(View.VISIBLE);
            cbTreatment.setText(treatmentLists.get(0).name);
        }
        if (treatmentLists.size() >= 2) {
            cbOrder.setVisibility(View.VISIBLE);
            cbOrder.setText(treatmentLists.get(1).name);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radio_self:
                isOwn = 1;
                break;
            case R.id.radio_other:
                isOwn = 2;
                break;
            case R.id.cb_evaluation:
                // Relies on updateEvaluationView having stored evaluationDatas. It copies the box
                // state onto the tag object so that getTags picks it up.
                evaluationDatas.get(0).checked = cbEvaluation.isChecked();
                break;
            // Works the same way for treatment entries 0 and 1, which rely on updateTreatmentView.
            case R.id.cb_treatment:
                treatmentDatas.get(0).checked = cbTreatment.isChecked();
                break;
            case R.id.cb_order:
                treatmentDatas.get(1).checked = cbOrder.isChecked();
                break;
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:

                // Before confirming, this publishes the first group's subItems, with their checked
                // flags, as JSON under choose_tag. The event type is the group's id, which must
                // parse as an int or parseInt throws.
                if (!datas.isEmpty()) {
                    ArchiveTagEntity chooseTagEntity = new ArchiveTagEntity();
                    chooseTagEntity.data=datas.get(0).subItems;
                    String tagResponse = new Gson().toJson(chooseTagEntity);
                    BaseEvent event = new BaseEvent();
                    event.setAction("choose_tag");
                    event.setType(Integer.parseInt(datas.get(0).id));
                    event.setResponse(tagResponse);
                    EventBus.getDefault().post(event);
                }
                // Builds tags from the current checked flags. The confirm callback reads tags and
                // isFocus from the fields when it runs.
                getTags();
                if(btnFocus.isChecked()){
                    isFocus = 1;
                }else{
                    isFocus = 0;
                }
                DialogUtils.getInstance().showDialog(context, getString(R.string.archive_dialog_title), getString(R.string.archive_dialog_message), getString(R.string.confirm_exit), getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                    @Override
                    public void onDialogListener(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                        // Sends the close request with both text fields as they read at confirm
                        // time, then shows a wait dialog; onCloseQuestionSuccess later finishes
                        // the screen.
                        closeQuestionPresenter.onCLoseQuestion(groupId,
                                patientId,
                                consultId,
                                isOwn,
                                isFocus,
                                tags,
                                etArchiveQuestion.getText().toString(),
                                etArchiveOther.getText().toString(),
                                serviceRecordId);
                        DialogUtils.getInstance().showProgressDialog(context, getString(R.string.please_wait), false);
                    }
                    @Override
                    public void onDialogCancelListener(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onGetArchiveTagError() {

    }

    @Override
    public void onGetArchiveTagFail() {

    }

    @Override
    public void onCloseQuestionSuccess() {
        // Posts action_close_question before finish() so that event bus subscribers are told of
        // the close.
        BaseEvent event = new BaseEvent();
        event.setAction("action_close_question");
        EventBus.getDefault().post(event);

        finish();
    }

    @Override
    public void showCloseButton() {
    }

    @Override
    public void hideCloseButton() {
    }

    // Collects the ids of all checked tags as a comma-separated list
    private void getTags() {
        // Ids are appended in order: treatment, then evaluation, then grid sub-items. For example,
        // checked ids 3, 7 and 12 give "3,7,12,", and the trailing comma is then cut to leave
        // "3,7,12".
        StringBuilder stringBuilder = new StringBuilder();
        if (treatmentDatas != null) {
            for (ArchiveTagEntity.ArchiveTagData data : treatmentDatas) {
                if (data.checked) {
                    stringBuilder.append(data.id + ",");
                }
            }
        }
        if (evaluationDatas != null) {
            for (ArchiveTagEntity.ArchiveTagData data : evaluationDatas) {
                if (data.checked) {
                    stringBuilder.append(data.id + ",");
                }
            }
        }
        // Walks the subItems of every group, not only the first group shown in the grid.
        if (datas != null) {
            for (ArchiveTagEntity.ArchiveTagData data : datas) {
                for (ArchiveTagEntity.ArchiveTagData subData : data.subItems) {
                    if (subData.checked) {
                        stringBuilder.append(subData.id + ",");
                    }
                }
            }
        }
        tags = stringBuilder.toString();
        if (tags.length() > 0) {
            tags = tags.substring(0, tags.length() - 1);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the flag on the shared ArchiveTagData. position is taken as an index into the
        // first group's subItems, which is the list that was handed to mTagAdapter.refresh.
        ArrayList<ArchiveTagEntity.ArchiveTagData> subList=datas.get(0).subItems;
        subList.get(position).checked=!subList.get(position).checked;
        mTagAdapter.notifyDataSetChanged();
    }
}
