/*
 * Response wrapper whose data is a list of ProductItem directly, with no data class in between.
 * The setter stores the list as given.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class ProductListEntity extends BaseEntity {

    private ArrayList<ProductItem> data;

    public ArrayList<ProductItem> getData() {
        return data;
    }

    public void setData(ArrayList<ProductItem> data) {
        this.data = data;
    }
}
