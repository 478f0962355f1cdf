/*
 * Carries a list of categories, each an int id, a name and an index.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class CategorylistEntity extends  BaseEntity {
    public ArrayList<CategorylistData> data;

    public  class CategorylistData {
        public int id;
        public String name;
        public int index;



    }
}
