package com.vellator.doctor.entity;

/**
 * The data of a "VideoDetail" reply: state (1 ordered, 2 finished, 4 in service), apply time,
 * description, finish time, connect number, start time "yyyy-MM-dd HH:mm:ss" and the span in
 * minutes.
 */
public class ServiceDetailData {
    //服务状态
    private int state;
    //申请时间
    private String applyTime;
    //描述
    private String desc;
    //完成时间
    private String finishTime;
    //接通号码
    private String connectNum;
    //开始时间
    private String startTime;
    //服务时长（分钟）
    private int timeSpan;

    public int getState() {
        return state;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getConnectNum() {
        return connectNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTimeSpan() {
        return timeSpan;
    }
}
