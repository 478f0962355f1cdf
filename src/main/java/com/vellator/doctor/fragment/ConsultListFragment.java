/*
 * Shows the doctor's consultations as an expandable list of groups, loaded page by page through
 * pull-to-refresh. A pull from the top asks ConsultPresenter for page 1 and a pull from the bottom
 * asks for pageNo + 1; the presenter answers through the IRefreshView callbacks. getConsultSucc
 * then either replaces groupEntities or merges the new page into it, so isRefreshAction must be
 * set before each request. After every successful load, the total consult count and a non-empty
 * flag are posted on EventBus for other screens.
 */
package com.vellator.doctor.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.activity.ArchiveActivity;
import com.vellator.doctor.adapter.ConsultAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.base.OnPromptViewClickListener;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConsultEntity;
import com.vellator.doctor.entity.ConsultGroupEntity;
import com.vellator.doctor.entity.ConsultResultEntity;
import com.vellator.doctor.entity.ConsultServiceStateQueryEntity;
import com.vellator.doctor.entity.WarningResultEntity;
import com.vellator.doctor.iview.IRefreshView;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.vellator.doctor.presenter.ConsultPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.util.JsonUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 聊天列表
 */
public class ConsultListFragment extends BaseFragment implements IRefreshView, PullToRefreshBase.OnRefreshListener, OnPromptViewClickListener, OnHeadClickListener {

    /**
     * Number of items asked for in every getConsultList call; how many pages exist comes back from
     * the server as pageCount.
     */
    public static final int PAGE_SIZE = 20;


    @BindView(R.id.alarm_list)
    PullToRefreshExpandableListView mRefreshListView;

    private ConsultPresenter consultPresenter;

    private ConsultAdapter consultAdapter;

    /**
     * Shared with ConsultAdapter as its backing list, so it is changed in place and never
     * reassigned, and the adapter must be notified after each change; for-each loops over a
     * CopyOnWriteArrayList walk a snapshot, so edits during iteration do not throw.
     */
    private List<ConsultGroupEntity> groupEntities = new CopyOnWriteArrayList<>();
    private ExpandableListView mListView;

    /**
     * Last page held in the list. It is reset to 1 on each full reload and raised only after a
     * load-more page arrives, so a failed load-more leaves it unchanged and the same page is asked
     * for again.
     */
    private int pageNo = 1;

    /**
     * Total pages reported by the last response, compared with pageNo to decide whether bottom
     * pull stays enabled.
     */
    private int pageCount;

    /**
     * True while the pending request is a full reload of page 1, false for load-more; read by
     * getConsultSucc and passed to the presenter with each event.
     */
    private boolean isRefreshAction;

    /**
     * True between onResume and onPause, so a service-state reply only opens the archive screen
     * while this fragment is in front.
     */
    private boolean isVisible = false;

