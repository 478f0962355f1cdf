package com.vellator.doctor.entity;

/**
 * One consult row of the older consult list ("ConsultList"), inside a ConsultGroupEntity.
 */
public class ConsultEntity {
    //会话id
    private int consultId;
    //服务id
    private long serviceRecordId;
    //患者id
    private String patientId;
    //患者头像
    private String imageUrl;
    //患者姓名
    private String name;
    //年龄
    private int age;
    //性别 1男 2女
    private int gender;
    //是否关注 1关注
    private int favoriteFlag;
    //最后一条消息内容
    private String content;
    //最后一条消息时间
    private String createTime;
    //日期分组文字
    private String dateText;
    //会话类型 1 2 3
    private int consultType;
    //服务项目名称
    private String itemName;
    //未读数
    private int pendingNum;

    public int getConsultId() {
        return consultId;
    }

    public long getServiceRecordId() {
        return serviceRecordId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public int getFavoriteFlag() {
        return favoriteFlag;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDateText() {
        return dateText;
    }

    public int getConsultType() {
        return consultType;
    }

    public String getItemName() {
        return itemName;
    }

    public int getPendingNum() {
        return pendingNum;
    }
}
