/*
 * Presenter for a chat screen that forwards three requests to logic objects built in the
 * constructor: the consult list, the doctor's groups and the pending-task count. Each request
 * returns at once, and its reply arrives later as a BaseEvent in onEventMainThread. There the
 * action string ("DoctorChat", "DoctorGroupList" or "ChatWaitDo") picks how the JSON is parsed and
 * which IDoctorChatH5 callback gets the result. IBaseView handles the loading dialog, toasts and
 * the login redirect.
 */
package com.vellator.doctor.presenter;

import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorChatH5Entity;
import com.vellator.doctor.entity.DoctorGroupEntity;
import com.vellator.doctor.entity.WaitDoEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IDoctorChatH5;
import com.vellator.doctor.logic.ChatWaitDoLogic;
import com.vellator.doctor.logic.DoctorChatLogic;
import com.vellator.doctor.logic.DoctorGroupLogic;
import com.vellator.doctor.util.JsonUtil;

public class DoctorChatH5Presenter {
    private final DoctorChatLogic doctorChatLogic;
    private final DoctorGroupLogic doctorGroupLogic;
    private final ChatWaitDoLogic chatWaitDoLogic;
    private final IBaseView iBaseView;
    private final IDoctorChatH5 iDoctorChatH5;

    public DoctorChatH5Presenter(IBaseView iBaseView, IDoctorChatH5 iDoctorChatH5) {
        this.iBaseView = iBaseView;
        this.iDoctorChatH5 = iDoctorChatH5;
        doctorChatLogic = new DoctorChatLogic();
        doctorGroupLogic = new DoctorGroupLogic();
        chatWaitDoLogic = new ChatWaitDoLogic();
    }

    /**
     * 获取聊天列表
     */
    public void getChatH5(int mainFlag,String serviceId,int pageNo){
        // The arguments pass through unchanged, and the reply comes back as a "DoctorChat" event.
        doctorChatLogic.getConsultList(mainFlag,serviceId,pageNo);
    }

    /**
     * 获取分组
     */
    public void getDoctorGroup(){
        doctorGroupLogic.getDoctorGroup();
    }

    public void getWaitDo(){
        chatWaitDoLogic.getWaitDoNum();
    }

    /**
     * Loading is dismissed for every event, whatever its action, before anything else. A non-empty
     * error only shows a toast and fires no failure callback, so the view gets no result for that
     * request.
     */
    public void onEventMainThread(BaseEvent event) {
        iBaseView.dismissLoading();
        if (!TextUtils.isEmpty(event.getError())) {
            iBaseView.showToast(event.getError());
        }else {
            if ("DoctorChat".equals(event.getAction())) {
                DoctorChatH5Entity doctorChatH5Entity = JsonUtil.parseData(event.getResponse(), DoctorChatH5Entity.class);
                // A reply that can't be parsed returns with no toast and no callback.
                if(doctorChatH5Entity == null){
                    return;
                }
                if(doctorChatH5Entity.getRetcode() != 0){
                    // A retcode of 1000 also marks the cached user logged out, clears the token
                    // and opens login. It then still falls through to the toast and the failure
                    // callback below.
                    if(doctorChatH5Entity.getRetcode() == 1000) {
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                    }
                    iBaseView.showToast(doctorChatH5Entity.getMessage());
                    iDoctorChatH5.getDocChatH5Fail(event.getType());
                    return;
                }
                // The event's type is passed back unchanged on both the success and the failure
                // path.
                iDoctorChatH5.getDocChatH5Success(doctorChatH5Entity.data,event.getType());
            }else if("DoctorGroupList".equals(event.getAction())){
                DoctorGroupEntity doctorGroupEntity = JsonUtil.parseData(event.getResponse(), DoctorGroupEntity.class);
                // Unlike the chat list, group and pending-count replies skip the retcode check.
                // Any parsed entity with non-null data counts as success.
                if (doctorGroupEntity != null && doctorGroupEntity.data != null) {
                    iDoctorChatH5.getGroupSuccess(doctorGroupEntity.data);
                }else {
                    iDoctorChatH5.getGroupFail();
                }
            }else if("ChatWaitDo".equals(event.getAction())){
                WaitDoEntity waitDoEntity = JsonUtil.parseData(event.getResponse(), WaitDoEntity.class);
                if (waitDoEntity != null && waitDoEntity.data != null) {
                    iDoctorChatH5.getChatWaitDoSuccess(waitDoEntity.data.waitDoNum);
                }else {
                    iDoctorChatH5.getChatWaitDoFail();
                }
            }
        }
    }
}
