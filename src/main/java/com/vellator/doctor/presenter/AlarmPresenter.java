/*
 * Loads the alarm list page by page and deletes single alarms, turning each reply into refresh,
 * prompt, count and index updates on the view. getAlarm and deleteWarn only fire requests through
 * their logic classes. The owner forwards each BaseEvent to onEventMainThread together with
 * isShow, which decides whether a prompt view may replace the list. Every warningList reply stops
 * refreshing, and every DeleteWaring reply dismisses the loading dialog, which deleteWarn itself
 * never shows.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.WarningResultEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IRefreshView;
import com.vellator.doctor.logic.AlarmLogic;
import com.vellator.doctor.logic.DeleteWarnLogic;
import com.vellator.doctor.util.JsonUtil;

/**
 * @desc 告警相关
 */
public class AlarmPresenter {

    private IBaseView iBaseView;

    private AlarmLogic alarmLogic;

    private IRefreshView iRefreshView;

    private Context context;

    private DeleteWarnLogic deleteWarnLogic;


    public AlarmPresenter(IRefreshView iRefreshView, IBaseView iBaseView, Context context) {
        this.iRefreshView = iRefreshView;
        this.iBaseView = iBaseView;
        alarmLogic = new AlarmLogic();
        this.context = context;
        deleteWarnLogic = new DeleteWarnLogic();
    }

    /**
     * Passes the warn id and a null second argument; the outcome comes back as a DeleteWaring
     * event.
     */
    public void deleteWarn(int warnId) {
        deleteWarnLogic.deleteWarn(warnId, null);
    }

    /**
     * With isShow false, only refresh, count and index are updated; with isShow true, empty or
     * failed list results may also swap in a prompt view.
     */
    public void onEventMainThread(BaseEvent baseEvent, boolean isShow) {
        if (TextUtils.isEmpty(baseEvent.getError())) {
            switch (baseEvent.getAction()) {
                case "warningList":
                    WarningResultEntity warningResultEntity = JsonUtil.parseData(baseEvent.getResponse(), WarningResultEntity.class);
                    iRefreshView.dismissRefreshing();
                    // A null parse is treated as an empty list: an optional no-data prompt, with
                    // count 0 and index 0.
                    if (warningResultEntity == null) {
                        String name_massage = context.getString(R.string.no_data_alarm);
                        if (isShow)
                            iRefreshView.showPromptView(BaseFragment.PROMPT_TYPE_NODATA, name_massage);
                        iRefreshView.sendAlarmCount(0);
                        iRefreshView.sendAlarmIndex(0);
                    } else if (warningResultEntity.getRetcode() == 0) {
                        String name_massage = "";
                        // Missing data, a missing group array or an empty one all count as no
                        // data.
                        if (warningResultEntity.getData() == null
                                || warningResultEntity.getData().getGroupAry() == null
                                || warningResultEntity.getData().getGroupAry().size() == 0) {
                            name_massage = context.getString(R.string.no_data_alarm);
                            if (isShow)
                                iRefreshView.showPromptView(BaseFragment.PROMPT_TYPE_NODATA, name_massage);
                            iRefreshView.sendAlarmCount(0);
                            iRefreshView.sendAlarmIndex(0);
                        } else {
                            // Example: three groups send index 1, then count 3, then the whole
                            // entity to getAlarmSuccess.
                            iRefreshView.sendAlarmIndex(1);
                            iRefreshView.sendAlarmCount(warningResultEntity.getData().getGroupAry().size());
                            iRefreshView.getAlarmSuccess(warningResultEntity);
                        }

                    } else {
                        // The server message is preferred, falling back to the no-data text when
                        // it is empty. Only the index is reset to 0 in this branch.
                        String name_massage = warningResultEntity.getMessage();
                        if (TextUtils.isEmpty(name_massage))
                            name_massage = context.getString(R.string.no_data_alarm);
                        if (isShow)
                            iRefreshView.showPromptView(BaseFragment.PROMPT_TYPE_NODATA, name_massage);
                        // Code 1000 also clears the login flag and token and opens login.
                        if (warningResultEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iRefreshView.sendAlarmIndex(0);
                    }
                    break;
                case "DeleteWaring":
                    // On retcode 0 the view removes the item through deleteChildItem; the
                    // presenter keeps no record of which id was deleted.
                    BaseEntity baseEntity = JsonUtil.parseData(baseEvent.getResponse(), BaseEntity.class);
                    iBaseView.dismissLoading();
                    // A null parse returns after loading is dismissed, with no toast.
                    if (baseEntity == null) {
                        return;
                    } else if (baseEntity.getRetcode() == 0) {
                        iRefreshView.deleteChildItem();
                    } else {
                        // On failure a toast shows the server message or the delete_fail text, and
                        // code 1000 also logs the user out.
                        String name_massage = baseEntity.getMessage();
                        if (TextUtils.isEmpty(name_massage))
                            name_massage = context.getString(R.string.delete_fail);
                        iBaseView.showToast(name_massage);
                        if (baseEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                    }
                    break;
            }
        } else {
            // A list request error resets index and count to 0 and shows an error prompt only when
            // isShow is true.
            if (baseEvent.getAction().equals("warningList")) {
                iRefreshView.sendAlarmIndex(0);
                iRefreshView.dismissRefreshing();
                String errMsg = baseEvent.getError();
                if (TextUtils.isEmpty(errMsg))
                    errMsg = context.getString(R.string.net_error);
                if (isShow)
                    iRefreshView.showPromptView(BaseFragment.PROMPT_TYPE_ERROR, errMsg);
                iRefreshView.sendAlarmCount(0);
            }
            if (baseEvent.getAction().equals("DeleteWaring")) {
                iBaseView.dismissLoading();
                String errMsg = baseEvent.getError();
                if (TextUtils.isEmpty(errMsg))
                    errMsg = context.getString(R.string.net_error);
                iBaseView.showToast(errMsg);
            }
        }
    }

    /**
     * The page arrives later as a warningList event; no refresh state is started here.
     */
    public void getAlarm(int pageNo, int pageSize) {
        alarmLogic.getAlarm(pageNo, pageSize);
    }
}
