/*
 * Shows a searchable list of doctor groups for triaging or referring a patient, and forwards the
 * groups the user ticks to a confirmation screen. The static launcher packs the full group list
 * and the case details into Intent extras, and initView reads them back before wiring the views.
 * mItems keeps the list as received. mShowItems, the list the adapter was built on, is rebuilt
 * from mItems before each search and then handed to the presenter to filter. The show/hide methods
 * implement IDoctorGroupFilterView, so the presenter, built with this activity as its view, can
 * switch between the loading, empty and content panels.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.adapter.DoctorGroupItemAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorGroupQueryEntity;
import com.vellator.doctor.iview.IDoctorGroupFilterView;
import com.vellator.doctor.presenter.DoctorGroupSearchPresenter;
import com.vellator.doctor.util.CloneUtil;
import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;

/**
 * Suppresses unchecked for the cast of the serializable extra back to the item list, and
 * deprecation for getColor(int).
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class DoctorGroupSearchActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, IDoctorGroupFilterView {


    /**
     * 显示出搜索窗口
     */

    public static void action2DoctorGroupSearchActivity(Context context, int operateType,
                                                        ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> items,
                                                        String patientId, int groupId, String reason, long consultId) {
        // The extra keys here must match the ones read in initView, and the items list travels as
        // a Serializable ArrayList.
        Intent intent = new Intent(context, DoctorGroupSearchActivity.class);
        intent.putExtra("operateType", operateType);
        intent.putExtra("patientId", patientId);
        intent.putExtra("items", items);
        intent.putExtra("groupId", groupId);
        intent.putExtra("reason", reason);
        intent.putExtra("consultId", consultId);
        context.startActivity(intent);

    }


    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.lv_content)
    ListView lv_content;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.hint_image)
    ImageView hint_image;
    @BindView(R.id.hint_txt)
    TextView hint_txt;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.et_filter)
    EditText et_filter;


    private Context context;

    private ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> mItems; // 完整数据
    private ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> mShowItems = new ArrayList<>(); //要显示的数据
    private String mPatientId = null; // 病人id
    private int mGroupId = 0; // 医生组id
    private String operateName; //分诊/转诊
    private String mReason = null; //分诊/转诊原因
    private int mOperateType = 0; //1为分诊，其余为转诊
    private long mConsultId = 0;//分诊或者转诊的通用id


    private DoctorGroupItemAdapter doctorGroupItemAdapter;

    private DoctorGroupSearchPresenter doctorGroupSearchPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_group_search);
        // Binding must happen before initView, which uses the bound fields straight away.
        ButterKnife.bind(this);
        // The status bar is recoloured to white only on API levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this,
                    getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            mPatientId = intent.getStringExtra("patientId");
            mGroupId = intent.getIntExtra("groupId", 0);
            mItems = (ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem>)
                    intent.getSerializableExtra("items");
            mReason = intent.getStringExtra("reason");
            mConsultId = intent.getLongExtra("consultId", 0);
            // A missing operateType defaults to triage, and any value other than the triage
            // constant gets the referral label in operateName.
            int operateType = intent.getIntExtra("operateType", Constants.OPERATE_TYPE_TRIAGE);
            mOperateType = operateType;
            operateName = mOperateType == Constants.OPERATE_TYPE_TRIAGE ? "分诊" : "转诊";
            // Seeds the displayed list, so the adapter starts out holding every group before any
            // search is run.
            cloneData(mItems, mShowItems);
        }
        showSoftInputFromWindow(et_filter);
        doctorGroupSearchPresenter = new DoctorGroupSearchPresenter(context, this, this);
        // The adapter receives the mShowItems instance itself, so cloneData's clear-and-refill
        // works on the same list object the adapter was given.
        doctorGroupItemAdapter = new DoctorGroupItemAdapter(context, mShowItems);
        lv_content.setAdapter(doctorGroupItemAdapter);
        lv_content.setOnItemClickListener(this);
        btn_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        et_filter.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's search action or to an Enter key event; event may be
                // null for IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Trims the text and strips every space, so " heart  team " becomes
                    // "heartteam".
                    String filterText = et_filter.getText().toString().trim().replaceAll(" ", "");
                    if (!TextUtils.isEmpty(filterText)) {
                        hideSoft();
                        showLoading();
                        // Rebuilds the shown list from the full list before filtering, so each
                        // search starts from all groups instead of narrowing the previous result.
                        cloneData(mItems, mShowItems);
                        doctorGroupSearchPresenter.doctorGroupFilter(mShowItems, filterText);
                    } else {
                        showToast("请输入工作组名称");
                    }
                    // Returning true consumes the action even when the text was empty, so the key
                    // is not handled any further.
                    return true;
                }
                return false;
            }
        });
    }

    // Clears dst first, so repeated calls replace its contents instead of appending, then adds
    // each src element after passing it through CloneUtil.clone. A null src throws
    // NullPointerException after dst has already been emptied.
    private void cloneData(ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> src, ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> dst) {
        dst.clear();
        for (int i = 0; i < src.size(); i++) {
            DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem dstItem =
                    CloneUtil.clone(src.get(i));
            dst.add(dstItem);
        }
    }

    @Override
    public void showEmpty(String message) {
        // Shows the error panel with the given message and the no-data image; it does not hide the
        // content panel itself.
        llError.setVisibility(View.VISIBLE);
        hint_txt.setText(message);
        hint_image.setImageResource(R.drawable.no_data);

    }

    @Override
    public void hideEmpty() {
        llError.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        llLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }

    @Override
    public void showContent(ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> showItems) {
        ll_content.setVisibility(View.VISIBLE);
        doctorGroupItemAdapter.refresh(showItems);
    }

    @Override
    public void hideContent() {
        ll_content.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping a row opens that group's url in the web screen with an empty title, whether or
        // not the row is selected.
        String url = doctorGroupItemAdapter.getItem(position).url;
        CommonWebActivity.action2CommonWeb(context, "", url);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                toConfirm();
                break;
            case R.id.tv_cancel:
                finish();
                break;

        }

    }


    // Scans every row the adapter currently holds and keeps those whose selected flag is set. When
    // nothing is selected it returns an empty list, never null.
    private ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> getSelected() {
        ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> selectIds =
                new ArrayList<>();
        for (int i = 0; i < doctorGroupItemAdapter.getCount(); i++) {
            DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem item =
                    doctorGroupItemAdapter.getItem(i);
            if (item.selected) {
                selectIds.add(item);
            }
        }
        return selectIds;
    }

    private void toConfirm() {
        ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> selected = getSelected();
        // An empty selection shows the select-tip string with operateName substituted in, instead
        // of navigating.
        if (selected != null && !selected.isEmpty()) {
            // Passes on the case details received at launch unchanged, with only the selected
            // groups in place of the full list.
            DoctorGroupConfirmActivity.action2DoctorGroupSearchActivity(context,
                    mOperateType, selected, mPatientId, mGroupId, mReason, mConsultId);
        } else {
            showToast(getString(R.string.doctor_group_select_tip, operateName));
        }
    }

    // The event callback declared by the base class does nothing on this screen.
    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    @Override
    protected String getBaiduCountPageName() {
        return "医生工作组搜索页面";
    }


}
