/*
 * Lets a doctor close and archive a consultation. It reads the consult, patient, group and
 * service-record ids and a starred flag from the launching Intent, then asks ArchiveTagPresenter
 * for tag lists. Presenter callbacks fill datas, evaluationDatas and treatmentDatas, and the
 * checkboxes write their state back into those same entries. On save, every checked tag id is
 * flattened into one comma-joined string; after the user confirms, CloseQuestionPresenter receives
 * it with the self/other choice, star state and both text fields. On success the screen posts a
 * close-question event and finishes.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ArchiveTagListAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.ArchiveTagEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IArchiveTagView;
import com.vellator.doctor.iview.ICloseQuestionView;
import com.vellator.doctor.presenter.ArchiveTagPresenter;
import com.vellator.doctor.presenter.CloseQuestionPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.NoSlideListView;
import com.githang.statusbar.StatusBarCompat;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 归档页面入口
 */
public class ArchiveActivity extends BaseActivity implements View.OnClickListener,
        IArchiveTagView, AdapterView.OnItemClickListener, ICloseQuestionView {

    /**
     * The fields below are filled by ButterKnife.bind in onCreate, so they are null until
     * setContentView and bind have run. None may be private, because the binder assigns them
     * directly.
     */
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;

    @BindView(R.id.text_title_center)
    TextView textTitleCenter;

    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;

    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;

    @BindView(R.id.tv_person)
    TextView tvPerson;           //表示本人或他人

    @BindView(R.id.radio_self)
    RadioButton radioSelf;                //本人

    @BindView(R.id.radio_other)
    RadioButton radioOther;               //他人

    @BindView(R.id.evaluation_radio)
    RadioGroup evaluationRadio;           //本人与他人的选择

    @BindView(R.id.iv_archive_star)
    ImageView ivArchiveStar;

    @BindView(R.id.btn_focus)
    ToggleButton btnFocus;

    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;

    @BindView(R.id.cb_evaluation)
    CheckBox cbEvaluation;

    @BindView(R.id.tv_treatment)
    TextView tvTreatment;

    @BindView(R.id.cb_treatment)
    CheckBox cbTreatment;

    @BindView(R.id.cb_order)
    CheckBox cbOrder;

    @BindView(R.id.lv_archive_tag)
    NoSlideListView lvArchiveTag;      //自定义的ListView类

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
    TextView questionNum;              //提交问题的字数限制

    @BindView(R.id.other_num)
    TextView otherNum;                 //其他问题记录的字数限制

    /**
     * The same object as this, kept so the anonymous dialog and text watcher callbacks can pass it
     * on.
     */
    private Context context;

    private ArchiveTagPresenter archiveTagPresenter;
    private CloseQuestionPresenter closeQuestionPresenter;
    /**
     * Top-level tags shown in lvArchiveTag. This same list instance is given to the adapter, so it
     * must be refilled in place and never reassigned. getTags reads only the subItems of each
     * entry, never the entries' own checked flags.
     */
    private ArrayList<ArchiveTagEntity.ArchiveTagData> datas;
    private ArchiveTagListAdapter archiveTagListAdapter;    //归档管理的Adapter
    /**
     * Null until updateTreatmentView runs; index 0 backs cbTreatment and index 1 backs cbOrder.
     */
    private ArrayList<ArchiveTagEntity.ArchiveTagData> treatmentDatas;   //诊疗管理
    /**
     * Null until updateEvaluationView runs; index 0 backs cbEvaluation.
     */
    private ArrayList<ArchiveTagEntity.ArchiveTagData> evaluationDatas;  //评价管理

    private String patientId;             //病人的ID
    /**
     * The initial star state from the Intent, used only to pre-check btnFocus.
     */
    boolean isFavorite = false;
    private int isOwn = 1;                //本人是1 ，他人是2
    private int groupId;                  //群组ID
    private int consultId = 0;            //群组中问题对应的ID
    private long serviceRecordId;         //服务ID
    /**
     * Rebuilt by getTags on each save click, e.g. checked ids 3 and 7 give "3,7"; it stays empty
     * when nothing is checked.
     */
    String tags = "";                     //将所有的tag一起包装发送给服务器
    /**
     * Recomputed from btnFocus when save is clicked, not kept in step with the toggle.
     */
    int isFocus = 0;                      //是否标星 0  是无标星 1 是标星


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_archive);
        // Binding must follow setContentView, since the lookups search the freshly inflated
        // layout, and must precede initView, which uses the bound fields.
        ButterKnife.bind(this);
        // The status bar color is set only on API levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, 0xFF1FC926, true);
        }
        context = this;
        //新建归档Presenter
        archiveTagPresenter = new ArchiveTagPresenter(this, this);
        //新建关闭问题Presenter。通过Presenter得到数据来源
        closeQuestionPresenter = new CloseQuestionPresenter(this, context, this);
        //得到传递来的数据
        Intent intent = getIntent();
        // Missing extras fall back to 0, false or null; the keys must match those written in
        // action2Archive.
        groupId = intent.getIntExtra("groupId", 0);
        patientId = intent.getStringExtra("patientId");
        isFavorite = intent.getBooleanExtra("isFavorite", false);        //是否标星
        consultId = intent.getIntExtra("consultId", 0);                 //群组问题对应的Id
        serviceRecordId = intent.getLongExtra("serviceRecordId", 0);    //服务记录ID
        // initView must run first so that datas and its adapter exist before updateListView is
        // called back with the tag list.
        initView();
        archiveTagPresenter.getArchiveTag();
    }

    /*首先获得界面控件的数据，并在此基础上绑定界面的点击事件。界面的初始化*/
    private void initView() {
        btnTitleLeft.setOnClickListener(this);     //返回键。回退上一个界面
        btnTitleRight.setOnClickListener(this);    //保存按钮
        btnTitleRight.setBackgroundResource(R.drawable.archive_save);  //保存按钮背景
        textTitleCenter.setText(getString(R.string.close_question_title));
        radioSelf.setOnClickListener(this);        //本人
        radioOther.setOnClickListener(this);       //他人

       /*定义了控件的点击事件*/
        cbEvaluation.setOnClickListener(this);
        cbTreatment.setOnClickListener(this);
        cbOrder.setOnClickListener(this);

        // This only ever checks the toggle; a false flag leaves it at its layout default.
        if (isFavorite) {
            btnFocus.setChecked(true);
        }
        // A positive service record id hides the attention block; 0, the default when the extra is
        // absent, shows it.
        if (serviceRecordId > 0) {
            attention.setVisibility(View.GONE);
        } else {
            attention.setVisibility(View.VISIBLE);
        }
        datas = new ArrayList<>();
        archiveTagListAdapter = new ArchiveTagListAdapter(context, datas);
        lvArchiveTag.setAdapter(archiveTagListAdapter);
        lvArchiveTag.setOnItemClickListener(this);

        //显示输入的字数，上限200个字
        etArchiveQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only shows the count, e.g. 15 characters give "15/200"; the watcher does
                // not cap the input itself.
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
                // The same counter for the second field, read from the field itself rather than
                // from s.
                otherNum.setText(etArchiveOther.getText().length() + "/200");
            }
        });
    }

    /**
     * 将事件转交给 archiveTagPresenter 和 closeQuestionPresenter 处理
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        // Every event is passed to both presenters, archive first, with no filtering here.
        archiveTagPresenter.onEventMainThread(event);
        closeQuestionPresenter.onEventMainThread(event);
    }

    /**
     * @param consultId       咨询ID,消息ID
     * @param patientId       患者Id
     * @param groupId         群组Id
     * @param favorite        是否标星
     * @param serviceRecordId 服务ID
     */
    public static void action2Archive(Context context, int consultId, String patientId, int groupId, boolean favorite, long serviceRecordId) {
        // When isDongServer() is true, the same arguments go unchanged to ArchiveEntActivity and
        // this screen is not started.
        if (DoctorApplication.isDongServer()) {
            ArchiveEntActivity.action2Archive(context, consultId, patientId, groupId, favorite, serviceRecordId);
            return;
        }
        Intent intent = new Intent(context, ArchiveActivity.class);
        intent.putExtra("consultId", consultId);
        intent.putExtra("isFavorite", favorite);
        intent.putExtra("patientId", patientId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("serviceRecordId", serviceRecordId);

        context.startActivity(intent);
    }

    /**
     * 更新数据。
     * 直接将原来的数据清空
     *///在ArchiveActivity调用了ArchiveTagPresenter的getArchiveTag方法，方法会调用回调方法将结果传回来
    @Override
    public void updateListView(ArrayList<ArchiveTagEntity.ArchiveTagData> list) {
        // Clears and refills rather than reassigning, because the adapter was built over this
        // datas object; an empty list leaves the list view empty.
        datas.clear();
        datas.addAll(list);
        archiveTagListAdapter.notifyDataSetChanged();
    }

    /**
     * The grid, error and close-button callbacks do nothing on this screen.
     */
    @Override
    public void updateListGrid(ArrayList<ArchiveTagEntity.ArchiveTagData> data) {

    }

    @Override
    public void onGetArchiveTagError() {

    }

    /**
     * 对于评价管理模式下的更新
     */
    @Override
    public void updateEvaluationView(ArrayList<ArchiveTagEntity.ArchiveTagData> list) {
        // The list is kept so cb_evaluation clicks can flip entry 0. The section shows even for an
        // empty list, but the checkbox appears only when there is at least one tag, and only the
        // first tag is offered.
        evaluationDatas = list;
        rlEvaluation.setVisibility(View.VISIBLE);
        if (list.size() >= 1) {
            cbEvaluation.setVisibility(View.VISIBLE);
            cbEvaluation.setText(list.get(0).name);
        }
    }
    /**
     * 对于诊疗模式的更新
     */
    @Override
    public void updateTreatmentView(ArrayList<ArchiveTagEntity.ArchiveTagData> treatmentDatas) {
        // The size decides what shows: size 1 shows only cbTreatment, size 2 or more also shows
        // cbOrder, and entries after index 1 get no checkbox.
        this.treatmentDatas = treatmentDatas;
        rlTreatment.setVisibility(View.VISIBLE);
        if (treatmentDatas.size() >= 1) {
            cbTreatment.setVisibility(View.VISIBLE);
            cbTreatment.setText(treatmentDatas.get(0).name);
        }
        if (treatmentDatas.size() >= 2) {
            cbOrder.setVisibility(View.VISIBLE);
            cbOrder.setText(treatmentDatas.get(1).name);
        }
    }
    /**
     * 按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();                //实现回退操作
                break;
            case R.id.btn_title_right:
                // Tags and star state are captured now, when the dialog opens, while the two text
                // fields are read only when the user confirms.
                getTags();                             //得到相关的tag
                isFocus = btnFocus.isChecked() ? 1 : 0;
                DialogUtils.getInstance().showDialog(context, getString(R.string.archive_dialog_title), getString(R.string.archive_dialog_message), getString(R.string.confirm_exit), getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                    @Override
                    public void onDialogListener(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                        //这个真正的作用在于将上述的结果发送给服务器
                        closeQuestionPresenter.onCLoseQuestion(groupId, patientId, consultId, isOwn, isFocus, tags, etArchiveQuestion.getText().toString(), etArchiveOther.getText().toString(), serviceRecordId);
                        // The progress dialog opens after the request is issued; nothing in this
                        // class dismisses it, and onCloseQuestionSuccess only finishes the
                        // activity.
                        DialogUtils.getInstance().showProgressDialog(context, getString(R.string.please_wait), false);
                    }

                    @Override
                    public void onDialogCancelListener(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                });

                break;
            case R.id.radio_self:
                // Only clicks update isOwn, so the radio group's initial layout state is never
                // read.
                isOwn = 1;
                break;
            case R.id.radio_other:
                isOwn = 2;
                break;
            case R.id.cb_evaluation:
                if (cbEvaluation.isChecked()) {
                    // The checkbox state is copied into the entry so getTags sees it; the two
                    // treatment boxes below follow the same pattern with indexes 0 and 1.
                    evaluationDatas.get(0).checked = true;
                } else {
                    evaluationDatas.get(0).checked = false;
                }
                break;
            case R.id.cb_treatment:
                if (cbTreatment.isChecked()) {
                    treatmentDatas.get(0).checked = true;
                } else {
                    treatmentDatas.get(0).checked = false;
                }
                break;
            case R.id.cb_order:
                if (cbOrder.isChecked()) {
                    treatmentDatas.get(1).checked = true;
                } else {
                    treatmentDatas.get(1).checked = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the chooser with the tapped entry's subItems, id and name; getTags later reads the
        // checked flags of those subItems.
        ChooseTagActivity.action2ChooseTag(context, datas.get(position).subItems, datas.get(position).id, datas.get(position).name);
    }

    @Override
    public void onCloseQuestionSuccess() {
        BaseEvent baseEvent = new BaseEvent();
        // Listeners for this action on the default event bus learn that the question was closed
        // before this screen finishes.
        baseEvent.setAction("action_close_question");             //信息类更新。结束问题

        EventBus.getDefault().post(baseEvent);

        finish();
    }

    void getTags() {
        // Collects checked ids in the order treatment, evaluation, then the subItems of each
        // top-level tag, each id followed by a comma.
        StringBuffer stringBuffer = new StringBuffer();
        if (treatmentDatas != null) {
            for (ArchiveTagEntity.ArchiveTagData archiveTagData: treatmentDatas) {
                if (archiveTagData.checked) {
                    stringBuffer.append(archiveTagData.id + ",");
                }
            }
        }
        if (evaluationDatas != null) {
            for (ArchiveTagEntity.ArchiveTagData archiveTagData: evaluationDatas) {
                if (archiveTagData.checked) {
                    stringBuffer.append(archiveTagData.id + ",");
                }
            }
        }

        if (datas != null) {
            for (ArchiveTagEntity.ArchiveTagData archiveTagData: datas) {
                for (ArchiveTagEntity.ArchiveTagData data: archiveTagData.subItems) {
                    if (data.checked) {
                        stringBuffer.append(data.id + ",");
                    }
                }
            }
        }
        tags = stringBuffer.toString();
        // Drops the trailing comma, e.g. "12,5," becomes "12,5"; an empty result is left as it is.
        if (tags != null && tags.length() > 0) {
            this.tags = this.tags.substring(0, this.tags.length() - 1);
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        // The page name reported through the base class hook for page statistics.
        return "问题归档页面";
    }

    @Override
    public void showCloseButton() {

    }

    @Override
    public void hideCloseButton() {

    }

    @Override
    public void onGetArchiveTagFail() {

    }
}
