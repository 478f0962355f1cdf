/*
 * Lists library entries of one type as a paged search result. Tapping a row opens it in
 * LibraryWebActivity, together with the patient, group, consult and service-record values from the
 * arguments. Requests go to the presenter with the current keyword, type, page size and page. Its
 * callbacks each carry a type and are ignored unless it matches this fragment's type; each
 * matching callback first ends whichever pull animation isRefreshAction points to. Only type 1
 * loads a first page from LazyLoad, while other types wait for refreshLayoutByKeyword or a
 * pull-to-refresh.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.LibraryWebActivity;
import com.vellator.doctor.adapter.DictSearchAdapter;
import com.vellator.doctor.base.BaseLazyFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.LibraryEntity;
import com.vellator.doctor.iview.ILibraryView;
import com.vellator.doctor.presenter.LibraryPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class LibraryFragment extends BaseLazyFragment implements ILibraryView, AdapterView.OnItemClickListener, OnLoadMoreListener, OnRefreshLoadMoreListener {

    @BindView(R.id.lv_patient_management)
    ListView lv_patient_management;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private LibraryPresenter libraryPresenter;

    /**
     * Sent with every request; it changes only through setKeyword.
     */
    private String keyword = "";
    private int pageNo = 1;
    /**
     * Set only by updatePageCnt; while it is 0, any load-more ends with the no-more toast.
     */
    private int mPageCount = 0;
    private static int PAGE_SIZE = 10;

    private String patientId;
    private int groupId;
    private long consultId;
    private long serviceRecordId;
    @BindView(R.id.text)
    TextView text;

    private DictSearchAdapter searchAdapter;

    /**
     * Defaults to 1 when the argument is absent; it is sent with each request and compared with
     * the type of every callback.
     */
    private int type = 1;

    /**
     * Selects which animation closeAni ends; loadFirstPage sets it and onLoadMore clears it.
     */
    private boolean isRefreshAction = false;
    private boolean mNeedLocalDisplay = false;
   private String srcName="";

    public  LibraryFragment() {
    }

    /**
     * Every value but type is only passed on to LibraryWebActivity when a row is tapped.
     */
    public static LibraryFragment newInstance(int type, String patientId, int groupId, long consultId, long serviceRecordId,boolean needLocalDisplay,String srcName) {
        LibraryFragment fragment = new LibraryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, patientId);
        args.putInt(ARG_PARAM2, groupId);
        args.putLong(ARG_PARAM3, consultId);
        args.putLong(ARG_PARAM4, serviceRecordId);
        args.putInt(ARG_PARAM5, type);
        args.putBoolean(ARG_PARAM6, needLocalDisplay);
        args.putString(ARG_PARAM7, srcName);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    private static final String ARG_PARAM7 = "param7";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString(ARG_PARAM1);
            // Missing values fall back to 0 for the ids, 1 for type and false for the display
            // flag.
            groupId = getArguments().getInt(ARG_PARAM2, 0);
            consultId = getArguments().getLong(ARG_PARAM3, 0);
            serviceRecordId = getArguments().getLong(ARG_PARAM4, 0);
            type = getArguments().getInt(ARG_PARAM5, 1);
            mNeedLocalDisplay=getArguments().getBoolean(ARG_PARAM6, false);
            srcName=getArguments().getString(ARG_PARAM7);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        libraryPresenter = new LibraryPresenter(getActivity(), this, this);
        // Starts with no rows; the presenter callbacks fill it.
        searchAdapter = new DictSearchAdapter(context, new ArrayList<>());
        lv_patient_management.setAdapter(searchAdapter);
        lv_patient_management.setOnItemClickListener(this);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        libraryPresenter.onEventMainThread(event);
    }

    @Override
    public void refreshLibraryList(ArrayList<LibraryEntity.LibraryItem> list, int type) {

        // Every callback below starts with this check, so results for other types never touch this
        // list or its animations.
        if (type != this.type) {
            return;
        }

        closeAni();

        searchAdapter.refresh(list);
    }

    @Override
    public void addLibraryList(ArrayList<LibraryEntity.LibraryItem> list, int type) {

        if (type != this.type) {
            return;
        }

        closeAni();

        searchAdapter.add(list);
    }

    @Override
    public void updatePageCnt(int pageCnt, int type) {

        if (type != this.type) {
            return;
        }

        closeAni();

        // Only stores the page count for onLoadMore; the rows are left as they are.
        mPageCount = pageCnt;
    }

    @Override
    public void onNoData(String msg, int type) {

        if (type != this.type) {
            return;
        }

        closeAni();

        // Rows are cleared before the message is shown in the empty view.
        searchAdapter.clear();
        showEmpty();
        text.setText(msg);
    }

    @Override
    public void showLoading(int type) {

        if (type != this.type) {
            return;
        }

        // Ends the pull animation even though a load is starting, so only the progress dialog
        // shows the wait.
        closeAni();
        showLoading();
    }

    @Override
    public void showContent(int type) {
        if (type != this.type) {
            return;
        }
        closeAni();
        showActivity();
    }

    @Override
    public void showError(int type) {

        if (type != this.type) {
            return;
        }

        closeAni();
        // Unlike onNoData, no message is set here; the rows are cleared and the error state is
        // shown.
        searchAdapter.clear();
        showError();
    }

    private void closeAni() {
        // Only ends an animation; the view state is left to the caller.
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Stores the keyword and restarts at page 1; setKeyword on its own stores it without loading.
     */
    public void refreshLayoutByKeyword(String keyword) {
        setKeyword(keyword);
        loadFirstPage();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void showLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().showProgressDialog(context, "", true);
    }

    @Override
    public void showEmpty() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void showError() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    public void showActivity() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    /**
     * Sets the flag before the request so that the reply's callback ends the refresh animation
     * rather than the load-more one.
     */
    private void loadFirstPage() {
        isRefreshAction = true;
        pageNo = 1;
        libraryPresenter.getLibrary(keyword, type, PAGE_SIZE, pageNo);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item's url, title and id go to the web screen together with the stored ids and flag.
        LibraryEntity.LibraryItem item = searchAdapter.getItem(position);
        LibraryWebActivity.action2DictWebActivity(context, item.url, item.title, groupId,
                patientId, item.id, consultId,serviceRecordId,mNeedLocalDisplay,item,srcName);
    }

    @Override
    protected void LazyLoad() {
        // Other types load only after a keyword refresh or a pull-to-refresh.
        if (type == 1) {
            loadFirstPage();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefreshAction = false;
        // pageNo advances before the check and is not stepped back; with mPageCount 2 and pageNo
        // 2, for example, it becomes 3, the toast shows and the animation ends after 300 ms.
        int next = ++pageNo;
        if (next > mPageCount) {
            showToast("没有更多数据了");
            refreshLayout.finishLoadMore(300);
        } else {
            libraryPresenter.getLibrary(keyword, type, PAGE_SIZE, next);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page 1 with the current keyword.
        loadFirstPage();
    }
}
