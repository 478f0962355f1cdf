/*
 * Loads the main platform data. getMainPlatform calls MainPlatformLogic, and onEventMainThread
 * handles the "MainPlatform" event. A parsed entity with retcode 0 goes to onMainPlatformSuccess.
 * A non-zero retcode or a transport error shows a toast and calls onMainPlatformFail, and 1000
 * also clears the cached session and opens login. A body that fails to parse gets neither
 * callback.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.MainPlatformEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IMainPlatform;
import com.vellator.doctor.logic.MainPlatformLogic;
import com.vellator.doctor.util.JsonUtil;

public class MainPlatformPresenter {
    private IBaseView iBaseView;

    private IMainPlatform iMainPlatform;

    private MainPlatformLogic mainPlatformLogic;

    Context context;

    public MainPlatformPresenter(Context c, IBaseView iv, IMainPlatform vi){
        context = c;
        iBaseView = iv;
        iMainPlatform = vi;
        mainPlatformLogic = new MainPlatformLogic();
    }

    /**
     * 获取 主平台数据
     */
    public void getMainPlatform(){
        // No loading dialog is shown here, although the handler calls dismissLoading; a caller
        // that wants a dialog has to show it itself.
        mainPlatformLogic.getMainPlatform();
    }


    public void onEventMainThread(BaseEvent event){
        if (TextUtils.isEmpty(event.getError()))
        {
            String action = event.getAction();
            switch (action)
            {
                case "MainPlatform": //主平台
                {
                    iBaseView.dismissLoading();
                    MainPlatformEntity mainPlatformEntity = JsonUtil.parseData(event.getResponse(),MainPlatformEntity.class);
                    // Returns without calling either view callback, so the view hears nothing for
                    // an unparseable body.
                    if(mainPlatformEntity == null)
                    {
                        return;
                    }

                    if(mainPlatformEntity.getRetcode()!= 0)
                    {
                        if(mainPlatformEntity.getRetcode() == 1000)//过期等未登录情况
                        {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        // The server message is toasted for every non-zero retcode. For 1000 this
                        // happens after the login screen has been requested.
                        iBaseView.showToast(mainPlatformEntity.getMessage());
                        iMainPlatform.onMainPlatformFail();
                        return;
                    }
                    iMainPlatform.onMainPlatformSuccess(mainPlatformEntity);
                }
                break;
            }
        }
        else
        {
            String error = "";
            String action = event.getAction();
            if (action.equals("MainPlatform"))
            {
                iBaseView.dismissLoading();

                // The error text is toasted as is, with no net_error fallback; this branch only
                // runs when the error is non-empty.
                error = event.getError();
                iBaseView.showToast(error);
                iMainPlatform.onMainPlatformFail();
            }

        }
    }

}
