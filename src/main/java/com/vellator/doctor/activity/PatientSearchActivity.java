/*
 * Screen for searching patients by a typed term. Pressing the keyboard's search action or Enter
 * checks the term, resets the hint, loading and error layouts, and asks PatientsSearchPresenter
 * for results. The presenter gets the events forwarded from onEventMainThread and reports back
 * through the IPatientSearchView methods, which only toggle layout visibility, set hint text and
 * image, or refill the list. Tapping a result opens ServiceActivity with that patient's fields.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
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

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.PatientSearchAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PatientEntity;
import com.vellator.doctor.iview.IPatientSearchView;
import com.vellator.doctor.presenter.PatientsSearchPresenter;

import java.util.ArrayList;

/**
 * 搜索查询
 *
 */
public class PatientSearchActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, IPatientSearchView {


    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.btn_evaluation_search)
    Button btnEvaluationSearch;
    @BindView(R.id.ed_filter)
    EditText edFilter;
    @BindView(R.id.before_loding_hint_layout)
    LinearLayout beforeLodingHintLayout;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.lv_library)
    ListView lvLibrary;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.hint_image)
    ImageView hintImage;
    @BindView(R.id.hint_txt)
    TextView hintTxt;
    @BindView(R.id.after_loding_hint_layout)
    LinearLayout afterLodingHintLayout;


    private Context context;
    private PatientsSearchPresenter searchPresenter;
    private PatientSearchAdapter searchAdapter;
    /**
     * The adapter holds this same list, so results must be copied into it in place; assigning a
     * new list here would leave the adapter showing stale rows.
     */
    private ArrayList<PatientEntity.PatientItem> items;


    /**
     * 启动病人搜索查询
     * @param context
     */
    public static void action2PatientSearch(Context context){
        // Starts the screen with no extras; the search term is entered on the screen itself.
        Intent intent = new Intent(context,PatientSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_search);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        context = this;
        initView();
    }


    private void initView() {
        items = new ArrayList<>();
        searchAdapter = new PatientSearchAdapter(context,items);
        lvLibrary.setAdapter(searchAdapter);
        searchPresenter = new PatientsSearchPresenter(context,this,this);
        lvLibrary.setOnItemClickListener(this);
        btnTitleLeft.setOnClickListener(this);
        edFilter.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions can deliver a null KeyEvent, so the event is checked before reading
                // its key code; both the search action and a hardware Enter start a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    //没有填写搜索词
                    if (TextUtils.isEmpty(edFilter.getText().toString())) {
                        // An empty term shows a toast and consumes the action without calling the
                        // presenter.
                        showToast(getString(R.string.patient_search_no_word));
                        return true;
                    }

                    //搜索的时候收起键盘
                    hideSoft();
                    // The earlier hint and error layouts are cleared and loading is shown before
                    // the request, so a new search never shows a previous result's hint.
                    hideIcon();
                    showLoading();
                    hideError();
                    // Only the term varies between searches; the numeric arguments are fixed.
                    searchPresenter.getPatients(edFilter.getText().toString(), 1, 20, 1, 4);
                    return true;
                }
                // Other editor actions are not consumed and keep their default handling.
                return false;
            }
        });
    }

    @Override
    public void onEventMainThread(BaseEvent bean) {
        // Event results reach the screen only through the presenter, which decides which view
        // callbacks to call.
        searchPresenter.onEventMainThread(bean);
    }

    @Override
    public void hideError() {
        afterLodingHintLayout.setVisibility(View.GONE);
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
    public void showContent() {
        llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        afterLodingHintLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        llContent.setVisibility(View.GONE);
    }

    @Override
    public void showIcon() {
        beforeLodingHintLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideIcon() {
        beforeLodingHintLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateError(String error) {
        hintTxt.setText(error);
        // Error and no-data share the same hint text view and differ only in the image shown.
        hintImage.setImageResource(R.drawable.click_refresh_selector);
    }

    @Override
    public void updateNodata(String error) {
        hintTxt.setText(error);
        hintImage.setImageResource(R.drawable.no_data);
    }

    @Override
    public void updateList(ArrayList<PatientEntity.PatientItem> mItems) {
        // Clearing and refilling the shared list, then notifying, lets the adapter show the new
        // results without being replaced.
        items.clear();
        items.addAll(mItems);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_title_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        // Page name that the base activity uses for page statistics.
        return "病人搜索查询";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the same list the adapter shows, so it matches the tapped row.
        PatientEntity.PatientItem item = items.get(position);
        boolean isNeedShow = false;
        if(item.groupId == 1 || item.groupType == 3){
            isNeedShow = false;
        }else{
            isNeedShow = true;
        }
        boolean isStar = false;
        // Only favorite equal to 1 marks the patient as starred; any other value leaves isStar
        // false.
        if(item.favorite==1){
            isStar = true;
        }
        int relationId = 0;
        // The patient's personId, groupId, infoLink and groupType are passed along with the star
        // flag; the other arguments are fixed values.
        ServiceActivity.action2ServiceActivity(relationId,0,item.personId,context,1,item.groupId,0,"",item.infoLink,isStar,item.groupType);
    }
}
