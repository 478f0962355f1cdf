/*
 * Groups WarningEntity rows under one group id, type and name, with a warning count. The
 * constructor sets those four values and leaves warningAry null. addWarningAry then either appends
 * a batch or, when the list is null or empty, adopts the passed list itself.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class WarningGroupEntity {
    private int groupId;
    private int groupType;
    private String groupName;
    /**
     * Set by the constructor or the setter only; adding warnings does not update it.
     */
    private int warningCount;
    private ArrayList<WarningEntity> warningAry;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getWarningCount() {
        return warningCount;
    }

    public void setWarningCount(int warningCount) {
        this.warningCount = warningCount;
    }

    public ArrayList<WarningEntity> getWarningAry() {
        return warningAry;
    }

    public void setWarningAry(ArrayList<WarningEntity> warningAry) {
        this.warningAry = warningAry;
    }

    /**
     * For example, with warningAry null, a call with a list of 3 stores that very list, and a
     * second call with 2 more appends to it, giving 5 in the first caller's list. warningAry1 must
     * not be null once the list has entries, since addAll is then called on it.
     */
    public void addWarningAry(ArrayList<WarningEntity> warningAry1) {
        if (warningAry != null && warningAry.size() > 0)
            warningAry.addAll(warningAry1);
        else
            warningAry = warningAry1;
    }

    /**
     * Argument order differs from the field order, with groupType coming last after warningCount;
     * both are ints, so swapping them compiles without error.
     */
    public WarningGroupEntity(int groupId, String groupName, int warningCount, int groupType) {
        super();
        this.groupId = groupId;
        this.groupName = groupName;
        this.warningCount = warningCount;
        this.groupType = groupType;
    }

}
