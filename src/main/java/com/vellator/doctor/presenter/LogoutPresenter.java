/*
 * Signs the user out. logout shows a loading dialog labelled with the logout string and calls
 * LogoutLogic, and onEventMainThread handles the "SignOut" event. Retcodes 0 and 1000 both clear
 * the cached login flag and token and open the login screen. Any other retcode, or a body that
 * fails to parse, only closes the dialog. A transport error shows its text as a toast.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.logic.LogoutLogic;
import com.vellator.doctor.util.JsonUtil;

public class LogoutPresenter {
    private Context context;

    private IBaseView iBaseView;
    private LogoutLogic logoutLogic;


    public LogoutPresenter(Context c,IBaseView iv){
        context = c;
        iBaseView = iv;
        logoutLogic = new LogoutLogic();
    }

    public void logout(){
        iBaseView.showLoading(context.getString(R.string.logout),false);
        logoutLogic.logout();
    }

    public void onEventMainThread(BaseEvent event){

        if (TextUtils.isEmpty(event.getError()))
        {
            String action = event.getAction();
            switch (action)
            {

                case "SignOut": //退出
                    // The body is parsed before dismissLoading, but the dialog still closes even
                    // when parsing returns null.
                    BaseEntity baseEntity = JsonUtil.parseData(event.getResponse(),BaseEntity.class);
                    iBaseView.dismissLoading();
                    if(baseEntity == null){
                        return;
                    }

                    // Both branches do the same thing. 0 is a normal sign-out and 1000 means the
                    // session had already lapsed; in either case the local session is cleared.
                    if(baseEntity.getRetcode() == 0)
                    {
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                    }
                    else if(baseEntity.getRetcode() == 1000)//过期等未登录情况
                    {
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                    }

            }
        }else{
            String action = event.getAction();

            // Closes the dialog on a transport error so the screen is not left blocked. The user
            // stays signed in locally.
            if (action.equals("SignOut"))
            {
                if(!TextUtils.isEmpty(event.getError()))
                {
                    iBaseView.showToast(event.getError());
                }
                iBaseView.dismissLoading();
            }

        }
    }

}
