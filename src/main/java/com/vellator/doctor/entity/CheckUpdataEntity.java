/*
 * Wraps one AppEntity as data on top of BaseEntity, with a plain getter and setter.
 */
package com.vellator.doctor.entity;

public class CheckUpdataEntity extends BaseEntity {
    private AppEntity data;

    public AppEntity getData() {
        return data;
    }

    public void setData(final AppEntity data) {
        this.data = data;
    }
}
