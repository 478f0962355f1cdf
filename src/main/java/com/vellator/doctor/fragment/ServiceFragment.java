/*
 * Shows a patient's services in a list and opens a titled web page for the tapped row. The
 * arguments carry patientId and groupId into onCreate. onCreateView binds the views, builds the
 * adapter over items and creates the ServicePresenter, which must exist before onResume calls
 * loadData. loadData leaves only the loading panel visible and asks the presenter for up to
 * PAGE_SIZE services; the presenter answers through the IServiceView methods here, which refill
 * items, switch panels and set the error or no-data text and image. EventBus events go to the
 * presenter, and the service-count methods post events of their own.
 */
package com.vellator.doctor.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.adapter.ServiceAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ServiceItem;
import com.vellator.doctor.iview.IServiceView;
import com.vellator.doctor.presenter.ServicePresenter;
import com.vellator.doctor.util.DialogUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 服务
 *
 */
public class ServiceFragment extends BaseFragment implements AdapterView.OnItemClickListener,IServiceView {
    @BindView(R.id.lv_service)
    ListView lvService;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.remind_text)
    TextView remindText;
    @BindView(R.id.ll_nodata)
    LinearLayout llNodata;

 
    /**
     * Read from the arguments in onCreate; they are null and 0 when the fragment has no arguments,
     * and are passed unchanged to every getServices call.
     */
    private String patientId;
    private int groupId;
    /**
     * Sent as the page size on every load.
     */
    private static final int PAGE_SIZE = 100;

    /**
     * Values of ServiceItem.getType() that onItemClick matches; each one except VEDIO_MEETING
     * selects the title of the web page it opens.
     */
    private static final int HEALTH_PLAN = 1;
    private static final int HEALTH_ASSIST = 2;
    private static final int HEALTH_REPORT = 3;
    private static final int HEALTH_EXAM_PLAN = 4;
    private static final int HEALTH_EVALUATION = 5;
    private static final int VEDIO_MEETING = 6;
    private static final int REPORT_TRANS = 7;


    private Context context;
    /**
     * Rows shown by the list; updateServices clears and refills this same object, and onItemClick
     * indexes it by the tapped position, so it has to stay in step with the adapter's rows.
     */
    private ArrayList<ServiceItem> items = new ArrayList<>();
    private ServiceAdapter serviceAdapter;
    private ServicePresenter servicePresenter;



    /**
     * Puts the ids in the argument Bundle so Android can restore them when it re-creates the
     * fragment; onCreate reads them back under the same keys.
     */
    public static ServiceFragment newInstance(String patientId,int groupId) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patientId", patientId);
        bundle.putInt("groupId",groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults, so the first load sends a null
        // patientId and groupId 0.
        if (getArguments() != null) {
            patientId =getArguments().getString("patientId");
            groupId = getArguments().getInt("groupId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_service, container, false);
        // Binding comes before initView because initView uses lvService, and context is set before
        // initView because the adapter is built with it.
        ButterKnife.bind(this, view);
        context = getActivity();
        initView();
        // The presenter is created only here, so loadData and onEventMainThread need onCreateView
        // to have run first.
        servicePresenter = new ServicePresenter(this,this,context);
        return view;
    }

    private void initView() {
        serviceAdapter = new ServiceAdapter(context, items);
        lvService.setAdapter(serviceAdapter);
        lvService.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, not just the first, so returning from a page opened by
        // onItemClick fetches the list again.
        loadData();
    }

    void loadData() {
        // Hiding the error and list panels first leaves only the loading panel showing until the
        // view methods below are called.
        hideError();
        hideList();
        showLoading();
        servicePresenter.getServices(queryTime,patientId,groupId,PAGE_SIZE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Sent as the first argument of getServices; nothing in this class changes it.
     */
    int queryTime = 0;//查询时间设置为0
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ServiceItem serviceItem = items.get(position);
        // Example: a row of type 3 opens its link with the title_health_report title; type 6 and
        // any type outside 1 to 7 do nothing.
        switch (serviceItem.getType()){
            case HEALTH_PLAN:
                CommonWebActivity.action2CommonWeb(context,getString(R.string.title_health_plan),serviceItem.getLinkUrl());

                break;
            case HEALTH_ASSIST:
                CommonWebActivity.action2CommonWeb(context,getString(R.string.title_health_assist),serviceItem.getLinkUrl());

                break;
            case HEALTH_REPORT:
                CommonWebActivity.action2CommonWeb(context,getString(R.string.title_health_report),serviceItem.getLinkUrl());

                break;
            case HEALTH_EXAM_PLAN:
                CommonWebActivity.action2CommonWeb(context,getString(R.string.title_health_exam_plan),serviceItem.getLinkUrl());

                break;
            case HEALTH_EVALUATION:
                CommonWebActivity.action2CommonWeb(context,getString(R.string.title_health_evaluation),serviceItem.getLinkUrl());

                break;
            case VEDIO_MEETING:
                break;
            case REPORT_TRANS:
                CommonWebActivity.action2CommonWeb(context,getString(R.string.title_report_trans),serviceItem.getLinkUrl());

                break;
        }
    }

    /**
     * Shows an alert with the given text and one confirm button; both the OK and the cancel
     * callback only dismiss the dialog.
     */
    void showConfirm(String content) {
        DialogUtils.getInstance().showInfoDialog(context, getString(R.string.dialog_alert_title),
                content,getString(R.string.sure), new DialogUtils.DialogOKInterface() {
                    @Override
                    public void onDialogListener(AlertDialog dialog) {
                        dialog.dismiss();

                    }

                    @Override
                    public void onDialogCancelListener(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                }, false);
    }
    @Override
    public void onEventMainThread(BaseEvent event) {
        servicePresenter.onEventMainThread(event);
    }

    @Override
    public void updateServices(ArrayList<ServiceItem> items) {
        // The parameter shadows the field, hence this.items; clearing before addAll replaces the
        // rows instead of appending them.
        this.items.clear();
        this.items.addAll(items);
        serviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTextError(String text) {
        // TextUtils.isEmpty is true for null and "", so either falls back to the net_error string;
        // any other text is shown as given.
        text = TextUtils.isEmpty(text)?getString(R.string.net_error):text;
        remindText.setText(text);
    }

    @Override
    public void setTextNoData(String text) {
        // Same fallback with service_no_data; both messages share remindText, so the last call
        // decides what is shown.
        text = TextUtils.isEmpty(text)?getString(R.string.service_no_data):text;
        remindText.setText(text);
    }

    @Override
    public void setImageNoData() {
        ivError.setImageResource(R.drawable.no_data);
    }

    @Override
    public void setImageError() {
        ivError.setImageResource(R.drawable.network_error);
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
    public void showList() {
        llList.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        llList.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        // showError and hideError toggle llNodata, the one panel for both the error and the
        // no-data state.
        llNodata.setVisibility(View.VISIBLE );
    }

    @Override
    public void hideError() {
        llNodata.setVisibility(View.GONE);
    }
    @Override
    public void showServiceNum(int type) {
        // Posts action "show_service_no" with the given type on the default EventBus; a subscriber
        // elsewhere shows the count.
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("show_service_no");
        baseEvent.setType(type);
        EventBus.getDefault().post(baseEvent);

    }

    @Override
    public void hideServiceNum() {
        // Counterpart with action "hide_service_no"; no type is set.
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("hide_service_no");
        EventBus.getDefault().post(baseEvent);

    }
}
