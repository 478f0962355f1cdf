/*
 * Drives a screen with a consult list and an alarm list: per-list counts and indexes, loaded
 * content for each, removal of read items, typed prompts and the end of a refresh. Only the alarm
 * side reports failure, with an error code and message.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ConsultResultEntity;
import com.vellator.doctor.entity.WarningResultEntity;

public interface IRefreshView {

    /**
     * 结束刷新
     */
    void dismissRefreshing();

    /**
     * 咨询列表数量
     */
    void sendConsultCount(int consultCount);

    /**
     * 咨询列表下标
     */
    void sendConsultIndex(int index);

    /**
     * 预警列表数量
     */
    void sendAlarmCount(int alarmCount);

    /**
     * 预警列表下标
     */
    void sendAlarmIndex(int index);

    /**
     * 获取咨询成功
     */
    void getConsultSucc(ConsultResultEntity result);

    /**
     * 去掉已阅读的内容
     */
    void deleteChildItem();

    /**
     * 提示框
     */
    void showPromptView(int promptType, String message);

    /**
     * 预警——获取内容成功
     */
    void getAlarmSuccess(WarningResultEntity result);

    /**
     * 预警——获取内容失败
     */
    void getAlarmFail(int errCode, String errMsg);
}
