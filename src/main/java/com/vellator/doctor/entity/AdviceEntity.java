/*
 * Wraps BaseEntity with a list of AdviceItem entries, stored and returned as the same list object,
 * without copying.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class AdviceEntity extends BaseEntity{
    private ArrayList<AdviceItem> data;

    public ArrayList<AdviceItem> getData() {
        return data;
    }

    public void setData(ArrayList<AdviceItem> data) {
        this.data = data;
    }
}
