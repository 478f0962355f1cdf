/*
 * Holds a list of InfoCategoryData entries as data, replaced as a whole through setData.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class InfoCategoryEntity extends BaseEntity {

    private  ArrayList<InfoCategoryData> data;

    public ArrayList<InfoCategoryData> getData() {
        return data;
    }

    public void setData(ArrayList<InfoCategoryData> data) {
        this.data = data;
    }
}
