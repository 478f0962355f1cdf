/*
 * Shows data warnings as an expandable list of groups, paged through pull-to-refresh: a top pull
 * reloads page 1, and a bottom pull asks AlarmPresenter for pageNo + 1. getAlarmSuccess replaces
 * or merges groupEntities according to isRefreshAction. Long-pressing a warning asks for
 * confirmation, saves its group and child positions in fields and sends a delete request.
 * deleteChildItem later reads those saved positions to remove the row locally and posts the
 * remaining group count on EventBus as a badge.
 */
package com.vellator.doctor.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.adapter.DataAlarmAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.OnPromptViewClickListener;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConsultResultEntity;
import com.vellator.doctor.entity.WarningEntity;
import com.vellator.doctor.entity.WarningGroupEntity;
import com.vellator.doctor.entity.WarningResultEntity;
import com.vellator.doctor.iview.IRefreshView;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.vellator.doctor.presenter.AlarmPresenter;
import com.vellator.doctor.util.DialogUtils;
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
 * 预警信息
 */
public class DataAlarmFragment extends BaseFragment implements IRefreshView, PullToRefreshBase.OnRefreshListener, OnPromptViewClickListener, AdapterView.OnItemLongClickListener, OnHeadClickListener {

    public static final int PAGE_SIZE = 20;


    @BindView(R.id.alarm_list)
    PullToRefreshExpandableListView mRefreshListView;

    private AlarmPresenter alarmPresenter;

    private DataAlarmAdapter dataAlarmAdapter;

    /**
     * Backing list shared with DataAlarmAdapter, changed in place and never reassigned; each
     * change must be followed by notifyDataSetChanged.
     */
    private List<WarningGroupEntity> groupEntities = new CopyOnWriteArrayList<>();
    private ExpandableListView mListView;

    /**
     * Warning texts loaded in initData and indexed by warning level minus one in getWarn.
     */
    private String[] sugarWarnings;
    private String[] bloodPressureWarnings;
    private String[] weightWarnings;

    /**
     * Last page held in the list; reset to 1 on a full reload and raised only when a load-more
     * page arrives.
     */
    private int pageNo = 1;

    private int pageCount;

    /**
     * True for a full reload, false for load-more; read by getAlarmSuccess and passed to the
     * presenter with every event.
     */
    private boolean isRefreshAction;


    /**
     * Position of the warning being deleted; deleteWarn saves it and deleteChildItem reads it
     * back.
     */
    private int groupPosition, childPosition;

