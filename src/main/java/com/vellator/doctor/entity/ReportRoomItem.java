package com.vellator.doctor.entity;

/**
 * One department of the report-explanation service's doctorTypeMap. The screen writes the public
 * fields; the adapter reads the selection through isSelected().
 */
public class ReportRoomItem {
    //科室id
    public int roomid;
    //科室名称
    public String roomName;
    //是否选中
    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }
}
