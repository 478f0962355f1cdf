package com.vellator.doctor.entity;

/**
 * The content of a news push (type 6): the text, the page to open and its image.
 */
public class InfoPushEntity {
    //资讯内容
    private String content;
    //资讯页面地址
    private String appUrl;
    //资讯图片
    private String imgUrl;

    public String getContent() {
        return content;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
