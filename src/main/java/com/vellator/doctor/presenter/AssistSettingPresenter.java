/*
 * Loads and changes the assistant settings and reports the outcome to an IAssistSetting view.
 * assistList, assistDetail and assistSetting each start a request through their own logic object.
 * The answer comes back as a BaseEvent to onEventMainThread, which picks the handler by action
 * name. The detail response writes the server's stick-top and silence flags to
 * DoctorApplication.mUserCache. The values given to assistSetting are written to the cache only
 * after the operate request answers with retcode 0. Retcode 1000 in any handler clears the login
 * and token and calls go2Login.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorAssistantImInfoListEntity;
import com.vellator.doctor.entity.DoctorAssistantSettingDetailEntity;
import com.vellator.doctor.iview.IAssistSetting;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.logic.DoctorAssistantImInfoListLogic;
import com.vellator.doctor.logic.DoctorAssistantOperateLogic;
import com.vellator.doctor.logic.DoctorAssistantSettingDetailLogic;
import com.vellator.doctor.util.JsonUtil;

public class AssistSettingPresenter {
    Context                          context;
    private IBaseView iBaseView;
    private DoctorAssistantImInfoListLogic doctorAssistantImInfoListLogic;
    private IAssistSetting iAssistSetting;
    private DoctorAssistantSettingDetailLogic doctorAssistantSettingDetailLogic;
    private DoctorAssistantOperateLogic doctorAssistantOperateLogic;

    public AssistSettingPresenter(Context context, IBaseView iBaseView, IAssistSetting iAssistSetting) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iAssistSetting = iAssistSetting;
        doctorAssistantImInfoListLogic = new DoctorAssistantImInfoListLogic();
        doctorAssistantSettingDetailLogic = new DoctorAssistantSettingDetailLogic();
        doctorAssistantOperateLogic = new DoctorAssistantOperateLogic();
    }

    public void assistList() {
        doctorAssistantImInfoListLogic.getAssistList(0);
    }

    public void assistDetail() {
        doctorAssistantSettingDetailLogic.getAssistDetail(0);
    }

    /**
     * Saves stickTop and silence before sending, because the success branch of the operate
     * response reads these fields to update the cache. show is sent but not kept. If calls
     * overlap, the cache receives the values of the latest call.
     */
    public void assistSetting(int stickTop,int silence,int show) {
        this.stickTop = stickTop;
        this.silence = silence;
        doctorAssistantOperateLogic.assistSetting(stickTop,silence,show);
    }

    /**
     * The last values sent by assistSetting, read when the "DoctorAssistantOperate" response
     * arrives.
     */
    private int stickTop;
    private int silence;

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "DoctorAssistantImInfoList":
                    DoctorAssistantImInfoListEntity ctListEntity = JsonUtil.parseData(event.getResponse(), DoctorAssistantImInfoListEntity.class);
                    // A body that fails to parse returns without any list callback.
                    if (ctListEntity == null) {
                        return;
                    }
                    if (ctListEntity.getRetcode() == 0) {
                        // The event type is passed along so the view can tell which list request
                        // this answers.
                        iAssistSetting.onAssistListSuccess(ctListEntity,event.getType());
                    } else if (ctListEntity.getRetcode() == 1000) {
                        // On login expiry the view is still sent a toast and onAssistListFail
                        // after the move to login.
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                        iBaseView.showToast(ctListEntity.getMessage());
                        iAssistSetting.onAssistListFail(event.getType());
                    } else {
                        iBaseView.showToast(ctListEntity.getMessage());
                        iAssistSetting.onAssistListFail(event.getType());
                    }
                    break;
                case "DoctorAssistantSettingDetail":
                    DoctorAssistantSettingDetailEntity settingDetailEntity = JsonUtil.parseData(event.getResponse(), DoctorAssistantSettingDetailEntity.class);
                    if (settingDetailEntity == null) {
                        return;
                    }
                    if (settingDetailEntity.getRetcode() == 0) {
                        // The cache is updated before onAssistDetail runs, so the cached flags
                        // already match the server when the view is called.
                        DoctorApplication.mUserCache.setXiaoCiTop(settingDetailEntity.data.stickTop);
                        DoctorApplication.mUserCache.setXiaoCiSilence(settingDetailEntity.data.silence);
                        iAssistSetting.onAssistDetail(settingDetailEntity,event.getType());
                    } else if (settingDetailEntity.getRetcode() == 1000) {
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                    }
                    break;
                case "DoctorAssistantOperate":
                    BaseEntity entity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
                    if (entity == null) {
                        return;
                    }
                    if (entity.getRetcode() == 0) {
                        // Uses the values saved by assistSetting; the response itself carries only
                        // the retcode and message.
                        DoctorApplication.mUserCache.setXiaoCiTop(stickTop);
                        DoctorApplication.mUserCache.setXiaoCiSilence(silence);
                        iAssistSetting.onAssistSetting(true);
                    } else if (entity.getRetcode() == 1000) {
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                        iAssistSetting.onAssistSetting(false);
                    } else {
                        iAssistSetting.onAssistSetting(false);
                    }
                    break;

            }
        } else {
            // Only list requests report transport errors; errors for detail and operate requests
            // are ignored.
            switch (event.getAction()) {
                case "DoctorAssistantImInfoList":
                    iBaseView.showToast(event.getError());
                    iAssistSetting.onAssistListFail(event.getType());
                    break;
            }
        }
    }
}
