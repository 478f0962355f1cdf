/*
 * Controls a video consultation screen for one consult/reply pair. Detail, agree and finish
 * requests each go through their own logic object, and onEventMainThread routes the returned
 * "VideoDetail", "AgreeVideo" and "finishVideoService" events. Detail and agree responses share
 * getServiceDetailSuccess, which parses a ServiceDetailEntity and either sets the agree flag or
 * lays out the screen by service state: 1 ordered but not arranged, 2 finished, 4 in service. The
 * fromApply flag, fixed at construction, selects a shorter layout for the apply-details page.
 * Every failure shows a toast; only a detail failure also puts the view into its error state.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ServiceDetailEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IMeetingView;
import com.vellator.doctor.logic.AgreeVedioLogic;
import com.vellator.doctor.logic.FinishServiceLogic;
import com.vellator.doctor.logic.ServiceDetailLogic;
import com.vellator.doctor.util.JsonUtil;

public class MeetingPresenter {

    private Context context;
    private IBaseView iBaseView;

    private IMeetingView iMeetingView;

    /**
     * Set once in the constructor. When true, the state-specific layouts for the list entry are
     * skipped.
     */
    private boolean fromApply;//是否来自申请详情页面
    private AgreeVedioLogic agreeVedioLogic;

    private ServiceDetailLogic serviceDetailLogic;

    private FinishServiceLogic finishServiceLogic;

    public MeetingPresenter(Context c,IBaseView iv,IMeetingView vi,boolean fromApply)
    {
        context = c;
        iBaseView = iv;
        iMeetingView = vi;
        this.fromApply = fromApply;
        agreeVedioLogic = new AgreeVedioLogic();
        serviceDetailLogic = new ServiceDetailLogic();
        finishServiceLogic = new FinishServiceLogic();
    }

    /**
     * The ids are forwarded unchanged; the reply comes back as an "AgreeVideo" event handled in
     * onEventMainThread.
     */
    public void agreeVedio(int consultId,int replyId){
        agreeVedioLogic.agreeVedio(consultId,replyId);
    }

    public void getServiceDetail(int consultId,int replyId){
        serviceDetailLogic.getServiceDetail(consultId,replyId);
    }

    public void finishService(int consultId,int replyId){
        finishServiceLogic.finishService(consultId,replyId);
    }

    public void onEventMainThread(BaseEvent event){
        // The loading dialog is dismissed first for every event, including other actions; the
        // later dismissLoading calls repeat this and do no further work.
        iBaseView.dismissLoading();
        if (TextUtils.isEmpty(event.getError())) //判断没有错误信息
        {
            String action = event.getAction();
            switch (action)
            {
                case "VideoDetail": //获取服务详情
                    getServiceDetailSuccess(event);
                    break;
                case "AgreeVideo": //同意视频会诊
                    // The agree reply is also parsed as a ServiceDetailEntity.
                    // getServiceDetailSuccess tells the two apart by the event action.
                    getServiceDetailSuccess(event);
                    break;
                case "finishVideoService": //完成会诊
                    BaseEntity baseEntity = JsonUtil.parseData(event.getResponse(),BaseEntity.class);
                    iBaseView.dismissLoading();
                    if(baseEntity == null){
                        return;
                    }

                    // A non-zero retcode ends with no toast and no view callback; only 1000 acts,
                    // by clearing the session and opening login.
                    if (baseEntity.getRetcode() != 0){
                        if(baseEntity.getRetcode() == 1000){
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        return;
                    }

                    // Reached only with retcode 0; the view handles the finished state itself.
                    iMeetingView.finishService();

                    break;

            }
        }
        else
        {
            String action = event.getAction();

            if (action.equals("VideoDetail"))
            {
                getServiceDetailFail(event);
            }

            // Agree and finish failures only show a toast; they leave the progress and error views
            // unchanged.
            if(action.equals("AgreeVideo")){
                sendMsgFail(event);
            }

            if (action.equals("finishVideoService"))
            {
                sendMsgFail(event);
            }
        }
    }

    /**
     * 获取服务详情成功
     * @param event
     */
    void getServiceDetailSuccess(BaseEvent event){
        // Shared by the detail and agree replies. Callers have already checked that the event
        // carries no error.
        ServiceDetailEntity serviceDetailEntity = JsonUtil.parseData(event.getResponse(),ServiceDetailEntity.class);

        iBaseView.dismissLoading();

        // A missing body or data block calls sendAgreeError, even when the event is a
        // "VideoDetail" reply.
        if(serviceDetailEntity == null || serviceDetailEntity.getData() == null){
            iMeetingView.sendAgreeError();
            return;
        }

        // Checked after the null check. A non-zero retcode returns with no view update other than
        // the login redirect for 1000.
        if(serviceDetailEntity.getRetcode()!= 0)
        {
            if(serviceDetailEntity.getRetcode() == 1000)
            {
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
            return;
        }

        // For an agree reply only the flag is set; the screen layout is not rebuilt.
        if(event.getAction().equals("AgreeVideo")){
            iMeetingView.setAgreeMeeting(true);
            return;
        }

        // These three calls run for every successful detail reply before any state-specific calls.
        iMeetingView.init();
        iMeetingView.showProgress();
        iMeetingView.showOK();

        int serviceState;//服务的状态
        serviceState = serviceDetailEntity.getData().getState();

        // From the apply page, state 1 shows the agree button; any other state only hides the
        // finish button again, which was already hidden just above.
        if(fromApply)//如果来自申请详情页面 与来自列表不同
        {

            iMeetingView.changeToApplyImg();
            iMeetingView.showApplyTime(serviceDetailEntity.getData().getApplyTime());
            iMeetingView.showInfo(serviceDetailEntity.getData().getDesc());
            iMeetingView.dismisFinishButton();
            if(serviceState == 1){
                iMeetingView.showAgreeButton();
            }else{
                iMeetingView.dismisFinishButton();
            }

            return;
        }


        // States other than 1, 2 and 4 get only the common init, showProgress and showOK calls.
        if(serviceState == 1){ //已下单，未安排
            iMeetingView.showApplyTime(serviceDetailEntity.getData().getApplyTime());
            iMeetingView.showInfo(serviceDetailEntity.getData().getDesc());
            iMeetingView.dismisFinishButton();
            iMeetingView.showAgreeButton();
            iMeetingView.showFinishImage();
        }else if(serviceState == 2){//已完成
            // State 2 shows the finish time and connect number, then stops the counter and hides
            // the counter, the finish button and the video button.
            iMeetingView.showFinishImage();
            iMeetingView.showApplyTime(serviceDetailEntity.getData().getApplyTime());
            iMeetingView.showInfo(serviceDetailEntity.getData().getDesc());
            iMeetingView.showFinishTime(serviceDetailEntity.getData().getFinishTime());
            iMeetingView.showNo(serviceDetailEntity.getData().getConnectNum());
            iMeetingView.stopCount();
            iMeetingView.disableProgress();
            iMeetingView.dismissTimeCounter();
            iMeetingView.dismisFinishButton();
            iMeetingView.dismissVideoButton();


        }else if(serviceState == 4){//服务中

            // Only in state 4 is the full data object handed to the view, before the clock and
            // counter start. The finish time is hidden because the service has not ended.
            iMeetingView.setServiceDetailData(serviceDetailEntity.getData());

            iMeetingView.showApplyTime(serviceDetailEntity.getData().getApplyTime());
            iMeetingView.showInfo(serviceDetailEntity.getData().getDesc());
            iMeetingView.dismissFinishTime();
            iMeetingView.showNo(serviceDetailEntity.getData().getConnectNum());
            iMeetingView.showClock();
            iMeetingView.showTimeCounter();
            iMeetingView.enableProgress();
            iMeetingView.showFinishButton();
            iMeetingView.startCount();

        }

    }

    /**
     * 获取服务详情失败
     * @param event
     */
    void getServiceDetailFail(BaseEvent event){
        // An empty error text falls back to the net_error string, which is used for both the toast
        // and the view's error state.
        iBaseView.dismissLoading();
        String error = event.getError();
        if(TextUtils.isEmpty(error))
        {
            error = context.getString(R.string.net_error);
        }

        iBaseView.showToast(error);
        iMeetingView.dismissProgress();
        iMeetingView.showError(error);
    }

    /**
     * Same empty-text fallback as getServiceDetailFail, but the result is only shown as a toast.
     */
    private void sendMsgFail(BaseEvent event)
    {
        iBaseView.dismissLoading();
        String error = event.getError();
        if(TextUtils.isEmpty(error))
        {
            error = context.getString(R.string.net_error);
        }

        iBaseView.showToast(error);
    }



}
