/*
 * Shows a pull-to-refresh list of duty work times and switches between the list and a prompt view
 * according to the state events it receives. A pull-down does no loading here: it posts a
 * "load_duty" event on the default EventBus, and results come back through updateView. Each error
 * or empty state clears the adapter, so the prompt view, registered as the list's empty view,
 * takes over the screen. A successful response is parsed into a work arrangement whose groups feed
 * the adapter.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.DutyAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.OnPromptViewClickListener;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.MyInfoEntity;
import com.vellator.doctor.iview.IDutyRefreshView;
import com.vellator.doctor.util.JsonUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class DutyBaseFragment extends BaseFragment implements IDutyRefreshView, PullToRefreshBase.OnRefreshListener2, OnPromptViewClickListener {
    @BindView(R.id.duty_list)
    PullToRefreshListView dutyList;
    private ListView lvDuty;
    private DutyAdapter dutyAdapter;

    /**
     * These codes are matched against event.getType() in updateView; any other type leaves the
     * view unchanged.
     */
    public static final int STATE_NORMAL = 0x001;
    public static final int STATE_NO_DUTY = 0x002;
    public static final int STATE_NO_DATA = 0x003;
    public static final int STATE_NET_ERROR = 0x004;
    public static final int SHOW_LOADING = 0x005;

    public DutyBaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_base_duty, container, false);
        // Binding must come before initialize(), which dereferences dutyList and would otherwise
        // hit a null field.
        ButterKnife.bind(this, view);
        // context is assigned before initialize() because the DutyAdapter is built with it.
        context = getActivity();
        initialize();
        return view;
    }

    private void initialize() {
        dutyAdapter = new DutyAdapter(context);
        // The adapter and divider go on the inner ListView that the pull-to-refresh wrapper
        // exposes.
        lvDuty = dutyList.getRefreshableView();
        lvDuty.setDividerHeight(1);
        lvDuty.setAdapter(dutyAdapter);
        // Only pulling from the top is enabled, so onPullDownToRefresh is the only refresh
        // callback that can fire.
        dutyList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        dutyList.setBackgroundColor(Color.TRANSPARENT);
        dutyList.getLoadingLayoutProxy(false, true)
                .setPullLabel(getString(R.string.poll_refresh_down_loadmore));
        dutyList.getLoadingLayoutProxy(false, true)
                .setRefreshingLabel(getString(R.string.poll_refresh_down_refreshing));
        dutyList.getLoadingLayoutProxy(false, true)
                .setReleaseLabel(getString(R.string.poll_refresh_down_release));
        dutyList.getLoadingLayoutProxy(false, true).setLastUpdatedLabel("");
        dutyList.setOnRefreshListener(this);
        // When the adapter is empty, the wrapper shows promptView in place of the list.
        dutyList.setEmptyView(promptView);
        setOnPromptViewClickListener(this);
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
    public void onEventMainThread(BaseEvent event) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        dutyList.setRefreshing();
    }

    @Override
    public void hideLoading() {
        dutyList.onRefreshComplete();
    }

    @Override
    public void showError(String error) {
        // Clearing and notifying empties the list so that the prompt view becomes visible.
        dutyAdapter.clear();
        dutyAdapter.notifyDataSetChanged();
        showPromptView(false, error, PROMPT_TYPE_ERROR);
    }

    @Override
    public void showNoNet(String error) {
        dutyAdapter.clear();
        dutyAdapter.notifyDataSetChanged();
        showPromptView(false, error, PROMPT_TYPE_ERROR);
    }

    @Override
    public void showNoData(String error) {
        dutyAdapter.clear();
        dutyAdapter.notifyDataSetChanged();
        showPromptView(false, error, PROMPT_TYPE_NODATA);
    }

    @Override
    public void showDuty() {

    }

    @Override
    public void showNoDuty(String error) {
        dutyAdapter.clear();
        dutyAdapter.notifyDataSetChanged();
        // The error argument is ignored, and a fixed no-duty string is shown instead.
        showPromptView(false, getString(R.string.duty_no_duty), PROMPT_TYPE_NODATA);
    }

    @Override
    public void updateDuty(ArrayList<MyInfoEntity.WorkTime> duties) {
        dutyAdapter.refresh(duties);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // The load is requested through the bus; its outcome is expected to return through
        // updateView.
        BaseEvent event = new BaseEvent();
        event.setAction("load_duty");
        EventBus.getDefault().post(event);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPromptViewClick(View view) {

    }

    /**
     * Every branch except loading first ends the refresh indicator. For example, type
     * STATE_NO_DATA (0x003) stops the spinner, clears the adapter and shows a no-data prompt with
     * event.getError().
     */
    public void updateView(BaseEvent event) {
        switch (event.getType()) {
            case STATE_NORMAL:
                dutyList.onRefreshComplete();
                // The response JSON is parsed into a WorkArrange, and its groups replace the
                // adapter's contents.
                MyInfoEntity.WorkArrange workArrange = JsonUtil.parseData(event.getResponse(),
                        MyInfoEntity.WorkArrange.class);
                updateDuty(workArrange.groups);
                break;
            case STATE_NO_DUTY:
                dutyList.onRefreshComplete();
                showNoDuty(event.getError());
                break;
            case STATE_NO_DATA:
                dutyList.onRefreshComplete();
                showNoData(event.getError());
                break;
            case STATE_NET_ERROR:
                dutyList.onRefreshComplete();
                showNoNet(event.getError());
                break;
            case SHOW_LOADING:
                // The indicator is started and left running until a later state event ends it.
                showLoading();
                break;
        }
    }
}
