/*
 * Wraps a single ConsultServiceStateQueryData as data; it stays null until setData is called.
 */
package com.vellator.doctor.entity;

public class ConsultServiceStateQueryEntity extends BaseEntity {





    private ConsultServiceStateQueryData data;

    public ConsultServiceStateQueryData getData() {
        return data;
    }

    public void setData(ConsultServiceStateQueryData data) {
        this.data = data;
    }
}
