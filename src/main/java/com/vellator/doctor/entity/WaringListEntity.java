package com.vellator.doctor.entity;

import java.util.ArrayList;

/**
 * The data of a "warningList" reply: the page count and the warning groups of this page.
 */
public class WaringListEntity {
    //总页数
    private int pageCount;
    //告警分组
    private ArrayList<WarningGroupEntity> groupAry;

    public int getPageCount() {
        return pageCount;
    }

    public ArrayList<WarningGroupEntity> getGroupAry() {
        return groupAry;
    }
}