    /**
     * Order matters here: binding fills mRefreshListView before initView uses it, and the
     * presenter exists before loadData's timer fires a refresh that calls it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contextView = inflater.inflate(R.layout.fragment_data_alarm, null);
        ButterKnife.bind(this, contextView);
        context = getActivity();
        consultPresenter = new ConsultPresenter(this, context, this);
        initView();
        loadData();
        return contextView;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
        // Releases whatever the adapter holds when the fragment leaves the foreground; close()
        // offers the same call to the owner.
        consultAdapter.close();
    }

    /**
     * Puts the list into its refreshing state at once, which runs onRefresh just as a user pull
     * does.
     */
    public void refreshData() {
        mRefreshListView.setRefreshing();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Builds the adapter over groupEntities and sets up pull in both directions.
     * getLoadingLayoutProxy(false, true) changes only the bottom load-more labels, and the prompt
     * view becomes the empty view shown whenever groupEntities is empty.
     */
    void initView() {
        consultAdapter = new ConsultAdapter(context, groupEntities, this);
        mListView = mRefreshListView.getRefreshableView();
        mListView.setAdapter(consultAdapter);

        registerForContextMenu(mListView);
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.app_name));
        mRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.poll_refresh_down_refreshing));
        mRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.poll_refresh_down_release));
        mRefreshListView.getLoadingLayoutProxy(false, true).setLastUpdatedLabel("");
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setEmptyView(promptView);
        setOnPromptViewClickListener(this);

        // The first load is a full reload, so the flag starts true.
        isRefreshAction = true;
    }

    void loadData() {
        // The timer emits on a background scheduler, so observeOn moves onNext to the main thread
        // before the widget is touched; after 500 ms setRefreshing runs onRefresh, which sends the
        // request.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {
                Logger.e("completed");
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("error");
            }

            @Override
            public void onNext(Long l) {
                mRefreshListView.setRefreshing();
            }
        });
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        if (baseEvent.getAction().equals("action_close_question")) {
            pageNo = 1;
            loadData();
            return;
        } else if (baseEvent.getAction().equals("consult_foreground")) {
            loadData();
            return;
        } else if (isVisible && baseEvent.getAction().equals("ConsultServiceStateQuery")) {
            // Finds the consult the user last acted on from the adapter's stored group and child
            // positions, which must still point into groupEntities.
            final ConsultEntity consultEntity = groupEntities.get(consultAdapter.getCurrentGroupPosition()).getConsultAry().get(consultAdapter.getCurrentChildPosition());
            final boolean isFav = consultEntity.getFavoriteFlag() == 1;
            ConsultServiceStateQueryEntity serviceStateQueryEntity = JsonUtil.parseData(baseEvent.getResponse(), ConsultServiceStateQueryEntity.class);
            if (serviceStateQueryEntity == null) {
                return;
            }
            // A non-zero retcode stops here without reaching the presenter; retcode 1000 also
            // clears the cached login flag and token.
            if (serviceStateQueryEntity.getRetcode() != 0) {
                //登录过期
                if (serviceStateQueryEntity.getRetcode() == 1000) {
                    DoctorApplication.mUserCache.setLogin(false);
                    DoctorApplication.mUserCache.setToken("");
                }
                return;
            }
            // A service state of 1 asks for confirmation in a dialog before ArchiveActivity opens;
            // any other state, or missing data, opens it directly with the same consult, patient,
            // group and favourite values.
            if (serviceStateQueryEntity.getData() != null && serviceStateQueryEntity.getData().getServiceState() == 1) {
                DialogUtils.getInstance().showDialogtextAliLeft(context, getString(R.string.dialog_title), getString(R.string.warn_close),
                        getString(R.string.close_force), getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                            @Override
                            public void onDialogListener(AlertDialog mdialog) {
                                mdialog.dismiss();
                                final boolean isFav = consultEntity.getFavoriteFlag() == 1;
                                ArchiveActivity.action2Archive(context, consultEntity.getConsultId(), consultEntity.getPatientId(), groupEntities.get(consultAdapter.getCurrentGroupPosition()).getGroupId(), isFav, consultEntity.getServiceRecordId());
                            }

                            @Override
                            public void onDialogCancelListener(AlertDialog mdialog) {
                                mdialog.dismiss();
                            }
                        });
            } else {
                ArchiveActivity.action2Archive(context, consultEntity.getConsultId(), consultEntity.getPatientId(), groupEntities.get(consultAdapter.getCurrentGroupPosition()).getGroupId(), isFav, consultEntity.getServiceRecordId());
            }
        }

        consultPresenter.onEventMainThread(baseEvent, isRefreshAction);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        if (refreshView.isHeaderShown()) {
            isRefreshAction = true;
            consultPresenter.getConsultList(1, PAGE_SIZE);
        } else {
            isRefreshAction = false;
            consultPresenter.getConsultList(pageNo + 1, PAGE_SIZE);
        }
    }

    @Override
    public void getAlarmSuccess(WarningResultEntity warningResultEntity) {

    }

    @Override
    public void getAlarmFail(int retCode, String msg) {

    }

    @Override
    public void sendAlarmCount(int alarmCount) {

    }

    @Override
    public void sendAlarmIndex(int index) {

    }

    @Override
    public void getConsultSucc(ConsultResultEntity consultResultEntity) {
        mRefreshListView.onRefreshComplete();
        pageCount = consultResultEntity.getData().getPageCount();
        if (isRefreshAction) {
            groupEntities.clear();
            groupEntities.addAll(consultResultEntity.getData().getGroupAry());
            consultAdapter.notifyDataSetChanged();

            pageNo = 1;

            if (1 == pageCount) {
                mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
            }
        } else {
            mergeData(consultResultEntity.getData().getGroupAry());
            pageNo++;
            if (pageNo >= pageCount) {
                mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }

        // Sums the counts of all groups, merged and new alike, for the badge; groups with counts 2
        // and 5 post 7.
        int consultCount = 0;
        for (ConsultGroupEntity entity : groupEntities) {
            consultCount += entity.getConsultCount();
        }
        //显示红点
        sendConsultCount(consultCount);
        // Posts index 1 when any group is shown and 0 when the list is empty.
        if (groupEntities.size() > 0) {
            sendConsultIndex(1);
        } else {
            sendConsultIndex(0);
        }
        // ExpandableListView hides the children of collapsed groups, so every group is opened and
        // the list scrolls back to the top.
        for (int i = 0; i < consultAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i);
        }
        mListView.setSelection(0);
    }


    /**
     * Folds a new page into groupEntities. A group whose id already exists gets its count raised
     * and its consults appended; otherwise the group is added at the end. For example, existing
     * group 4 with count 3 plus incoming group 4 with count 2 gives count 5, with both consult
     * lists joined.
     */
    void mergeData(List<ConsultGroupEntity> entities) {
        for (ConsultGroupEntity entity : entities) {
            boolean merged = false;
            for (ConsultGroupEntity groupEntity : groupEntities) {
                if (groupEntity.getGroupId() == entity.getGroupId()) {
                    groupEntity.setConsultCount(groupEntity.getConsultCount() + entity.getConsultCount());
                    groupEntity.addConsultAry(entity.getConsultAry());
                    merged = true;
                    break;
                }
            }
            if (!merged) {
                groupEntities.add(entity);
            }
        }
        consultAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismissRefreshing() {
        mRefreshListView.onRefreshComplete();
    }

    @Override
    public void showPromptView(int code, String result) {
        groupEntities.clear();
        consultAdapter.notifyDataSetChanged();
        showPromptView(false, result, code);
    }

    @Override
    public void onHeadClick(int section, int position) {
    }

    @Override
    public void sendConsultCount(int consultCount) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("red_dot");
        baseEvent.setType(Constants.DOT_TYPE_CONSULT);
        baseEvent.setCount(consultCount);
        EventBus.getDefault().post(baseEvent);
    }

    @Override
    public void sendConsultIndex(int index) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("show_index");
        baseEvent.setType(Constants.DOT_TYPE_CONSULT);
        baseEvent.setCount(index);
        EventBus.getDefault().post(baseEvent);
    }

    @Override
    public void onScroll(int scrollFirstItem, int lastScrollItem) {
    }

    @Override
    public void onPromptViewClick(View v) {
        isRefreshAction = true;
        loadData();
    }

    public void close() {
        consultAdapter.close();
    }

    @Override
    public void deleteChildItem() {

    }
}
