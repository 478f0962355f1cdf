package com.vellator.doctor.entity;

/**
 * One service of a patient: type (1-7, the web page it opens), state (1 accepting, 2 finished,
 * 3 canceled, 4 in service), name, description, apply time and the page address.
 */
public class ServiceItem {
    //服务类型
    private int type;
    //服务状态
    private int state;
    //服务名称
    private String name;
    //服务描述
    private String desc;
    //申请时间
    private String applyTime;
    //服务页面
    private String linkUrl;

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
