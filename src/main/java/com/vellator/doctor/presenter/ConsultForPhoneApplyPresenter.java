/*
 * Drives the screen where a doctor reviews a user's phone-consultation application and then starts
 * the call. getConsultForPhoneApplyData shows a loading dialog and asks the logic layer for the
 * form. The reply arrives in onEventMainThread as a TelConsultQuery event, and its parsed entity
 * is kept in a field and pushed to the activity and its picture adapter. onItemClick reads that
 * stored entity for the picture list, and sendConsultForPhoneRequest reads it for the booked time,
 * so both need a successful load first. A Callback event either announces success on the default
 * EventBus and closes the screen, or shows a toast.
 */
package com.vellator.doctor.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.ConsultForPhoneApplyActivity;
import com.vellator.doctor.activity.ExaminationPhotoDescription;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConsultForPhoneApplyEntity;
import com.vellator.doctor.logic.ConsultForPhoneApplyLogic;
import com.vellator.doctor.logic.ConsultForPhoneRequestLogic;
import com.vellator.doctor.util.JsonUtil;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 电话咨询申请表Presenter
 */
public class ConsultForPhoneApplyPresenter implements AdapterView.OnItemClickListener {

    private ConsultForPhoneApplyActivity mConsultForPhoneApplyActivity;
    private ConsultForPhoneApplyLogic mConsultForPhoneApplyLogic;
    private ConsultForPhoneApplyEntity mConsultForPhoneApplyEntity;
    private ConsultForPhoneRequestLogic mConsultForPhoneRequestLogic;//向用户发起电话咨询请求Logic
    /**
     * Both ids are passed unchanged to the form query; only mRelationId is sent with the call
     * request.
     */
    private String mConsultId;
    private String mRelationId;

    public ConsultForPhoneApplyPresenter(ConsultForPhoneApplyActivity consultForPhoneApplyActivity, String consultId, String relationId) {
        mConsultForPhoneApplyActivity = consultForPhoneApplyActivity;
        mConsultForPhoneApplyLogic = new ConsultForPhoneApplyLogic();
        mConsultForPhoneRequestLogic = new ConsultForPhoneRequestLogic();
        mConsultId = consultId;
        mRelationId = relationId;
    }

    /**
     * Handles reply events by action name. An empty error closes the loading dialog before the
     * switch, even for actions this class ignores. A non-empty error is reported only for the two
     * actions handled below.
     */
    public void onEventMainThread(BaseEvent event) {

        //判断返回是否出错
        if (TextUtils.isEmpty(event.getError())) {
            mConsultForPhoneApplyActivity.dismissLoading();//关闭对话框
            String action = event.getAction();
            switch (action) {
                //获取电话咨询申请表数据
                case "TelConsultQuery":
                    // If the reply fails to parse or has no data, the stored entity is left null
                    // or empty, and the activity shows its empty state instead of the form.
                    mConsultForPhoneApplyEntity = JsonUtil.parseData(event.getResponse(), ConsultForPhoneApplyEntity.class);
                    if (mConsultForPhoneApplyEntity != null && mConsultForPhoneApplyEntity.data != null) {
                        //设置其他数据
                        mConsultForPhoneApplyActivity.setData(mConsultForPhoneApplyEntity.data);
                        //设置医学图片数据
                        mConsultForPhoneApplyActivity.mPictureDetailAdapter.refresh(mConsultForPhoneApplyEntity.data.pics);
                    } else {
                        mConsultForPhoneApplyActivity.showEmpty();
                    }
                    break;

                //向用户发起电话咨询请求
                case "Callback":
                    // The request counts as sent only when the reply parses with return code 0.
                    BaseEntity baseEntity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
                    if (baseEntity != null && baseEntity.getRetcode() == 0) {
                        //通知电话咨询请求成功
                        BaseEvent consultForPhoneRequestBaseEvent = new BaseEvent();
                        // The success event is posted before the activity finishes, so subscribers
                        // elsewhere learn that the request went out.
                        consultForPhoneRequestBaseEvent.setAction("consult_for_phone_request_success");
                        EventBus.getDefault().post(consultForPhoneRequestBaseEvent);
                        //关闭电话咨询申请表界面
                        mConsultForPhoneApplyActivity.finishActivity();
                    } else {
                        //电话咨询请求失败
                        String errorMsg = event.getError();
                        // In this branch the event error is known to be empty, so the toast falls
                        // back to the send_fail string.
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = mConsultForPhoneApplyActivity.getString(R.string.send_fail);
                        }
                        Toast.makeText(mConsultForPhoneApplyActivity, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                    break;

                default:
                    break;
            }
        } else {
            mConsultForPhoneApplyActivity.dismissLoading();//关闭对话框
            // A failed form load also switches the screen to its empty state; a failed call
            // request only toasts and leaves the form on screen.
            if (event.getAction().equals("TelConsultQuery")) {
                String errorMsg = event.getError();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = mConsultForPhoneApplyActivity.getString(R.string.send_fail);
                }
                Toast.makeText(mConsultForPhoneApplyActivity, errorMsg, Toast.LENGTH_SHORT).show();
                mConsultForPhoneApplyActivity.showEmpty();
            }

            //电话咨询请求失败
            if (event.getAction().equals("Callback")) {
                String errorMsg = event.getError();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = mConsultForPhoneApplyActivity.getString(R.string.send_fail);
                }
                Toast.makeText(mConsultForPhoneApplyActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the photo viewer at the tapped picture. It reads the stored entity's picture list,
        // so a form with data must have loaded.
        Intent intent = new Intent();
        intent.setClass(mConsultForPhoneApplyActivity, ExaminationPhotoDescription.class);
        intent.putExtra("items", mConsultForPhoneApplyEntity.data.pics);
        intent.putExtra("position", position);
        mConsultForPhoneApplyActivity.startActivity(intent);
    }

    /**
     * 获取电话咨询申请表数据
     */
    public void getConsultForPhoneApplyData() {
        mConsultForPhoneApplyActivity.showLoading(mConsultForPhoneApplyActivity.getString(R.string.please_wait), false);
        mConsultForPhoneApplyLogic.getConsultForPhoneApplyData(mConsultId, mRelationId);
    }

    /**
     * 向用户发起电话咨询请求
     */
    public void sendConsultForPhoneRequest() {
        //先判断是否到用户预约通话时间
        try {
            // The booked time must match yyyy-MM-dd HH:mm in the default time zone. A string that
            // does not parse lands in the catch block, with no toast and no request.
            Date userScheduleConsultForPhoneTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(mConsultForPhoneApplyEntity.data.datetime);
            Date now = new Date();
            // Date.compareTo returns -1, 0 or 1, so only a current time strictly later than the
            // booked minute sends the request; an equal time is still refused.
            if (now.compareTo(userScheduleConsultForPhoneTime) != 1) {//当前时间未晚于用户预约通话时间
                Toast.makeText(mConsultForPhoneApplyActivity, "请在用户预约通话时间开始后发起电话咨询服务", Toast.LENGTH_SHORT).show();
            } else {
                mConsultForPhoneApplyActivity.showLoading(mConsultForPhoneApplyActivity.getString(R.string.please_wait), false);
                mConsultForPhoneRequestLogic.sendConsultForPhoneRequest(mRelationId);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


}
