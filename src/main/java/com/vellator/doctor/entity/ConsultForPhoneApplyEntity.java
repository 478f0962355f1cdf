/*
 * Holds one application as data: a time string, a description, a disease, an int status and a list
 * of picture strings.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class ConsultForPhoneApplyEntity extends  BaseEntity {

    public Data  data;
    public class  Data
    {
        public String datetime;
        public String desc;
        public String disease;
        public int status;
        public ArrayList<String> pics;
    }
}
