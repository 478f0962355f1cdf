/*
 * Shows the patient list split by group: a left ListView of groups and a pull-to-refresh patient
 * list with an alphabet side bar. initView wires the views and asks AddressGroupPresenter for
 * groups. updateGroupList selects the group at index and calls loadFirstPage, whose delayed
 * setRefreshing leads to onPullDownToRefresh and a PatientsPresenter request for page 1. Results
 * come back through refreshPatients, addPatients, the error and no-data callbacks and
 * enableLoadMore or disableLoadMore, all sharing groupId, pageNo, index and the items list behind
 * the patient adapter.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.AddressGroupAdapter;
import com.vellator.doctor.adapter.AddressItemAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.OnPromptViewClickListener;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorGroupEntity;
import com.vellator.doctor.entity.PatientEntity;
import com.vellator.doctor.iview.IAddressBookView;
import com.vellator.doctor.presenter.AddressGroupPresenter;
import com.vellator.doctor.presenter.PatientsPresenter;
import com.vellator.doctor.util.CharacterParser;
import com.vellator.doctor.util.PatientComparator;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Description: 通讯录(患者列表)页面
 */
public class AddressBookFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        IAddressBookView, View.OnClickListener, PullToRefreshBase.OnRefreshListener2,
        OnPromptViewClickListener {

    @BindView(R.id.lv_type)
    ListView lvType;
    @BindView(R.id.side_bar)
    WaveSideBar sideBar;
    @BindView(R.id.patient_list)
    PullToRefreshListView patientList;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.ll_list)
    RelativeLayout llList;
    @BindView(R.id.net_request_prompt_progressBar)
    ProgressBar netRequestPromptProgressBar;
    @BindView(R.id.net_request_prompt_textView)
    TextView netRequestPromptTextView;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.hint_image)
    ImageView hintImage;
    @BindView(R.id.hint_txt)
    TextView hintTxt;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Set from getActivity in onCreateView and handed to both adapters and presenters, so it is
     * null until the view is created.
     */
    public Context context;
    private AddressItemAdapter itemAdapter;
    /**
     * The same list instance given to itemAdapter; it is only cleared and refilled, never
     * reassigned, and patient row clicks index into it.
     */
    private ArrayList<PatientEntity.PatientItem> items;
    private PatientComparator comparator;
    private CharacterParser characterParser;
    private AddressGroupAdapter groupAdapter;
    private ListView lvPatient;
    /**
     * Group whose patients are requested; taken from the group at index when groups arrive or when
     * a group is tapped.
     */
    private int groupId;
    private int pageSize = 20;
    /**
     * Page last requested; reset to 1 on a new group or a pull-down and incremented before each
     * pull-up request.
     */
    private int pageNo = 1;
    /**
     * Selected group position; it survives a group reload, so updateGroupList reselects the same
     * position.
     */
    private int index; // 记录当前选择位置
    /**
     * Set when the group request reports an error or no data, so that a later foreground event
     * retries the group request.
     */
    private boolean isGetDataFail = false; // 接口请求是否发生错误
    private AddressGroupPresenter groupPresenter;
    private PatientsPresenter patientsPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    /**
     * On the foreground event after a failed group load it swaps the error view for the loading
     * view, re-requests groups and clears the flag before any result, then returns without
     * forwarding; every other event goes to both presenters. If the retry fails again,
     * showGroupError or showGroupNoData set the flag again.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        // 回到前台时，若分组请求曾失败则重新请求
        if (event.getAction().equals("info_foreground") && isGetDataFail) {
            llError.setVisibility(View.GONE);
            llLoading.setVisibility(View.VISIBLE);
            groupPresenter.getDoctorGroup();
            isGetDataFail = false;
            return;
        }
        groupPresenter.onEventMainThread(event);
        patientsPresenter.onEventMainThread(event);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_address_book, container, false);
        ButterKnife.bind(this, view);

        context = getActivity();
        comparator = new PatientComparator();
        characterParser = CharacterParser.getInstance();

        initView();
        return view;
    }


    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay.
     */
    public AddressBookFragment() {
    }


    /**
     * Builds both adapters and both presenters before any request is made, and sends the group
     * request last, after every listener is attached, so callbacks always find them ready.
     */
    void initView() {
        items = new ArrayList<>();
        groupAdapter = new AddressGroupAdapter(context);
        itemAdapter = new AddressItemAdapter(context, items);

        // 分组
        lvType.setAdapter(groupAdapter);
        lvType.setOnItemClickListener(this);

        btnTitleRight.setOnClickListener(this);

        // 患者列表
        lvPatient = patientList.getRefreshableView();
        lvPatient.setDividerHeight(1);

        lvPatient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row positions count the pull-to-refresh header as position 0, so position 1 maps
                // to items[0].
                PatientEntity.PatientItem patientItem = items.get(position - 1);
                // A patient in group 1 gets groupType 0; any other patient keeps its own
                // groupType, e.g. groupId 5 with groupType 2 gives 2.
                int groupType = patientItem.groupId != 1 ? patientItem.groupType : 0;
                int isFollowed = patientItem.favorite;
            }
        });
        lvPatient.setAdapter(itemAdapter);

        // BOTH enables pull-down refresh and pull-up load-more; loadFirstPage and disableLoadMore
        // narrow it to pull-down only.
        patientList.setMode(PullToRefreshBase.Mode.BOTH);
        patientList.setBackgroundColor(0x00000000);
        patientList.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.poll_refresh_down_loadmore));
        patientList.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.poll_refresh_down_refreshing));
        patientList.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.poll_refresh_down_release));
        patientList.getLoadingLayoutProxy(false, true).setLastUpdatedLabel("");
        patientList.setOnRefreshListener(this);
        patientList.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                patientList.getMode();
            }
        });

        // With promptView as the empty view, clearing items in the error and no-data callbacks
        // reveals the prompt.
        patientList.setEmptyView(promptView);
        setOnPromptViewClickListener(this);

        groupPresenter = new AddressGroupPresenter(context, this, this);
        patientsPresenter = new PatientsPresenter(context, this, this);


        // 联系人搜索定位
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                Log.d("WaveSideBar", index);

                //该字母首次出现的位置
                int position = itemAdapter.getPositionForSection(index.charAt(0));

                // -1 means no patient is listed under that letter, and the list stays where it is.
                if (position != -1) {
                    lvPatient.setSelection(position + 1);// lvPatient由于有下拉刷新控件，所以setSelection的position应该+1
                }
            }
        });

        // 请求网络
        groupPresenter.getDoctorGroup();
    }

    /**
     * Starts a patient reload for the current group after 500 ms. Observable.timer emits on a
     * background scheduler, so observeOn moves onNext to the main thread before it touches views.
     * onNext switches to pull-down-only mode, which keeps load-more off until the presenter calls
     * enableLoadMore, and setRefreshing then makes the list invoke onPullDownToRefresh.
     */
    void loadFirstPage() {
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        Logger.e("completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("error");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        Logger.t("PatientList").e("loadFirstPage");
                        patientList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        patientList.setRefreshing();
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        llLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        llError.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        llContent.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        llContent.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the groups with the row at index highlighted and takes its groupId, so items must have
     * an entry at index, and an empty list throws IndexOutOfBoundsException. After a retry the
     * same position is reselected, e.g. index 2 keeps the third group.
     */
    @Override
    public void updateGroupList(ArrayList<DoctorGroupEntity.DoctorGroupItem> items) {
        groupAdapter.refresh(items, index);
        groupId = items.get(index).groupId;

        loadFirstPage();

        Logger.t("PatientList").e("updateGroupList");
    }

    /**
     * Shows the error image and hint; setting the flag makes the next foreground event retry the
     * group request.
     */
    @Override
    public void showGroupError(String hint) {
        hintImage.setImageResource(R.drawable.network_error);
        hintTxt.setText(hint);
        isGetDataFail = true;
    }

    @Override
    public void showGroupNoData(String hint) {
        hintImage.setImageResource(R.drawable.no_data);
        hintTxt.setText(hint);
        isGetDataFail = true;
    }

    @Override
    public void onRefreshComplete() {
        patientList.onRefreshComplete();
    }

    /**
     * Replaces the rows in place, so itemAdapter, which was built on this list, shows the new
     * first page after notifyDataSetChanged.
     */
    @Override
    public void refreshPatients(ArrayList<PatientEntity.PatientItem> items) {
        this.items.clear();
        this.items.addAll(items);
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void addPatients(ArrayList<PatientEntity.PatientItem> items) {
        this.items.addAll(items);
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Empties the list so the prompt view, the list's empty view, shows the message; this callback
     * and showPatientNoData differ only in the last argument, 3 here and 2 there.
     */
    @Override
    public void showPatientError(String errorMsg) {
        items.clear();
        itemAdapter.notifyDataSetChanged();
        showPromptView(false, errorMsg, 3);
    }

    @Override
    public void showPatientNoData(String errorMsg) {
        items.clear();
        itemAdapter.notifyDataSetChanged();
        showPromptView(false, errorMsg, 2);
    }

    @Override
    public void enableLoadMore() {
        patientList.setMode(PullToRefreshBase.Mode.BOTH);
    }

    @Override
    public void disableLoadMore() {
        patientList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }

    @Override
    public void showSideBar() {
        sideBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSideBar() {
        sideBar.setVisibility(View.GONE);
    }

    /**
     * Tapping the group that is already selected does nothing; any other group becomes selected,
     * paging restarts at 1 and the first page of its patients is loaded.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == index) {
            return;
        }

        index = position;
        groupId = groupAdapter.getItem(position).groupId;
        pageNo = 1;
        groupAdapter.changePosition(position);
        loadFirstPage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Always requests page 1 and resets pageNo, so the next pull-up asks for page 2.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageNo = 1;
        patientsPresenter.getPatients("", groupId, pageSize, 1, 3);
    }

    /**
     * The pre-increment requests the next page, e.g. pageNo 1 becomes 2 and page 2 is requested.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        patientsPresenter.getPatients("", groupId, pageSize, ++pageNo, 3);
    }

    /**
     * Tapping the prompt shown after an error or empty result reloads the first page of the
     * current group.
     */
    @Override
    public void onPromptViewClick(View view) {
        loadFirstPage();
    }
}