    /**
     * A message with what equal to 1 carries a String in obj, which is logged and re-posted on
     * EventBus as a phrase-tip event; other messages are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Logger.e((String) msg.obj);
                BaseEvent baseEvent = new BaseEvent();
                baseEvent.setAction("phrase");
                baseEvent.setType(Constants.PHRASE_TYPE_TIP);
                baseEvent.setResponse((String) msg.obj);
                EventBus.getDefault().post(baseEvent);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contextView = inflater.inflate(R.layout.fragment_data_alarm, null);
        ButterKnife.bind(this, contextView);
        context = getActivity();
        alarmPresenter = new AlarmPresenter(this, this, context);
        initView();
        initData();
        loadData();
        return contextView;
    }


    public void refreshData() {
        mRefreshListView.setRefreshing();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        sugarWarnings = getResources().getStringArray(R.array.warn_bloodsugar);
        bloodPressureWarnings = getResources().getStringArray(R.array.warn_bloodpressure);
        weightWarnings = getResources().getStringArray(R.array.warn_bloodweight);
    }

    /**
     * Works like the consult list setup, but also hides the scroll bar and listens for long
     * presses, which offer deletion.
     */
    void initView() {
        dataAlarmAdapter = new DataAlarmAdapter(context, groupEntities, this);
        mListView = mRefreshListView.getRefreshableView();
        mListView.setAdapter(dataAlarmAdapter);
        mListView.setVerticalScrollBarEnabled(false);
        registerForContextMenu(mListView);
        mListView.setOnItemLongClickListener(this);

        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.getLoadingLayoutProxy(false, true).setPullLabel(getString(R.string.app_name));
        mRefreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel(getString(R.string.poll_refresh_down_refreshing));
        mRefreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel(getString(R.string.poll_refresh_down_release));
        mRefreshListView.getLoadingLayoutProxy(false, true).setLastUpdatedLabel("");
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setEmptyView(promptView);
        setOnPromptViewClickListener(this);

        isRefreshAction = true;

        // Returning false leaves the click unconsumed, so the list goes on with its default
        // handling.
        mListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                WarningEntity entity = groupEntities.get(groupPosition).getWarningAry().get(childPosition);
                WarningGroupEntity groupPre = groupEntities.get(groupPosition);
                if (groupPre.getGroupId() != 1) {
                    groupPre.getGroupType();
                }
                entity.getFavoriteFlag();
                return false;
            }
        });
    }

    /**
     * Picks a warning text by matching fixed substrings of the description, then indexes the
     * matching array with warningLevel - 1, so level 1 maps to the first entry. The checks run in
     * order and a later match overrides an earlier one; if none match, null is returned.
     */
    String getWarn(WarningEntity entity) {
        String warn = null;
        if (entity.getWarning().contains("\u8840\u7cd6")) {
            warn = sugarWarnings[entity.getWarningLevel() - 1];
        }
        if (entity.getWarning().contains("\u8840\u538b")) {
            warn = bloodPressureWarnings[entity.getWarningLevel() - 1];
        }
        if (entity.getWarning().contains("\u91cd") || entity.getWarning().contains("\u8d85\u91cd")) {
            warn = weightWarnings[entity.getWarningLevel() - 1];
        }
        return warn;
    }

    void loadData() {
        // Waits 500 ms, moves to the main thread, then calls setRefreshing, which runs onRefresh
        // and sends the request.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.e("error");
            }

            @Override
            public void onNext(Long aLong) {
                mRefreshListView.setRefreshing();
            }
        });
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        if (baseEvent.getAction().equals("alarm_foreground")) {
            loadData();
            return;
        }

        alarmPresenter.onEventMainThread(baseEvent, isRefreshAction);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (ExpandableListView.getPackedPositionType(id) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            long packedPos = ((ExpandableListView) parent).getExpandableListPosition(position);
            int groupPosition = ExpandableListView.getPackedPositionGroup(packedPos);
            int childPosition = ExpandableListView.getPackedPositionChild(packedPos);
            Logger.e(groupPosition + "----" + childPosition);
            showConfirm(groupPosition, childPosition);
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        if (refreshView.isHeaderShown()) {
            isRefreshAction = true;
            alarmPresenter.getAlarm(1, PAGE_SIZE);
        } else {
            isRefreshAction = false;
            alarmPresenter.getAlarm(pageNo + 1, PAGE_SIZE);
        }
    }

    @Override
    public void getAlarmSuccess(WarningResultEntity warningResultEntity) {
        pageCount = warningResultEntity.getData().getPageCount();
        if (isRefreshAction) {
            groupEntities.clear();
            groupEntities.addAll(warningResultEntity.getData().getGroupAry());
            dataAlarmAdapter.notifyDataSetChanged();

            pageNo = 1;

            if (1 == pageCount) {
                mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
            }
        } else {
            mergeData(warningResultEntity.getData().getGroupAry());
            pageNo++;
            if (pageNo >= pageCount) {
                mRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }

        // Collapsed groups hide their children, so every group is expanded and the list returns to
        // the top.
        for (int i = 0; i < dataAlarmAdapter.getGroupCount(); i++) {
            mListView.expandGroup(i);
        }
        mListView.setSelection(0);
    }

    @Override
    public void getAlarmFail(int retCode, String msg) {
    }

    /**
     * Merges a page by group id: a matching group gets its warning count raised and its warnings
     * appended, and an unknown group is appended. Incoming group 2 with count 4 onto existing
     * group 2 with count 1 gives count 5.
     */
    void mergeData(List<WarningGroupEntity> entities) {
        for (WarningGroupEntity entity : entities) {
            boolean merged = false;
            for (WarningGroupEntity groupEntity : groupEntities) {
                if (groupEntity.getGroupId() == entity.getGroupId()) {
                    groupEntity.setWarningCount(groupEntity.getWarningCount() + entity.getWarningCount());
                    groupEntity.addWarningAry(entity.getWarningAry());
                    merged = true;
                    break;
                }
            }
            if (!merged) {
                groupEntities.add(entity);
            }
        }
        dataAlarmAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismissRefreshing() {
        mRefreshListView.onRefreshComplete();
    }

    @Override
    public void showPromptView(int code, String result) {
        groupEntities.clear();
        dataAlarmAdapter.notifyDataSetChanged();
        showPromptView(false, result, code);
    }

    @Override
    public void deleteChildItem() {
        int groupSize = groupEntities.get(groupPosition).getWarningAry().size();
        if (groupSize > 1) {
            groupEntities.get(groupPosition).getWarningAry().remove(childPosition);
            groupEntities.get(groupPosition).setWarningCount(groupEntities.get(groupPosition).getWarningCount() - 1);
        } else {
            groupEntities.remove(groupPosition);
        }
        // The badge count is the number of groups left, not the number of warnings.
        sendAlarmCount(groupEntities.size());
        // When no group remains, the no-data prompt replaces the list instead of a plain refresh.
        if (groupEntities.size() > 0) {
            dataAlarmAdapter.notifyDataSetChanged();
        } else {
            showPromptView(PROMPT_TYPE_NODATA, context.getString(R.string.no_data_alarm));
        }
    }

    @Override
    public void sendConsultCount(int consultCount) {

    }

    @Override
    public void sendAlarmCount(int alarmCount) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("red_dot");
        baseEvent.setType(Constants.DOT_TYPE_ALARM);
        baseEvent.setCount(alarmCount);
        EventBus.getDefault().post(baseEvent);
    }

    @Override
    public void sendConsultIndex(int index) {

    }

    @Override
    public void getConsultSucc(ConsultResultEntity result) {

    }

    @Override
    public void sendAlarmIndex(int index) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("show_index");
        baseEvent.setType(Constants.DOT_TYPE_ALARM);
        baseEvent.setCount(index);
        EventBus.getDefault().post(baseEvent);
    }

    @Override
    public void onHeadClick(int section, int position) {
    }

    @Override
    public void onScroll(int scrollFirstItem, int lastScrollItem) {
    }

    @Override
    public void onPromptViewClick(View v) {
        isRefreshAction = true;
        loadData();
    }

    /**
     * The delete runs only from the confirm button; cancel just closes the dialog.
     */
    void showConfirm(int groupPosition, int childPosition) {
        DialogUtils.getInstance().showDialog(context, context.getString(R.string.dialog_title), context.getString(R.string.warn_delete_message), context.getString(R.string.dialog_confirm_btn),
                context.getString(R.string.dialog_cancel_btn), new DialogUtils.DialogOKInterface() {
                    @Override
                    public void onDialogListener(AlertDialog mdialog) {
                        mdialog.dismiss();
                        deleteWarn(groupPosition, childPosition);
                    }

                    @Override
                    public void onDialogCancelListener(AlertDialog mdialog) {
                        mdialog.dismiss();
                    }
                });
    }

    /**
     * Shows a loading indicator, saves the positions for deleteChildItem and sends the warning's
     * id to the presenter; nothing leaves the list at this point.
     */
    void deleteWarn(int groupPos, int childPos) {
        showLoading(context.getString(R.string.please_wait), false);
        groupPosition = groupPos;
        childPosition = childPos;
        WarningEntity warningEntity = groupEntities.get(groupPosition).getWarningAry().get(childPosition);
        int warningId = warningEntity.getWarningId();
        alarmPresenter.deleteWarn(warningId);
    }
}
