/*
 * Searches patients by name or phone number and lists the matches. The keyboard's search or Enter
 * key sends the cleaned keyword to PatientManagementPresenter, tagged with group id -2. The
 * IPatientManagement callbacks then merge every returned group's patients into one list for the
 * adapter, or show the empty or error panel. Loading, content and empty/error are separate views
 * toggled by the show and hide helpers. Tapping a result opens that patient's page in
 * ConsultWebActivity.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.PatientManagementAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PatientGroupListEntity;
import com.vellator.doctor.iview.IPatientManagement;
import com.vellator.doctor.presenter.PatientManagementPresenter;
import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;

public class PatientSearchActivity2 extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, IPatientManagement {

    private static final int PAGE_SIZE = 10;

    @BindView(R.id.et_search)
    EditText et_filter;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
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

    private PatientManagementAdapter patientManagementAdapter;

    private Context context;
    private PatientManagementPresenter patientManagementPresenter;

    /**
     * Every search asks for page 1 with PAGE_SIZE, and nothing here advances the page.
     */
    private int pageNo = 1;

    public static void action2DoctorGroupSearchActivity(Context context) {
        Intent intent = new Intent(context, PatientSearchActivity2.class);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        patientManagementPresenter.onEventMainThread(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_search2);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();
    }

    private void initView() {

        patientManagementPresenter = new PatientManagementPresenter(context, this, this);
        // The adapter starts empty and is refilled by showContent after each successful search.
        patientManagementAdapter = new PatientManagementAdapter(context, new ArrayList<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient>(), true);
        lv_content.setAdapter(patientManagementAdapter);
        lv_content.setOnItemClickListener(this);

        btn_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        et_filter.setHint("输入用户名或手机号");
        et_filter.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Handles the IME search action or an Enter key. keyEvent is null for plain IME
                // actions, which is why it is checked first.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Trims the keyword and strips every space, so " 12 34 " is sent as "1234".
                    String key = et_filter.getText().toString().trim().replaceAll(" ", "");
                    if (!TextUtils.isEmpty(key)) {
                        // The keyboard is hidden and the loading panel shown before the request
                        // goes out. Both callbacks hide the loading panel again.
                        hideSoft();
                        showLoading();
                        // -2 marks a search request rather than a group list
                        patientManagementPresenter.getPatientGroupList(key, -2, PAGE_SIZE, pageNo);
                    } else {
                        // A blank keyword sends nothing. True is returned either way, so the key
                        // is consumed.
                        showToast("请输入用户名或者手机号");
                    }
                    return true;
                }
                // Other editor actions fall through to the default handling.
                return false;
            }
        });

        // Opens the keyboard on the search field after 500 ms, giving the window time to appear
        // first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInputFromWindow(et_filter);
            }
        }, 500);
    }

    /**
     * Empty and error share one panel and differ only in their text and image.
     */
    public void showEmpty(String str) {
        llError.setVisibility(View.VISIBLE);
        hint_txt.setText(str);
        hint_image.setImageResource(R.drawable.no_data);
    }

    public void showError(String str) {
        llError.setVisibility(View.VISIBLE);
        hint_txt.setText(str);
        hint_image.setImageResource(R.drawable.click_refresh_selector);
    }

    public void hideEmpty() {
        llError.setVisibility(View.GONE);
    }

    public void showLoading() {
        llLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }


    public void showContent(ArrayList<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient> list) {
        ll_content.setVisibility(View.VISIBLE);
        // Passes the adapter the new list together with the keyword as it now reads in the field,
        // cleaned the same way as the request.
        patientManagementAdapter.refresh(list, et_filter.getText().toString().trim().replaceAll(" ", ""));
    }

    public void hideContent() {
        ll_content.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped patient's info link, personId, groupId, vip flag and group type go to the web
        // screen. The other arguments are fixed values.
        PatientGroupListEntity.PatientGroupData.PatientGroup.Patient patient = patientManagementAdapter.getItem(position);
        String mUrl = patient.userInfoLink;
        ConsultWebActivity.action2ConsultWebActivity(context, "", mUrl, 0, 0L, patient.personId, 1, patient.groupId, 0, "", patient.vip, patient.groupType, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    @Override
    public void onPatientManagementSuccess(PatientGroupListEntity entity, int groupId) {
        // Only the search's own replies (sent with -2) land here, not the group screens' reloads.
        if (groupId != -2) return;
        // A reply without data, or with no groups, shows the empty message.
        if (entity != null && entity.data != null && !entity.data.groups.isEmpty()) {
            hideLoading();
            hideEmpty();
            ArrayList<PatientGroupListEntity.PatientGroupData.PatientGroup.Patient> patients = new ArrayList<>();
            // Merges the patients of every returned group into one list. For example, groups
            // holding 2 and 0 patients give 2 rows. If every group is empty, the empty message
            // shows instead.
            for (int i = 0; i < entity.data.groups.size(); i++) {
                patients.addAll(entity.data.groups.get(i).patients);
            }
            if (patients.isEmpty()) {
                hideContent();
                showEmpty("未搜索到任何患者");
            } else {
                showContent(patients);
            }

        } else {
            hideLoading();
            hideContent();
            showEmpty("未搜索到任何患者");
        }
    }


    @Override
    public void onPatientManagementFail(int groupId) {
        // Ignores failures of other screens' requests. For its own request it hides the list and
        // shows the error panel.
        if (groupId != -2) return;
        hideLoading();
        hideContent();
        showError("网络有点状况 正在诊断中 - - \n  你可以点击页面 重新加载");
    }


    @Override
    protected String getBaiduCountPageName() {
        // Name this screen reports through the base class's page-tracking hook.
        return "患者搜索页面";
    }
}
