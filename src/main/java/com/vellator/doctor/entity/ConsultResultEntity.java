/*
 * Wraps one ConsultDataEntity as data; the field has package access, and other classes go through
 * the getter and setter.
 */
package com.vellator.doctor.entity;

public class ConsultResultEntity extends BaseEntity {
    ConsultDataEntity data;

    public ConsultDataEntity getData() {
        return data;
    }

    public void setData(ConsultDataEntity data) {
        this.data = data;
    }
}
