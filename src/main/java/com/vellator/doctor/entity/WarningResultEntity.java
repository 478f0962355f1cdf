/*
 * Response wrapper whose private data field holds one WaringListEntity, exposed through a getter
 * and setter.
 */
package com.vellator.doctor.entity;

public class WarningResultEntity extends BaseEntity {
    private WaringListEntity data;

    public WaringListEntity getData() {
        return data;
    }

    public void setData(WaringListEntity data) {
        this.data = data;
    }
}
