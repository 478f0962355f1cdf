package com.vellator.doctor.entity;

/**
 * One product of the "GoodsList" reply. selected and sortLetters are set on the shop screen only.
 */
public class ProductItem {
    //商品id
    private String goodId;
    //商品名称
    private String name;
    //图标
    private String iconUrl;
    //原价
    private String price;
    //支付价格
    private String payPrice;
    //支付积分
    private String payPoint;
    //详情页面
    private String viewUrl;
    //是否选中
    private boolean selected;
    //拼音首字母
    private String sortLetters;

    public String getGoodId() {
        return goodId;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPayPoint() {
        return payPoint;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
