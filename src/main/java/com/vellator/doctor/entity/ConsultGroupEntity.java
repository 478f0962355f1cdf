/*
 * Collects consultations under one group id and name, with a stored count that the constructor
 * sets. The consultations themselves sit in a list that addConsultAry can extend. The count is
 * never recomputed from the list, so callers keep the two in step.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class ConsultGroupEntity {

    //0所有 1待接诊 2 已接诊 3 已完成
    private int groupType;
    //分组id
    private int groupId;
    //分组名称
    private String groupName;
    //分组内的会话数量
    private int consultCount;
    //会话集合
    private ArrayList<ConsultEntity> consultAry;



    /**
     * groupType is not set here and stays 0 until setGroupType is called; the list stays null
     * until it is added or set.
     */
    public ConsultGroupEntity(int groupId, String groupName, int consultCount) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.consultCount = consultCount;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getConsultCount() {
        return consultCount;
    }

    public void setConsultCount(int consultCount) {
        this.consultCount = consultCount;
    }

    /**
     * Appends only when the held list already has items; a null or empty held list is replaced by
     * the passed list object itself. For example, holding an empty list and adding [a,b] keeps the
     * caller's list, and a later add of [c] grows that same object to [a,b,c]. consultCount is not
     * touched.
     */
    public void addConsultAry(ArrayList<ConsultEntity> consultAry) {
        if(this.consultAry != null && this.consultAry.size() > 0) {
            this.consultAry.addAll(consultAry);
        }
        else {
            this.consultAry = consultAry;
        }
    }

    public ArrayList<ConsultEntity> getConsultAry() {
        return consultAry;
    }

    public void setConsultAry(ArrayList<ConsultEntity> consultAry) {
        this.consultAry = consultAry;
    }
}
