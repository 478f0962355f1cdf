/*
 * Holds filter options: a type list and a specialty list that share the TypeItem shape, each item
 * with its own selected flag, and one LimitItem with low and high ints.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class DoctorGroupQueryParameterEntity extends BaseEntity {

    public DoctorGroupQueryParameterData data;


    public class DoctorGroupQueryParameterData {

        public ArrayList<TypeItem> typeList;
        public ArrayList<TypeItem> specialtyList;

        public LimitItem limit;

        public class TypeItem {
            public int id;
            public String name;
            public boolean selected;
        }

        public class LimitItem {
            public int low; //下限
            public int high; //上限
        }


    }

}
