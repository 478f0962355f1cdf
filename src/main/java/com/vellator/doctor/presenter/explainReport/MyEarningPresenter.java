/*
 * Requests earnings data and hands the parsed result to an earnings view. getMyEarning shows a
 * loading indicator and calls the logic object. onEventMainThread handles only the myIncome
 * action, parsing the JSON into MyEarningEntity. It sends retcode 0 to successful and other
 * retcodes to failed, and retcode 1000 also clears the cached login and opens login.
 */
package com.vellator.doctor.presenter.explainReport;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.explainReport.MyEarningEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.explainReport.IMyEarningView;
import com.vellator.doctor.logic.explainReport.MyEarningLogic;
import com.vellator.doctor.util.JsonUtil;

public class MyEarningPresenter {

    private Context context;

    private MyEarningLogic mMyEarningLogic;

    private IBaseView iBaseView;

    private IMyEarningView iMyEarningView;

    public MyEarningPresenter(IBaseView iBaseView, IMyEarningView iMyEarningView, Context context) {
        this.iBaseView = iBaseView;
        this.iMyEarningView = iMyEarningView;
        this.context = context;
        mMyEarningLogic = new MyEarningLogic();
    }

    public void getMyEarning() {
        // onEventMainThread dismisses the indicator on the next event, whatever its action.
        iBaseView.showLoading("", true);
        mMyEarningLogic.getMyEarning();
    }

    /**
     * Loading is dismissed before the error check; a failed request goes to failed with its error.
     */
    public void onEventMainThread(BaseEvent event) {
        iBaseView.dismissLoading();
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "myIncome"://我的收益
                    iBaseView.dismissLoading();
                    MyEarningEntity entity = JsonUtil.parseData(event.getResponse(), MyEarningEntity.class);
                    // A response that does not parse gets the fixed failure message rather than a
                    // server message.
                    if(entity == null){
                        iMyEarningView.failed("请求数据失败");
                        return;
                    }
                    if (entity != null) {
                        // For example, retcode 1000 sets login false, sets the token to empty and
                        // calls go2Login, then still calls failed with the server message.
                        if (entity.getRetcode() != 0) {
                            if(entity.getRetcode() == 1000){
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                            iMyEarningView.failed(entity.getMessage());
                        } else {
                            iMyEarningView.successful(entity);
                        }
                    }
                    break;
            }
        } else if ("myIncome".equals(event.getAction())) {
            iMyEarningView.failed(event.getError());
        }
    }

}
