/*
 * Holds earnings as a total amount plus a list of entries, each with a source, a price and a time
 * string.
 */
package com.vellator.doctor.entity.explainReport;

import com.vellator.doctor.entity.BaseEntity;

import java.util.ArrayList;

/**
 * Description:我的收益实体类
 */

public class MyEarningEntity extends BaseEntity {
    public Data data;

    public class Data{
        public ArrayList<MyList> list;
        public int totalAmount;

        public class MyList{
            public String from;
            public int price;
            public String time;
        }
    }
}
