/*
 * Holds one page of patients. The data field has the patient list plus page number, page count,
 * page size and total count. Each PatientItem gives the patient's group, contact, favorite flag,
 * pinyin and picture.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class PatientEntity extends BaseEntity {
    public PatientData data;

    public class PatientData {
        public ArrayList<PatientItem> patientList;
        public int pageNo;
        public int pageCnt;
        public int pageSize;
        public int cnt; //总条数
    }

    public class PatientItem {
        public int groupId;
        public String userName;
        public int groupType;
        public String mobile;
        /**
         * An int rather than a boolean, so checks compare against 1.
         */
        public int favorite;// 收藏属性:0非收藏，1收藏用户
        public String infoLink;
        public String personId;// user的id
        public String pinyin; //病人姓名拼音
        public String picUrl;
    }

}
