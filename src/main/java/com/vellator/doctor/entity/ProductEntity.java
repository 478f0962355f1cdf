package com.vellator.doctor.entity;

/**
 * The object a chat message links to (library article, product, report, doctor group, referral,
 * phone consult, documentary...): what its card shows and what a tap opens.
 */
public class ProductEntity {
    //标题
    private String title;
    //描述
    private String desc;
    //图片
    private String picUrl;
    //点击打开的地址
    private String clickUrl;
    //价格（分）
    private String price;
    //积分
    private String point;
    //关联对象id
    private String relationId;
    //点击操作，"2" 打开视频服务
    private String clickOperate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPoint() {
        return point;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getClickOperate() {
        return clickOperate;
    }
}
