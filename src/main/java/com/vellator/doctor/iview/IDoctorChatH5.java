/*
 * Three request pairs: a pending count, a paged DoctorChatH5Entity.RspData result with its page
 * number, and a group's DoctorGroupData; only the chat failure carries an error code.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.DoctorChatH5Entity;
import com.vellator.doctor.entity.DoctorGroupEntity;

public interface IDoctorChatH5 {
    void getChatWaitDoSuccess(int count);
    void getChatWaitDoFail();
    void getDocChatH5Success(DoctorChatH5Entity.RspData rspData, int pageNo);
    void getDocChatH5Fail(int errorCode);
    void getGroupSuccess(DoctorGroupEntity.DoctorGroupData doctorGroupData);
    void getGroupFail();
}
