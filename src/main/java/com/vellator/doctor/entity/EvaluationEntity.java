/*
 * Holds a list of EvaluationItem entries as data, kept as the same list object passed to setData.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class EvaluationEntity extends BaseEntity{
    private ArrayList<EvaluationItem> data;

    public ArrayList<EvaluationItem> getData() {
        return data;
    }

    public void setData(ArrayList<EvaluationItem> data) {
        this.data = data;
    }
}
