package com.vellator.doctor.entity;

import java.io.Serializable;

/**
 * A pass-through push message. Serializable: PushActivity receives it as the extra "pushEntity".
 * The ids come as numeric strings; content of a news push (type 6) is itself an InfoPushEntity
 * JSON.
 */
public class PushEntity implements Serializable {
    //消息标识，为空的消息丢弃
    private String ut;
    //推送类型
    private int type;
    //推送内容
    private String content;
    //会话id
    private String consultId;
    //分组id
    private String groupId;
    //服务id
    private String serviceRecordId;
    //分组类型
    private String groupType;
    //患者id
    private String patientId;
    //患者详情页面
    private String userInfoLink;
    //解读报告id或资讯id
    private String id;
    //标题
    private String title;
    //机构名称
    private String hospitalName;
    //日期
    private String date;
    //是否已完成
    private boolean isFinished;
    //聊天id
    public String chatId;

    public String getUt() {
        return ut;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getConsultId() {
        return consultId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getServiceRecordId() {
        return serviceRecordId;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getUserInfoLink() {
        return userInfoLink;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getDate() {
        return date;
    }

    public boolean isFinished() {
        return isFinished;
    }
}
