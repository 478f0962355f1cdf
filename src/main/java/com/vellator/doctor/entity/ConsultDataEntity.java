package com.vellator.doctor.entity;

import java.util.ArrayList;

/**
 * The data of a "ConsultList" reply: the page count and the consult groups of this page.
 */
public class ConsultDataEntity {
    //总页数
    private int pageCount;
    //会话分组
    private ArrayList<ConsultGroupEntity> groupAry;

    public int getPageCount() {
        return pageCount;
    }

    public ArrayList<ConsultGroupEntity> getGroupAry() {
        return groupAry;
    }
}
