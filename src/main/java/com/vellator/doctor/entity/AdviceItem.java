package com.vellator.doctor.entity;

/**
 * One advice a doctor sent to a patient, as the "AdviceList" reply lists it.
 */
public class AdviceItem {
    //建议内容
    private String content;
    //发送时间
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
