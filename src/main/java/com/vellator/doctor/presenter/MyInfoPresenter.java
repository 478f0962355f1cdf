/*
 * Loads the signed-in user's profile. requestMyInfo calls MyInfoLogic, and onEventMainThread
 * handles the "MyInfo" event, hiding the view's own loading state before every result it shows. A
 * parsed entity with retcode 0 first shows the info panel and then fills it. A body that fails to
 * parse shows the no-data state, and a non-zero retcode or transport error shows an error text.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.MyInfoEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IMyInfoView;
import com.vellator.doctor.logic.MyInfoLogic;
import com.vellator.doctor.util.JsonUtil;

public class MyInfoPresenter {

    private Context context;

    private IBaseView iBaseView;

    private IMyInfoView iMyInfoView;

    private MyInfoLogic myInfoLogic;


    public MyInfoPresenter(Context context,IBaseView iv,IMyInfoView viw){
        this.context = context;
        iBaseView = iv;
        iMyInfoView = viw;
        myInfoLogic = new MyInfoLogic();
    }

    public void requestMyInfo(){
        myInfoLogic.requestMyInfo();
    }

    public void onEventMainThread(BaseEvent event){
        if (TextUtils.isEmpty(event.getError()))
        {
            String action = event.getAction();
            switch (action)
            {
                case "MyInfo"://个人信息
                {
                    // This handler uses IMyInfoView's hideLoading rather than the base view's
                    // dialog.
                    MyInfoEntity myInfoEntity = JsonUtil.parseData(event.getResponse(), MyInfoEntity.class);

                    if(myInfoEntity == null){
                        iMyInfoView.hideLoading();
                        // An empty string is passed, so the no-data state carries no message text.
                        iMyInfoView.showNoData("");
                        return;
                    }

                    if (myInfoEntity.getRetcode() != 0) {

                        if (myInfoEntity.getRetcode() == 1000) {//过期等未登录情况
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");

                            iBaseView.go2Login();
                        }

                        // The message falls back to net_error when it is empty, so showError
                        // always receives text. For 1000 this runs after the login screen has been
                        // requested.
                        String error = myInfoEntity.getMessage();
                        if(TextUtils.isEmpty(error)){
                            error = context.getString(R.string.net_error);
                        }
                        iMyInfoView.hideLoading();
                        iMyInfoView.showError(error);
                        return;
                    }

                    iMyInfoView.hideLoading();
                    // The panel is shown before updateMyInfo fills it with the entity.
                    iMyInfoView.showMyInfo();
                    iMyInfoView.updateMyInfo(myInfoEntity);

                    break;
                }

            }
        }else{
            String action = event.getAction();
            String error = "";
            if(action.equals("MyInfo")){
                // Same net_error fallback as the retcode path, so both error routes look the same
                // to the view.
                error = event.getError();
                if(TextUtils.isEmpty(error)){
                    error = context.getString(R.string.net_error);
                }
                iMyInfoView.hideLoading();
                iMyInfoView.showError(error);
            }
        }
    }
}
