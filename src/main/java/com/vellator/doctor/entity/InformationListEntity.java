/*
 * Holds one InformationItem as data rather than a list, with a plain getter and setter.
 */
package com.vellator.doctor.entity;

public class InformationListEntity extends  BaseEntity {
    private  InformationItem data;

    public InformationItem getData() {
        return data;
    }

    public void setData(InformationItem data) {
        this.data = data;
    }
}
