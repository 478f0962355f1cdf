/*
 * Requests parameter data of a given type through ParameterLogic and handles the "ApiParameter"
 * reply on the main thread. When the reply parses and its retcode is 0, the raw JSON string is
 * stored in the application cache and the parsed entity goes to the view callback that matches the
 * event's type. A type that matches none of the three constants is cached but reaches no callback.
 * An error reply only dismisses the loading indicator.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.Constants;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ParameterEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IParameterView;
import com.vellator.doctor.logic.ParameterLogic;
import com.vellator.doctor.util.JsonUtil;

public class ParameterPresenter {

    private IBaseView iBaseView;
    private IParameterView iParameterView;
    private Context context;

    private ParameterLogic parameterLogic;

    public ParameterPresenter(IBaseView iBaseView, IParameterView iParameterView, Context context) {
        this.iBaseView = iBaseView;
        this.iParameterView = iParameterView;
        this.context = context;

        parameterLogic = new ParameterLogic();
    }

    public void getParamenters(int type) {
        // No loading indicator is shown here, yet the reply handler dismisses one for both success
        // and error.
        parameterLogic.getParameters(type);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(BaseEvent event) {
        // TextUtils.isEmpty treats both null and "" as no error, so either value takes the success
        // path.
        if (TextUtils.isEmpty(event.getError())) {
            /**成功回调**/
            if ("ApiParameter".equals(event.getAction())) {
                iBaseView.dismissLoading();
                ParameterEntity entity = JsonUtil.parseData(event.getResponse(),ParameterEntity.class);
                // An unparsable reply returns silently after the loading indicator has been
                // dismissed.
                if (entity == null) {
                    return;
                }
                if (entity.getRetcode() == 0) {
                    // The whole response string is cached, not the parsed entity, and this happens
                    // before any view callback runs.
                    DoctorApplication.mAppCache.setParameters(event.getResponse());
                    // The three type checks are independent ifs, so each one compares the event's
                    // type on its own.
                    if (event.getType() == Constants.PARAMETER_TYPE_BIND_CODE) {
                        iParameterView.onGetBindCodeSucc(entity);
                    }
                    if (event.getType() == Constants.PARAMETER_TYPE_ABOUT) {
                        iParameterView.onGetAboutSucc(entity);
                    }
                    if(event.getType()==Constants.PARAMETER_TYPE_INFO){
                        iParameterView.onGetParameterSuccess(entity);
                    }
                } else {
                    // Nonzero codes other than 1000 are dropped without any message to the user.
                    if (entity.getRetcode() == 1000) {
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                    }
                }
            }
        } else {
            /**错误回调**/
            if (event.getAction().equals("ApiParameter")) {
                // On error the view gets no failure callback; only the loading indicator is
                // closed.
                iBaseView.dismissLoading();
            }
        }
    }
}
