package com.vellator.doctor.entity;

/**
 * The version-check ("WhyNot") data: apk address, update text, dialog title and whether the
 * update is forced.
 */
public class AppEntity {
    //安装包下载地址
    private String userDef;
    //更新说明
    private String userInfo;
    //更新标题
    private String userTitle;
    //1 强制更新，其他 可选更新
    private int userStatus;

    public String getUserDef() {
        return userDef;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public int getUserStatus() {
        return userStatus;
    }
}
