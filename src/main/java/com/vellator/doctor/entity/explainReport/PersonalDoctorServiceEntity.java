/*
 * Holds a list of service offers, each with a name, icon, price and unit, plus a date string and
 * integer state and type codes.
 */
package com.vellator.doctor.entity.explainReport;

import com.vellator.doctor.entity.BaseEntity;

import java.util.ArrayList;

/**
 * Description:专属医生实体类
 */
public class PersonalDoctorServiceEntity extends BaseEntity {
    public ArrayList<Data> data;

    public class Data{
        public String date;
        public String icon;
        public String name;
        public int price;
        public int state;
        public int type;
        public String unit;
    }

}
